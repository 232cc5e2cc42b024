/*
 * Checks MyMainActivity against the stubbed ad layer and Unity player by reading what those stubs
 * log under their tags, plus toasts and dialogs from Robolectric shadows. Each test gets a fresh
 * activity that the field initialisers create, start and resume, so the middleClass log always
 * begins with init and then onResume. Most tests slice those entries off with subList before
 * comparing.
 */
package com.pritatec.sdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;

import com.pritatec.fsjymnq.mi.R;
import com.unity3d.player.UnityPlayer;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyMainActivityTest {
	final ActivityController<MyMainActivity> controller = Robolectric.buildActivity(MyMainActivity.class).setup();
	final MyMainActivity activity = controller.get();

	/** What reached a stand-in, as it logged it. */
	static List<String> logged(String tag) {
		List<String> messages = new ArrayList<>();
		// Robolectric clears ShadowLog between tests, so the list holds only this test's entries.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}

	ViewGroup content() {
		return activity.findViewById(android.R.id.content);
	}

	@Test
	public void createsUnityPlayerAndInitsAdLayerWithoutSupportButton() {
		assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertEquals(1, content().getChildCount());
		assertTrue(content().getChildAt(0) instanceof UnityPlayer);
		assertTrue(logged("middleClass").contains("init MyMainActivity true false"));
	}

	@Test
	public void rewardedVideoReachesGameAndFastSecondRequestIsIgnored() {
		activity.onJniCall("videoeverything");
		activity.onJniCall("videoeverything");
		// Idling runs anything onJniCall posted to the main looper before the log is read.
		shadowOf(Looper.getMainLooper()).idle();
		List<String> calls = logged("middleClass");
		// Entry 0 is init and entry 1 is onResume, so subList(2) keeps only the video calls; one
		// entry after two requests shows the second was dropped.
		assertEquals(List.of("Video true"), calls.subList(2, calls.size()));
		// The stub always reports ADreward(true), and the toast carries the id that asked for the
		// reward.
		assertEquals("reward: videoeverything", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void otherIdShowsInsertAd() {
		activity.onJniCall("pause");
		shadowOf(Looper.getMainLooper()).idle();
		List<String> calls = logged("middleClass");
		// Any id other than videoeverything leads to InsertAD with false.
		assertEquals(List.of("InsertAD false"), calls.subList(2, calls.size()));
	}

	@Test
	public void readsPngAssetOrNull() throws Exception {
		// Robolectric serves assets from src/test/assets, so the bare name "icon" must resolve to
		// set_png/icon.png.
		assertArrayEquals(Files.readAllBytes(Paths.get("src/test/assets/set_png/icon.png")), activity.onReadPNG("icon"));
		// A missing asset yields null rather than an exception.
		assertNull(activity.onReadPNG("missing"));
	}

	@Test
	public void translatesTheEightLabelsExactly() {
		String[] labels = {"Room Smash", "Settings", "Graphics", "Sound Off", "Sound On", "Main Menu", "Exit", "Reloading"};
		String[] chinese = {"开始游戏", "设置", "画面质量", "声音 关", "声音 开", "主目录", "退出", "换弹"};
		for (int i = 0; i < labels.length; i++) {
			assertEquals(chinese[i], activity.onTranslate(labels[i]));
		}
		// Matching is case-sensitive, and unknown text comes back unchanged.
		assertEquals("settings", activity.onTranslate("settings"));
	}

	@Test
	public void printmesgShowsToast() {
		activity.printmesg("hello");
		assertEquals("hello", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void lifecycleReachesAdLayerWithOneCallback() {
		// Called directly, so it is logged between setup's onResume and the pause below.
		activity.onActivityResult(7, 1, null);
		controller.pause().stop().destroy();
		List<String> calls = logged("middleClass");
		String callBack = activity.onCallBack.toString();
		// subList(1) drops only init; the same onCallBack object reaches resume, pause and
		// destroy, and stop logs nothing.
		assertEquals(List.of("onResume " + callBack, "onActivityResult 7 1", "onPause " + callBack,
				"onDestroy " + callBack), calls.subList(1, calls.size()));
	}

	@Test
	public void backReachesAdLayerThenUnityOtherKeysOnlyUnity() {
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		KeyEvent a = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A);
		// Back reaches the ad layer's otherExit and then Unity, while A reaches only Unity, and
		// both return true.
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_A, a));
		List<String> calls = logged("middleClass");
		assertEquals(List.of("otherExit " + activity.onCallBack), calls.subList(2, calls.size()));
		assertEquals(List.of("injectEvent " + back, "injectEvent " + a), logged("UnityPlayer"));
	}

	@Test
	public void supportButtonOpensContactDialogClosedOnlyByOk() {
		activity.addBtn();
		// Child 0 is the UnityPlayer, so the added button sits at index 1.
		Button button = (Button) content().getChildAt(1);
		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) button.getLayoutParams();
		assertEquals(80, params.width);
		assertEquals(80, params.height);
		assertEquals(Gravity.LEFT | Gravity.BOTTOM, params.gravity);
		assertEquals(R.drawable.kefu, shadowOf(button.getBackground()).getCreatedFromResId());

		button.performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		ShadowAlertDialog shadow = shadowOf(dialog);
		assertEquals("客服联系", shadow.getTitle().toString());
		assertTrue(shadow.getMessage().toString().contains("客服邮箱：service@support.example"));
		assertEquals("OK", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		// Not cancelable, so back or an outside touch leave it open and only OK closes it.
		assertFalse(shadow.isCancelable());
	}
}
