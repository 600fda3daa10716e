package com.velrevex.bubbleshoot.config;

public class NumbersConfig {
	//which of NumbersOS's codes the BB10 build's links are for
	public static int VERSION = NumbersOS.ANDROID_VERSION;
}
