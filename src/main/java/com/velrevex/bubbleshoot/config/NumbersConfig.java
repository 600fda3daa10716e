package com.velrevex.bubbleshoot.config;

public class NumbersConfig {
	//one of NumbersOS's build target codes, read beside NumbersOS.VERSION
	public static int VERSION = NumbersOS.ANDROID_VERSION;
}
