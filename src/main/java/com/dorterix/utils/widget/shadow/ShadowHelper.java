package com.dorterix.utils.widget.shadow;

import android.view.View;

import com.dorterix.utils.widget.shadow.other.ShadowDrawable;

public class ShadowHelper {

    /**
     * Gives view a rounded background with a shadow, as config describes.
     */
    public static void setShadowBgForView(View view, ShadowConfig.Builder config) {
        ShadowDrawable.setShadowDrawable(view, config.color, config.radius, config.shadowColor,
                config.shadowRadius, config.offsetX, config.offsetY);
    }
}
