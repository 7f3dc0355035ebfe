package com.aliendroid.alienads;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the ad SDK (not served here): only the members that the app calls. Each logs one
 * line naming the network instead of asking for consent.
 */
public class AlienGDPR {
	private static final String TAG = "AlienGDPR";

	public static void loadGdpr(Activity activity, String selectAds, boolean childDirected) {
		Log.i(TAG, selectAds + " consent form, child directed " + childDirected);
	}
}
