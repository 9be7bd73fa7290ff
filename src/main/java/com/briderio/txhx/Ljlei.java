/*
 * Shows the kfjc layout with one button that closes this screen, and adds a single options-menu
 * item that shows a long toast naming the author.
 */
package com.briderio.txhx;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

public class Ljlei extends Activity {
	private Button exitButton;
	@Override
	protected void onCreate(Bundle savedInstanceState) {ADRTLogCatReader.onContext(this,"com.aide.ui");
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.kfjc);
		exitButton=findViewById(R.id.kfjcButton1);
		exitButton.setOnClickListener(new ExitButtonListener());
	}
	
/**
 * Binds to the enclosing Ljlei instance, so each click finishes the screen that registered it.
 */
class ExitButtonListener implements View.OnClickListener {
	private final Ljlei activity = Ljlei.this;
	public void onClick(View view) {
		activity.finish();
	}
}
	@Override
	public boolean onCreateOptionsMenu(Menu menu){
		// Group 0, item id 1, order 0; onOptionsItemSelected matches on id 1, so the two values
		// must change together.
		menu.add(0,1,0,"关于作者");
		return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item){
		switch(item.getItemId()){
			case 1:
				Toast.makeText(this,"作者:示例作者",Toast.LENGTH_LONG).show();
				break;
		}
		// Returns the superclass result, so any other item id gets the default handling.
		return super.onOptionsItemSelected(item);
	}
	
}
