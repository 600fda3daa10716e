/*
 * Shares one java.util.Random across the app, seeded from the current time when the class loads.
 */
package com.velrevex.bubbleshoot.utils;

import java.util.Date;

public class Random {
	public static java.util.Random random = new java.util.Random(new Date().getTime());	
}
