/*
 * A single-line, centred 15sp text with 10dp side padding; its colour follows the navigator's
 * select and deselect calls.
 */
package com.dorterix.utils.widget.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.dorterix.utils.widget.magicindicator.buildins.UIUtil;
import com.dorterix.utils.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * A tab title that shows the selected colour while its page is selected, the normal colour
 * otherwise.
 */
public class SimplePagerTitleView extends AppCompatTextView implements IPagerTitleView {

    private int normalColor;
    private int selectedColor;

    public SimplePagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        int padding = UIUtil.dip2px(context, 10);
        setPadding(padding, 0, padding, 0);
        setSingleLine();
    }

    @Override
    public void onSelected(int index, int totalCount) {
        // Both colours are 0, transparent, until set, so a title whose colours were never set
        // shows no text.
        setTextColor(selectedColor);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(normalColor);
    }

    /**
     * Setting a colour does not repaint the title; it takes effect on the next onSelected or
     * onDeselected.
     */
    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }
}
