/*
 * Shows a list of strings as TextViews that wrap into rows. Tappable labels keep their on or off
 * state in the view's selected flag, repaint themselves and pass their index, view and text to the
 * listener. onMeasure and onLayout run the same row-breaking walk: children go left to right with
 * a gap between them, and a new row starts when the next child would pass the inner width, unless
 * the row is still empty. The measured width is that of the widest row.
 */
package com.dorterix.utils.widget.stacklabelview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorterix.utils.widget.stacklabelview.interfaces.OnLabelClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Labels laid out in rows that wrap. Labels set by {@link #setLabels} are chips: a tap turns the
 * chip on or off and is reported to the listener. Labels set by {@link #setLoadLabelsArray} are
 * shown only.
 */
public class StackLabel extends ViewGroup {

    private static final int COLOR_TEXT = 0xFF333333;
    private static final int COLOR_BORDER = 0xFFCCCCCC;
    private static final int COLOR_SELECTED = 0xFF3D7EFF;
    private static final int COLOR_BG = 0xFFFFFFFF;

    private OnLabelClickListener onLabelClickListener;
    /**
     * 8 dp, used both between labels in a row and between rows.
     */
    private final int gap;

    public StackLabel(Context context) {
        this(context, null);
    }

    public StackLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = dp(8);
    }

    private int dp(float value) {
        // Rounds to the nearest pixel: 8 dp at a density of 2.625 gives 21.5, which becomes 21.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Shows labels as chips, none of them on.
     */
    public StackLabel setLabels(List<String> labels) {
        // Old labels and their click listeners are dropped before the new ones are added.
        removeAllViews();
        if (labels != null) {
            for (int i = 0; i < labels.size(); i++) {
                addLabel(i, labels.get(i), true);
            }
        }
        return this;
    }

    /**
     * Shows the comma-separated labels of text, without chips' taps.
     */
    public StackLabel setLoadLabelsArray(String text) {
        removeAllViews();
        if (text != null) {
            int index = 0;
            // Splits on an ASCII comma or a fullwidth comma. Blank pieces are skipped and do not
            // use up an index, so "a,,b" gives a at 0 and b at 1.
            for (String label : text.split("[,，]")) {
                if (!label.trim().isEmpty()) {
                    addLabel(index++, label.trim(), false);
                }
            }
        }
        return this;
    }

    public StackLabel setOnLabelClickListener(OnLabelClickListener onLabelClickListener) {
        this.onLabelClickListener = onLabelClickListener;
        return this;
    }

    private void addLabel(final int index, final String text, boolean chip) {
        final TextView label = new TextView(getContext());
        label.setText(text);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        label.setGravity(Gravity.CENTER);
        label.setPadding(dp(12), dp(5), dp(12), dp(5));
        paint(label, false);
        if (chip) {
            label.setOnClickListener(v -> {
                // Toggles the view's selected flag, so a second tap turns the label off again.
                boolean on = !v.isSelected();
                v.setSelected(on);
                paint(label, on);
                if (onLabelClickListener != null) {
                    // The index and text are captured when the label is created, not read back
                    // from the view.
                    onLabelClickListener.onClick(index, v, text);
                }
            });
        }
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    private void paint(TextView label, boolean on) {
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(dp(4));
        bg.setColor(on ? COLOR_SELECTED : COLOR_BG);
        // The border is 1 dp but never thinner than 1 px.
        bg.setStroke(Math.max(1, dp(1)), on ? COLOR_SELECTED : COLOR_BORDER);
        label.setBackground(bg);
        label.setTextColor(on ? 0xFFFFFFFF : COLOR_TEXT);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With no width limit, labels never wrap and everything sits on one row.
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec);
        int inner = maxWidth - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int rowHeight = 0;
        int height = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            // The x > 0 check puts a label wider than the inner width alone on a row instead of
            // opening an empty row before it.
            if (x > 0 && x + w > inner) {
                height += rowHeight + gap;
                x = 0;
                rowHeight = 0;
            }
            // x carries a trailing gap that widest subtracts. For example, with an inner width of
            // 300, a gap of 16 and labels of 120, 120 and 80, the first two fit (x = 272, widest =
            // 256) and the third moves to a new row.
            x += w + gap;
            widest = Math.max(widest, x - gap);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        // The last row adds no gap below it.
        height += rowHeight;
        int width = widest + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Breaks are computed from the laid-out width, so they match onMeasure when that width
        // equals the measure spec's size.
        int inner = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > 0 && x + w > inner) {
                y += rowHeight + gap;
                x = 0;
                rowHeight = 0;
            }
            child.layout(getPaddingLeft() + x, y, getPaddingLeft() + x + w, y + h);
            x += w + gap;
            rowHeight = Math.max(rowHeight, h);
        }
    }
}
