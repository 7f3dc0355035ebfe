package com.solmeno.tebaktebakan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.aliendroid.alienads.AliendroidReward;
import com.solmeno.tebaktebakan.config.SettingsAlien;
import com.solmeno.tebaktebakan.ui.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Drives the app as a player would: from the main screen's level list into the game screens. */
public class Play {

    /** Static settings outlive a test in the same JVM: each test starts with a new player's. */
    public static void newPlayer() {
        // Matches SettingsAlien's initial values.
        SettingsAlien.COINS = 10;
        SettingsAlien.SELECT_MAIN_ADS = "ADMOB";
        SettingsAlien.SELECT_BACKUP_ADS = "APPLOVIN-M";
        SettingsAlien.SWITCH_BANNER_COLLAPSE = "1";
        // Static state too, kept between tests like the settings above.
        AliendroidReward.unlockreward = false;
    }

    public static ActivityController<MainActivity> startApp() {
        newPlayer();
        // Must come before setup(), because MainActivity's onCreate creates the sounds.
        AppStart.prepareHost();
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** A finger's tap on the view: it does nothing on a disabled view. */
    public static void tap(View view) {
        // The point 1,1 lies inside any view larger than one pixel.
        touch(view, 1, 1);
    }

    /** A finger's tap at x, y in the view's own coordinates. */
    public static void touch(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down and up at the same point, 50 ms apart, so the view treats them as a tap and not a
        // long press.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Runs posted work now, such as the click that View posts after an UP. Delayed tasks are
        // not run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a level row on the main screen and returns the screen that it asked for, or null. */
    public static Intent tapLevel(ActivityController<MainActivity> main, int position) {
        RecyclerView list = main.get().findViewById(R.id.rvlevel);
        // The holder is null for a row not laid out, and then this throws.
        tap(list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.txtlevel));
        // Null when the tap started nothing, as on a locked row.
        return shadowOf(main.get()).getNextStartedActivity();
    }

    /** Taps a level row and starts the game screen that it asked for. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> openLevel(ActivityController<MainActivity> main, int position) throws ClassNotFoundException {
        Intent intent = tapLevel(main, position);
        Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup();
    }

    /** Types the answer and taps the check button. */
    public static void answer(Activity game, String text) {
        ((EditText) game.findViewById(R.id.jawabannya)).setText(text);
        // performClick calls the check listener directly. The idle then runs only what is due now.
        game.findViewById(R.id.cek).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
