/*
 * Runs a full-screen menu screen. onCreate shows the menu layout and binds three buttons to
 * listeners that start Ljlei, Webvviieewwactivity and xiazai. It then makes sure a maps folder
 * exists at the root of external storage and reports the result by toast. The options item 退出
 * finishes at once. The back key instead opens a CustomDialog whose confirm listener dismisses it
 * and finishes, and whose cancel listener only dismisses it.
 */
package com.briderio.txhx;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import java.io.File;

public class memus extends Activity {
	/**
	 * Appended to the external storage path in makeMapsFolder; renaming it makes the screen create
	 * a new folder and ignore any existing one.
	 */
	static final String MAPS_FOLDER = "rusted_warfare_maps";
	private Button aboutButton;
	private Button downloadButton;
	private Button webMenuButton;
	private File storageDir;
	private File mapsFolder;
	private String storagePath;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {ADRTLogCatReader.onContext(this,"com.aide.ui");
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.menu);
		initButtons();
		makeMapsFolder();
	}
	
	public void initButtons()
	{aboutButton=findViewById(R.id.menuButton1);
		aboutButton.setOnClickListener(new OpenAboutListener());
		webMenuButton=findViewById(R.id.
		menuButton2);
		webMenuButton.setOnClickListener(new OpenWebMenuListener());
		downloadButton=findViewById(R.id.menuButton3);	
		downloadButton.setOnClickListener(new OpenDownloadListener());
    }
	@Override
	public boolean onCreateOptionsMenu(Menu menu){
		menu.add(0,1,0,"退出");
		return super.onCreateOptionsMenu(menu);
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item){
		switch(item.getItemId()){
			// Id 1 is the only item added in onCreateOptionsMenu.
			case 1:
				finish();
				break;
		}
		return super.onOptionsItemSelected(item);
	}
	
	/**
	 * Only KEYCODE_BACK is intercepted; other keys get Activity's default handling.
	 */
	public boolean onKeyDown(int code, KeyEvent event) {
		if (code == KeyEvent.KEYCODE_BACK) {
			
			CustomDialog.Builder builder = new CustomDialog.Builder(this);
			builder.setMessage("确认退出应用？");
			builder.setTitle("确认退出");
			builder.setPositiveButton("确定", new ConfirmExitListener());
			builder.setNegativeButton("取消",new CancelExitListener());
			
			builder.create().show();
			// consume the back key so the activity waits for the dialog's answer
			return true;
			}
				
		return super.onKeyDown(code, event);
	}
	
	public void makeMapsFolder()
	{   storageDir=Environment.getExternalStorageDirectory();
		storagePath= storageDir.getPath();
		
		// Example: if getPath returns /storage/emulated/0, the folder is
		// /storage/emulated/0/rusted_warfare_maps.
		mapsFolder=new File(storagePath+"/"+MAPS_FOLDER);
		if(!mapsFolder.exists())
		{
			// mkdir creates only the last path element, so it returns false if the storage root is
			// missing or not writable, and the failure toast is shown.
			if(mapsFolder.mkdir())
				Toast.makeText(this,"储存地图文件夹创建成功",Toast.LENGTH_LONG).show();
			else
				Toast.makeText(this,"储存地图文件夹创建失败",Toast.LENGTH_LONG).show();
		}
		else{
			// Shown on each onCreate after the folder has been created once.
			Toast.makeText(this,"放置地图文件夹存在",Toast.LENGTH_LONG).show();
		}
	}

	class OpenAboutListener implements View.OnClickListener {
	private final memus activity =
	memus.this;
	public void onClick(View view) {
	activity.startActivity(new Intent(activity,
	Ljlei.class));				
	}
	}	
	
	class OpenWebMenuListener
	implements View.OnClickListener {
	private final memus activity =
	memus.this;
	public void onClick(View view) {
	activity.startActivity(new Intent(activity,
	Webvviieewwactivity.class));		
	}
	}	
	class OpenDownloadListener
	implements View.OnClickListener {
	private final memus activity =
	memus.this;
	public void onClick(View view) {
	activity.startActivity(new Intent(activity,
	xiazai.class));			
	}
}	
	
	
	class DismissDialogListener implements  DialogInterface.OnClickListener {
		private final memus activity =
			memus.this;
		public void onClick(DialogInterface dialog, int i) {
			
			dialog.dismiss();
		}
	}	
	
	class tuichu implements DialogInterface.OnClickListener
	{
		private final memus activity =
			memus.this;
		public void onClick(DialogInterface dialog, int i) {
			activity.finish();
			}
		}

	class ConfirmExitListener implements  DialogInterface.OnClickListener {
		private final memus activity =
			memus.this;
		public void onClick(DialogInterface dialog, int i) {
			
			
			// Dismissing first removes the dialog window before the activity that owns it is
			// finished.
			dialog.dismiss();
			activity.finish();
		}
	}	
	
	class CancelExitListener implements
	DialogInterface.OnClickListener {
		private final memus activity =
			memus.this;
		public void onClick(DialogInterface dialog, int i) {
			dialog.dismiss();
		}
	}	


}
