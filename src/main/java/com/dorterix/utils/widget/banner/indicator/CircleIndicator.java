/*
 * Reads its page count and current page from its own IndicatorConfig, which Banner updates through
 * the Indicator callbacks. Size and dot spacing come from fixed dp values, and dots redraw on each
 * selected page.
 */
package com.dorterix.utils.widget.banner.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.dorterix.utils.widget.banner.config.IndicatorConfig;

/**
 * A row of dots, one a page; the current page's dot is drawn white, the others translucent.
 */
public class CircleIndicator extends View implements Indicator {

    private final IndicatorConfig config = new IndicatorConfig();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 3 dp, so each dot is 6 dp across.
     */
    private final float radius;
    private final float space;

    public CircleIndicator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        radius = 3 * density;
        space = 6 * density;
    }

    @Override
    public IndicatorConfig getIndicatorConfig() {
        return config;
    }

    @Override
    public View getIndicatorView() {
        return this;
    }

    @Override
    public void onPageChanged(int count, int currentPosition) {
        config.setIndicatorSize(count);
        config.setCurrentPosition(currentPosition);
        // The count sets the width, so a new count needs a fresh layout as well as a redraw.
        requestLayout();
        invalidate();
    }

    /**
     * Left empty: the dots jump to a page when it is selected and do not follow a drag.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Only the position changes here, so the width stays the same and a redraw is enough.
        config.setCurrentPosition(position);
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = config.getIndicatorSize();
        // Count dots plus count - 1 gaps, and the parent's measure spec is ignored. With 5 dots at
        // density 2 (radius 6, space 12): 5 * 12 + 4 * 12 = 120 px wide and 12 px high.
        int width = count <= 0 ? 0 : (int) Math.ceil(count * 2 * radius + (count - 1) * space);
        setMeasuredDimension(width, (int) Math.ceil(2 * radius));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = config.getIndicatorSize();
        for (int i = 0; i < count; i++) {
            paint.setColor(i == config.getCurrentPosition() ? Color.WHITE : 0x88FFFFFF);
            // Dot i is centred at radius + i * (2 * radius + space); with radius 6 and space 12,
            // dot 2 sits at x = 54.
            canvas.drawCircle(radius + i * (2 * radius + space), radius, radius, paint);
        }
    }
}
