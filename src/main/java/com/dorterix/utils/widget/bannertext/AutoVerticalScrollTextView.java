package com.dorterix.utils.widget.bannertext;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextSwitcher;

/**
 * A TextSwitcher whose lines slide up, one after another; AutoVerticalScrollTextViewUtil feeds
 * it the lines and the pace.
 */
public class AutoVerticalScrollTextView extends TextSwitcher {

    /**
     * The running ticker, so that a new AutoVerticalScrollTextViewUtil can stop the old one.
     */
    Runnable ticker;

    public AutoVerticalScrollTextView(Context context) {
        super(context);
    }

    public AutoVerticalScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
