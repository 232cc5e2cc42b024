/*
 * Verifies the splash screen's fullscreen flags and background, and the timing of its hand-off to
 * the main activity. The Robolectric main looper runs on a paused clock that the tests move
 * forward by hand, so the delayed start fires only when idleFor reaches its delay.
 */
package com.pritatec.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.pritatec.fsjymnq.mi.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
	@Test
	public void showsSpHidesNavigationAndStartsMainAfter3000ms() {
		// Only create is run, which is enough to set the flags and the content.
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
		int flags = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
		// Masking ignores other visibility bits and requires just these three.
		assertEquals(flags, splash.getWindow().getDecorView().getSystemUiVisibility() & flags);
		View shown = ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(R.drawable.sp, shadowOf(shown.getBackground()).getCreatedFromResId());

		ShadowActivity shadow = shadowOf(splash);
		// Idling 2999 ms and then 1 ms pins the delay at exactly 3000 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2999));
		// peek leaves the intent in place, while getNextStartedActivity below consumes it.
		assertNull(shadow.peekNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		assertEquals(MyMainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void backWithinThreeSecondsStartsNothing() {
		ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
		controller.get().onBackPressed();
		controller.pause().stop().destroy();
		// The full delay passes only after destroy, so a start that was still pending would show
		// up here.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
		assertNull(shadowOf(controller.get()).peekNextStartedActivity());
	}
}
