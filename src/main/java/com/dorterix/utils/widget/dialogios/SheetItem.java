package com.dorterix.utils.widget.dialogios;

/**
 * One entry of an action sheet, as handed to OnSheetItemClickListener.
 */
public class SheetItem {
}
