package com.unity3d.player;

import android.content.Context;
import android.util.Log;
import android.view.InputEvent;
import android.widget.FrameLayout;

/**
 * Stand-in for the Unity engine's player view: an empty view that takes every input event.
 */
public class UnityPlayer extends FrameLayout {
	public UnityPlayer(Context context) {
		// Empty view here; Unity's starts its engine.
		super(context);
	}

	public boolean injectEvent(InputEvent event) {
		Log.d("UnityPlayer", "injectEvent " + event);
		return true;
	}
}
