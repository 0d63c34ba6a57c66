package com.dorterix.utils.widget.bannertext;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a list of lines in an AutoVerticalScrollTextView, each for the set duration, the next
 * sliding up in its place; after the last line comes the first again. Starting a new one on the
 * same view stops the old one.
 */
public class AutoVerticalScrollTextViewUtil {

    private final AutoVerticalScrollTextView view;
    private final List<String> list;
    private long duration = 3000;
    private int textColor = Color.BLACK;
    private float textSize = 14;
    private int index;

    public AutoVerticalScrollTextViewUtil(AutoVerticalScrollTextView view, List<String> list) {
        this.view = view;
        this.list = new ArrayList<>(list);
    }

    /**
     * How long each line stays, in ms.
     */
    public AutoVerticalScrollTextViewUtil setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public AutoVerticalScrollTextViewUtil setTextColor(int color) {
        this.textColor = color;
        return this;
    }

    /**
     * Text size in sp.
     */
    public AutoVerticalScrollTextViewUtil setTextSize(float sp) {
        this.textSize = sp;
        return this;
    }

    /**
     * Shows the first line and starts the turning.
     */
    public void start() {
        view.removeCallbacks(view.ticker);
        if (view.getChildCount() == 0) {
            view.setFactory(() -> {
                TextView textView = new TextView(view.getContext());
                textView.setGravity(Gravity.CENTER_VERTICAL);
                textView.setSingleLine(true);
                return textView;
            });
        }
        for (int i = 0; i < view.getChildCount(); i++) {
            TextView textView = (TextView) view.getChildAt(i);
            textView.setTextColor(textColor);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        }
        view.setInAnimation(slide(1f, 0f));
        view.setOutAnimation(slide(0f, -1f));
        index = 0;
        view.setCurrentText(list.get(0));
        Runnable ticker = new Runnable() {
            @Override
            public void run() {
                index = (index + 1) % list.size();
                view.setText(list.get(index));
                view.postDelayed(this, duration);
            }
        };
        view.ticker = ticker;
        view.postDelayed(ticker, duration);
    }

    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(500);
        return animation;
    }
}
