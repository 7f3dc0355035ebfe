package com.aliendroid.sdkads.config;

/**
 * Stand-in for the ad SDK (not served here): only the members that the app calls. Each returns
 * its argument unchanged; nothing is decoded.
 */
public class QWERTY {
	public static String ONE(String value) {
		return value;
	}

	public static String TWO(String value) {
		return value;
	}

	public static String ZXC(String value) {
		return value;
	}
}
