package com.dorterix.utils.widget.dialogios.utils;

import android.app.Dialog;
import android.view.View;
import android.widget.FrameLayout;

public class DialogUtil {

    /**
     * Sizes the dialog's content to the given share of the screen's width, e.g. 0.85.
     */
    public static void setScaleWidth(Dialog dialog, View root, double scale) {
        int width = (int) (root.getContext().getResources().getDisplayMetrics().widthPixels * scale);
        root.setLayoutParams(new FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.WRAP_CONTENT));
    }
}
