/*
 * Holds typed references to six views of the dialog_alert layout: three TextViews, a LinearLayout,
 * a plain View and one more TextView. Instances are produced by inflate, which creates the
 * hierarchy, or by bind, which wraps an existing one. Each overload without a component argument
 * adds DataBindingUtil's default component and delegates to the deprecated overload, which does
 * the ViewDataBinding call with the dialog_alert layout id.
 */
package com.dorterix.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorterix.utils.R;

public abstract class DialogAlertBinding extends ViewDataBinding {
  /**
   * btLeft and btRight are TextViews here, while DialogAlertEditBinding types its fields of the
   * same names as Button.
   */
  @NonNull
  public final TextView btLeft;

  @NonNull
  public final TextView btRight;

  /**
   * Declared as a plain View rather than an ImageView, so only View methods are reachable through
   * this field without a cast.
   */
  @NonNull
  public final View ivLine;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view once in a final field; the three leading arguments are passed to
   * ViewDataBinding untouched.
   */
  protected DialogAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btLeft, TextView btRight, View ivLine, LinearLayout llBottom, TextView tvMsg,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLeft = btLeft;
    this.btRight = btRight;
    this.ivLine = ivLine;
    this.llBottom = llBottom;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated three-argument inflate depends on this overload; root and attachToRoot
    // are passed straight through.
    return ViewDataBinding.<DialogAlertBinding>inflateInternal(inflater, R.layout.dialog_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not in any view tree until the caller adds it.
    return ViewDataBinding.<DialogAlertBinding>inflateInternal(inflater, R.layout.dialog_alert, null, false, component);
  }

  public static DialogAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated dialog_alert view; the cast narrows the generic binding to this
    // class.
    return (DialogAlertBinding)bind(component, view, R.layout.dialog_alert);
  }
}
