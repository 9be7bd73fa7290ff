/*
 * Builds a bare WebView in code, with no layout file, and loads SITE in it.
 */
package com.briderio.txhx;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the site in a WebView that fills the screen; its WebViewClient keeps links inside it.
 */
public class EebViewActivity extends Activity {
	/**
	 * BaoSue and xiazai use this too, so all three screens open the same address.
	 */
	public static final String SITE = "https://rustedwarfare.com/";

	@Override
	protected void onCreate(Bundle savedInstanceState) {ADRTLogCatReader.onContext(this,"com.aide.ui");
		super.onCreate(savedInstanceState);
		WebView webView = new WebView(this);
		// Without a WebViewClient, a tapped link would be handed to an outside browser.
		webView.setWebViewClient(new WebViewClient());
		setContentView(webView);
		webView.loadUrl(SITE);
	}
}
