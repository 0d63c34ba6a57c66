/*
 * Binds the dialog_alert_loading layout to two final fields: a custom view from the utils widget
 * package and a TextView. Instances come from inflate, which creates the views, or from bind,
 * which wraps an existing root. Component-free overloads supply the default component and forward
 * to the deprecated overloads, which make the ViewDataBinding call with this layout's id.
 */
package com.dorterix.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorterix.utils.R;
import com.dorterix.utils.widget.lodingview.IOSLoadingView;

public abstract class DialogAlertLoadingBinding extends ViewDataBinding {
  /**
   * The only field typed with a class from this library's own widget package, so this binding
   * depends on that class as well as on the platform widgets.
   */
  @NonNull
  public final IOSLoadingView refreshView;

  @NonNull
  public final TextView tvMsg;

  /**
   * Both view references are set once and stay fixed; the first three arguments are handed to
   * ViewDataBinding unchanged.
   */
  protected DialogAlertLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IOSLoadingView refreshView, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshView = refreshView;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static DialogAlertLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAlertLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument inflate routes through this overload; root and attachToRoot keep their
    // LayoutInflater meaning.
    return ViewDataBinding.<DialogAlertLoadingBinding>inflateInternal(inflater, R.layout.dialog_alert_loading, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlertLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAlertLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root.
    return ViewDataBinding.<DialogAlertLoadingBinding>inflateInternal(inflater, R.layout.dialog_alert_loading, null, false, component);
  }

  public static DialogAlertLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlertLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_alert_loading and casts ViewDataBinding's result
    // to this class.
    return (DialogAlertLoadingBinding)bind(component, view, R.layout.dialog_alert_loading);
  }
}
