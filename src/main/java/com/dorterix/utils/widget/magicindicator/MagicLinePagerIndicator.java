/*
 * Draws a rounded bar lineHeight tall along the bottom edge, between lineLeft and lineRight.
 * onPositionDataProvide supplies the title bounds, and each scroll event sets the bar's edges by
 * interpolating between the current title and the next. onPageSelected snaps the bar only when the
 * scroll state is 0; during a scroll the scroll callbacks move it. If colours are set, the bar's
 * colour blends from one page's colour to the next.
 */
package com.dorterix.utils.widget.magicindicator;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.dorterix.utils.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A line at the bottom under the selected title that slides with the pager. Mode 2 gives a line
 * lineWidth wide centred on the title; any other mode spans the whole title.
 */
public class MagicLinePagerIndicator extends View implements IPagerIndicator {

    /**
     * The one mode value that gives a fixed-width line; 0, the default, spans the title.
     */
    private static final int MODE_EXACTLY = 2;

    private int mode;
    private float lineHeight;
    private float lineWidth;
    private float roundRadius;
    private Interpolator startInterpolator = new LinearInterpolator();
    private Interpolator endInterpolator = new LinearInterpolator();
    private List<Integer> colors;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF lineRect = new RectF();
    private float lineLeft;
    private float lineRight;
    private final ArgbEvaluator argbEvaluator = new ArgbEvaluator();
    private List<Rect> positions = new ArrayList<>();
    private int selected;
    private int scrollState;

    public MagicLinePagerIndicator(Context context) {
        super(context);
        paint.setStyle(Paint.Style.FILL);
        // Defaults of 3dp height and 10dp width, converted with the display density.
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
        lineWidth = 10 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing is drawn until title bounds have arrived.
        if (positions.isEmpty()) {
            return;
        }
        lineRect.set(lineLeft, getHeight() - lineHeight, lineRight, getHeight());
        canvas.drawRoundRect(lineRect, roundRadius, roundRadius, paint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (positions.isEmpty()) {
            return;
        }
        int last = positions.size() - 1;
        // Clamping keeps both indices inside the list; on the last of three titles, position 2
        // gives cur 2 and next 2, so the line stays put.
        int cur = Math.max(0, Math.min(position, last));
        int next = Math.max(0, Math.min(position + 1, last));
        float curLeft = left(positions.get(cur));
        float curRight = right(positions.get(cur));
        float nextLeft = left(positions.get(next));
        float nextRight = right(positions.get(next));
        // With linear easing, curLeft 0, nextLeft 100 and offset 0.5 give 50; separate
        // interpolators on each edge let the line stretch and shrink.
        float l = curLeft + (nextLeft - curLeft) * startInterpolator.getInterpolation(positionOffset);
        float r = curRight + (nextRight - curRight) * endInterpolator.getInterpolation(positionOffset);
        if (colors != null && !colors.isEmpty()) {
            // Colours cycle by page: with two colours, page 3 uses the second colour and page 4
            // the first.
            int c1 = colors.get(Math.abs(position) % colors.size());
            int c2 = colors.get(Math.abs(position + 1) % colors.size());
            // ArgbEvaluator blends each channel by the offset, so 0 gives c1 and 1 gives c2.
            paint.setColor((Integer) argbEvaluator.evaluate(positionOffset, c1, c2));
        }
        setLine(l, r);
    }

    @Override
    public void onPageSelected(int position) {
        selected = position;
        // While dragging or settling, the scroll callbacks already move the line, and snapping
        // here would make it jump ahead.
        if (scrollState == 0) {
            snapTo(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        scrollState = state;
    }

    @Override
    public void onPositionDataProvide(List<Rect> positions) {
        this.positions = positions;
        // Bounds can arrive after a selection, so the line is placed again on the new bounds of
        // the selected title.
        snapTo(selected);
    }

    private void snapTo(int position) {
        if (positions.isEmpty()) {
            return;
        }
        // An offset of 0 places the line exactly under that title and sets that page's colour.
        onPageScrolled(position, 0f, 0);
    }

    private float left(Rect title) {
        if (mode == MODE_EXACTLY) {
            // Title left 100, width 80 and lineWidth 20 give 130, and right gives 150.
            return title.left + (title.width() - lineWidth) / 2;
        }
        return title.left;
    }

    private float right(Rect title) {
        if (mode == MODE_EXACTLY) {
            return title.left + (title.width() + lineWidth) / 2;
        }
        return title.right;
    }

    private void setLine(float l, float r) {
        lineLeft = l;
        lineRight = r;
        invalidate();
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Colour ints; with several, the line blends from one page's colour to the next.
     */
    public void setColors(Integer... colors) {
        // An empty call leaves the paint colour as it was, and onPageScrolled then skips blending.
        this.colors = Arrays.asList(colors);
        if (!this.colors.isEmpty()) {
            paint.setColor(this.colors.get(0));
        }
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    /**
     * Eases the leading edge of the line while the pager scrolls.
     */
    public void setStartInterpolator(Interpolator startInterpolator) {
        // null falls back to linear, so the scroll code can always call getInterpolation.
        this.startInterpolator = startInterpolator == null ? new LinearInterpolator() : startInterpolator;
    }

    /**
     * Eases the trailing edge of the line while the pager scrolls.
     */
    public void setEndInterpolator(Interpolator endInterpolator) {
        this.endInterpolator = endInterpolator == null ? new LinearInterpolator() : endInterpolator;
    }
}
