/*
 * Callback reporting which sheet item was clicked and its index.
 */
package com.dorterix.utils.widget.dialogios;

public interface OnSheetItemClickListener {
    void onItemClick(SheetItem sheetItem, int which);
}
