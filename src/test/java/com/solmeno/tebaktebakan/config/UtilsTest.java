/*
 * Tests Utils' network dispatch by reading, from ShadowLog, the lines logged under tags starting
 * with Aliendroid, one per SDK call. They check that calls go to the network named in
 * SELECT_MAIN_ADS and an unknown name reaches none, how SWITCH_BANNER_COLLAPSE picks the game
 * screen's banner, and that only the ALIEN-V backup credits reward coins at once. newPlayer
 * restores the static settings first, since earlier tests may have changed them.
 */
package com.solmeno.tebaktebakan.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.solmeno.tebaktebakan.Play;
import com.solmeno.tebaktebakan.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    private Activity activity;

    @Before
    public void setUp() {
        Play.newPlayer();
        // A plain Activity, not MainActivity, so no ad calls from the launcher's onCreate reach
        // the log; clearing drops anything logged during setup.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShadowLog.clear();
    }

    /** What the ad SDK stand-in was asked for, one line a call. */
    private static List<String> adCalls() {
        List<String> calls = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.tag.startsWith("Aliendroid")) {
                calls.add(item.msg);
            }
        }
        // Clearing after each read means the next call returns only what was logged since.
        ShadowLog.clear();
        return calls;
    }

    private void someCalls() {
        Utils.CheckInitializeAds(activity);
        Utils.ShowBannerCollapse(activity, new RelativeLayout(activity));
        Utils.LoadInterstitialAds(activity);
        Utils.ShowRewardsAds(activity);
    }

    @Test
    public void eachCallReachesTheMainNetworkAndAnUnmatchedNetworkGetsNone() {
        someCalls();
        List<String> calls = adCalls();
        // One line per call in someCalls, in call order, so index 1 is the collapsible banner.
        assertEquals(4, calls.size());
        for (String call : calls) {
            assertTrue(call, call.startsWith("ADMOB "));
        }
        assertTrue(calls.get(1).contains("collapsible banner " + SettingsAlien.MAIN_ADS_BANNER));

        // Switching the main network to UNITY sends all four calls there instead.
        SettingsAlien.SELECT_MAIN_ADS = "UNITY";
        someCalls();
        calls = adCalls();
        assertEquals(4, calls.size());
        for (String call : calls) {
            assertTrue(call, call.startsWith("UNITY "));
        }

        // NONE matches no network, so none of the five calls, the medium banner included, logs
        // anything.
        SettingsAlien.SELECT_MAIN_ADS = "NONE";
        someCalls();
        Utils.ShowMediumBanner(activity, new RelativeLayout(activity));
        assertEquals(0, adCalls().size());
    }

    @Test
    public void gameScreenPicksTheNativeBannerForOneAndTheCollapsibleOneOtherwise() throws Exception {
        ActivityController<MainActivity> main = Play.startApp();
        // With 1 the game screen must request the plain banner and not the collapsible one; with 0
        // the reverse. The log is cleared each round so the first screen's calls don't count in
        // the second.
        for (String banner : new String[]{"1", "0"}) {
            SettingsAlien.SWITCH_BANNER_COLLAPSE = banner;
            ShadowLog.clear();
            Play.openLevel(main, 0);
            List<String> calls = adCalls();
            assertEquals(banner.equals("1"), calls.contains("ADMOB banner " + SettingsAlien.MAIN_ADS_BANNER));
            assertEquals(!banner.equals("1"), calls.contains("ADMOB collapsible banner " + SettingsAlien.MAIN_ADS_BANNER));
        }
    }

    @Test
    public void alienViewBackupCreditsAndStoresCoinsAtOnceOtherBackupsDoNot() {
        Utils.CoinsforAlienAds(activity);
        // With the default backup, APPLOVIN-M, nothing is credited and the key stays unwritten, so
        // getInt returns its default of -1.
        assertEquals(10, SettingsAlien.COINS);
        assertEquals(-1, activity.getSharedPreferences("MyKoin", 0).getInt("koin", -1));

        SettingsAlien.SELECT_BACKUP_ADS = "ALIEN-V";
        Utils.CoinsforAlienAds(activity);
        // ALIEN-V adds REWARD_COINS_FOR_VIDEO_ADS at once: 10 + 5 = 15, also stored under
        // MyKoin/koin.
        assertEquals(10 + SettingsAlien.REWARD_COINS_FOR_VIDEO_ADS, SettingsAlien.COINS);
        assertEquals(SettingsAlien.COINS, activity.getSharedPreferences("MyKoin", 0).getInt("koin", -1));
    }
}
