/*
 * Callback that receives both the dialog and the clicked view.
 */
package com.dorterix.utils.widget.dialogplus;

import android.view.View;

public interface OnClickListener {
    void onClick(DialogPlus dialog, View view);
}
