/*
 * Four callbacks an implementing activity answers, taking an id, file name, text or message.
 */
package com.pritatec.sdk;

/**
 * What the game's native side calls back on the main activity.
 */
public interface JniBridge {
	void onJniCall(String id);

	byte[] onReadPNG(String fileName);

	String onTranslate(String text);

	void printmesg(String msg);
}
