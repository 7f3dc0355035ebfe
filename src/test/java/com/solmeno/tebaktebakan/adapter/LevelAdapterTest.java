/*
 * Checks which screen a level row opens and which static fields LevelAdapter sets on the tap: the
 * newest unlocked level opens GameActivity, a locked one opens nothing, and a finished one opens
 * GameNonSaveActivity. Progress is faked by writing MyIndex/totalindex directly.
 */
package com.solmeno.tebaktebakan.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.solmeno.tebaktebakan.Play;
import com.solmeno.tebaktebakan.ui.GameActivity;
import com.solmeno.tebaktebakan.ui.GameNonSaveActivity;
import com.solmeno.tebaktebakan.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LevelAdapterTest {
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() {
        controller = Play.startApp();
    }

    private Intent tap(int position) {
        return Play.tapLevel(controller, position);
    }

    @Test
    public void newestLevelOpensSavingGameAndFinishedLevelOpensReplay() {
        assertEquals(GameActivity.class.getName(), tap(0).getComponent().getClassName());
        // Level n gives start index (n-1)*10 and totalQuestion n*10: here 0 and 10, after
        // unlocking 10 and 20 for level 2.
        assertEquals(0, LevelAdapter.indexnonsave);
        assertEquals(10, LevelAdapter.totalQuestion);
        assertEquals("Level 1", LevelAdapter.levelName);
        // Level 2 is locked: its row takes no tap.
        assertNull(tap(1));

        // totalindex 10 counts level 1's ten questions as done, which the rows read as level 2
        // unlocked.
        controller.get().getSharedPreferences("MyIndex", 0).edit().putInt("totalindex", 10).commit();
        // Resume makes MainActivity call notifyDataSetChanged; idling lets the RecyclerView rebind
        // before the next taps.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(GameActivity.class.getName(), tap(1).getComponent().getClassName());
        assertEquals(10, LevelAdapter.indexnonsave);
        assertEquals(20, LevelAdapter.totalQuestion);
        assertEquals("Level 2", LevelAdapter.levelName);

        // The finished level 1 now opens the replay screen, still setting its own start index and
        // name.
        assertEquals(GameNonSaveActivity.class.getName(), tap(0).getComponent().getClassName());
        assertEquals(0, LevelAdapter.indexnonsave);
        assertEquals("Level 1", LevelAdapter.levelName);
    }
}
