/*
 * Robolectric test of the tutorial opened from MainActivity's tutorial button. It checks the
 * started intent, builds TutorialActivity from it and walks the guide overlay step by step. For
 * each of four steps it reads the GuideView on top of the decor view and checks its title, its
 * description and its place beside the target. It then touches once to go on, and after the last
 * touch no guide remains.
 */
package com.solmeno.tebaktebakan.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solmeno.tebaktebakan.Play;
import com.solmeno.tebaktebakan.R;
import com.solmeno.tebaktebakan.showcaseviewlib.GuideView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TutorialActivityTest {

    private static GuideView guide(ViewGroup decor) {
        // A GuideView is expected as the last child of the decor view; any other top child gives
        // null, which the final assertNull relies on.
        View last = decor.getChildAt(decor.getChildCount() - 1);
        return last instanceof GuideView ? (GuideView) last : null;
    }

    @Test
    public void guideWalksThroughAnswerBoxCheckButtonCoinAndClueOneTouchEach() {
        MainActivity main = Play.startApp().get();
        Play.tap(main.findViewById(R.id.btntutorial));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(TutorialActivity.class.getName(), intent.getComponent().getClassName());
        // visible() attaches the window, so views are measured and their screen positions are
        // real.
        Activity tutorial = Robolectric.buildActivity(TutorialActivity.class, intent).setup().visible().get();
        ViewGroup decor = (ViewGroup) tutorial.getWindow().getDecorView();

        int[][] steps = {
                {R.id.cdjawab, R.string.cdAnswer, R.string.detailAnswer},
                {R.id.cek, R.string.checkAnswer, R.string.detailCheckAnswer},
                {R.id.gbrkoin, R.string.getCoint, R.string.detailgetCoins},
                {R.id.gbpetunjuk, R.string.getClue, R.string.des_open_clue},
        };
        for (int[] step : steps) {
            GuideView guide = guide(decor);
            ViewGroup message = (ViewGroup) guide.getChildAt(0);
            assertEquals(tutorial.getString(step[1]), ((TextView) message.getChildAt(0)).getText().toString());
            assertEquals(tutorial.getString(step[2]), ((TextView) message.getChildAt(1)).getText().toString());
            // The message stands right below or right above the step's view.
            View target = tutorial.findViewById(step[0]);
            int[] at = new int[2];
            target.getLocationOnScreen(at);
            float top = message.getY();
            // With the 16-pixel gap, a target at y 300 with height 50 gives a message top of 366
            // below it, or a message bottom of 284 above it.
            assertTrue(top == at[1] + target.getHeight() + 16 || top + message.getHeight() == at[1] - 16);
            Play.touch(decor, 5, 5);
        }
        assertNull(guide(decor));
    }
}
