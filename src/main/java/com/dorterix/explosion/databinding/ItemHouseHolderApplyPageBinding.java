/*
 * Declares one resident application row's data and click listener, together with the static ways
 * to inflate or attach its binding. The getters read protected fields that the subclass's setters
 * write before scheduling a view update. Every inflate and bind overload ends in ViewDataBinding
 * with the item_house_holder_apply_page layout id, either under a given parent or detached.
 */
package com.dorterix.explosion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorterix.explosion.R;
import com.dorterix.explosion.entity.remote.HouseholderApplyBean;
import com.dorterix.explosion.tools.OnDataBindingListener;

/**
 * Binding for item_house_holder_apply_page: one resident application and its click listener.
 */
public abstract class ItemHouseHolderApplyPageBinding extends ViewDataBinding {
  @Bindable
  protected HouseholderApplyBean.ListBean mData;

  @Bindable
  protected OnDataBindingListener.OnMainItemClickListener mListener;

  protected ItemHouseHolderApplyPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable HouseholderApplyBean.ListBean data);

  @Nullable
  public HouseholderApplyBean.ListBean getData() {
    return mData;
  }

  public abstract void setListener(@Nullable OnDataBindingListener.OnMainItemClickListener listener);

  @Nullable
  public OnDataBindingListener.OnMainItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemHouseHolderApplyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseHolderApplyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root immediately; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemHouseHolderApplyPageBinding>inflateInternal(inflater, R.layout.item_house_holder_apply_page, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseHolderApplyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseHolderApplyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root layout parameters are not resolved against a container, and
    // the caller attaches the view later.
    return ViewDataBinding.<ItemHouseHolderApplyPageBinding>inflateInternal(inflater, R.layout.item_house_holder_apply_page, null, false, component);
  }

  public static ItemHouseHolderApplyPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseHolderApplyPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, which must be the root of item_house_holder_apply_page.
    return (ItemHouseHolderApplyPageBinding)bind(component, view, R.layout.item_house_holder_apply_page);
  }
}
