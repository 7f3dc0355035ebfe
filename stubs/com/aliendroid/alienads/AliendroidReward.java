/*
 * Logs reward-ad calls by network and main unit id, ignoring the activity, backup choice and
 * backup id; each show method also sets the shared unlockreward flag, so a reward counts as earned
 * on every show even though no ad is loaded or shown.
 */
package com.aliendroid.alienads;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the ad SDK (not served here): only the members that the app calls. Each logs one
 * line naming the network and the ad unit instead of loading an ad.
 */
public class AliendroidReward {
	private static final String TAG = "AliendroidReward";

	/**
	 * Set when a reward video has been watched to its end; the game screens read and clear it.
	 */
	public static boolean unlockreward = false;

	public static void LoadRewardAdmob(Activity activity, String selectBackupAds, String mainId, String backupId) {
		Log.i(TAG, "ADMOB load reward " + mainId);
	}

	public static void LoadRewardApplovinMax(Activity activity, String selectBackupAds, String mainId, String backupId) {
		Log.i(TAG, "APPLOVIN-M load reward " + mainId);
	}

	public static void LoadRewardApplovinDis(Activity activity, String selectBackupAds, String mainId, String backupId) {
		Log.i(TAG, "APPLOVIN-D load reward " + mainId);
	}

	public static void LoadRewardStartApp(Activity activity, String selectBackupAds, String mainId, String backupId) {
		Log.i(TAG, "STARTAPP load reward " + mainId);
	}

	public static void LoadRewardIron(Activity activity, String selectBackupAds, String mainId, String backupId) {
		Log.i(TAG, "IRON load reward " + mainId);
	}

	public static void LoadRewardUnity(Activity activity, String selectBackupAds, String mainId, String backupId) {
		Log.i(TAG, "UNITY load reward " + mainId);
	}

	public static void LoadRewardGoogleAds(Activity activity, String selectBackupAds, String mainId, String backupId) {
		Log.i(TAG, "GOOGLE-ADS load reward " + mainId);
	}

	public static void LoadRewardAlienMediation(Activity activity, String selectBackupAds, String mainId, String backupId) {
		Log.i(TAG, "ALIEN-M load reward " + mainId);
	}

	public static void LoadRewardAlienView(Activity activity, String selectBackupAds, String mainId, String backupId) {
		Log.i(TAG, "ALIEN-V load reward " + mainId);
	}

	public static void ShowRewardAdmob(Activity activity, String selectBackupAds, String mainId, String backupId) {
		played("ADMOB", mainId);
	}

	public static void ShowRewardApplovinMax(Activity activity, String selectBackupAds, String mainId, String backupId) {
		played("APPLOVIN-M", mainId);
	}

	public static void ShowRewardApplovinDis(Activity activity, String selectBackupAds, String mainId, String backupId) {
		played("APPLOVIN-D", mainId);
	}

	public static void ShowRewardStartApp(Activity activity, String selectBackupAds, String mainId, String backupId) {
		played("STARTAPP", mainId);
	}

	public static void ShowRewardIron(Activity activity, String selectBackupAds, String mainId, String backupId) {
		played("IRON", mainId);
	}

	public static void ShowRewardUnity(Activity activity, String selectBackupAds, String mainId, String backupId) {
		played("UNITY", mainId);
	}

	public static void ShowRewardGoogleAds(Activity activity, String selectBackupAds, String mainId, String backupId) {
		played("GOOGLE-ADS", mainId);
	}

	public static void ShowRewardAlienMediation(Activity activity, String selectBackupAds, String mainId, String backupId) {
		played("ALIEN-M", mainId);
	}

	/** The stand-in's video always plays to its end. */
	private static void played(String network, String mainId) {
		// Set synchronously and never cleared in this class, so it stays true until a caller
		// resets it.
		unlockreward = true;
		Log.i(TAG, network + " show reward " + mainId);
	}
}
