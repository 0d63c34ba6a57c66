/*
 * Callback that receives the DialogPlus instance on a back press.
 */
package com.dorterix.utils.widget.dialogplus;

public interface OnBackPressListener {
    void onBackPressed(DialogPlus dialog);
}
