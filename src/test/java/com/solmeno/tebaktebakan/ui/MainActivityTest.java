/*
 * Robolectric test of MainActivity at start-up and on return. Before each test Play.newPlayer and
 * AppStart.prepareHost run. The test then seeds preferences, builds the activity and checks the
 * coins read, the question list, the level rows and the ad calls. A later change to totalindex,
 * followed by pause and resume, checks that the rows are rebound.
 */
package com.solmeno.tebaktebakan.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solmeno.tebaktebakan.AppStart;
import com.solmeno.tebaktebakan.Play;
import com.solmeno.tebaktebakan.R;
import com.solmeno.tebaktebakan.config.SettingsAlien;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        Play.newPlayer();
        AppStart.prepareHost();
    }

    static View row(MainActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.rvlevel);
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so this
        // throws unless the list has been laid out.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static boolean locked(View row) {
        // A row counts as locked only with both a disabled label and a visible lock image; an
        // unlocked row fails either check.
        return !row.findViewById(R.id.txtlevel).isEnabled()
                && row.findViewById(R.id.imglevel).getVisibility() == View.VISIBLE;
    }

    @Test
    public void startShowsLevelsFromDataReadsCoinsAndRebindsOnReturn() {
        Context context = RuntimeEnvironment.getApplication();
        // Written before the activity is built, so start-up reads 7 coins.
        context.getSharedPreferences("MyKoin", 0).edit().putInt("koin", 7).commit();

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();

        assertEquals(7, SettingsAlien.COINS);
        assertEquals(20, MainActivity.webLists.size());
        assertEquals("MERAH", MainActivity.webLists.get(0).getJawaban());
        assertNotNull(MainActivity.click);
        assertNotNull(MainActivity.finish);
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.rvlevel)).getAdapter().getItemCount());
        assertEquals("Level 1", ((TextView) row(activity, 0).findViewById(R.id.txtlevel)).getText().toString());
        assertFalse(locked(row(activity, 0)));
        assertTrue(locked(row(activity, 1)));
        // Each tag is the log tag of one ad class, so every one of them must have been called at
        // least once during start-up.
        for (String tag : new String[]{"AppPromote", "AlienGDPR", "AliendroidInitialize",
                "AliendroidIntertitial", "AliendroidReward", "AliendroidMediumBanner"}) {
            assertFalse(tag, ShadowLog.getLogsForTag(tag).isEmpty());
        }

        // Level 1 finished elsewhere: the list shows it on return.
        context.getSharedPreferences("MyIndex", 0).edit().putInt("totalindex", 10).commit();
        controller.pause().resume();
        // Idling the main looper runs pending main-thread work, so the rebound row is laid out
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(locked(row(activity, 1)));
    }
}
