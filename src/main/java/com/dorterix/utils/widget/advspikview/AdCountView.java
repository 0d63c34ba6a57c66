/*
 * Draws a dimmed disc with a red arc and a centred label, and drives the arc from a CountDownTimer
 * that runs DURATION ms in STEP ms ticks. start() cancels any running timer, resets progress,
 * tells the listener the countdown began and then starts the new timer. Each tick stores the
 * elapsed share in progress and redraws; onFinish sets it to 1 and tells the listener it stopped.
 * stop() and detaching cancel the timer without a call to the listener.
 */
package com.dorterix.utils.widget.advspikview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;

/**
 * Skip button of the launch screen: a ring that runs down over the countdown, with "跳过" in it.
 * start() begins the countdown, and the listener hears when it starts and when it stops.
 */
public class AdCountView extends View {

    private static final long DURATION = 3000L;
    private static final long STEP = 50L;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private OnStatusChangeListener listener;
    private CountDownTimer timer;
    private boolean inverse;
    private float progress;

    public AdCountView(Context context) {
        this(context, null);
    }

    public AdCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnStatusChangeListener(OnStatusChangeListener listener) {
        this.listener = listener;
    }

    /**
     * With inverse set the ring empties as the time runs out; otherwise it fills.
     */
    public void setInverseAnim(boolean inverse) {
        this.inverse = inverse;
        invalidate();
    }

    public void start() {
        stop();
        timer = new CountDownTimer(DURATION, STEP) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Elapsed share from 0 to 1: with 750 ms left, (3000 - 750) / 3000 = 0.75.
                progress = (DURATION - millisUntilFinished) / (float) DURATION;
                invalidate();
            }

            @Override
            public void onFinish() {
                progress = 1f;
                // Clearing the field makes a later stop() a no-op, since this timer has already
                // ended.
                timer = null;
                invalidate();
                if (listener != null) {
                    listener.onCountViewStop();
                }
            }
        };
        // Reset before the first tick, so a restarted countdown does not resume from the old
        // share.
        progress = 0f;
        if (listener != null) {
            listener.onCountViewStart();
        }
        timer.start();
    }

    public void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Everything scales from the shorter side: at 120 px the disc has radius 60, the stroke is
        // 10 and the arc's oval is inset by 10, a ring of radius 50.
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 12f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x88000000);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, size / 2f, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.RED);
        oval.set(getWidth() / 2f - size / 2f + stroke, getHeight() / 2f - size / 2f + stroke,
                getWidth() / 2f + size / 2f - stroke, getHeight() / 2f + size / 2f - stroke);
        // Starting at -90 degrees (the top) and running clockwise: progress 0.75 sweeps 270
        // degrees, or 90 when inverse.
        float sweep = 360f * (inverse ? 1f - progress : progress);
        canvas.drawArc(oval, -90f, sweep, false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        paint.setTextSize(size / 4f);
        paint.setTextAlign(Paint.Align.CENTER);
        // Shifting the baseline by half of descent plus ascent puts the middle of the glyphs on
        // the view's centre.
        canvas.drawText("跳过", getWidth() / 2f, getHeight() / 2f - (paint.descent() + paint.ascent()) / 2f, paint);
    }

    public interface OnStatusChangeListener {
        void onCountViewStart();

        void onCountViewStop();
    }
}
