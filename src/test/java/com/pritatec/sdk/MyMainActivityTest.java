package com.pritatec.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.view.Window;

import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MyMainActivityTest {
	final MyMainActivity activity = Robolectric.buildActivity(MyMainActivity.class).setup().get();

	/** What reached a stand-in, as it logged it. */
	static List<String> logged(String tag) {
		List<String> messages = new ArrayList<>();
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
}
