package a.b.c;

/** Stand-in for the ad layer: how an ad reports back. */
public interface MiddleADCallBack {
	void ADreward(boolean isVideoPlayerCompletion);
}
