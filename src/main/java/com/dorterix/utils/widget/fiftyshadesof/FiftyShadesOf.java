/*
 * with() makes an instance, and on() collects root views. start() walks each root down to its leaf
 * views, recording each leaf's background, text and hint colours and image alpha in a Saved entry
 * before covering it. One ValueAnimator then pulses the alpha of every saved view's background
 * until stop() cancels it, restores every Saved entry and clears the list. The started flag makes
 * repeated start() or stop() calls do nothing, so a second start() cannot record the shade as a
 * view's original look.
 */
package com.dorterix.utils.widget.fiftyshadesof;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Placeholder effect while content loads: every leaf view under the given views gets a pulsing
 * grey block in place of its background, and text turns invisible. stop() puts everything back,
 * fading the views in when asked.
 */
public class FiftyShadesOf {

    /**
     * Light grey fill of every block; start() rounds its corners by 4 dp.
     */
    private static final int SHADE = Color.rgb(0xE0, 0xE0, 0xE0);

    private final Context context;
    private final List<View> roots = new ArrayList<>();
    private final List<Saved> saved = new ArrayList<>();
    private boolean fadein;
    private boolean started;
    private ValueAnimator pulse;

    private FiftyShadesOf(Context context) {
        this.context = context;
    }

    public static FiftyShadesOf with(Context context) {
        return new FiftyShadesOf(context);
    }

    /**
     * The views to cover; view groups are covered through their leaf views.
     */
    public FiftyShadesOf on(View... views) {
        for (View view : views) {
            if (view != null) {
                roots.add(view);
            }
        }
        return this;
    }

    /**
     * Whether stop() fades the views back in.
     */
    public FiftyShadesOf fadein(boolean fadein) {
        this.fadein = fadein;
        return this;
    }

    public FiftyShadesOf start() {
        if (started) {
            return this;
        }
        started = true;
        GradientDrawable shade = new GradientDrawable();
        shade.setColor(SHADE);
        // Converts 4 dp to pixels by the display density, e.g. 12 px at density 3; with a null
        // context the radius stays 4 px.
        shade.setCornerRadius(4 * (context != null ? context.getResources().getDisplayMetrics().density : 1f));
        for (View root : roots) {
            cover(root, shade);
        }
        // Alpha runs from 255 to 110 over 700 ms, then back, repeating until stop() cancels it;
        // ofInt is why the value is read as Integer.
        pulse = ValueAnimator.ofInt(255, 110);
        pulse.setDuration(700);
        pulse.setRepeatMode(ValueAnimator.REVERSE);
        pulse.setRepeatCount(ValueAnimator.INFINITE);
        pulse.addUpdateListener(animation -> {
            int alpha = (Integer) animation.getAnimatedValue();
            for (Saved s : saved) {
                Drawable background = s.view.getBackground();
                if (background != null) {
                    background.setAlpha(alpha);
                }
                s.view.invalidate();
            }
        });
        pulse.start();
        return this;
    }

    private void cover(View view, Drawable shade) {
        // An empty ViewGroup counts as a leaf and is covered itself; a group with children is only
        // walked through and keeps its own background.
        if (view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                cover(group.getChildAt(i), shade);
            }
            return;
        }
        // The look is saved before any change, since restore() puts back exactly these values.
        Saved s = new Saved(view);
        saved.add(s);
        // Each leaf gets its own mutated copy of the shade, so the pulse setting one view's alpha
        // does not act on a drawable state shared with the others.
        view.setBackground(shade.getConstantState().newDrawable().mutate());
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            // Text and hint are hidden by colour, not visibility, so the view keeps its size and
            // the block covers the text's space.
            tv.setTextColor(Color.TRANSPARENT);
            tv.setHintTextColor(Color.TRANSPARENT);
        } else if (view instanceof ImageView) {
            ((ImageView) view).setImageAlpha(0);
        }
    }

    public FiftyShadesOf stop() {
        if (!started) {
            return this;
        }
        started = false;
        if (pulse != null) {
            pulse.cancel();
            pulse = null;
        }
        for (Saved s : saved) {
            s.restore();
        }
        saved.clear();
        // Fading works on the root views, so all covered leaves under one root fade in together
        // over 400 ms.
        if (fadein) {
            for (View root : roots) {
                root.setAlpha(0f);
                root.animate().alpha(1f).setDuration(400).start();
            }
        }
        return this;
    }

    /**
     * What a covered view looked like before.
     */
    private static class Saved {
        final View view;
        final Drawable background;
        final ColorStateList textColors;
        final ColorStateList hintColors;
        final int imageAlpha;

        Saved(View view) {
            this.view = view;
            this.background = view.getBackground();
            if (view instanceof TextView) {
                textColors = ((TextView) view).getTextColors();
                hintColors = ((TextView) view).getHintTextColors();
            } else {
                textColors = null;
                hintColors = null;
            }
            imageAlpha = view instanceof ImageView ? ((ImageView) view).getImageAlpha() : 255;
        }

        void restore() {
            view.setBackground(background);
            if (view instanceof TextView) {
                ((TextView) view).setTextColor(textColors);
                ((TextView) view).setHintTextColor(hintColors);
            } else if (view instanceof ImageView) {
                ((ImageView) view).setImageAlpha(imageAlpha);
            }
        }
    }
}
