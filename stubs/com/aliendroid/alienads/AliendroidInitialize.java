/*
 * No network SDK is initialized here, unlike the ad SDK. selectBackupAds is ignored, and each
 * method logs either the main id or the backup id, never both.
 */
package com.aliendroid.alienads;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the ad SDK (not served here): only the members that the app calls. Each logs one
 * line naming the network and the ad unit instead of loading an ad.
 */
public class AliendroidInitialize {
	private static final String TAG = "AliendroidInitialize";

	public static void SelectAdsAdmob(Activity activity, String selectBackupAds, String backupSdkId) {
		Log.i(TAG, "ADMOB initialize, backup " + backupSdkId);
	}

	public static void SelectAdsApplovinMax(Activity activity, String selectBackupAds, String backupSdkId) {
		Log.i(TAG, "APPLOVIN-M initialize, backup " + backupSdkId);
	}

	public static void SelectAdsApplovinDis(Activity activity, String selectBackupAds, String backupSdkId) {
		Log.i(TAG, "APPLOVIN-D initialize, backup " + backupSdkId);
	}

	public static void SelectAdsMopub(Activity activity, String selectBackupAds, String mainSdkId, String backupSdkId) {
		Log.i(TAG, "MOPUB initialize " + mainSdkId);
	}

	public static void SelectAdsStartApp(Activity activity, String selectBackupAds, String mainSdkId, String backupSdkId) {
		Log.i(TAG, "STARTAPP initialize " + mainSdkId);
	}

	public static void SelectAdsIron(Activity activity, String selectBackupAds, String mainSdkId, String backupSdkId) {
		Log.i(TAG, "IRON initialize " + mainSdkId);
	}

	public static void SelectAdsFAN(Activity activity, String selectBackupAds, String backupSdkId) {
		Log.i(TAG, "FACEBOOK initialize, backup " + backupSdkId);
	}

	public static void SelectAdsUnity(Activity activity, String selectBackupAds, String mainSdkId, String backupSdkId) {
		Log.i(TAG, "UNITY initialize " + mainSdkId);
	}

	public static void SelectAdsGoogleAds(Activity activity, String selectBackupAds, String backupSdkId) {
		Log.i(TAG, "GOOGLE-ADS initialize, backup " + backupSdkId);
	}

	public static void SelectAdsAlienMediation(Activity activity, String selectBackupAds, String mainSdkId, String backupSdkId) {
		Log.i(TAG, "ALIEN-M initialize " + mainSdkId);
	}

	public static void SelectAdsAlienView(Activity activity, String selectBackupAds, String backupSdkId) {
		Log.i(TAG, "ALIEN-V initialize, backup " + backupSdkId);
	}
}
