/*
 * Callback that receives the DialogPlus instance when it is cancelled.
 */
package com.dorterix.utils.widget.dialogplus;

public interface OnCancelListener {
    void onCancel(DialogPlus dialog);
}
