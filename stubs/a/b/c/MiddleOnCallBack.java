package a.b.c;

/** Stand-in for the ad layer: what it tells the game. */
public interface MiddleOnCallBack {
	void ExitGame(boolean isexit);

	void FiveOnSet(String info, boolean isCan);
}
