/*
 * Callback that receives the DialogPlus instance when it is dismissed.
 */
package com.dorterix.utils.widget.dialogplus;

public interface OnDismissListener {
    void onDismiss(DialogPlus dialog);
}
