/*
 * Exercises GuideView inside a real activity window with native graphics: setUp places a plain
 * 100x40 target at margin (40, 60) and a 300x300 Marker that implements Targetable. The tests
 * check that build() alone attaches nothing, how gravity places the message and follows a moved
 * target, which touches each DismissType turns into a dismissal and a listener call, and which
 * pixels the overlay dims, leaves clear or strokes white. Expected positions come from
 * getLocationOnScreen differences, so they hold whatever the window's offset.
 */
package com.solmeno.tebaktebakan.showcaseviewlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.solmeno.tebaktebakan.Play;
import com.solmeno.tebaktebakan.showcaseviewlib.config.DismissType;
import com.solmeno.tebaktebakan.showcaseviewlib.config.Gravity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GuideViewTest {
    private Activity activity;
    private ViewGroup decor;
    private View target;
    private View marker;
    /**
     * Set by the guide listener and reset to null by show, so each touch is judged on its own.
     */
    private View dismissedWith;
    /**
     * Target click count; only a targetView dismissal should add one.
     */
    private int clicks;

    /** A target that highlights a smaller area than its own and draws a line to it. */
    static class Marker extends View implements Targetable {
        Marker(Context context) {
            super(context);
        }

        @Override
        public RectF boundingRect() {
            // Screen coordinates, far smaller than the view's 300x300 bounds, so the hole is the
            // 20x20 square around (60, 260).
            return new RectF(50, 250, 70, 270);
        }

        @Override
        public Path guidePath() {
            Path path = new Path();
            // Also in screen coordinates: a horizontal line at y 400 that the drawing test samples
            // at x 150.
            path.moveTo(10, 400);
            path.lineTo(200, 400);
            return path;
        }
    }

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().visible().get();
        decor = (ViewGroup) activity.getWindow().getDecorView();
        FrameLayout content = new FrameLayout(activity);
        target = new View(activity);
        target.setOnClickListener(v -> clicks++);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(100, 40);
        params.leftMargin = 40;
        params.topMargin = 60;
        content.addView(target, params);
        marker = new Marker(activity);
        content.addView(marker, new FrameLayout.LayoutParams(300, 300));
        activity.setContentView(content);
        // Runs the pending layout so the target has a size and screen position before any guide
        // measures it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private GuideView show(View on, Gravity gravity, DismissType dismissType) {
        dismissedWith = null;
        GuideView guide = new GuideView.Builder(activity).setTitle("Judul").setContentText("Isi")
                .setGravity(gravity).setDismissType(dismissType).setTargetView(on)
                .setGuideListener(view -> dismissedWith = view).build();
        guide.show();
        // Idling runs the overlay's layout pass, which calls updateGuideViewLocation and places
        // the message.
        shadowOf(Looper.getMainLooper()).idle();
        return guide;
    }

    private static View message(GuideView guide) {
        // The message box is the guide's first and only child.
        return guide.getChildAt(0);
    }

    private static int[] onScreen(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location;
    }

    @Test
    public void buildOnlyBuildsAndShowPlacesTheMessageByGravityFollowingTheTarget() {
        int children = decor.getChildCount();
        new GuideView.Builder(activity).setTargetView(target).build();
        // Count unchanged: building alone does not attach the overlay.
        assertEquals(children, decor.getChildCount());

        GuideView guide = show(target, Gravity.auto, DismissType.anywhere);
        assertSame(guide, decor.getChildAt(children));
        ViewGroup message = (ViewGroup) message(guide);
        assertEquals("Judul", ((TextView) message.getChildAt(0)).getText().toString());
        assertEquals("Isi", ((TextView) message.getChildAt(1)).getText().toString());
        int[] at = onScreen(target);
        int[] own = onScreen(guide);
        // Auto gravity: the message's left edge matches the target's, and its top sits 16 (MARGIN)
        // below the target's bottom, all relative to the overlay.
        assertEquals(at[0] - own[0], message.getX(), 0.5f);
        assertEquals(at[1] - own[1] + target.getHeight() + 16, message.getY(), 0.5f);

        // Moves the target by 30 and 50 without a new layout pass, so only the explicit
        // updateGuideViewLocation call can carry the message along.
        target.offsetLeftAndRight(30);
        target.offsetTopAndBottom(50);
        guide.updateGuideViewLocation();
        assertEquals(at[0] + 30 - own[0], message.getX(), 0.5f);
        assertEquals(at[1] + 50 - own[1] + target.getHeight() + 16, message.getY(), 0.5f);

        guide = show(target, Gravity.center, DismissType.anywhere);
        at = onScreen(target);
        // Center gravity: message centre and target centre line up within half a pixel.
        assertEquals(at[0] - own[0] + target.getWidth() / 2f,
                message(guide).getX() + message(guide).getWidth() / 2f, 0.5f);
    }

    @Test
    public void eachDismissTypeTakesItsTouchAndTellsTheListener() {
        // Touch on the message, on the target, elsewhere: which of them dismiss.
        Object[][] table = {
                {DismissType.outside, false, true, true},
                {DismissType.anywhere, true, true, true},
                {DismissType.targetView, false, true, false},
                {DismissType.selfView, true, false, false},
        };
        // Each case shows a fresh guide; one that should stay is removed by hand so the next case
        // starts with a single overlay.
        for (Object[] row : table) {
            for (int where = 0; where < 3; where++) {
                GuideView guide = show(target, Gravity.auto, (DismissType) row[0]);
                View message = message(guide);
                int[] at = onScreen(target);
                int[] own = onScreen(guide);
                // Overlay coordinates: 5 px inside the message, 5 px inside the target, and (300,
                // 460), away from both.
                float[][] points = {
                        {message.getX() + 5, message.getY() + 5},
                        {at[0] - own[0] + 5, at[1] - own[1] + 5},
                        {300, 460},
                };
                int clicksBefore = clicks;
                // Sent through the decor view, as a finger's touch would be, so the overlay above
                // the content receives it.
                Play.touch(decor, points[where][0], points[where][1]);
                String what = row[0] + " at " + where;
                if ((Boolean) row[where + 1]) {
                    assertNull(what, guide.getParent());
                    assertSame(what, target, dismissedWith);
                } else {
                    assertSame(what, decor, guide.getParent());
                    assertNull(what, dismissedWith);
                    decor.removeView(guide);
                }
                // Only targetView with a touch on the target forwards a click to it.
                assertEquals(what, row[0] == DismissType.targetView && where == 1 ? clicksBefore + 1 : clicksBefore, clicks);
            }
        }
    }

    @Test
    public void targetableIsHighlightedByItsBoundingRectWithItsGuidePathDrawn() {
        GuideView guide = show(marker, Gravity.auto, DismissType.anywhere);
        Bitmap bitmap = Bitmap.createBitmap(guide.getWidth(), guide.getHeight(), Bitmap.Config.ARGB_8888);
        guide.draw(new Canvas(bitmap));
        int[] own = onScreen(guide);
        // Screen (60, 260) lies in the bounding rect's hole, so it is fully transparent; (100,
        // 260) is inside the Marker's own bounds but outside that rect, so it is dimmed.
        assertEquals(0, Color.alpha(bitmap.getPixel(60 - own[0], 260 - own[1])));
        assertNotEquals(0, Color.alpha(bitmap.getPixel(100 - own[0], 260 - own[1])));
        // A point on the guide path's line, stroked in opaque white.
        assertEquals(Color.WHITE, bitmap.getPixel(150 - own[0], 400 - own[1]));
    }
}
