/*
 * Declares the typed view handles and two bindable variables, a row's data and its click listener,
 * for the item_work_order_page layout. The setters are left abstract so that
 * ItemWorkOrderPageBindingImpl decides how each change reaches the views. The inflate overloads
 * build the view tree from that layout, and the bind overloads attach to a view that is already
 * inflated. Every path goes through ViewDataBinding, with either a caller-supplied component or
 * the default one from DataBindingUtil. The getters only return whatever a setter last stored.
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
import com.dorterix.explosion.entity.remote.OrderListBean;
import com.dorterix.explosion.tools.OnDataBindingListener;

public abstract class ItemWorkOrderPageBinding extends ViewDataBinding {
  /**
   * Holds the current row so getData and the click handlers can read it;
   * ItemWorkOrderPageBindingImpl.setData assigns it and schedules a rebind.
   */
  @Bindable
  protected OrderListBean.ListBean mData;

  @Bindable
  protected OnDataBindingListener.OnMainItemClickListener mListener;

  public final View line;

  public final TextView textView3;

  public final TextView tv0;

  public final TextView tv1;

  public final TextView tv2;

  public final TextView tv3;

  /**
   * The views arrive already resolved and cast by the subclass, and _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  protected ItemWorkOrderPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView textView3, TextView tv0, TextView tv1, TextView tv2, TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.textView3 = textView3;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  public abstract void setData(@Nullable OrderListBean.ListBean data);

  @Nullable
  public OrderListBean.ListBean getData() {
    return mData;
  }

  public abstract void setListener(@Nullable OnDataBindingListener.OnMainItemClickListener listener);

  @Nullable
  public OnDataBindingListener.OnMainItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemWorkOrderPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkOrderPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkOrderPageBinding>inflateInternal(inflater, R.layout.item_work_order_page, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkOrderPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkOrderPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkOrderPageBinding>inflateInternal(inflater, R.layout.item_work_order_page, null, false, component);
  }

  /**
   * Use this when the view was inflated elsewhere; the cast on the result assumes the view came
   * from item_work_order_page.
   */
  public static ItemWorkOrderPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkOrderPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWorkOrderPageBinding)bind(component, view, R.layout.item_work_order_page);
  }
}
