/*
 * Launch screen that hides the system bars and picks its splash view from the package-name suffix.
 * After 3000 ms it opens MyMainActivity and finishes itself.
 */
package com.pritatec.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;

import com.pritatec.fsjymnq.mi.R;

public class SplashActivity extends Activity {

	private final Handler mHandler = new Handler();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hideNavigationBar();
		// Checks run in order. A name ending in neither suffix gets a full-screen frame built in
		// code with the sp drawable as background.
		if (getPackageName().endsWith("huawei")) {
			setContentView(R.layout.activity_splash1);
		}
		else if (getPackageName().endsWith("gamecenter")) {
			setContentView(R.layout.activity_splash_oppo3);
		} 
		else {
			FrameLayout splashView = new FrameLayout(this);
			FrameLayout.LayoutParams splashParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,
					LayoutParams.MATCH_PARENT);
			splashView.setBackgroundResource(R.drawable.sp);
			addContentView(splashView, splashParams);
		}
		// This uses the main thread's looper. The post is removed in onDestroy, so leaving the splash
		// within 3000 ms starts nothing.
		mHandler.postDelayed(new Runnable() {

			@Override
			public void run() {
				gotoMainActivity();
			}
		}, 3000);
	}

	@Override
	protected void onDestroy() {
		mHandler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	private void gotoMainActivity() {
		Intent intent = new Intent(this, MyMainActivity.class);
		startActivity(intent);
		// finish removes the splash from the back stack, so Back in the game does not return here.
		finish();
	}

	 public void hideNavigationBar() {  
	        int uiOptions;  
	        // Both branches set the same layout and hide flags. Only API 19+ adds
	        // IMMERSIVE_STICKY, so the bars hide again after a swipe; older versions use
	        // LOW_PROFILE.
	        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) { // 4.4 以上  
	            uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
	                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
	                    | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;  
	        } else {  
	            // 低版本  
	            uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
	                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
	                    | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LOW_PROFILE;  
	        }  
	        getWindow().getDecorView().setSystemUiVisibility(uiOptions);  
	  
	    }  
}
