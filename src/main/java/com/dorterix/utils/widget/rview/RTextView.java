package com.dorterix.utils.widget.rview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view whose text, border and fill colours are set through {@link #getHelper()}.
 */
public class RTextView extends AppCompatTextView {

    private final Helper helper;

    public RTextView(Context context) {
        this(context, null);
    }

    public RTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        helper = new Helper();
    }

    public RTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        helper = new Helper();
    }

    public Helper getHelper() {
        return helper;
    }

    /**
     * Colours of the view in its normal state. The first border or fill colour set replaces the
     * view's background with a rounded shape holding them.
     */
    public class Helper {

        private GradientDrawable shape;
        private int borderColor;

        private GradientDrawable shape() {
            if (shape == null) {
                shape = new GradientDrawable();
                shape.setCornerRadius(4 * getResources().getDisplayMetrics().density);
                setBackground(shape);
            }
            return shape;
        }

        public Helper setTextColorNormal(int color) {
            setTextColor(color);
            return this;
        }

        public Helper setBorderColorNormal(int color) {
            borderColor = color;
            shape().setStroke(Math.max(1, (int) getResources().getDisplayMetrics().density), borderColor);
            return this;
        }

        public Helper setBackgroundColorNormal(int color) {
            shape().setColor(color);
            return this;
        }
    }
}
