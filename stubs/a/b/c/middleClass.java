package a.b.c;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Stand-in for the ad layer: it shows no ads, logs each call under one tag, and reports every
 * video as watched to the end.
 */
public class middleClass {
	static final String TAG = "middleClass";
	private static final middleClass instance = new middleClass();

	public static middleClass getInstance() {
		return instance;
	}

	public void init(Activity activity, Context context, boolean a, boolean b) {
		Log.d(TAG, "init " + activity.getClass().getSimpleName() + " " + a + " " + b);
	}

	public void Video(boolean a, MiddleADCallBack callBack) {
		Log.d(TAG, "Video " + a);
		callBack.ADreward(true);
	}

	public void InsertAD(boolean a) {
		Log.d(TAG, "InsertAD " + a);
	}

	public void onResume(Activity activity, MiddleOnCallBack callBack) {
		Log.d(TAG, "onResume " + callBack);
	}

	public void onPause(Activity activity, MiddleOnCallBack callBack) {
		Log.d(TAG, "onPause " + callBack);
	}

	public void onDestroy(MiddleOnCallBack callBack) {
		Log.d(TAG, "onDestroy " + callBack);
	}

	public void otherExit(MiddleOnCallBack callBack) {
		Log.d(TAG, "otherExit " + callBack);
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		Log.d(TAG, "onActivityResult " + requestCode + " " + resultCode);
	}
}
