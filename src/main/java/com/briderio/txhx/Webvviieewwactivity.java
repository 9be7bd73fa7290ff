/*
 * Shows a full-screen screen from the webvviieeww layout with two buttons. initButtons, called
 * from onCreate after setContentView, wires webvviieewwButton1 to start EebViewActivity and
 * webvviieewwButton2 to start BaoSue. Neither listener finishes this activity, so back returns
 * here.
 */
package com.briderio.txhx;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

public class Webvviieewwactivity extends Activity {
	private Button eebViewButton;
	private Button baoSueButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {ADRTLogCatReader.onContext(this,"com.aide.ui");
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.webvviieeww);
		initButtons();
	}
	/**
	 * Must run after setContentView, since findViewById finds nothing before the layout is set and
	 * the setOnClickListener calls would then throw.
	 */
	public void initButtons()
	{
	  eebViewButton=findViewById(R.id.
		webvviieewwButton1);
	  baoSueButton=findViewById(R.id.
		webvviieewwButton2);
	  eebViewButton.setOnClickListener(new OpenEebViewListener());
	  baoSueButton.setOnClickListener(new OpenBaoSueListener());
	}
	
	class OpenEebViewListener implements View.OnClickListener {
		private final Webvviieewwactivity activity =
			Webvviieewwactivity.this;
		public void onClick(View view) {
			activity.startActivity(new Intent(activity,EebViewActivity.class));				
		}
	}	
	
	class OpenBaoSueListener  implements View.OnClickListener {
		private final  Webvviieewwactivity activity =
			 Webvviieewwactivity.this;
		public void onClick(View view) {
			activity.startActivity(new Intent(activity,BaoSue.class));				
		}
	}	
}
