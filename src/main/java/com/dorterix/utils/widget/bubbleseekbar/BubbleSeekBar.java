/*
 * Holds the value in progress, always clamped and rounded by clamp. Drawing and touch share one
 * mapping between value and x along the track, and the track is inset by the thumb radius so the
 * thumb stays inside the padding. A touch computes a value from x; only a changed value is stored,
 * redrawn and passed to the listener, while setProgress stays silent.
 */
package com.dorterix.utils.widget.bubbleseekbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.dorterix.utils.R;

/**
 * A horizontal seek bar over a float range (bsb_min to bsb_max, 0 to 100 unless set) with one
 * decimal, whose thumb carries a bubble showing the value. Dragging or tapping the track sets the
 * value and tells the OnProgressChangedListener.
 */
public class BubbleSeekBar extends View {

    private final float min;
    private final float max;
    private float progress;
    private OnProgressChangedListener onProgressChangedListener;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private final float thumbRadius;
    private final float trackHeight;
    private final float bubbleHeight;

    public BubbleSeekBar(Context context) {
        this(context, null);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BubbleSeekBar);
        min = a.getFloat(R.styleable.BubbleSeekBar_bsb_min, 0f);
        max = a.getFloat(R.styleable.BubbleSeekBar_bsb_max, 100f);
        // Defaults to min when bsb_progress is absent.
        progress = clamp(a.getFloat(R.styleable.BubbleSeekBar_bsb_progress, min));
        // The TypedArray must be recycled once every attribute has been read.
        a.recycle();
        density = getResources().getDisplayMetrics().density;
        thumbRadius = 7 * density;
        trackHeight = 3 * density;
        bubbleHeight = 18 * density;
        paint.setTextSize(11 * density);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * The value, rounded to one decimal.
     */
    public float getProgressFloat() {
        return progress;
    }

    /**
     * Sets the value (kept within min and max, rounded to one decimal) without telling the
     * listener.
     */
    public void setProgress(float progress) {
        this.progress = clamp(progress);
        invalidate();
    }

    public void setOnProgressChangedListener(OnProgressChangedListener onProgressChangedListener) {
        this.onProgressChangedListener = onProgressChangedListener;
    }

    private float clamp(float value) {
        float v = Math.max(min, Math.min(max, value));
        // Rounds to one decimal: 37.46 becomes round(374.6) / 10 = 37.5. Values outside the range
        // become min or max first.
        return Math.round(v * 10) / 10f;
    }

    private float trackLeft() {
        return getPaddingLeft() + thumbRadius;
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - thumbRadius;
    }

    private float thumbX() {
        // A zero or reversed range puts the thumb at the left end instead of dividing by zero.
        // Example: value 25 of 0 to 100 on a track from 20 to 420 gives 20 + 0.25 * 400 = 120.
        float share = max > min ? (progress - min) / (max - min) : 0f;
        return trackLeft() + share * (trackRight() - trackLeft());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Room for the bubble, the thumb and 4 dp of gaps, that is 36 dp plus padding; the width
        // takes whatever the parent offers.
        int height = (int) (bubbleHeight + 2 * thumbRadius + 4 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The thumb's centre sits one thumb radius plus 1 dp above the bottom padding.
        float cy = getHeight() - getPaddingBottom() - thumbRadius - density;
        float x = thumbX();
        paint.setColor(Color.LTGRAY);
        canvas.drawRect(trackLeft(), cy - trackHeight / 2, trackRight(), cy + trackHeight / 2, paint);
        // The same colour fills the done part of the track, the thumb and the bubble; it is then
        // switched to white for the text.
        paint.setColor(0xFF005DFF);
        canvas.drawRect(trackLeft(), cy - trackHeight / 2, x, cy + trackHeight / 2, paint);
        canvas.drawCircle(x, cy, thumbRadius, paint);
        String text = String.valueOf(progress);
        // Half the text width plus 6 dp of side padding, so the bubble grows with longer values
        // such as 100.0.
        float halfWidth = paint.measureText(text) / 2 + 6 * density;
        // The bubble ends 2 dp above the top of the thumb.
        float top = cy - thumbRadius - 2 * density - bubbleHeight;
        canvas.drawRoundRect(new RectF(x - halfWidth, top, x + halfWidth, top + bubbleHeight),
                bubbleHeight / 2, bubbleHeight / 2, paint);
        paint.setColor(Color.WHITE);
        canvas.drawText(text, x, top + bubbleHeight / 2 - (paint.descent() + paint.ascent()) / 2, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            // Returning false lets a disabled bar's touches go on to other views.
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps a scrolling parent from taking over the drag; the down event then falls
                // through, so a tap also sets the value.
                getParent().requestDisallowInterceptTouchEvent(true);
                // fall through
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                float width = trackRight() - trackLeft();
                // Maps x back to a share of the track, which may fall below 0 or above 1; clamp
                // then bounds the value. With a track from 20 to 420, x = 130 gives share 0.275,
                // so 0 + 0.275 * 100 = 27.5.
                float share = width > 0 ? (event.getX() - trackLeft()) / width : 0f;
                float value = clamp(min + share * (max - min));
                // Only real changes are reported, so moves within the same tenth stay silent.
                if (value != progress) {
                    progress = value;
                    invalidate();
                    if (onProgressChangedListener != null) {
                        // Sends both forms: 27.5 arrives as int Math.round(27.5) = 28 and as the
                        // float 27.5, with fromUser true.
                        onProgressChangedListener.onProgressChanged(this, Math.round(progress), progress, true);
                    }
                }
                return true;
            // A cancelled gesture is consumed and keeps the last value set.
            case MotionEvent.ACTION_CANCEL:
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Told each time the user moves the value.
     */
    public interface OnProgressChangedListener {
        void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);
    }
}
