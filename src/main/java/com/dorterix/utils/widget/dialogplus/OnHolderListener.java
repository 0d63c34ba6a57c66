/*
 * Item click callback at holder level, with item, view and position but no dialog.
 */
package com.dorterix.utils.widget.dialogplus;

import android.view.View;

public interface OnHolderListener {
    void onItemClick(Object item, View v, int position);
}
