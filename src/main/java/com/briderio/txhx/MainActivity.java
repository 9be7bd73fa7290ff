/*
 * Acts as a full-screen splash screen. onCreate shows the main layout and posts OpenMenuTask on a
 * Handler with a 2000 ms delay. When the task runs, it starts memus and finishes this activity, so
 * back does not return here.
 */
package com.briderio.txhx;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

public class MainActivity extends Activity {
	Handler handler;
	@Override
	public void onCreate(Bundle savedInstanceState) {ADRTLogCatReader.onContext(this,"com.aide.ui");
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because window features are fixed once content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.main);
		handler = new Handler();
		// After 2000 ms, OpenMenuTask opens the main menu.
		handler.postDelayed(new OpenMenuTask(), 2000);
	}
	
	@Override
	protected void onDestroy() {
		// Leaving the splash before the delay ends must not open the menu.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}
	
	class OpenMenuTask implements Runnable {
		private final MainActivity mainActivity =
			MainActivity.this;

		public void run() {
			mainActivity.startActivity(new Intent(mainActivity,memus.class));				
			
			mainActivity.finish();

		}
	}

	

}
