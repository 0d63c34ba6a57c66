/*
 * Declares the binding for the visitor-apply list-page item layout, with the same field set as the
 * visitor-apply item binding: a separator view, seven text views, and a bindable bean and click
 * listener whose setters a subclass implements. Every static inflate and bind method ends in
 * ViewDataBinding with R.layout.item_visitor_apply_list_page, and the overloads without a
 * component use DataBindingUtil's default component.
 */
package com.dorterix.explosion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorterix.explosion.R;
import com.dorterix.explosion.entity.remote.VisitorListBean;
import com.dorterix.explosion.tools.OnDataBindingListener;

public abstract class ItemVisitorApplyListPageBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  /**
   * setData is abstract, so a new bean reaches the views only through the subclass; writing this
   * field directly would leave the views stale.
   */
  @Bindable
  protected VisitorListBean.MesBean mData;

  @Bindable
  protected OnDataBindingListener.OnMainItemClickListener mListener;

  /**
   * The views arrive already looked up and cast by the subclass; this constructor stores them and
   * passes the local field count to ViewDataBinding.
   */
  protected ItemVisitorApplyListPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, TextView textView3, TextView tv0, TextView tv1, TextView tv2,
      TextView tv3, TextView tv6, TextView tv7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.textView3 = textView3;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv6 = tv6;
    this.tv7 = tv7;
  }

  public abstract void setData(@Nullable VisitorListBean.MesBean Data);

  @Nullable
  public VisitorListBean.MesBean getData() {
    return mData;
  }

  public abstract void setListener(@Nullable OnDataBindingListener.OnMainItemClickListener Listener);

  @Nullable
  public OnDataBindingListener.OnMainItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemVisitorApplyListPageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitorApplyListPageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVisitorApplyListPageBinding>inflateInternal(inflater, R.layout.item_visitor_apply_list_page, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisitorApplyListPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitorApplyListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the row's root receives no layout params
    // from a parent.
    return ViewDataBinding.<ItemVisitorApplyListPageBinding>inflateInternal(inflater, R.layout.item_visitor_apply_list_page, null, false, component);
  }

  public static ItemVisitorApplyListPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVisitorApplyListPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_visitor_apply_list_page and casts the binding found for it
    // to this type.
    return (ItemVisitorApplyListPageBinding)bind(component, view, R.layout.item_visitor_apply_list_page);
  }
}
