/*
 * Offers two shadow setups. The ShadowLayout overload converts one dp radius to pixels and uses it
 * for the shadow radius, all four margins and all four corners, with fixed offsets of 2dp right
 * and 7dp down. The View overload builds a ShadowConfig with fixed dp offsets and radii and passes
 * it to ShadowHelper, which applies it to the view's background.
 */
package com.dorterix.utils.binding.viewadapter.shadowlayout;

import android.view.View;

import com.dorterix.utils.utils.FConvertUtils;
import com.dorterix.utils.widget.shadow.ShadowConfig;
import com.dorterix.utils.widget.shadow.ShadowHelper;
import com.dorterix.utils.widget.shadowlayout.ShadowLayout;

public class ViewAdapter {

    public static void setShadow(ShadowLayout shadowLayout, int ShadowRadius) {
        // Example: a ShadowRadius of 8 gives dip2px(8f) for each of these nine values.
        shadowLayout.setShadowRadius(FConvertUtils.dip2px((float) ShadowRadius));
        shadowLayout.setShadowMargin(FConvertUtils.dip2px((float) ShadowRadius),
                FConvertUtils.dip2px((float) ShadowRadius),
                FConvertUtils.dip2px((float) ShadowRadius),
                FConvertUtils.dip2px((float) ShadowRadius));
        shadowLayout.setCornerRadius(FConvertUtils.dip2px((float) ShadowRadius),
                FConvertUtils.dip2px((float) ShadowRadius),
                FConvertUtils.dip2px((float) ShadowRadius),
                FConvertUtils.dip2px((float) ShadowRadius));
        shadowLayout.setShadowDy(FConvertUtils.dip2px(7f));
        shadowLayout.setShadowDx(FConvertUtils.dip2px(2f));
    }

    public static void setShadow(View view, int ShadowRadius) {
        ShadowConfig.Builder builder = new ShadowConfig.Builder();
        builder.setOffsetX(FConvertUtils.dip2px(3f));
        builder.setOffsetY(FConvertUtils.dip2px(7f));
        builder.setRadius(FConvertUtils.dip2px(10f));
        //阴影半径
        builder.setShadowRadius(FConvertUtils.dip2px(10f));

        ShadowHelper.setShadowBgForView(view, builder);
    }

}
