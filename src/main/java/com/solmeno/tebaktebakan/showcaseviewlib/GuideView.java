/*
 * Builds and shows a full-window coaching overlay: the Builder collects target, texts, gravity,
 * dismiss type and listener, build() makes the view, and show() attaches it to the activity's
 * decor view. Each layout pass calls updateGuideViewLocation, which recomputes targetRect in the
 * overlay's own coordinates and places the message box. onDraw then reads that rectangle and
 * ownLocation to cut the undimmed hole and stroke any guide path. Every touch is consumed, and on
 * ACTION_UP the dismiss type decides whether dismiss() detaches the overlay and notifies the
 * listener.
 */
package com.solmeno.tebaktebakan.showcaseviewlib;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solmeno.tebaktebakan.showcaseviewlib.config.DismissType;
import com.solmeno.tebaktebakan.showcaseviewlib.config.Gravity;
import com.solmeno.tebaktebakan.showcaseviewlib.listener.GuideListener;

/**
 * An overlay over the whole activity that dims everything but the target view, shows a
 * title and text beside it, and goes away on the touch that its DismissType names, then calls
 * GuideListener.onDismiss with the target.
 */
public class GuideView extends FrameLayout {
    /**
     * Padding inside the message box and the gap between target and message, in raw pixels with no
     * density scaling.
     */
    private static final int MARGIN = 16;

    private final View target;
    private final Gravity gravity;
    private final DismissType dismissType;
    private final GuideListener guideListener;
    /**
     * Vertical box holding the title and the content text; it is this view's only child, and its
     * measured size drives both placement and the touch hit test.
     */
    private final LinearLayout message;
    /** The highlighted area, in this view's coordinates. */
    private final RectF targetRect = new RectF();
    /**
     * Overlay's screen position, refreshed by updateGuideViewLocation and reused by onDraw to
     * shift a Targetable's guide path, which is given in screen coordinates.
     */
    private final int[] ownLocation = new int[2];
    /**
     * Reused on every draw and reset first, so rectangles from earlier frames don't pile up.
     */
    private final Path dimPath = new Path();
    private final Paint dimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint guidePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private GuideView(Context context, Builder builder) {
        super(context);
        target = builder.targetView;
        gravity = builder.gravity;
        dismissType = builder.dismissType;
        guideListener = builder.guideListener;
        // FrameLayout skips onDraw by default; without this the dim layer and the hole would never
        // be painted.
        setWillNotDraw(false);
        // Black with alpha 0xB3 (179 of 255, about 70% opaque).
        dimPaint.setColor(0xB3000000);
        guidePaint.setColor(Color.WHITE);
        guidePaint.setStyle(Paint.Style.STROKE);
        guidePaint.setStrokeWidth(4);

        message = new LinearLayout(context);
        message.setOrientation(LinearLayout.VERTICAL);
        message.setBackgroundColor(Color.WHITE);
        message.setPadding(MARGIN, MARGIN, MARGIN, MARGIN);
        TextView title = new TextView(context);
        title.setText(builder.title);
        title.setTextColor(Color.BLACK);
        title.setTextSize(18);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        message.addView(title);
        TextView contentText = new TextView(context);
        contentText.setText(builder.contentText);
        contentText.setTextColor(Color.DKGRAY);
        message.addView(contentText);
        addView(message, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** Puts the guide over the activity that the builder was given. */
    public void show() {
        // The context is cast to Activity, so the builder must be given an Activity; any other
        // context throws ClassCastException here.
        ViewGroup decor = (ViewGroup) ((Activity) getContext()).getWindow().getDecorView();
        // Added as the decor view's last child, so it draws above the content and gets touches
        // before the views beneath it.
        decor.addView(this, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Moves the highlight and the message to where the target is now. */
    public void updateGuideViewLocation() {
        // The target's rectangle is taken in screen coordinates and then moved into this view's
        // frame by subtracting the overlay's own screen position.
        getLocationOnScreen(ownLocation);
        if (target instanceof Targetable) {
            // A Targetable supplies its own highlight rectangle in screen coordinates, which can
            // be smaller or larger than the view's bounds.
            targetRect.set(((Targetable) target).boundingRect());
        } else {
            int[] location = new int[2];
            target.getLocationOnScreen(location);
            targetRect.set(location[0], location[1], location[0] + target.getWidth(), location[1] + target.getHeight());
        }
        // Example: target at screen (40, 100) and overlay at (0, 24) give a rectangle whose
        // top-left is (40, 76) in overlay coordinates.
        targetRect.offset(-ownLocation[0], -ownLocation[1]);

        // center: the message is centred on the target; auto: it starts at the target's left edge.
        float x = gravity == Gravity.center ? targetRect.centerX() - message.getWidth() / 2f : targetRect.left;
        // Clamped to the overlay's width: with overlay 480 wide, message 200 wide and x 350, min
        // gives 280. A message wider than the overlay makes min negative, and max pins it at 0.
        message.setX(Math.max(0, Math.min(x, getWidth() - message.getWidth())));
        // Below the target where it fits, else above it.
        float y = targetRect.bottom + MARGIN;
        // Example: overlay height 800, target bottom 700, message height 150: y is 716, and 866 >
        // 800, so the message moves above the target, at its top minus 16 minus 150, never below
        // 0.
        if (y + message.getHeight() > getHeight()) {
            y = Math.max(0, targetRect.top - MARGIN - message.getHeight());
        }
        message.setY(y);
        // Redraw so the hole follows the new targetRect.
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Placement needs the message's measured size, so it runs after super has laid out the
        // children.
        updateGuideViewLocation();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        dimPath.reset();
        // Even-odd fill turns the inner rectangle into a hole: pixels inside both rectangles stay
        // unpainted, so the target shows through undimmed.
        dimPath.setFillType(Path.FillType.EVEN_ODD);
        dimPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        dimPath.addRect(targetRect, Path.Direction.CW);
        canvas.drawPath(dimPath, dimPaint);
        if (target instanceof Targetable) {
            Path guidePath = ((Targetable) target).guidePath();
            if (guidePath != null) {
                canvas.save();
                // The guide path is in screen coordinates, so the canvas is shifted by the
                // overlay's screen position; save and restore keep that shift from affecting later
                // drawing.
                canvas.translate(-ownLocation[0], -ownLocation[1]);
                canvas.drawPath(guidePath, guidePaint);
                canvas.restore();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch stays with the guide; only the end of a touch may dismiss it.
        if (event.getActionMasked() != MotionEvent.ACTION_UP) {
            return true;
        }
        float x = event.getX();
        float y = event.getY();
        // Hit test in this view's coordinates against the message box's current position and size,
        // edges included.
        boolean onMessage = x >= message.getX() && x <= message.getX() + message.getWidth()
                && y >= message.getY() && y <= message.getY() + message.getHeight();
        switch (dismissType) {
            case outside:
                if (!onMessage) {
                    dismiss();
                }
                break;
            case anywhere:
                dismiss();
                break;
            case targetView:
                // performClick runs the target's click listener as if the tap had reached it,
                // before the overlay goes away.
                if (targetRect.contains(x, y)) {
                    target.performClick();
                    dismiss();
                }
                break;
            case selfView:
                if (onMessage) {
                    dismiss();
                }
                break;
        }
        return true;
    }

    /**
     * Detaches the overlay from its parent before the listener runs, so the listener sees the
     * guide already off screen.
     */
    private void dismiss() {
        ((ViewGroup) getParent()).removeView(this);
        if (guideListener != null) {
            guideListener.onDismiss(target);
        }
    }

    /**
     * Defaults are Gravity.auto and DismissType.anywhere; the target has no default and must be
     * set, since placement and drawing read it.
     */
    public static class Builder {
        private final Context context;
        private View targetView;
        private String title;
        private String contentText;
        private Gravity gravity = Gravity.auto;
        private DismissType dismissType = DismissType.anywhere;
        private GuideListener guideListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTargetView(View view) {
            targetView = view;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContentText(String contentText) {
            this.contentText = contentText;
            return this;
        }

        public Builder setGravity(Gravity gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setDismissType(DismissType dismissType) {
            this.dismissType = dismissType;
            return this;
        }

        public Builder setGuideListener(GuideListener guideListener) {
            this.guideListener = guideListener;
            return this;
        }

        /** Builds the guide without showing it. */
        public GuideView build() {
            return new GuideView(context, this);
        }
    }
}
