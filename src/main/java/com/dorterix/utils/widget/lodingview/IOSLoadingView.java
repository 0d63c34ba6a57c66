/*
 * Draws twelve white spokes and moves which one is brightest, using a Runnable that reposts itself
 * every 80 ms. The attach, detach and visibility callbacks all go through updateRunning. It runs
 * the loop only while the view is attached and shown, and removes any queued frame before posting
 * a new one.
 */
package com.dorterix.utils.widget.lodingview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A spinner of twelve spokes whose brightness turns round, as on iOS. It turns while it is shown.
 */
public class IOSLoadingView extends View {

    private static final int SPOKES = 12;
    private static final long FRAME_MS = 80;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int head;
    private boolean running;

    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            // head steps through 0..11 and wraps; it marks the brightest spoke.
            head = (head + 1) % SPOKES;
            invalidate();
            if (running) {
                // The repost depends on the flag, so clearing running ends the chain after the
                // current frame.
                postDelayed(this, FRAME_MS);
            }
        }
    };

    public IOSLoadingView(Context context) {
        this(context, null);
    }

    public IOSLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IOSLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.WHITE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 40dp square; resolveSize gives way to an exact or smaller size from the parent.
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        if (size <= 0) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Stroke width is a twelfth of the smaller side, e.g. 10px for a 120px view.
        paint.setStrokeWidth(size / 12f);
        for (int i = 0; i < SPOKES; i++) {
            // the spoke at head is brightest, the ones behind it fade out
            int age = (head - i + SPOKES) % SPOKES;
            // Age 0 gets full alpha 255; the oldest, age 11, gets 255 - 2200/12 = 255 - 183 = 72
            // by integer division.
            paint.setAlpha(255 - age * 200 / SPOKES);
            canvas.save();
            canvas.rotate(i * 360f / SPOKES, cx, cy);
            // Each spoke runs from a quarter of the size out to half the size less one stroke
            // width, so the round cap stays inside; for 120px that is radius 30 to 50.
            canvas.drawLine(cx, cy - size / 2f + paint.getStrokeWidth(), cx, cy - size / 4f, paint);
            canvas.restore();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateRunning();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        updateRunning();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        updateRunning();
    }

    private void updateRunning() {
        // isShown is false when this view or any ancestor is not visible.
        boolean shouldRun = isAttachedToWindow() && isShown();
        if (shouldRun == running) {
            return;
        }
        running = shouldRun;
        // Dropping the queued frame before posting keeps a single chain of frames.
        removeCallbacks(turn);
        if (running) {
            postDelayed(turn, FRAME_MS);
        }
    }
}
