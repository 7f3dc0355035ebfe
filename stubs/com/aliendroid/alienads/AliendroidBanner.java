/*
 * layAds is left untouched, unlike the ad SDK, which shows its banner inside that layout. The
 * backup and keyword arguments are ignored too.
 */
package com.aliendroid.alienads;

import android.app.Activity;
import android.util.Log;
import android.widget.RelativeLayout;

/**
 * Stand-in for the ad SDK (not served here): only the members that the app calls. Each logs one
 * line naming the network and the ad unit instead of loading an ad.
 */
public class AliendroidBanner {
	private static final String TAG = "AliendroidBanner";

	public static void SmallBannerAdmob(Activity activity, RelativeLayout layAds, String selectBackupAds, String mainId, String backupId, String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
		Log.i(TAG, "ADMOB banner " + mainId);
	}

	public static void SmallCollapsibleAdmobBottom(Activity activity, RelativeLayout layAds, String selectBackupAds, String mainId, String backupId, String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
		Log.i(TAG, "ADMOB collapsible banner " + mainId);
	}

	public static void SmallBannerApplovinMax(Activity activity, RelativeLayout layAds, String selectBackupAds, String mainId, String backupId) {
		Log.i(TAG, "APPLOVIN-M banner " + mainId);
	}

	public static void SmallBannerApplovinDis(Activity activity, RelativeLayout layAds, String selectBackupAds, String mainId, String backupId) {
		Log.i(TAG, "APPLOVIN-D banner " + mainId);
	}

	public static void SmallBannerMopub(Activity activity, RelativeLayout layAds, String selectBackupAds, String mainId, String backupId) {
		Log.i(TAG, "MOPUB banner " + mainId);
	}

	public static void SmallBannerStartApp(Activity activity, RelativeLayout layAds, String selectBackupAds, String mainId, String backupId) {
		Log.i(TAG, "STARTAPP banner " + mainId);
	}

	public static void SmallBannerIron(Activity activity, RelativeLayout layAds, String selectBackupAds, String mainId, String backupId) {
		Log.i(TAG, "IRON banner " + mainId);
	}

	public static void SmallBannerFAN(Activity activity, RelativeLayout layAds, String selectBackupAds, String mainId, String backupId) {
		Log.i(TAG, "FACEBOOK banner " + mainId);
	}

	public static void SmallBannerUnity(Activity activity, RelativeLayout layAds, String selectBackupAds, String mainId, String backupId) {
		Log.i(TAG, "UNITY banner " + mainId);
	}

	public static void SmallBannerGoogleAds(Activity activity, RelativeLayout layAds, String selectBackupAds, String mainId, String backupId) {
		Log.i(TAG, "GOOGLE-ADS banner " + mainId);
	}

	public static void SmallBannerAlienMediation(Activity activity, RelativeLayout layAds, String selectBackupAds, String mainId, String backupId) {
		Log.i(TAG, "ALIEN-M banner " + mainId);
	}

	public static void SmallBannerAlienView(Activity activity, RelativeLayout layAds, String selectBackupAds, String mainId, String backupId) {
		Log.i(TAG, "ALIEN-V banner " + mainId);
	}

	public static void SmallBannerWortise(Activity activity, RelativeLayout layAds, String selectBackupAds, String mainId, String backupId) {
		Log.i(TAG, "WORTISE banner " + mainId);
	}
}
