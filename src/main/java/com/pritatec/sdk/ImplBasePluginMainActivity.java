/*
 * Unity activity that bridges native game code to an ad layer and to Android assets. Native code
 * calls onJniCall from any thread; the id is posted to a main-thread Handler and handled in
 * callJava. That shows either a rewarded video, reported back through the native onACB, or an
 * interstitial. attachBaseContext calls mInit before onCreate calls mRegister and then
 * registerCallBack(this). The class also returns PNG bytes from assets and maps a fixed set of
 * English UI strings to Chinese.
 */
package com.pritatec.sdk;

import a.b.c.MiddleADCallBack;
import a.b.c.middleClass;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Window;
import android.widget.Toast;

import com.unity3d.player.UnityPlayerActivity;

import java.io.InputStream;

public class ImplBasePluginMainActivity extends UnityPlayerActivity implements JniBridge{
    //积木事件接口
    private native void mInit(Context context);
	private native void mRegister(Application application);

    //loadlibary
    static{
        // The static block runs when the class loads, before attachBaseContext, so every native
        // method declared here is bound before its first call.
        System.loadLibrary("game");
    }

    private static final long CLICK_INTERVAL = 500;
	/**
	 * The field is static, so the debounce is shared by all instances. It is updated only when a
	 * call is accepted: with calls at 1000, 1300 and 1600 ms, 1300 is rejected (300 < 500) and
	 * 1600 passes (600 since 1000).
	 */
	private static long mLastClickTime = 0;
	protected static boolean isFastClick() {
		long curTime = System.currentTimeMillis();
		if (curTime - mLastClickTime < CLICK_INTERVAL) {
			return true;
		}
		mLastClickTime = curTime;
		return false;
	}

	public void callJava(String position) {
		Log.d("unityShowAd", "position :" + position);
		// A null position throws here; only this exact string takes the rewarded path.
		if (position.equals("videoeverything")) {
			// A rewarded request within 500 ms of the last accepted one is dropped silently, and
			// native code gets no onACB.
			if (isFastClick()) {
				return;

			} else
			middleClass.getInstance().Video(true, new MiddleADCallBack() {

					@Override
					public void ADreward(boolean isVideoPlayerCompletion) {
						Log.d("======>>>>", "position2:" + position);
						// onACB runs only on completion, so an incomplete video sends nothing back
						// to native code.
						if (isVideoPlayerCompletion) {
							Log.d("======>>>>", "isReward:" + isVideoPlayerCompletion);
							onACB(position, isVideoPlayerCompletion);
						}
					}
				});
		} else {
			// Any other position string shows an interstitial instead.
			middleClass.getInstance().InsertAD(false);
		}
	}

	public ImplBasePluginMainActivity() {}

    public byte[] onReadPNG(String fileName) {
        try {
			InputStream is = getResources().getAssets().open("set_png/" + fileName + ".png");
			// The buffer is sized from available() and filled by a single read. On any exception
			// the method returns null, so the native caller must handle null.
			byte[] bytes = new byte[is.available()];
			Log.e("mili_image", fileName);
			is.read(bytes);
			is.close();
			return bytes;
		} catch (Exception e) {
			Log.e("mili_image", "cant find " + fileName);
			return null;
		}
    }

	/**
	 * Matching is exact and case-sensitive; any text without a match is returned unchanged.
	 */
	public String onTranslate(String text) {
		Log.e("mili_font", text);
		if (text.equals("Room Smash")) return "开始游戏";
		if (text.equals("Settings")) return "设置";
		if (text.equals("Graphics")) return "画面质量";
		if (text.equals("Sound Off")) return "声音 关";
		if (text.equals("Sound On")) return "声音 开";
		if (text.equals("Main Menu")) return "主目录";
		if (text.equals("Exit")) return "退出";
		if (text.equals("Reloading")) return "换弹";
		return text;
	}

	public native void onACB(String position, boolean isReward);

	public void onJniCall(String id){
		Message message = new Message();
		message.what = HANDLER_MSG_CALLJAVA;
		message.obj = id;
		handler.sendMessage(message);
	}

 	static final int HANDLER_MSG_CALLJAVA = 1000;

	// Native calls are forwarded to the main thread before being handled
	final Handler handler = new Handler(Looper.getMainLooper())
	{
		public void handleMessage(Message msg)
		{
			switch (msg.what)
			{
				case HANDLER_MSG_CALLJAVA:
					callJava((String) msg.obj);
					break;
			}
			super.handleMessage(msg);
		}
	};

	@Override
	public void attachBaseContext(Context ctx) {
		super.attachBaseContext(ctx);
		// mInit gets the context only after super has attached it.
		mInit(ctx);
	}

	public void printmesg(String msg) {
		Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
	}

	//-------------------生命周期回调------------------
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		//app init
		mRegister(getApplication());
		// This runs after super.onCreate and mRegister, so native code gets the activity once the
		// Unity player exists.
		registerCallBack(this);
	}

	public native void registerCallBack(Object main);

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Every key event goes straight to the Unity player, whatever the keyCode.
		return mUnityPlayer.injectEvent(event);
	}
}
