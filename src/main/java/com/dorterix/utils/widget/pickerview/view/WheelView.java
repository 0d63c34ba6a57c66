/*
 * Draws a vertical wheel that shows adapter items around currentItem, shifted by a pixel offset. A
 * drag feeds each move into scrollBy, which shifts the offset and hands the centre to the next
 * item whenever the offset passes half an item height. On release, settleAt animates a further
 * offset in small scrollBy steps to a whole number of items, then zeroes the offset and reports
 * currentItem. In cyclic mode, indices wrap through clampOrWrap. Otherwise the wheel stops at
 * either end and the rows beyond it stay blank.
 */
package com.dorterix.utils.widget.pickerview.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.dorterix.utils.widget.pickerview.adapter.ArrayWheelAdapter;

/**
 * A vertical wheel of items: drag or fling it, it settles on one item, which is drawn in the
 * centre colour between two dividers and reported to the listener.
 */
public class WheelView extends View {

    public enum DividerType {
        /** Dividers across the whole width. */
        FILL,
        /** Dividers as wide as the centre text. */
        WRAP
    }

    /**
     * Called with the index the wheel settled on.
     */
    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    /**
     * Sets the measured height in rows. Drawing walks 3 rows either side of the centre (7 in all),
     * so that rows sliding in at the edges are drawn too.
     */
    private static final int VISIBLE_ITEMS = 5;

    private ArrayWheelAdapter<?> adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private boolean cyclic = true;
    private int textColorCenter = 0xFF2A2A2A;
    private int textColorOut = 0xFFA8A8A8;
    private int dividerColor = 0xFFD5D5D5;
    private DividerType dividerType = DividerType.FILL;

    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintOut = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintDivider = new Paint();
    /**
     * 2.4 times the centre text size. For example, a scaled density of 2 gives 34 px text and 81.6
     * px rows.
     */
    private final float itemHeight;

    /** Index of the item at the centre. */
    private int currentItem;
    /** Offset of the items in pixels from the current item's rest position, down is positive. */
    private float offset;
    /**
     * Y of the previous touch event, so that each move scrolls by only its own delta.
     */
    private float lastY;
    private VelocityTracker velocityTracker;
    /**
     * The running settle. A touch down or setCurrentItem cancels it, and a cancelled settle
     * reports nothing.
     */
    private ValueAnimator settle;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // scaledDensity makes the text follow the user's font scale as well as the screen density.
        float density = context.getResources().getDisplayMetrics().scaledDensity;
        float textSize = 17 * density;
        paintCenter.setTextSize(textSize);
        paintCenter.setTextAlign(Paint.Align.CENTER);
        paintOut.setTextSize(textSize * 0.9f);
        paintOut.setTextAlign(Paint.Align.CENTER);
        paintDivider.setStrokeWidth(Math.max(1f, density));
        itemHeight = textSize * 2.4f;
    }

    public void setAdapter(ArrayWheelAdapter<?> adapter) {
        this.adapter = adapter;
        // Fits the old index to the new count. With index 7 and 5 items, cyclic gives 2 and
        // non-cyclic gives 4; with no items it gives 0.
        currentItem = clampOrWrap(currentItem);
        offset = 0;
        // A layout pass is needed because the measured width depends on the widest item.
        requestLayout();
        invalidate();
    }

    public void setCurrentItem(int currentItem) {
        if (settle != null) {
            settle.cancel();
        }
        this.currentItem = currentItem;
        if (adapter != null) {
            // Without an adapter, the raw index is kept; setAdapter fits it to the item count
            // later.
            this.currentItem = clampOrWrap(currentItem);
        }
        offset = 0;
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        invalidate();
    }

    public void setTextColorOut(int textColorOut) {
        this.textColorOut = textColorOut;
        invalidate();
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        invalidate();
    }

    public void setDividerType(DividerType dividerType) {
        this.dividerType = dividerType;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int clampOrWrap(int index) {
        int count = count();
        if (count == 0) {
            return 0;
        }
        if (cyclic) {
            // The second modulo fixes negative indices: -1 with 5 items gives -1 % 5 = -1, then
            // (-1 + 5) % 5 = 4.
            return ((index % count) + count) % count;
        }
        return Math.max(0, Math.min(index, count - 1));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widest = 0;
        for (int i = 0; i < count(); i++) {
            // Items are measured with the larger centre paint, so the widest one fits when it sits
            // at the centre.
            widest = Math.max(widest, (int) paintCenter.measureText(String.valueOf(adapter.getItem(i))));
        }
        // Adds one item height of horizontal room on top of the widest text and the padding.
        int width = widest + getPaddingLeft() + getPaddingRight() + (int) itemHeight;
        int height = (int) (itemHeight * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        float top = centerY - itemHeight / 2f;
        float bottom = centerY + itemHeight / 2f;

        paintDivider.setColor(opaque(dividerColor));
        float left = 0;
        float right = getWidth();
        if (dividerType == DividerType.WRAP && count > 0) {
            // Half the centre text width plus a quarter of the item height. For 60 px of text and
            // 80 px rows, that is 30 + 20 = 50, a divider 100 px long.
            float half = paintCenter.measureText(String.valueOf(adapter.getItem(currentItem))) / 2f + itemHeight / 4f;
            left = centerX - half;
            right = centerX + half;
        }
        canvas.drawLine(left, top, right, top, paintDivider);
        canvas.drawLine(left, bottom, right, bottom, paintDivider);
        // The dividers are drawn even when there are no items.
        if (count == 0) {
            return;
        }
        paintCenter.setColor(textColorCenter);
        paintOut.setColor(textColorOut);
        // 5 / 2 + 1 = 3 rows on each side of the centre row.
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            if (cyclic) {
                index = clampOrWrap(index);
            } else if (index < 0 || index >= count) {
                continue;
            }
            // Centre of row i. For example, with i = 1, 80 px rows and offset -30, the row sits 50
            // px below the centre.
            float y = centerY + i * itemHeight + offset;
            // Within half a row of the centre, a row gets the centre paint; with the offset kept
            // inside half a row, that is normally the currentItem row.
            boolean inCentre = Math.abs(y - centerY) < itemHeight / 2f;
            Paint paint = inCentre ? paintCenter : paintOut;
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Moving the baseline by -(ascent+descent)/2 centres the glyphs vertically on y.
            canvas.drawText(String.valueOf(adapter.getItem(index)), centerX, y - (fm.ascent + fm.descent) / 2f, paint);
        }
    }

    /**
     * A colour given without alpha (0xRRGGBB) is taken as opaque.
     */
    private static int opaque(int color) {
        // A colour with zero alpha, even one given as fully transparent, ends up fully opaque.
        return Color.alpha(color) == 0 ? color | 0xFF000000 : color;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) {
            // With no items, the touch is not consumed and can reach other views.
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (settle != null) {
                    // A new touch stops a settle where it is, without a report, and the finger
                    // takes over from that offset.
                    settle.cancel();
                }
                lastY = event.getY();
                // Keeps parents, such as a scroll view, from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollBy(event.getY() - lastY);
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The units value of 1000 gives the velocity in pixels per second.
                velocityTracker.computeCurrentVelocity(1000);
                // For example, offset 10 and a downward speed of 600 px/s lead to settleAt(210).
                float velocity = velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                // a fling carries on about a third of a second
                settleAt(offset + velocity / 3f);
                return true;
            default:
                return true;
        }
    }

    /**
     * Moves the items by dy pixels, passing the centre on to the item that reaches it.
     */
    private void scrollBy(float dy) {
        offset += dy;
        // Items moved down, so the item above takes the centre. With 80 px rows, offset 50 becomes
        // -30 on currentItem - 1.
        while (offset > itemHeight / 2f) {
            if (!cyclic && currentItem == 0) {
                // Without wrapping, the first item can be dragged at most half a row down.
                offset = Math.min(offset, itemHeight / 2f);
                break;
            }
            currentItem = clampOrWrap(currentItem - 1);
            offset -= itemHeight;
        }
        while (offset < -itemHeight / 2f) {
            // Same at the last item, going upward.
            if (!cyclic && currentItem == count() - 1) {
                offset = Math.max(offset, -itemHeight / 2f);
                break;
            }
            currentItem = clampOrWrap(currentItem + 1);
            offset += itemHeight;
        }
        invalidate();
    }

    /**
     * Animates to the item nearest to target offset, then reports it.
     */
    private void settleAt(float target) {
        // Rounds to the nearest whole number of rows from the current offset. With 80 px rows,
        // target 210 gives round(2.625) = 3, so 240 px, three items back.
        float end = Math.round(target / itemHeight) * itemHeight;
        // Holds the previous animated value so each frame applies only its delta; it is an array
        // because the lambda needs state it can change.
        final float[] last = {offset};
        settle = ValueAnimator.ofFloat(offset, end);
        settle.setDuration(250);
        settle.setInterpolator(new DecelerateInterpolator());
        settle.addUpdateListener(animation -> {
            float value = (Float) animation.getAnimatedValue();
            // Going through scrollBy lets currentItem roll over as the rows pass the centre.
            scrollBy(value - last[0]);
            last[0] = value;
        });
        settle.addListener(new android.animation.AnimatorListenerAdapter() {
            // ValueAnimator calls onAnimationEnd after onAnimationCancel, so this flag keeps a
            // cancelled settle from reporting.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(android.animation.Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (cancelled) {
                    return;
                }
                // Clears the float remainder left by the stepwise deltas, and the half-row offset
                // left when an end of a non-cyclic wheel is reached.
                offset = 0;
                invalidate();
                if (onItemSelectedListener != null) {
                    // Reports even if the settle ends on the same item it started from.
                    onItemSelectedListener.onItemSelected(currentItem);
                }
            }
        });
        settle.start();
    }
}
