/*
 * Robolectric tests of GameNonSaveActivity, the screen a finished level opens. They use the
 * GameActivityTest helpers and Play. setUp marks both levels finished and starts MainActivity.
 * Each test then opens a level through that controller and plays it. Afterwards it checks lives,
 * coins, score and progress in SharedPreferences, together with SettingsAlien.COINS and
 * MainActivity.webLists.
 */
package com.solmeno.tebaktebakan.ui;

import static com.solmeno.tebaktebakan.ui.GameActivityTest.latestCompatDialog;
import static com.solmeno.tebaktebakan.ui.GameActivityTest.levelIndex;
import static com.solmeno.tebaktebakan.ui.GameActivityTest.pass;
import static com.solmeno.tebaktebakan.ui.GameActivityTest.press;
import static com.solmeno.tebaktebakan.ui.GameActivityTest.stored;
import static com.solmeno.tebaktebakan.ui.GameActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.solmeno.tebaktebakan.Play;
import com.solmeno.tebaktebakan.R;
import com.solmeno.tebaktebakan.config.SettingsAlien;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class GameNonSaveActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() {
        // Both levels finished: each row opens the replay.
        context.getSharedPreferences("MyIndex", 0).edit().putInt("totalindex", 20).commit();
        // Started after the commit, so MainActivity builds its level list from a totalindex of 20.
        main = Play.startApp();
    }

    @Test
    public void replayPlaysTheFinishedLevelFromItsFirstQuestionAndStoresOnlyLives() throws Exception {
        // Row 1 is the second level, which covers webLists items 10 to 19. Question number n shows
        // the clue of item 10 + n - 1, so question 1 shows item 10.
        Activity game = Play.<GameNonSaveActivity>openLevel(main, 1).get();
        assertEquals("1", text(game, R.id.txtsoal));
        assertEquals(MainActivity.webLists.get(10).getBantuan(), text(game, R.id.txtpetunjuk));

        Play.answer(game, MainActivity.webLists.get(10).getJawaban());
        // Two seconds pass before question 2 is expected, so the move to the next question is not
        // checked as immediate.
        pass(Duration.ofSeconds(2));
        assertEquals("2", text(game, R.id.txtsoal));
        assertEquals(MainActivity.webLists.get(11).getBantuan(), text(game, R.id.txtpetunjuk));

        Play.answer(game, "SALAH");
        // A wrong answer is expected to leave 4 lives stored right away.
        assertEquals(4, stored("myblod", "blod"));
        // next skips item 11 unanswered and goes on to item 12.
        game.findViewById(R.id.next).performClick();
        assertEquals(MainActivity.webLists.get(12).getBantuan(), text(game, R.id.txtpetunjuk));

        // Items 12 to 19 are answered, eight in all. The null check before each answer shows that
        // no alert appears until item 19, the last of the level, is answered.
        for (int question = 12; question < 20; question++) {
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
            Play.answer(game, MainActivity.webLists.get(question).getJawaban());
            pass(Duration.ofSeconds(2));
        }
        press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(game.isFinishing());
        // Only lives change on finishing: they are back at 5, score and level index read -1, and
        // totalindex stays at 20, so this replay does not advance progress.
        assertEquals(5, stored("myblod", "blod"));
        assertEquals(-1, stored("MyScore", "skore"));
        assertEquals(-1, levelIndex());
        assertEquals(20, stored("MyIndex", "totalindex"));
    }

    @Test
    public void outOfLivesOnNoStoresFullLivesSoTheNextReplayStartsNormally() throws Exception {
        context.getSharedPreferences("myblod", 0).edit().putInt("blod", 1).commit();
        Activity game = Play.<GameNonSaveActivity>openLevel(main, 0).get();
        Play.answer(game, "SALAH");
        // The out-of-lives prompt is read with latestCompatDialog, not ShadowAlertDialog, and its
        // negative button ends the game.
        press(latestCompatDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(game.isFinishing());
        assertEquals(5, stored("myblod", "blod"));

        // Snapshot of the newest dialog; if reopening the level showed any dialog, the assertSame
        // below would fail.
        Dialog before = ShadowDialog.getLatestDialog();
        game = Play.<GameNonSaveActivity>openLevel(main, 0).get();
        assertSame(before, ShadowDialog.getLatestDialog());
        assertFalse(game.isFinishing());
    }

    @Test
    public void clueAndRewardFollowTheSavingGamesRules() throws Exception {
        ActivityController<GameNonSaveActivity> controller = Play.openLevel(main, 0);
        controller.get().findViewById(R.id.gbpetunjuk).performClick();
        press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals(9, stored("MyKoin", "koin"));

        controller.get().findViewById(R.id.gbrkoin).performClick();
        // Going from 9 to 14 is a single reward of 5, even though the reward click is followed by
        // two pause and resume cycles, so the coins are not credited twice.
        controller.pause().resume();
        controller.pause().resume();
        assertEquals(14, SettingsAlien.COINS);
        assertEquals(14, stored("MyKoin", "koin"));
    }
}
