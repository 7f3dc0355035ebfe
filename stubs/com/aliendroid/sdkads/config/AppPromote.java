package com.aliendroid.sdkads.config;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the ad SDK (not served here): only the members that the app calls. It logs one
 * line instead of starting the SDK's own app promotion.
 */
public class AppPromote {
	private static final String TAG = "AppPromote";

	public static void initializeAppPromote(Activity activity) {
		Log.i(TAG, "initialize " + activity.getPackageName());
	}
}
