/* Stand-in for the game's native library libgame.so: it keeps the activity handed to
 * registerCallBack and shows a finished reward through its printmesg. */
#include <jni.h>
#include <stdio.h>

static jobject callback;

JNIEXPORT void JNICALL Java_com_pritatec_sdk_ImplBasePluginMainActivity_mInit(JNIEnv *env, jobject self, jobject context) {}

JNIEXPORT void JNICALL Java_com_pritatec_sdk_ImplBasePluginMainActivity_mRegister(JNIEnv *env, jobject self, jobject application) {}

JNIEXPORT void JNICALL Java_com_pritatec_sdk_ImplBasePluginMainActivity_registerCallBack(JNIEnv *env, jobject self, jobject main) {
	if (callback) (*env)->DeleteGlobalRef(env, callback);
	callback = (*env)->NewGlobalRef(env, main);
}

JNIEXPORT void JNICALL Java_com_pritatec_sdk_ImplBasePluginMainActivity_onACB(JNIEnv *env, jobject self, jstring position, jboolean isReward) {
	if (!isReward || !callback) return;
	jmethodID printmesg = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, callback), "printmesg", "(Ljava/lang/String;)V");
	const char *chars = (*env)->GetStringUTFChars(env, position, NULL);
	char msg[256];
	snprintf(msg, sizeof msg, "reward: %s", chars);
	(*env)->ReleaseStringUTFChars(env, position, chars);
	(*env)->CallVoidMethod(env, callback, printmesg, (*env)->NewStringUTF(env, msg));
}
