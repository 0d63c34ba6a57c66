/*
 * Declares the view-swapping contract LoadViewHelper drives: inflate a layout, hand it to
 * showLayout, later call restoreView.
 */
package com.dorterix.utils.widget.lodingview;

import android.content.Context;
import android.view.View;

public interface IVaryViewHelper {

    View getView();

    void restoreView();

    View getCurrentLayout();

    void showLayout(View view);

    void showLayout(int layoutId);

    View inflate(int layoutId);

    Context getContext();

}
