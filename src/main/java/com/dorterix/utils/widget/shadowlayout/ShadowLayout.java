package com.dorterix.utils.widget.shadowlayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A card: once a shadow radius is set, its children sit on a white rounded panel with a shadow
 * around it. The shadow margin is the room left between the layout's edges and the panel.
 */
public class ShadowLayout extends FrameLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private final float[] radii = new float[8];
    private int shadowRadius;
    private int shadowDx;
    private int shadowDy;
    private int marginLeft;
    private int marginTop;
    private int marginRight;
    private int marginBottom;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        paint.setColor(0xFFFFFFFF);
        updateShadow();
    }

    public void setShadowRadius(int shadowRadius) {
        this.shadowRadius = shadowRadius;
        updateShadow();
    }

    public void setShadowDx(int shadowDx) {
        this.shadowDx = shadowDx;
        updateShadow();
    }

    public void setShadowDy(int shadowDy) {
        this.shadowDy = shadowDy;
        updateShadow();
    }

    /**
     * Room for the shadow on each side; the children are laid out inside it.
     */
    public void setShadowMargin(int left, int top, int right, int bottom) {
        marginLeft = left;
        marginTop = top;
        marginRight = right;
        marginBottom = bottom;
        setPadding(left, top, right, bottom);
    }

    public void setCornerRadius(int topLeft, int topRight, int bottomLeft, int bottomRight) {
        radii[0] = radii[1] = topLeft;
        radii[2] = radii[3] = topRight;
        radii[4] = radii[5] = bottomRight;
        radii[6] = radii[7] = bottomLeft;
        invalidate();
    }

    private void updateShadow() {
        if (shadowRadius > 0) {
            paint.setShadowLayer(shadowRadius, shadowDx, shadowDy, 0x2A000000);
        } else {
            paint.clearShadowLayer();
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (shadowRadius <= 0) {
            // no shadow set: a plain frame
            super.onDraw(canvas);
            return;
        }
        rect.set(marginLeft, marginTop, getWidth() - marginRight, getHeight() - marginBottom);
        path.reset();
        path.addRoundRect(rect, radii, Path.Direction.CW);
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }
}
