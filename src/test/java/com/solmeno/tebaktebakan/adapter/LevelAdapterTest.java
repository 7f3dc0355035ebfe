package com.solmeno.tebaktebakan.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solmeno.tebaktebakan.AppStart;
import com.solmeno.tebaktebakan.R;
import com.solmeno.tebaktebakan.ui.GameActivity;
import com.solmeno.tebaktebakan.ui.GameNonSaveActivity;
import com.solmeno.tebaktebakan.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LevelAdapterTest {
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() {
        AppStart.prepareHost();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** Taps a level row's label as a finger would, and returns the screen it started, if any. */
    private Intent tap(int position) {
        RecyclerView list = controller.get().findViewById(R.id.rvlevel);
        View label = list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.txtlevel);
        long now = SystemClock.uptimeMillis();
        label.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        label.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(controller.get()).getNextStartedActivity();
    }

    @Test
    public void newestLevelOpensSavingGameAndFinishedLevelOpensReplay() {
        assertEquals(GameActivity.class.getName(), tap(0).getComponent().getClassName());
        assertEquals(0, LevelAdapter.indexnonsave);
        assertEquals(10, LevelAdapter.totalQuestion);
        assertEquals("Level 1", LevelAdapter.levelName);
        // Level 2 is locked: its row takes no tap.
        assertNull(tap(1));

        controller.get().getSharedPreferences("MyIndex", 0).edit().putInt("totalindex", 10).commit();
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(GameActivity.class.getName(), tap(1).getComponent().getClassName());
        assertEquals(10, LevelAdapter.indexnonsave);
        assertEquals(20, LevelAdapter.totalQuestion);
        assertEquals("Level 2", LevelAdapter.levelName);

        assertEquals(GameNonSaveActivity.class.getName(), tap(0).getComponent().getClassName());
        assertEquals(0, LevelAdapter.indexnonsave);
        assertEquals("Level 1", LevelAdapter.levelName);
    }
}
