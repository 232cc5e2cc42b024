/*
 * Runs the splash screen under Robolectric, moves the main looper's clock forward 3000 ms so the
 * splash's delayed start fires, then builds the main activity from the intent it captured and
 * prints both view trees. The two print overloads work together: the activity form finds the
 * content view, and the view form prints each view's class, size and background drawable name,
 * then recurses into children with a deeper indent.
 */
package com.pritatec.sdk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as the launcher does and prints each screen: mvn -q test -Dtest=Launch */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void start() {
		Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		print(splash);
		// 3000 ms is the splash delay; SplashActivityTest shows nothing is started at 2999 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
		Intent next = shadowOf(splash).getNextStartedActivity();
		System.out.println("splash finishing: " + splash.isFinishing() + ", starts " + next.getComponent().getClassName());
		// Building from the captured intent gives the main activity the same intent the splash
		// sent.
		print(Robolectric.buildActivity(MyMainActivity.class, next).setup().get());
	}

	static void print(Activity activity) {
		System.out.println("== " + activity.getClass().getName());
		print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "  ");
	}

	static void print(View view, String indent) {
		System.out.println(indent + view.getClass().getName() + " " + view.getWidth() + "x" + view.getHeight()
				+ (view.getBackground() != null ? " background @drawable/"
						+ view.getResources().getResourceEntryName(shadowOf(view.getBackground()).getCreatedFromResId()) : ""));
		// Only view groups have children, so leaves end the recursion.
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i), indent + "  ");
			}
		}
	}
}
