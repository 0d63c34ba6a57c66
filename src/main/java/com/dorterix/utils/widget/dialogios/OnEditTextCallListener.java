/*
 * Callback interface that hands a single string name back to its caller.
 */
package com.dorterix.utils.widget.dialogios;

public interface OnEditTextCallListener{
    void callBack(String name);
}
