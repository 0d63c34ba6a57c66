/*
 * Gives typed, final access to four views of the dialog_action_sheet layout: a LinearLayout, a
 * ScrollView and two TextViews. An instance comes from inflate, which creates the views from that
 * layout, or from bind, which wraps a root that was already inflated. Each overload without a
 * component argument supplies DataBindingUtil.getDefaultComponent() and forwards to its deprecated
 * sibling, so only the deprecated methods call into ViewDataBinding.
 */
package com.dorterix.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorterix.utils.R;

/**
 * Abstract, so callers never construct it directly; the static factories below return the concrete
 * binding that ViewDataBinding creates for the layout.
 */
public abstract class DialogActionSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ScrollView slContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view is stored once in a final field, so a binding keeps pointing at the same views for
   * its whole life; the first three arguments go to ViewDataBinding unchanged.
   */
  protected DialogActionSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, ScrollView slContent, TextView tvCancel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.slContent = slContent;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogActionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogActionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning, and the layout id fixed here is
    // what ties this class to dialog_action_sheet.
    return ViewDataBinding.<DialogActionSheetBinding>inflateInternal(inflater, R.layout.dialog_action_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogActionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<DialogActionSheetBinding>inflateInternal(inflater, R.layout.dialog_action_sheet, null, false, component);
  }

  public static DialogActionSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActionSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogActionSheetBinding)bind(component, view, R.layout.dialog_action_sheet);
  }
}
