package com.dorterix.utils.widget.switchtext;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a list of texts one at a time, each new one sliding up; {@link Switcher} moves it on.
 */
public class AdvTextSwitcher extends TextSwitcher {

    /**
     * Tap on the text shown.
     */
    public interface Callback {
        void onItemClick(int position);
    }

    /**
     * The switcher moved on to position.
     */
    public interface AutoCallBack {
        void onSwitch(int position);
    }

    /**
     * The running Switcher's tick, so that a new Switcher can stop the old one.
     */
    Runnable ticker;

    private final List<String> texts = new ArrayList<>();
    private int position;
    private Callback callback;
    private AutoCallBack autoCallBack;

    public AdvTextSwitcher(Context context) {
        this(context, null);
    }

    public AdvTextSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFactory(() -> {
            TextView textView = new TextView(getContext());
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setSingleLine();
            return textView;
        });
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
        setOnClickListener(v -> {
            if (callback != null && !texts.isEmpty()) {
                callback.onItemClick(position);
            }
        });
    }

    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(400);
        return animation;
    }

    /**
     * Replaces the texts and shows the first.
     */
    public void setTexts(List<String> texts) {
        this.texts.clear();
        if (texts != null) {
            this.texts.addAll(texts);
        }
        position = 0;
        setCurrentText(this.texts.isEmpty() ? "" : this.texts.get(0));
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setAutoCallBack(AutoCallBack autoCallBack) {
        this.autoCallBack = autoCallBack;
    }

    /**
     * Slides in the next text, after the last the first again.
     */
    public void next() {
        if (texts.isEmpty()) {
            return;
        }
        position = (position + 1) % texts.size();
        setText(texts.get(position));
        if (autoCallBack != null) {
            autoCallBack.onSwitch(position);
        }
    }
}
