/*
 * Callback contract a level reports to: the next level number, onHarryUp, and the winning score.
 */
package com.velrevex.bubbleshoot.utils;

public interface LevelStateListner {
	public void onNext(int level);
	public void onHarryUp();
	public void onFinishWin(int score);
}
