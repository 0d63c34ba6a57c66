package com.dorterix.utils.widget.stacklabelview.interfaces;

import android.view.View;

/**
 * Tap on a label of a {@link com.dorterix.utils.widget.stacklabelview.StackLabel}.
 */
public interface OnLabelClickListener {
    void onClick(int index, View v, String s);
}
