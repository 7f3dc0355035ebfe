package com.solmeno.tebaktebakan.config;

/**
 * Ad networks, ad unit ids and coin values read by Utils and the game screens. The unit ids and
 * keywords are plain placeholders. COINS holds the player's current balance; MainActivity loads it
 * from "MyKoin"/"koin", and it starts at 10 for a new player.
 */
public class SettingsAlien {
	/**
	 * Utils picks the network by matching this name. UtilsTest shows "UNITY" is served too, while
	 * a name no branch matches, such as "NONE", gets no ad call at all.
	 */
	public static String SELECT_MAIN_ADS = "ADMOB";
	public static String SELECT_BACKUP_ADS = "APPLOVIN-M";
	public static final String INITIALIZE_MAIN_SDK = "main-sdk-id";
	public static final String INITIALIZE_SDK_BACKUP_ADS = "backup-sdk-id";
	public static final String MAIN_ADS_BANNER = "main-banner-id";
	public static final String BACKUP_ADS_BANNER = "backup-banner-id";
	public static final String MAIN_ADS_INTERTITIAL = "main-interstitial-id";
	public static final String BACKUP_ADS_INTERTITIAL = "backup-interstitial-id";
	public static final String MAIN_ADS_REWARDS = "main-reward-id";
	public static final String BACKUP_ADS_REWARDS = "backup-reward-id";
	public static final String HIGH_PAYING_KEYWORD1 = "game";
	public static final String HIGH_PAYING_KEYWORD2 = "quiz";
	public static final String HIGH_PAYING_KEYWORD3 = "puzzle";
	public static final String HIGH_PAYING_KEYWORD4 = "education";
	public static final String HIGH_PAYING_KEYWORD5 = "kids";
	public static final boolean CHILD_DIRECT_GDPR = false;
	/**
	 * Changed at run time and written back to "MyKoin"/"koin". Tests reset it to 10 because
	 * statics outlive a test in the same JVM.
	 */
	public static int COINS = 10;
	/**
	 * One video turns 10 coins into 15.
	 */
	public static final int REWARD_COINS_FOR_VIDEO_ADS = 5;
	public static final int INTERVAL = 0;
	/**
	 * "1" gives the game screen the plain banner; any other value gives the collapsible one.
	 */
	public static String SWITCH_BANNER_COLLAPSE = "1";
}
