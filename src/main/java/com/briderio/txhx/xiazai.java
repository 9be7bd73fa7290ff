/*
 * Uses the same WebView setup as EebViewActivity plus a DownloadListener. When the page starts a
 * download, the listener picks a file name, points a DownloadManager request at the maps folder on
 * external storage and shows a toast with that name.
 */
package com.briderio.txhx;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.app.DownloadManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import java.io.File;

/**
 * Shows the site like EebViewActivity; a file that the page offers is downloaded into the
 * rusted_warfare_maps folder that memus makes.
 */
public class xiazai extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {ADRTLogCatReader.onContext(this,"com.aide.ui");
		super.onCreate(savedInstanceState);
		WebView webView = new WebView(this);
		webView.setWebViewClient(new WebViewClient());
		// Registered before loadUrl, so a download the page triggers is handled from the start.
		webView.setDownloadListener(new MapDownloadListener());
		setContentView(webView);
		webView.loadUrl(EebViewActivity.SITE);
	}

	class MapDownloadListener implements DownloadListener {
		private final xiazai activity = xiazai.this;
		public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
			// Prefers the Content-Disposition name, then falls back to the URL and MIME type; for
			// example, attachment; filename="island.tmx" gives island.tmx.
			String name = URLUtil.guessFileName(url, contentDisposition, mimetype);
			// The path is resolved against external storage on every download, so it follows any
			// change to that directory.
			File file = new File(Environment.getExternalStorageDirectory().getPath() + "/" + memus.MAPS_FOLDER, name);
			DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
			// Sets the exact target file instead of the download manager's default location.
			request.setDestinationUri(Uri.fromFile(file));
			((DownloadManager)activity.getSystemService(DOWNLOAD_SERVICE)).enqueue(request);
			Toast.makeText(activity, "正在下载 " + name, Toast.LENGTH_LONG).show();
		}
	}
}
