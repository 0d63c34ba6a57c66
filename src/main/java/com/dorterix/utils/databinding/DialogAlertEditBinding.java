/*
 * Exposes two Buttons, an EditText, an ImageView and two TextViews from the dialog_alert_edit
 * layout as final typed fields. A caller gets an instance by inflating that layout through inflate
 * or by wrapping an existing root through bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which alone call
 * ViewDataBinding with the dialog_alert_edit id.
 */
package com.dorterix.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorterix.utils.R;

public abstract class DialogAlertEditBinding extends ViewDataBinding {
  /**
   * A Button here, unlike DialogAlertBinding, where the field of the same name is a TextView; code
   * shared between the two must not assume one type.
   */
  @NonNull
  public final Button btLeft;

  @NonNull
  public final Button btRight;

  /**
   * Typed as EditText, so callers can read and change its text through this field without a cast.
   */
  @NonNull
  public final EditText etText;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * The six view references are assigned once and never change; the leading three arguments go to
   * ViewDataBinding as they are.
   */
  protected DialogAlertEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btLeft, Button btRight, EditText etText, ImageView ivLine, TextView tvMsg,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLeft = btLeft;
    this.btRight = btRight;
    this.etText = etText;
    this.ivLine = ivLine;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAlertEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAlertEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater; the layout id fixed here selects
    // dialog_alert_edit.
    return ViewDataBinding.<DialogAlertEditBinding>inflateInternal(inflater, R.layout.dialog_alert_edit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlertEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAlertEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and must be added by
    // the caller.
    return ViewDataBinding.<DialogAlertEditBinding>inflateInternal(inflater, R.layout.dialog_alert_edit, null, false, component);
  }

  public static DialogAlertEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlertEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to views already inflated from dialog_alert_edit; the cast gives back this concrete
    // binding type.
    return (DialogAlertEditBinding)bind(component, view, R.layout.dialog_alert_edit);
  }
}
