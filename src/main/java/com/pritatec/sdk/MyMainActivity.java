/*
 * Concrete game activity that starts middleClass after the base setup and forwards resume, pause,
 * destroy, activity results and the back key to it. Every method of the callback it passes is
 * empty. When the package name does not end in "mi", it also adds a small support button that
 * opens a dialog.
 */
package com.pritatec.sdk;

import a.b.c.MiddleOnCallBack;
import a.b.c.middleClass;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;

import com.pritatec.fsjymnq.mi.R;

public class MyMainActivity extends ImplBasePluginMainActivity {
	/**
	 * Both methods are empty, so exit or other results reported by middleClass have no effect
	 * here.
	 */
	MiddleOnCallBack onCallBack = new MiddleOnCallBack() {
	@Override
	public void ExitGame(boolean isexit) {
	};

	@Override
	public void FiveOnSet(String info, boolean isCan) {
	};
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		Log.d("==========onCreate", "onCreate...");
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		// init runs after super.onCreate, so the base class has already made its native
		// registration calls.
		middleClass.getInstance().init(this,this, true, false);
		Log.d("====000==", "onCreate...");

		// For a package name ending in "mi", the support button is never added.
		if(!getPackageName().endsWith("mi")){
			Log.d("====000==", "onCreate...11111");
		addBtn();
		}
	}

	@Override
	public void onRestart() {
		super.onRestart();
	}

	@Override
	public void onResume() {
		super.onResume();
		middleClass.getInstance().onResume(this,onCallBack);
	}

	@Override
	public void onPause() {
		super.onPause();
		middleClass.getInstance().onPause(this,onCallBack);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		middleClass.getInstance().onDestroy(onCallBack);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		Log.d("==========退出", "keyCode:" + keyCode);
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// otherExit is called, and the back event is still passed to super, which forwards it
			// to Unity.
			middleClass.getInstance().otherExit(onCallBack);
		}
		return super.onKeyDown(keyCode, event);
	}

	public void addBtn() {
		Button mButton = new Button(this);
		FrameLayout.LayoutParams mButtonParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		// Sizes and margins are raw pixels, not dp, so the 80×80 button looks smaller on denser
		// screens.
		mButton.setBackgroundResource(R.drawable.kefu);
		mButtonParams.gravity = Gravity.LEFT | Gravity.BOTTOM;
		mButtonParams.leftMargin = 20;
		mButtonParams.bottomMargin = 20;
		mButtonParams.height = 80;
		mButtonParams.width = 80;
		addContentView(mButton, mButtonParams);
		mButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Log.d("====000==", "onCreate...3333");
				setDialog();
			}
		});
	}

	void setDialog() {
		// With setCancelable(false), only the OK button closes the dialog; its null listener
		// leaves only the default dismiss.
		AlertDialog alertDialog = new AlertDialog.Builder(this).setTitle("客服联系").setCancelable(false)
				.setPositiveButton("OK", null).setMessage("尊敬的玩家，您好，如果您有任何疑问或者投诉，请致电联系我们，我们将竭诚为您解答和服务。\n"
						+ " 客服邮箱：service@support.example\n" + " 办公时间：08:00-19:00 (全年)")
				.create();
		alertDialog.show();
	}


	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// super.onActivityResult is not called; results go only to middleClass.
		middleClass.getInstance().onActivityResult(requestCode, resultCode, data);
	}

}
