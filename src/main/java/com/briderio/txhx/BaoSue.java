/*
 * Fires an ACTION_VIEW intent for EebViewActivity.SITE and finishes at once, so this activity
 * never shows a screen of its own and back skips it.
 */
package com.briderio.txhx;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Hands the site to the phone's browser and closes.
 */
public class BaoSue extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {ADRTLogCatReader.onContext(this,"com.aide.ui");
		super.onCreate(savedInstanceState);
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(EebViewActivity.SITE)));
		finish();
	}
}
