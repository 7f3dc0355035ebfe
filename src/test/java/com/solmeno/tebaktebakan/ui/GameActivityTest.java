/*
 * Plays GameActivity through Play from a fresh MainActivity and checks the effects on screen and
 * in SharedPreferences: MyIndex plus the lvl1 string and MyIndex/totalindex for progress,
 * myblod/blod for lives, MyKoin/koin for coins, MyScore/skore for score. Dialogs, toasts and the
 * main looper are driven through Robolectric shadows, with idleFor advancing the clock for delayed
 * steps such as hiding the tick and cross images. Each test starts from 10 coins, and -1 from
 * stored means the key was never written.
 */
package com.solmeno.tebaktebakan.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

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
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
    /**
     * Hearts in the order they empty: the first lost life empties live1.
     */
    private static final int[] HEARTS = {R.id.live1, R.id.live2, R.id.live3, R.id.live4, R.id.live5};
    private final Context context = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() {
        main = Play.startApp();
    }

    static int stored(String file, String key) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(file, 0).getInt(key, -1);
    }

    static int levelIndex() {
        // The per-level index is kept in a file named MyIndex followed by the lvl1 string, under
        // that same string as key.
        String key = RuntimeEnvironment.getApplication().getString(R.string.lvl1);
        return stored("MyIndex" + key, key);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static boolean empty(Activity activity, int heart) {
        // A heart counts as empty when its background was inflated from the outline favourite
        // drawable.
        return shadowOf(activity.findViewById(heart).getBackground()).getCreatedFromResId()
                == R.drawable.ic_baseline_favorite_border_24;
    }

    static void pass(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    /**
     * Overload for platform AlertDialogs; the one below takes AppCompat's, which the lives and
     * restart dialogs use.
     */
    static void press(android.app.AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static androidx.appcompat.app.AlertDialog latestCompatDialog() {
        return (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
    }

    static String message(android.app.Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    static void press(androidx.appcompat.app.AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rightAnswerScoresShowsTickThenNextQuestionAndStoresProgress() throws Exception {
        Activity game = Play.<GameActivity>openLevel(main, 0).get();
        assertEquals("1", text(game, R.id.txtsoal));

        // Relies on merah being the first question's answer.
        Play.answer(game, "merah");
        assertEquals(View.VISIBLE, game.findViewById(R.id.gbrbenar).getVisibility());
        // Two seconds cover the delay after which the tick hides and the next question loads.
        pass(Duration.ofSeconds(2));

        assertEquals(View.GONE, game.findViewById(R.id.gbrbenar).getVisibility());
        assertEquals("2", text(game, R.id.txtsoal));
        assertEquals(MainActivity.webLists.get(1).getBantuan(), text(game, R.id.txtpetunjuk));
        assertEquals("", text(game, R.id.jawabannya));
        // Progress is stored both per level and as a total across levels, each 1 after one right
        // answer.
        assertEquals(1, levelIndex());
        assertEquals(1, stored("MyIndex", "totalindex"));
    }

    @Test
    public void wrongAnswerCostsALifeAndEmptiesHeartsInOrderThenSwapsCoinsForLives() throws Exception {
        Activity game = Play.<GameActivity>openLevel(main, 0).get();
        // Five wrong answers from full lives: after the k-th, blod holds 5-k and the first k
        // hearts are empty.
        for (int lives = 4; lives >= 0; lives--) {
            Play.answer(game, "SALAH");
            assertEquals(lives, stored("myblod", "blod"));
            for (int heart = 0; heart < 5; heart++) {
                assertEquals("lives " + lives + ", heart " + heart, heart < 5 - lives, empty(game, HEARTS[heart]));
            }
        }
        assertEquals(View.VISIBLE, game.findViewById(R.id.gbrsalah).getVisibility());
        pass(Duration.ofSeconds(1));
        assertEquals(View.GONE, game.findViewById(R.id.gbrsalah).getVisibility());

        // At 0 lives a dialog offers coins for lives; accepting with 10 coins costs 5 and gives
        // back 2 lives, so live4 and live5 are filled again and the screen stays open.
        press(latestCompatDialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals(5, SettingsAlien.COINS);
        assertEquals(5, stored("MyKoin", "koin"));
        assertEquals(2, stored("myblod", "blod"));
        assertFalse(empty(game, R.id.live4));
        assertFalse(empty(game, R.id.live5));
        assertFalse(game.isFinishing());
        assertEquals("Koin: 5", text(game, R.id.txtkoin));
    }

    @Test
    public void outOfLivesWithTooFewCoinsOrOnNoResetsLivesIndexAndScoreAndCloses() throws Exception {
        String key = context.getString(R.string.lvl1);
        // Two rounds from one life and 4 coins: swap accepts the trade, which falls short and
        // shows confirm_enough_coin, then accepts that; the other round declines the trade. Both
        // must end the same way.
        for (boolean swap : new boolean[]{true, false}) {
            context.getSharedPreferences("myblod", 0).edit().putInt("blod", 1).commit();
            context.getSharedPreferences("MyIndex" + key, 0).edit().putInt(key, 3).commit();
            context.getSharedPreferences("MyScore", 0).edit().putInt("skore", 3).commit();
            SettingsAlien.COINS = 4;
            Activity game = Play.<GameActivity>openLevel(main, 0).get();

            Play.answer(game, "SALAH");
            if (swap) {
                press(latestCompatDialog(), DialogInterface.BUTTON_POSITIVE);
                assertEquals(context.getString(R.string.confirm_enough_coin), message(latestCompatDialog()));
            }
            press(latestCompatDialog(), swap ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE);

            // Either path closes the screen, keeps the 4 coins, refills blod to 5, and zeroes the
            // level index and the score.
            assertTrue(game.isFinishing());
            assertEquals(4, SettingsAlien.COINS);
            assertEquals(5, stored("myblod", "blod"));
            assertEquals(0, levelIndex());
            assertEquals(0, stored("MyScore", "skore"));
        }
    }

    @Test
    public void clueCostsOneCoinThroughTheDialogAndWithoutCoinsAToastSaysSo() throws Exception {
        Activity game = Play.<GameActivity>openLevel(main, 0).get();
        // The clue dialog is a platform AlertDialog; accepting costs 1 coin (10 to 9), stores the
        // balance at once, shows the clue card and hides the clue button.
        game.findViewById(R.id.gbpetunjuk).performClick();
        press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals(9, SettingsAlien.COINS);
        assertEquals(9, stored("MyKoin", "koin"));
        assertEquals(View.VISIBLE, game.findViewById(R.id.cdpetunjuk).getVisibility());
        assertEquals(MainActivity.webLists.get(0).getBantuan(), text(game, R.id.txtpetunjuk));
        assertEquals(View.GONE, game.findViewById(R.id.gbpetunjuk).getVisibility());

        // With 0 coins a toast replaces the dialog: the latest dialog is still the earlier one and
        // neither coins nor the card change.
        SettingsAlien.COINS = 0;
        game = Play.<GameActivity>openLevel(main, 0).get();
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        game.findViewById(R.id.gbpetunjuk).performClick();
        assertEquals(context.getString(R.string.noCoin), ShadowToast.getTextOfLatestToast());
        assertEquals(before, ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(0, SettingsAlien.COINS);
        assertEquals(View.GONE, game.findViewById(R.id.cdpetunjuk).getVisibility());
    }

    @Test
    public void skipMovesOnOnceWithoutCost() throws Exception {
        Activity game = Play.<GameActivity>openLevel(main, 0).get();
        // Skip loads the next question and hides its own button, so it works once per screen;
        // coins stay 10 and blod is never written.
        game.findViewById(R.id.next).performClick();
        assertEquals("2", text(game, R.id.txtsoal));
        assertEquals(MainActivity.webLists.get(1).getBantuan(), text(game, R.id.txtpetunjuk));
        assertEquals(View.GONE, game.findViewById(R.id.next).getVisibility());
        assertEquals(1, levelIndex());
        assertEquals(10, SettingsAlien.COINS);
        assertEquals(-1, stored("myblod", "blod"));
    }

    @Test
    public void levelEndSavesScoreRefillsLivesAndUnlocksTheNextLevel() throws Exception {
        // Starting from 3 lives shows that finishing a level refills them to 5.
        context.getSharedPreferences("myblod", 0).edit().putInt("blod", 3).commit();
        Activity game = Play.<GameActivity>openLevel(main, 0).get();
        for (int question = 0; question < 10; question++) {
            // Answers come from webLists, so the test works whatever quiz.json holds for questions
            // 0 to 9; each needs the 2 s delay before the next one.
            Play.answer(game, MainActivity.webLists.get(question).getJawaban());
            pass(Duration.ofSeconds(2));
        }
        AlertDialog end = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(context.getString(R.string.endgame), shadowOf(end).getMessage().toString());
        press(end, DialogInterface.BUTTON_POSITIVE);

        assertTrue(game.isFinishing());
        // An interstitial was requested: some line was logged under that tag.
        assertFalse(ShadowLog.getLogsForTag("AliendroidIntertitial").isEmpty());
        // Level end stores score 10, lives 5 and totalindex 10, which unlocks level 2.
        assertEquals(10, stored("MyScore", "skore"));
        assertEquals(5, stored("myblod", "blod"));
        assertEquals(10, stored("MyIndex", "totalindex"));

        main.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // After resume, level 2 opens the saving screen and level 1 replays without saving.
        assertEquals(GameActivity.class.getName(), Play.tapLevel(main, 1).getComponent().getClassName());
        assertEquals(GameNonSaveActivity.class.getName(), Play.tapLevel(main, 0).getComponent().getClassName());
    }

    @Test
    public void rewardVideoCreditsCoinsOnceOnReturn() throws Exception {
        ActivityController<GameActivity> controller = Play.openLevel(main, 0);
        // The coin image starts the reward flow; the next pause and resume credit
        // REWARD_COINS_FOR_VIDEO_ADS, 10 + 5 = 15, with a toast and the updated label.
        controller.get().findViewById(R.id.gbrkoin).performClick();
        controller.pause().resume();
        assertEquals(15, SettingsAlien.COINS);
        assertEquals(15, stored("MyKoin", "koin"));
        assertEquals(context.getString(R.string.dapatKoin), ShadowToast.getTextOfLatestToast());
        assertEquals("Koin: 15", text(controller.get(), R.id.txtkoin));

        // A second return adds nothing, so one watch credits once.
        controller.pause().resume();
        assertEquals(15, SettingsAlien.COINS);
    }

    @Test
    public void backAsksFirstTheArrowLeavesWithAnInterstitialAndNoLivesOffersOnlyRestart() throws Exception {
        ActivityController<GameActivity> controller = Play.openLevel(main, 0);
        GameActivity game = controller.get();
        // Back only asks, with game_really_quit; the screen closes on the positive button.
        game.onBackPressed();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(context.getString(R.string.game_really_quit), shadowOf(ask).getMessage().toString());
        assertFalse(game.isFinishing());
        press(ask, DialogInterface.BUTTON_POSITIVE);
        assertTrue(game.isFinishing());

        game = Play.<GameActivity>openLevel(main, 0).get();
        ShadowLog.clear();
        Toolbar toolbar = game.findViewById(R.id.toolbar);
        // The toolbar's navigation arrow is found by type among its children and clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(game.isFinishing());
        assertFalse(ShadowLog.getLogsForTag("AliendroidIntertitial").isEmpty());

        // Opening with 0 stored lives shows the restart dialog at once with only its positive
        // button; pressing it closes the screen and refills lives to 5.
        context.getSharedPreferences("myblod", 0).edit().putInt("blod", 0).commit();
        game = Play.<GameActivity>openLevel(main, 0).get();
        androidx.appcompat.app.AlertDialog restart = latestCompatDialog();
        assertEquals(context.getString(R.string.confirm_enough_coin), message(restart));
        assertEquals(View.GONE, restart.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        assertTrue(empty(game, R.id.live5));
        press(restart, DialogInterface.BUTTON_POSITIVE);
        assertTrue(game.isFinishing());
        assertEquals(5, stored("myblod", "blod"));
    }
}
