/*
 * Robolectric tests drive each screen through its lifecycle and check what it starts, shows or
 * queues: the splash timing, maps folder creation, menu buttons, the back-confirm dialog, the
 * about screen, the web screens and the map download path. Helpers start activities, read the next
 * started intent and find the WebView that a screen set as its content.
 */
package com.briderio.txhx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * Mirrors the path xiazai downloads into, built from whatever external storage directory is
	 * current at the time of the call.
	 */
	private static File maps() {
		return new File(Environment.getExternalStorageDirectory(), "rusted_warfare_maps");
	}

	/**
	 * setup() runs create, start and resume, so onCreate side effects such as toasts have already
	 * happened when it returns.
	 */
	private static <T extends Activity> T start(Class<T> type) {
		return Robolectric.buildActivity(type).setup().get();
	}

	private static void assertStarted(Activity from, Class<?> type) {
		// getNextStartedActivity removes the intent it returns, so consecutive checks see
		// successive launches.
		assertEquals(type.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
	}

	private static void assertButtonOpens(Activity from, int button, Class<?> type) {
		from.findViewById(button).performClick();
		assertStarted(from, type);
	}

	@Test
	public void launcherShowsSplashThenOpensMenu() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.briderio.txhx");
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		MainActivity splash = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		assertTrue((splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		// Nothing is started at once; the menu launch is delayed.
		assertNull(shadowOf(splash).getNextStartedActivity());
		// Advancing the main looper by two seconds runs the delayed launch.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertStarted(splash, memus.class);
		assertTrue(splash.isFinishing());
	}

	@Test
	public void menuMakesMapsFolderOnceThenFindsIt() {
		// Relies on Robolectric giving each test a fresh external storage directory.
		assertFalse(maps().exists());
		start(memus.class);
		assertTrue(maps().isDirectory());
		assertEquals("储存地图文件夹创建成功", ShadowToast.getTextOfLatestToast());
		start(memus.class);
		assertEquals("放置地图文件夹存在", ShadowToast.getTextOfLatestToast());

		// Moves external storage to a path that does not exist, so creating the maps folder there
		// is expected to fail. From here on, maps() resolves under that new directory.
		ShadowEnvironment.setExternalStorageDirectory(new File(maps(), "unmounted/sdcard").toPath());
		start(memus.class);
		assertFalse(maps().exists());
		assertEquals("储存地图文件夹创建失败", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void menuButtonsOpenTheirScreensAndMenuItemCloses() {
		memus menu = start(memus.class);
		assertButtonOpens(menu, R.id.menuButton1, Ljlei.class);
		assertButtonOpens(menu, R.id.menuButton2, Webvviieewwactivity.class);
		assertButtonOpens(menu, R.id.menuButton3, xiazai.class);
		// Menu item id 1 finishes the menu.
		shadowOf(menu).clickMenuItem(1);
		assertTrue(menu.isFinishing());
	}

	private static Dialog pressBack(memus menu) {
		// A true result means memus consumed the back key instead of finishing.
		assertTrue(menu.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		return dialog;
	}

	@Test
	public void backAsksBeforeQuitting() {
		memus menu = start(memus.class);
		Dialog dialog = pressBack(menu);
		assertEquals("确认退出", ((TextView)dialog.findViewById(R.id.title)).getText().toString());
		assertEquals("确认退出应用？", ((TextView)dialog.findViewById(R.id.message)).getText().toString());
		TextView cancel = (TextView)dialog.findViewById(R.id.negativeButton);
		assertEquals("取消", cancel.getText().toString());
		cancel.performClick();
		assertFalse(dialog.isShowing());
		// Cancel closes only the dialog; the menu stays open.
		assertFalse(menu.isFinishing());

		// A second back press must show the dialog again, this time to test the confirm button.
		dialog = pressBack(menu);
		TextView confirm = (TextView)dialog.findViewById(R.id.positiveButton);
		assertEquals("确定", confirm.getText().toString());
		confirm.performClick();
		assertFalse(dialog.isShowing());
		assertTrue(menu.isFinishing());
	}

	@Test
	public void aboutShowsAuthorAndReturns() {
		Ljlei about = start(Ljlei.class);
		shadowOf(about).clickMenuItem(1);
		assertEquals("作者:示例作者", ShadowToast.getTextOfLatestToast());
		about.findViewById(R.id.kfjcButton1).performClick();
		assertTrue(about.isFinishing());
	}

	@Test
	public void webScreenOpensInAppViewAndBrowser() {
		Webvviieewwactivity web = start(Webvviieewwactivity.class);
		assertButtonOpens(web, R.id.webvviieewwButton1, EebViewActivity.class);
		assertButtonOpens(web, R.id.webvviieewwButton2, BaoSue.class);

		EebViewActivity inApp = start(EebViewActivity.class);
		// The shadow records the last URL passed to loadUrl, which must be SITE.
		assertEquals(EebViewActivity.SITE, shadowOf(webView(inApp)).getLastLoadedUrl());

		BaoSue browse = start(BaoSue.class);
		Intent browser = shadowOf(browse).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		assertEquals(EebViewActivity.SITE, browser.getDataString());
		assertTrue(browse.isFinishing());
	}

	private static WebView webView(Activity activity) {
		// setContentView(view) places the view as the first child of android.R.id.content, which
		// is how EebViewActivity and xiazai install their WebView.
		return (WebView)((ViewGroup)activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	@Test
	public void downloadScreenQueuesMapIntoMapsFolder() {
		xiazai download = start(xiazai.class);
		WebView page = webView(download);
		assertEquals(EebViewActivity.SITE, shadowOf(page).getLastLoadedUrl());
		// Calls the listener directly, as the page would; the Content-Disposition header supplies
		// the name island.tmx.
		shadowOf(page).getDownloadListener().onDownloadStart("https://rustedwarfare.com/maps/island.tmx", "", "attachment; filename=\"island.tmx\"", "application/octet-stream", 10);
		DownloadManager manager = (DownloadManager)download.getSystemService(Activity.DOWNLOAD_SERVICE);
		// Exactly one request is queued per download event.
		assertEquals(1, shadowOf(manager).getRequestCount());
		// The destination must be maps/island.tmx, which proves both that the name comes from the
		// header and that the folder comes from current storage.
		assertEquals(new File(maps(), "island.tmx").getPath(), shadowOf(shadowOf(manager).getRequest(0)).getDestination().getPath());
		assertEquals("正在下载 island.tmx", ShadowToast.getTextOfLatestToast());
	}
}
