/*
 * Declares one co-resident row's data and click listener, together with the static ways to inflate
 * or attach its binding. The fields are protected and read by the getters. The setters are
 * abstract; the subclass implements them by writing these fields and scheduling a view update.
 * Every inflate and bind overload ends in ViewDataBinding with the item_dwell_together layout id.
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
import com.dorterix.explosion.entity.remote.HouseholderApplyDetailsBean;
import com.dorterix.explosion.tools.OnDataBindingListener;

/**
 * Binding for item_dwell_together: one co-resident entry and its click listener.
 */
public abstract class ItemDwellTogetherBinding extends ViewDataBinding {
  @Bindable
  protected HouseholderApplyDetailsBean.ArraysBean.StaffBean mData;

  @Bindable
  protected OnDataBindingListener.OnMainItemClickListener mListener;

  protected ItemDwellTogetherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable HouseholderApplyDetailsBean.ArraysBean.StaffBean data);

  @Nullable
  public HouseholderApplyDetailsBean.ArraysBean.StaffBean getData() {
    return mData;
  }

  public abstract void setListener(@Nullable OnDataBindingListener.OnMainItemClickListener listener);

  @Nullable
  public OnDataBindingListener.OnMainItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemDwellTogetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDwellTogetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root at once; with false, root only supplies layout
    // parameters and the caller attaches the view later.
    return ViewDataBinding.<ItemDwellTogetherBinding>inflateInternal(inflater, R.layout.item_dwell_together, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDwellTogetherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDwellTogetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDwellTogetherBinding>inflateInternal(inflater, R.layout.item_dwell_together, null, false, component);
  }

  public static ItemDwellTogetherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDwellTogetherBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated item_dwell_together root instead of inflating a new one.
    return (ItemDwellTogetherBinding)bind(component, view, R.layout.item_dwell_together);
  }
}
