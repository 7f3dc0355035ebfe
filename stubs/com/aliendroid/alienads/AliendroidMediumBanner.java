/*
 * layAds is left empty, unlike the ad SDK, which puts its medium banner there. The backup and
 * keyword arguments are ignored.
 */
package com.aliendroid.alienads;

import android.app.Activity;
import android.util.Log;
import android.widget.RelativeLayout;

/**
 * Stand-in for the ad SDK (not served here): only the members that the app calls. Each logs one
 * line naming the network and the ad unit instead of loading an ad.
 */
public class AliendroidMediumBanner {
	private static final String TAG = "AliendroidMediumBanner";

	public static void MediumBannerAdmob(Activity activity, RelativeLayout layAds, String selectBackupAds, String mainId, String backupId, String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
		Log.i(TAG, "ADMOB medium banner " + mainId);
	}

	public static void MediumBannerApplovinMax(Activity activity, RelativeLayout layAds, String selectBackupAds, String mainId, String backupId) {
		Log.i(TAG, "APPLOVIN-M medium banner " + mainId);
	}

	public static void MediumBannerApplovinDis(Activity activity, RelativeLayout layAds, String selectBackupAds, String mainId, String backupId) {
		Log.i(TAG, "APPLOVIN-D medium banner " + mainId);
	}

	public static void MediumBannerMopub(Activity activity, RelativeLayout layAds, String selectBackupAds, String mainId, String backupId) {
		Log.i(TAG, "MOPUB medium banner " + mainId);
	}

	public static void MediumBannerStartApp(Activity activity, RelativeLayout layAds, String selectBackupAds, String mainId, String backupId) {
		Log.i(TAG, "STARTAPP medium banner " + mainId);
	}

	public static void MediumBannerIron(Activity activity, RelativeLayout layAds, String selectBackupAds, String mainId, String backupId) {
		Log.i(TAG, "IRON medium banner " + mainId);
	}

	public static void MediumBannerFAN(Activity activity, RelativeLayout layAds, String selectBackupAds, String mainId, String backupId) {
		Log.i(TAG, "FACEBOOK medium banner " + mainId);
	}

	public static void MediumBannerUnity(Activity activity, RelativeLayout layAds, String selectBackupAds, String mainId, String backupId) {
		Log.i(TAG, "UNITY medium banner " + mainId);
	}

	public static void MediumBannerGoogleAds(Activity activity, RelativeLayout layAds, String selectBackupAds, String mainId, String backupId) {
		Log.i(TAG, "GOOGLE-ADS medium banner " + mainId);
	}

	public static void MediumBannerAlienMediation(Activity activity, RelativeLayout layAds, String selectBackupAds, String mainId, String backupId) {
		Log.i(TAG, "ALIEN-M medium banner " + mainId);
	}
}
