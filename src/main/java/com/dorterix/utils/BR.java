/*
 * Integer ids for data-binding variable names, used as keys when setting variables on bindings.
 * _all is 0 and the other names count up from 1 in alphabetical order.
 */
package com.dorterix.utils;

public class BR {
  public static final int _all = 0;

  public static final int barViewModel = 1;

  public static final int content = 2;

  public static final int data = 3;

  public static final int icon = 4;

  public static final int isSelect = 5;

  public static final int listener = 6;

  public static final int mode = 7;

  public static final int name = 8;

  public static final int num = 9;

  public static final int radioButtons = 10;

  public static final int select = 11;

  public static final int title = 12;

  public static final int viewModel = 13;
}
