/*
 * Item click callback that also passes the owning dialog.
 */
package com.dorterix.utils.widget.dialogplus;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(DialogPlus dialog, Object item, View view, int position);
}
