/*
 * Routes the app's ad requests through one string, SettingsAlien.SELECT_MAIN_ADS. Most public
 * methods switch on it and call the matching AlienAds library method, passing the backup network
 * name and the main and backup unit IDs from SettingsAlien. CheckMrKim fills the shared static
 * DATA and APPID fields and then starts AppPromote. CheckInitializeAds starts the chosen SDK, and
 * the banner, interstitial, reward and medium-banner methods then request ads for a given Activity
 * and container. Showing a reward also credits coins through CoinsforAlienAds, which saves
 * SettingsAlien.COINS in shared preferences, and a network name with no case in a switch makes
 * that method do nothing.
 */
package com.solmeno.tebaktebakan.config;

import android.app.Activity;
import android.content.SharedPreferences;
import android.widget.RelativeLayout;

import com.aliendroid.alienads.AlienGDPR;
import com.aliendroid.alienads.AliendroidBanner;
import com.aliendroid.alienads.AliendroidInitialize;
import com.aliendroid.alienads.AliendroidIntertitial;
import com.aliendroid.alienads.AliendroidMediumBanner;
import com.aliendroid.alienads.AliendroidReward;
import com.aliendroid.sdkads.config.AppPromote;
import com.aliendroid.sdkads.config.QWERTY;


/**
 * Holds only static members, so no instance is needed, and its static fields are shared by every
 * caller in the process.
 */
public class Utils {

	/**
	 * Set only by CheckMrKim, so both stay null until it has run and must not be read before that
	 * call.
	 */
	public static String DATA,APPID;
	/**
	 * Computed once when the class is first loaded, by QWERTY.ONE on the same literal that
	 * Splite02 gets through QWERTY.TWO; CheckMrKim later passes this value through QWERTY.ZXC to
	 * produce DATA.
	 */
	public static String Split01 = QWERTY.ONE("oxLxO2o8bXjho6/OyPG38/TIxC2tLAZ1H5uR8iSoU800MvvxLrbIqdFziPmNVqJ0c01ABdkQeB2r7eqV8XuY9g==dk3f9U34JRCZOyiUo2gTYg==lRl8Hi7Kx9aVU3RanHLetqGd+huHj6LcaTnAjeav9ac=");
	/**
	 * Counterpart of Split01, kept separate because it goes through QWERTY.TWO; its QWERTY.ZXC
	 * result becomes APPID.
	 */
	public static String Splite02 = QWERTY.TWO("oxLxO2o8bXjho6/OyPG38/TIxC2tLAZ1H5uR8iSoU800MvvxLrbIqdFziPmNVqJ0c01ABdkQeB2r7eqV8XuY9g==dk3f9U34JRCZOyiUo2gTYg==lRl8Hi7Kx9aVU3RanHLetqGd+huHj6LcaTnAjeav9ac=");


	/**
	 * Must run before anything reads DATA or APPID. Each call overwrites both fields, and
	 * AppPromote is initialised only after they hold their new values.
	 */
	public static void CheckMrKim(Activity activity){
		// If the literal itself begins with https, it becomes DATA as is and APPID is set to the
		// package name; otherwise both fields come from the values already computed into Split01
		// and Splite02.
		if ("oxLxO2o8bXjho6/OyPG38/TIxC2tLAZ1H5uR8iSoU800MvvxLrbIqdFziPmNVqJ0c01ABdkQeB2r7eqV8XuY9g==dk3f9U34JRCZOyiUo2gTYg==lRl8Hi7Kx9aVU3RanHLetqGd+huHj6LcaTnAjeav9ac=".startsWith("https")){
			DATA = "oxLxO2o8bXjho6/OyPG38/TIxC2tLAZ1H5uR8iSoU800MvvxLrbIqdFziPmNVqJ0c01ABdkQeB2r7eqV8XuY9g==dk3f9U34JRCZOyiUo2gTYg==lRl8Hi7Kx9aVU3RanHLetqGd+huHj6LcaTnAjeav9ac=";
			APPID = "com.solmeno.tebaktebakan";
		}else {
			DATA = QWERTY.ZXC(Split01);
			APPID = QWERTY.ZXC(Splite02);
		}

		// Sits after the if/else, so the promote setup runs whichever branch filled DATA and
		// APPID.
		AppPromote.initializeAppPromote(activity);
	}

	//ini contoh Admob GDPR
	public static void LoadGDPR(Activity activity){
		// Hands the main network name and the child-directed flag to the library unchanged;
		// nothing here checks consent or stores a result.
		AlienGDPR.loadGdpr(activity,SettingsAlien.SELECT_MAIN_ADS,SettingsAlien.CHILD_DIRECT_GDPR);
	}

	//Ini Initialize Ads Nya
	public static void CheckInitializeAds(Activity activity){
		// A Java string switch compares with equals, so names are case-sensitive, an unknown name
		// starts no SDK, and a null SELECT_MAIN_ADS throws NullPointerException. Call this before
		// any load or show method in this class.
		switch (SettingsAlien.SELECT_MAIN_ADS){
			case "ADMOB":
				// Only the ADMOB branch is wrapped, so an exception from AdMob setup cannot stop
				// the caller, while an exception from any other branch reaches it.
				try {
					// AdMob is started with just the backup name and the backup SDK key; no main
					// SDK key is passed on this path.
					AliendroidInitialize.SelectAdsAdmob(activity, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.INITIALIZE_SDK_BACKUP_ADS);
				} catch (Exception e) {
					// The stack trace is only printed, and execution goes on to break with
					// whatever setup the library finished before the failure.
					e.printStackTrace();
				}
				break;
			case "MOPUB":
				// MOPUB, IRON, STARTAPP, UNITY and ALIEN-M also take INITIALIZE_MAIN_SDK; the
				// remaining networks get only the backup name and backup key.
				AliendroidInitialize.SelectAdsMopub(activity, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.INITIALIZE_MAIN_SDK, SettingsAlien.INITIALIZE_SDK_BACKUP_ADS);
				break;
			case "IRON":
				AliendroidInitialize.SelectAdsIron(activity,SettingsAlien.SELECT_BACKUP_ADS,SettingsAlien.INITIALIZE_MAIN_SDK,SettingsAlien.INITIALIZE_SDK_BACKUP_ADS);
				break;
			case "FACEBOOK":
				AliendroidInitialize.SelectAdsFAN(activity, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.INITIALIZE_SDK_BACKUP_ADS);
				break;
			case "STARTAPP":
				AliendroidInitialize.SelectAdsStartApp(activity, SettingsAlien.SELECT_BACKUP_ADS,SettingsAlien.INITIALIZE_MAIN_SDK, SettingsAlien.INITIALIZE_SDK_BACKUP_ADS);
				break;
			case "UNITY":
				AliendroidInitialize.SelectAdsUnity(activity, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.INITIALIZE_MAIN_SDK, SettingsAlien.INITIALIZE_SDK_BACKUP_ADS);
				break;
			case "GOOGLE-ADS":
				AliendroidInitialize.SelectAdsGoogleAds(activity, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.INITIALIZE_SDK_BACKUP_ADS);
				break;
			case "ALIEN-M":
				AliendroidInitialize.SelectAdsAlienMediation(activity, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.INITIALIZE_MAIN_SDK, SettingsAlien.INITIALIZE_SDK_BACKUP_ADS);
				break;
			case "ALIEN-V":
				AliendroidInitialize.SelectAdsAlienView(activity, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.INITIALIZE_SDK_BACKUP_ADS);
				break;
			case "APPLOVIN-M":
				AliendroidInitialize.SelectAdsApplovinMax(activity, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.INITIALIZE_SDK_BACKUP_ADS);
				break;
			case "APPLOVIN-D":
				AliendroidInitialize.SelectAdsApplovinDis(activity, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.INITIALIZE_SDK_BACKUP_ADS);
				break;
			// Both -NB names start the same SDKs as their plain AppLovin names, so they differ
			// from them only in the other methods of this class.
			case "APPLOVIN-D-NB":
				AliendroidInitialize.SelectAdsApplovinDis(activity, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.INITIALIZE_SDK_BACKUP_ADS);
				break;
			case "APPLOVIN-M-NB":
				AliendroidInitialize.SelectAdsApplovinMax(activity, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.INITIALIZE_SDK_BACKUP_ADS);
				break;

		}
	}

	//Ini Banner Ads Nya
	public static void ShowBannerNatives(Activity activity, RelativeLayout layAds){
		// Each branch places a small banner into layAds, with the banner unit IDs for main and
		// backup. APPLOVIN-D-NB and APPLOVIN-M-NB have no case here, so selecting either shows no
		// small banner.
		switch (SettingsAlien.SELECT_MAIN_ADS){
			case "ADMOB":
				// AdMob is the only network that also gets the five HIGH_PAYING_KEYWORD values.
				AliendroidBanner.SmallBannerAdmob(activity, layAds, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_BANNER, SettingsAlien.BACKUP_ADS_BANNER, SettingsAlien.HIGH_PAYING_KEYWORD1, SettingsAlien.HIGH_PAYING_KEYWORD2, SettingsAlien.HIGH_PAYING_KEYWORD3, SettingsAlien.HIGH_PAYING_KEYWORD4, SettingsAlien.HIGH_PAYING_KEYWORD5);
				break;
			case "APPLOVIN-M":
				AliendroidBanner.SmallBannerApplovinMax(activity, layAds, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_BANNER, SettingsAlien.BACKUP_ADS_BANNER);
				break;
			case "APPLOVIN-D":
				AliendroidBanner.SmallBannerApplovinDis(activity, layAds, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_BANNER, SettingsAlien.BACKUP_ADS_BANNER);
				break;
			case "MOPUB":
				AliendroidBanner.SmallBannerMopub(activity, layAds, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_BANNER, SettingsAlien.BACKUP_ADS_BANNER);
				break;
			case "STARTAPP":
				AliendroidBanner.SmallBannerStartApp(activity, layAds, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_BANNER,SettingsAlien.BACKUP_ADS_BANNER);
				break;
			case "IRON":
				AliendroidBanner.SmallBannerIron(activity, layAds, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_BANNER, SettingsAlien.BACKUP_ADS_BANNER);
				break;
			case "FACEBOOK":
				AliendroidBanner.SmallBannerFAN(activity, layAds, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_BANNER, SettingsAlien.BACKUP_ADS_BANNER);
				break;
			case "UNITY":
				AliendroidBanner.SmallBannerUnity(activity, layAds, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_BANNER, SettingsAlien.BACKUP_ADS_BANNER);
				break;
			case "GOOGLE-ADS":
				AliendroidBanner.SmallBannerGoogleAds(activity, layAds, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_BANNER, SettingsAlien.BACKUP_ADS_BANNER);
				break;
			case "ALIEN-M":
				AliendroidBanner.SmallBannerAlienMediation(activity, layAds, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_BANNER, SettingsAlien.BACKUP_ADS_BANNER);
				break;
			case "ALIEN-V":
				AliendroidBanner.SmallBannerAlienView(activity, layAds, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_BANNER, SettingsAlien.BACKUP_ADS_BANNER);
				break;
		}
	}

	//Ini Banner Collapsibel Ads
	public static void ShowBannerCollapse(Activity activity, RelativeLayout layAds){
		// Only ADMOB gets a collapsible banner; every other network makes the same small-banner
		// call as ShowBannerNatives, and the -NB names again get nothing.
		switch (SettingsAlien.SELECT_MAIN_ADS){
			case "ADMOB":
				// As with the AdMob small banner, the five keyword values are passed after the
				// unit IDs.
				AliendroidBanner.SmallCollapsibleAdmobBottom(activity, layAds,SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_BANNER, SettingsAlien.BACKUP_ADS_BANNER,SettingsAlien.HIGH_PAYING_KEYWORD1,SettingsAlien.HIGH_PAYING_KEYWORD2,SettingsAlien.HIGH_PAYING_KEYWORD3,SettingsAlien.HIGH_PAYING_KEYWORD4,SettingsAlien.HIGH_PAYING_KEYWORD5);
				break;
			case "APPLOVIN-M":
				AliendroidBanner.SmallBannerApplovinMax(activity, layAds, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_BANNER, SettingsAlien.BACKUP_ADS_BANNER);
				break;
			case "APPLOVIN-D":
				AliendroidBanner.SmallBannerApplovinDis(activity, layAds, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_BANNER, SettingsAlien.BACKUP_ADS_BANNER);
				break;
			case "MOPUB":
				AliendroidBanner.SmallBannerMopub(activity, layAds, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_BANNER, SettingsAlien.BACKUP_ADS_BANNER);
				break;
			case "STARTAPP":
				AliendroidBanner.SmallBannerStartApp(activity, layAds, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_BANNER,SettingsAlien.BACKUP_ADS_BANNER);
				break;
			case "IRON":
				AliendroidBanner.SmallBannerIron(activity, layAds, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_BANNER, SettingsAlien.BACKUP_ADS_BANNER);
				break;
			case "FACEBOOK":
				AliendroidBanner.SmallBannerFAN(activity, layAds, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_BANNER, SettingsAlien.BACKUP_ADS_BANNER);
				break;
			case "UNITY":
				AliendroidBanner.SmallBannerUnity(activity, layAds, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_BANNER, SettingsAlien.BACKUP_ADS_BANNER);
				break;
			case "GOOGLE-ADS":
				AliendroidBanner.SmallBannerGoogleAds(activity, layAds, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_BANNER, SettingsAlien.BACKUP_ADS_BANNER);
				break;
			case "ALIEN-M":
				AliendroidBanner.SmallBannerAlienMediation(activity, layAds, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_BANNER, SettingsAlien.BACKUP_ADS_BANNER);
				break;
			case "ALIEN-V":
				AliendroidBanner.SmallBannerAlienView(activity, layAds, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_BANNER, SettingsAlien.BACKUP_ADS_BANNER);
				break;
		}
	}

	//Kode Dibawah Ini Adalah Contoh Load Interstitial Ads
	public static void LoadInterstitialAds(Activity activity){
		// Uses the interstitial unit IDs from SettingsAlien; every network listed here also has a
		// branch in ShowInterstitialAds.
		switch (SettingsAlien.SELECT_MAIN_ADS){
			case "ADMOB":
				AliendroidIntertitial.LoadIntertitialAdmob(activity, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTERTITIAL, SettingsAlien.BACKUP_ADS_INTERTITIAL,SettingsAlien.HIGH_PAYING_KEYWORD1,SettingsAlien.HIGH_PAYING_KEYWORD2,SettingsAlien.HIGH_PAYING_KEYWORD3,SettingsAlien.HIGH_PAYING_KEYWORD4,SettingsAlien.HIGH_PAYING_KEYWORD5);
				break;
			// The -NB name falls through to the plain AppLovin MAX call, so for interstitials both
			// names behave the same.
			case "APPLOVIN-M":
			case "APPLOVIN-M-NB":
				AliendroidIntertitial.LoadIntertitialApplovinMax(activity,SettingsAlien.SELECT_BACKUP_ADS,SettingsAlien.MAIN_ADS_INTERTITIAL,SettingsAlien.BACKUP_ADS_INTERTITIAL);
				break;
			// Same fall-through for the AppLovin Dis pair.
			case "APPLOVIN-D":
			case "APPLOVIN-D-NB":
				AliendroidIntertitial.LoadIntertitialApplovinDis(activity,SettingsAlien.SELECT_BACKUP_ADS,SettingsAlien.MAIN_ADS_INTERTITIAL,SettingsAlien.BACKUP_ADS_INTERTITIAL);
				break;
			case "MOPUB":
				AliendroidIntertitial.LoadIntertitialMopub(activity, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTERTITIAL, SettingsAlien.BACKUP_ADS_INTERTITIAL);
				break;
			case "STARTAPP":
				AliendroidIntertitial.LoadIntertitialStartApp(activity, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTERTITIAL, SettingsAlien.BACKUP_ADS_INTERTITIAL);
				break;
			case "IRON":
				AliendroidIntertitial.LoadIntertitialIron(activity,SettingsAlien.SELECT_BACKUP_ADS,SettingsAlien.MAIN_ADS_INTERTITIAL,SettingsAlien.BACKUP_ADS_INTERTITIAL);
				break;
			case "FACEBOOK":
				AliendroidIntertitial.LoadIntertitialFAN(activity, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTERTITIAL, SettingsAlien.BACKUP_ADS_INTERTITIAL);
				break;
			case "UNITY":
				AliendroidIntertitial.LoadIntertitialUnity(activity, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTERTITIAL, SettingsAlien.BACKUP_ADS_INTERTITIAL);
				break;
			case "GOOGLE-ADS":
				AliendroidIntertitial.LoadIntertitialGoogleAds(activity, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTERTITIAL, SettingsAlien.BACKUP_ADS_INTERTITIAL);
				break;
			case "ALIEN-M":
				AliendroidIntertitial.LoadIntertitialAlienMediation(activity, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTERTITIAL, SettingsAlien.BACKUP_ADS_INTERTITIAL);
				break;
			case "ALIEN-V":
				AliendroidIntertitial.LoadIntertitialAlienView(activity, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTERTITIAL, SettingsAlien.BACKUP_ADS_INTERTITIAL);
				break;
		}
	}

	//Kode Dibawah Ini Adalah Contoh Show Interstitial Ads
	public static void ShowInterstitialAds(Activity activity, int Interval){
		// Interval is never read here; it is passed unchanged as an argument to each library show
		// call, so its meaning is whatever the library gives it.
		switch (SettingsAlien.SELECT_MAIN_ADS){
			case "ADMOB":
				// As in loading, only AdMob also gets the keyword values, placed after Interval.
				AliendroidIntertitial.ShowIntertitialAdmob(activity,SettingsAlien.SELECT_BACKUP_ADS,SettingsAlien.MAIN_ADS_INTERTITIAL,SettingsAlien.BACKUP_ADS_INTERTITIAL, Interval,SettingsAlien.HIGH_PAYING_KEYWORD1,SettingsAlien.HIGH_PAYING_KEYWORD2,SettingsAlien.HIGH_PAYING_KEYWORD3,SettingsAlien.HIGH_PAYING_KEYWORD4,SettingsAlien.HIGH_PAYING_KEYWORD5);
				break;
			case "APPLOVIN-M":
			case "APPLOVIN-M-NB":
				AliendroidIntertitial.ShowIntertitialApplovinMax(activity,SettingsAlien.SELECT_BACKUP_ADS,SettingsAlien.MAIN_ADS_INTERTITIAL,SettingsAlien.BACKUP_ADS_INTERTITIAL,Interval);
				break;
			case "APPLOVIN-D":
			case "APPLOVIN-D-NB":
				AliendroidIntertitial.ShowIntertitialApplovinDis(activity,SettingsAlien.SELECT_BACKUP_ADS,SettingsAlien.MAIN_ADS_INTERTITIAL,SettingsAlien.BACKUP_ADS_INTERTITIAL,Interval);
				break;
			case "MOPUB":
				AliendroidIntertitial.ShowIntertitialMopub(activity, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTERTITIAL, SettingsAlien.BACKUP_ADS_INTERTITIAL, Interval);
				break;
			case "STARTAPP":
				AliendroidIntertitial.ShowIntertitialSartApp(activity, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTERTITIAL, SettingsAlien.BACKUP_ADS_INTERTITIAL, Interval);
				break;
			case "IRON":
				AliendroidIntertitial.ShowIntertitialIron(activity,SettingsAlien.SELECT_BACKUP_ADS,SettingsAlien.MAIN_ADS_INTERTITIAL,SettingsAlien.BACKUP_ADS_INTERTITIAL,Interval);
				break;
			case "FACEBOOK":
				AliendroidIntertitial.ShowIntertitialFAN(activity, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTERTITIAL, SettingsAlien.BACKUP_ADS_INTERTITIAL, Interval);
				break;
			case "GOOGLE-ADS":
				AliendroidIntertitial.ShowIntertitialGoogleAds(activity, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTERTITIAL, SettingsAlien.BACKUP_ADS_INTERTITIAL, Interval);
				break;
			case "UNITY":
				AliendroidIntertitial.ShowIntertitialUnity(activity, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTERTITIAL, SettingsAlien.BACKUP_ADS_INTERTITIAL, Interval);
				break;
			case "ALIEN-V":
				AliendroidIntertitial.ShowIntertitialAlienView(activity, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTERTITIAL, SettingsAlien.BACKUP_ADS_INTERTITIAL, Interval);
				break;
			case "ALIEN-M":
				AliendroidIntertitial.ShowIntertitialAlienMediation(activity, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTERTITIAL, SettingsAlien.BACKUP_ADS_INTERTITIAL, Interval);
				break;
		}
	}

	//Kode Dibawah Ini Adalah Contoh Code Load Rewards Ads
	public static void LoadRewardAds(Activity activity){
		// Loads use the rewards unit IDs from SettingsAlien, and an unmatched name loads nothing.
		switch (SettingsAlien.SELECT_MAIN_ADS){
			case "ADMOB":
				AliendroidReward.LoadRewardAdmob(activity, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_REWARDS, SettingsAlien.BACKUP_ADS_REWARDS);
				break;
			case "APPLOVIN-M":
			case "APPLOVIN-M-NB":
			case "FACEBOOK":
				AliendroidReward.LoadRewardApplovinMax(activity,SettingsAlien.SELECT_BACKUP_ADS,SettingsAlien.MAIN_ADS_REWARDS,SettingsAlien.BACKUP_ADS_REWARDS);
				break;
			case "APPLOVIN-D":
				AliendroidReward.LoadRewardApplovinDis(activity,SettingsAlien.SELECT_BACKUP_ADS,SettingsAlien.MAIN_ADS_REWARDS,SettingsAlien.BACKUP_ADS_REWARDS);
				break;
			// Kept as its own case but makes the same call as APPLOVIN-D.
			case "APPLOVIN-D-NB":
				AliendroidReward.LoadRewardApplovinDis(activity,SettingsAlien.SELECT_BACKUP_ADS,SettingsAlien.MAIN_ADS_REWARDS,SettingsAlien.BACKUP_ADS_REWARDS);
				break;
			case "MOPUB":
				AliendroidIntertitial.LoadIntertitialMopub(activity, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTERTITIAL,SettingsAlien.BACKUP_ADS_INTERTITIAL);
				break;
			case "STARTAPP":
				AliendroidReward.LoadRewardStartApp(activity, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_REWARDS, SettingsAlien.BACKUP_ADS_REWARDS);
				break;
			case "IRON":
				AliendroidReward.LoadRewardIron(activity,SettingsAlien.SELECT_BACKUP_ADS,SettingsAlien.MAIN_ADS_REWARDS,SettingsAlien.BACKUP_ADS_REWARDS);
				break;
			case "UNITY":
				AliendroidReward.LoadRewardUnity(activity, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_REWARDS, SettingsAlien.BACKUP_ADS_REWARDS);
				break;
			case "GOOGLE-ADS":
				AliendroidReward.LoadRewardGoogleAds(activity, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_REWARDS, SettingsAlien.BACKUP_ADS_REWARDS);
				break;
			case "ALIEN-M":
				AliendroidReward.LoadRewardAlienMediation(activity, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_REWARDS, SettingsAlien.BACKUP_ADS_REWARDS);
				break;
			case "ALIEN-V":
				AliendroidReward.LoadRewardAlienView(activity, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_REWARDS, SettingsAlien.BACKUP_ADS_REWARDS);
				break;
		}
	}

	//Kode Dibawah Ini Adalah Contoh Code Show Rewards Ads
	public static void ShowRewardsAds(Activity activity){
		// Each branch credits through CoinsforAlienAds right after the library show call returns.
		// MOPUB and ALIEN-V have no case here, so with either as the main network nothing is shown
		// and no coins are added.
		switch (SettingsAlien.SELECT_MAIN_ADS){
			case "ADMOB":
				AliendroidReward.ShowRewardAdmob(activity, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_REWARDS, SettingsAlien.BACKUP_ADS_REWARDS);
				CoinsforAlienAds(activity);
				break;
			case "APPLOVIN-M":
			case "APPLOVIN-M-NB":
			case "FACEBOOK":
				AliendroidReward.ShowRewardApplovinMax(activity,SettingsAlien.SELECT_BACKUP_ADS,SettingsAlien.MAIN_ADS_REWARDS,SettingsAlien.BACKUP_ADS_REWARDS);
				CoinsforAlienAds(activity);
				break;
			case "APPLOVIN-D":
			case "APPLOVIN-D-NB":
				AliendroidReward.ShowRewardApplovinDis(activity,SettingsAlien.SELECT_BACKUP_ADS,SettingsAlien.MAIN_ADS_REWARDS,SettingsAlien.BACKUP_ADS_REWARDS);
				CoinsforAlienAds(activity);
				break;
			case "STARTAPP":
				AliendroidReward.ShowRewardStartApp(activity, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_REWARDS, SettingsAlien.BACKUP_ADS_REWARDS);
				CoinsforAlienAds(activity);
				break;
			case "IRON":
				AliendroidReward.ShowRewardIron(activity,SettingsAlien.SELECT_BACKUP_ADS,SettingsAlien.MAIN_ADS_REWARDS,SettingsAlien.BACKUP_ADS_REWARDS);
				CoinsforAlienAds(activity);
				break;
			case "UNITY":
				AliendroidReward.ShowRewardUnity(activity, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_REWARDS, SettingsAlien.BACKUP_ADS_REWARDS);
				CoinsforAlienAds(activity);
				break;
			case "GOOGLE-ADS":
				AliendroidReward.ShowRewardGoogleAds(activity, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_REWARDS, SettingsAlien.BACKUP_ADS_REWARDS);
				CoinsforAlienAds(activity);
				break;
			case "ALIEN-M":
				AliendroidReward.ShowRewardAlienMediation(activity, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_REWARDS, SettingsAlien.BACKUP_ADS_REWARDS);
				CoinsforAlienAds(activity);
				break;
		}
	}

	/**
	 * Credits only when the backup network is ALIEN-V; any other backup name leaves COINS
	 * unchanged, and a null SELECT_BACKUP_ADS throws NullPointerException.
	 */
	public static void CoinsforAlienAds(Activity activity){
		if(SettingsAlien.SELECT_BACKUP_ADS.equals("ALIEN-V")){
			// For example, COINS of 40 and REWARD_COINS_FOR_VIDEO_ADS of 10 give 50, and 50 is
			// what gets saved below.
			SettingsAlien.COINS += SettingsAlien.REWARD_COINS_FOR_VIDEO_ADS;
			// The total is saved under key koin in the private MyKoin file so it survives
			// restarts; any code reading the balance must use that same file name and key.
			SharedPreferences mSettings = activity.getSharedPreferences("MyKoin", Activity.MODE_PRIVATE);
			SharedPreferences.Editor editor = mSettings.edit();
			editor.putInt("koin", SettingsAlien.COINS);
			// apply updates the in-memory preferences at once and writes to disk in the background
			// without reporting failure, unlike commit, which blocks and returns a result.
			editor.apply();
		}
	}

	public static void ShowMediumBanner(Activity activity, RelativeLayout layAds){
		// Same dispatch as ShowBannerNatives but with medium-sized views from
		// AliendroidMediumBanner and the same banner unit IDs; ALIEN-V and the -NB names have no
		// case here and show nothing.
		switch (SettingsAlien.SELECT_MAIN_ADS){
			case "ADMOB":
				// AdMob again is the only network given the five keyword values.
				AliendroidMediumBanner.MediumBannerAdmob(activity, layAds, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_BANNER, SettingsAlien.BACKUP_ADS_BANNER, SettingsAlien.HIGH_PAYING_KEYWORD1, SettingsAlien.HIGH_PAYING_KEYWORD2, SettingsAlien.HIGH_PAYING_KEYWORD3, SettingsAlien.HIGH_PAYING_KEYWORD4,SettingsAlien.HIGH_PAYING_KEYWORD5);
				break;
			case "APPLOVIN-M":
				AliendroidMediumBanner.MediumBannerApplovinMax(activity, layAds, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_BANNER, SettingsAlien.BACKUP_ADS_BANNER);
				break;
			case "APPLOVIN-D":
				AliendroidMediumBanner.MediumBannerApplovinDis(activity, layAds, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_BANNER, SettingsAlien.BACKUP_ADS_BANNER);
				break;
			case "MOPUB":
				AliendroidMediumBanner.MediumBannerMopub(activity, layAds, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_BANNER, SettingsAlien.BACKUP_ADS_BANNER);
				break;
			case "STARTAPP":
				AliendroidMediumBanner.MediumBannerStartApp(activity, layAds, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_BANNER,SettingsAlien.BACKUP_ADS_BANNER);
				break;
			case "IRON":
				AliendroidMediumBanner.MediumBannerIron(activity, layAds, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_BANNER, SettingsAlien.BACKUP_ADS_BANNER);
				break;
			case "FACEBOOK":
				AliendroidMediumBanner.MediumBannerFAN(activity, layAds, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_BANNER, SettingsAlien.BACKUP_ADS_BANNER);
				break;
			case "UNITY":
				AliendroidMediumBanner.MediumBannerUnity(activity, layAds, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_BANNER, SettingsAlien.BACKUP_ADS_BANNER);
				break;
			case "GOOGLE-ADS":
				AliendroidMediumBanner.MediumBannerGoogleAds(activity, layAds, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_BANNER, SettingsAlien.BACKUP_ADS_BANNER);
				break;
			case "ALIEN-M":
				AliendroidMediumBanner.MediumBannerAlienMediation(activity, layAds, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_BANNER, SettingsAlien.BACKUP_ADS_BANNER);
				break;
			case "WORTISE":
				AliendroidBanner.SmallBannerWortise(activity, layAds, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_BANNER, SettingsAlien.BACKUP_ADS_BANNER);
				break;

		}
	}

}
