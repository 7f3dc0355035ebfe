/*
 * Load calls cache nothing and show calls display nothing, unlike the ad SDK. The interval, backup
 * id, selectBackupAds and keyword arguments are ignored, so every show call behaves the same
 * whatever it is passed.
 */
package com.aliendroid.alienads;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the ad SDK (not served here): only the members that the app calls. Each logs one
 * line naming the network and the ad unit instead of loading an ad.
 */
public class AliendroidIntertitial {
	private static final String TAG = "AliendroidIntertitial";

	public static void LoadIntertitialAdmob(Activity activity, String selectBackupAds, String mainId, String backupId, String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
		Log.i(TAG, "ADMOB load interstitial " + mainId);
	}

	public static void LoadIntertitialApplovinMax(Activity activity, String selectBackupAds, String mainId, String backupId) {
		Log.i(TAG, "APPLOVIN-M load interstitial " + mainId);
	}

	public static void LoadIntertitialApplovinDis(Activity activity, String selectBackupAds, String mainId, String backupId) {
		Log.i(TAG, "APPLOVIN-D load interstitial " + mainId);
	}

	public static void LoadIntertitialMopub(Activity activity, String selectBackupAds, String mainId, String backupId) {
		Log.i(TAG, "MOPUB load interstitial " + mainId);
	}

	public static void LoadIntertitialStartApp(Activity activity, String selectBackupAds, String mainId, String backupId) {
		Log.i(TAG, "STARTAPP load interstitial " + mainId);
	}

	public static void LoadIntertitialIron(Activity activity, String selectBackupAds, String mainId, String backupId) {
		Log.i(TAG, "IRON load interstitial " + mainId);
	}

	public static void LoadIntertitialFAN(Activity activity, String selectBackupAds, String mainId, String backupId) {
		Log.i(TAG, "FACEBOOK load interstitial " + mainId);
	}

	public static void LoadIntertitialUnity(Activity activity, String selectBackupAds, String mainId, String backupId) {
		Log.i(TAG, "UNITY load interstitial " + mainId);
	}

	public static void LoadIntertitialGoogleAds(Activity activity, String selectBackupAds, String mainId, String backupId) {
		Log.i(TAG, "GOOGLE-ADS load interstitial " + mainId);
	}

	public static void LoadIntertitialAlienMediation(Activity activity, String selectBackupAds, String mainId, String backupId) {
		Log.i(TAG, "ALIEN-M load interstitial " + mainId);
	}

	public static void LoadIntertitialAlienView(Activity activity, String selectBackupAds, String mainId, String backupId) {
		Log.i(TAG, "ALIEN-V load interstitial " + mainId);
	}

	public static void ShowIntertitialAdmob(Activity activity, String selectBackupAds, String mainId, String backupId, int interval, String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
		Log.i(TAG, "ADMOB show interstitial " + mainId);
	}

	public static void ShowIntertitialApplovinMax(Activity activity, String selectBackupAds, String mainId, String backupId, int interval) {
		Log.i(TAG, "APPLOVIN-M show interstitial " + mainId);
	}

	public static void ShowIntertitialApplovinDis(Activity activity, String selectBackupAds, String mainId, String backupId, int interval) {
		Log.i(TAG, "APPLOVIN-D show interstitial " + mainId);
	}

	public static void ShowIntertitialMopub(Activity activity, String selectBackupAds, String mainId, String backupId, int interval) {
		Log.i(TAG, "MOPUB show interstitial " + mainId);
	}

	public static void ShowIntertitialSartApp(Activity activity, String selectBackupAds, String mainId, String backupId, int interval) {
		Log.i(TAG, "STARTAPP show interstitial " + mainId);
	}

	public static void ShowIntertitialIron(Activity activity, String selectBackupAds, String mainId, String backupId, int interval) {
		Log.i(TAG, "IRON show interstitial " + mainId);
	}

	public static void ShowIntertitialFAN(Activity activity, String selectBackupAds, String mainId, String backupId, int interval) {
		Log.i(TAG, "FACEBOOK show interstitial " + mainId);
	}

	public static void ShowIntertitialUnity(Activity activity, String selectBackupAds, String mainId, String backupId, int interval) {
		Log.i(TAG, "UNITY show interstitial " + mainId);
	}

	public static void ShowIntertitialGoogleAds(Activity activity, String selectBackupAds, String mainId, String backupId, int interval) {
		Log.i(TAG, "GOOGLE-ADS show interstitial " + mainId);
	}

	public static void ShowIntertitialAlienMediation(Activity activity, String selectBackupAds, String mainId, String backupId, int interval) {
		Log.i(TAG, "ALIEN-M show interstitial " + mainId);
	}

	public static void ShowIntertitialAlienView(Activity activity, String selectBackupAds, String mainId, String backupId, int interval) {
		Log.i(TAG, "ALIEN-V show interstitial " + mainId);
	}
}
