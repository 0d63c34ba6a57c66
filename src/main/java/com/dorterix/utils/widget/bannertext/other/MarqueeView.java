package com.dorterix.utils.widget.bannertext.other;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * Shows one item of a list at a time and slides the next one up every INTERVAL ms, returning to
 * the first after the last. An item that is an IMarqueeItem shows its marqueeMessage(), any
 * other its toString(). Each turn is reported twice to the OnItemScrollListener: (true, p) as
 * item p starts sliding in, and (false, p) once it is in place.
 */
public class MarqueeView<T> extends ViewFlipper {

    /**
     * Time between two turns, in ms.
     */
    public static final int INTERVAL = 3000;
    /**
     * Time a turn's slide takes, in ms.
     */
    public static final int ANIM_DURATION = 500;

    private OnItemScrollListener onItemScrollListener;
    private int size;
    private int position;

    private final Runnable settled = new Runnable() {
        @Override
        public void run() {
            if (onItemScrollListener != null) {
                onItemScrollListener.onItemScroll(false, position);
            }
        }
    };

    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            position = (position + 1) % size;
            if (onItemScrollListener != null) {
                onItemScrollListener.onItemScroll(true, position);
            }
            showNext();
            postDelayed(settled, ANIM_DURATION);
            postDelayed(this, INTERVAL);
        }
    };

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    /**
     * Replaces the items with list and shows them from the first; an empty list shows nothing.
     */
    public void startWithList(List<T> list) {
        removeCallbacks(turn);
        removeCallbacks(settled);
        removeAllViews();
        size = list.size();
        position = 0;
        for (T item : list) {
            TextView textView = new TextView(getContext());
            textView.setText(item instanceof IMarqueeItem ? ((IMarqueeItem) item).marqueeMessage() : String.valueOf(item));
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setSingleLine(true);
            addView(textView);
        }
        if (size > 0) {
            setDisplayedChild(0);
            postDelayed(turn, INTERVAL);
        }
    }

    public void setOnItemScrollListener(OnItemScrollListener onItemScrollListener) {
        this.onItemScrollListener = onItemScrollListener;
    }

    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(ANIM_DURATION);
        return animation;
    }

    /**
     * Told when an item starts sliding in (isScrolling true) and when it is in place (false).
     */
    public interface OnItemScrollListener {
        void onItemScroll(boolean isScrolling, int position);
    }
}
