/*
 * Exposes the ListView and two TextViews of the dialog_action_sheet_list layout as final typed
 * fields. Instances come only from the static inflate and bind factories. The overloads without a
 * component argument fill in the default component and forward to the deprecated overloads, which
 * pass this layout's id to ViewDataBinding.
 */
package com.dorterix.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorterix.utils.R;

public abstract class DialogActionSheetListBinding extends ViewDataBinding {
  @NonNull
  public final ListView lvData;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view reference is assigned once and stays fixed; _bindingComponent, _root and
   * _localFieldCount go to ViewDataBinding unchanged.
   */
  protected DialogActionSheetListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView lvData, TextView tvCancel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvData = lvData;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogActionSheetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogActionSheetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument inflate above routes through this deprecated overload, so removing or
    // changing it breaks that caller too.
    return ViewDataBinding.<DialogActionSheetListBinding>inflateInternal(inflater, R.layout.dialog_action_sheet_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogActionSheetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogActionSheetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller is responsible for placing the returned
    // root in a view tree.
    return ViewDataBinding.<DialogActionSheetListBinding>inflateInternal(inflater, R.layout.dialog_action_sheet_list, null, false, component);
  }

  public static DialogActionSheetListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActionSheetListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_action_sheet_list instead of inflating a new one;
    // the cast narrows ViewDataBinding's result to this type.
    return (DialogActionSheetListBinding)bind(component, view, R.layout.dialog_action_sheet_list);
  }
}
