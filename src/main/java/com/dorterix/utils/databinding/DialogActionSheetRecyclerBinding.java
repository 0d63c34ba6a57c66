/*
 * Binds the dialog_action_sheet_recycler layout to final fields for an ImageView, a
 * RelativeLayout, a RecyclerView and a TextView. Callers get an instance from inflate, which
 * creates the views, or from bind, which attaches to views already created from that layout. The
 * component-free overloads pass the default component on to the deprecated overloads, and those
 * are the only methods here that call ViewDataBinding.
 */
package com.dorterix.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorterix.utils.R;

/**
 * The rvData field is an androidx RecyclerView, so this class needs the recyclerview library on
 * the classpath next to data binding.
 */
public abstract class DialogActionSheetRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only from a subclass; the last four parameters map one to one onto the final view
   * fields.
   */
  protected DialogActionSheetRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RelativeLayout rlTitleBar, RecyclerView rvData,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rlTitleBar = rlTitleBar;
    this.rvData = rvData;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogActionSheetRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogActionSheetRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated hierarchy is added to root, as
    // LayoutInflater does; the fixed layout id selects dialog_action_sheet_recycler.
    return ViewDataBinding.<DialogActionSheetRecyclerBinding>inflateInternal(inflater, R.layout.dialog_action_sheet_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static DialogActionSheetRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogActionSheetRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view that the caller must
    // attach.
    return ViewDataBinding.<DialogActionSheetRecyclerBinding>inflateInternal(inflater, R.layout.dialog_action_sheet_recycler, null, false, component);
  }

  public static DialogActionSheetRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActionSheetRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding with this layout's id and casts ViewDataBinding's result to this class.
    return (DialogActionSheetRecyclerBinding)bind(component, view, R.layout.dialog_action_sheet_recycler);
  }
}
