package com.velrevex.bubbleshoot.config;

public class NumbersOS {
	/**
	 * Build target codes, compared with VERSION here and NumbersConfig.VERSION in Actions.
	 */
	public final static int ANDROID_VERSION = 0;
	public final static int BB10_VERSION = 1;
	
	//if the build is Android or BB10
	public static int VERSION = ANDROID_VERSION;
}
