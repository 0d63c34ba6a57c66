/*
 * Declares the binding type for item_access_records_list, a row layout with two bindable
 * variables: an AccessRecordBean.ListBean.ArraysBean as data and an OnMainItemClickListener as
 * listener. The setters are left abstract, and the getters return the protected fields mData and
 * mListener, so they reflect only what the concrete setters store there. The static inflate and
 * bind overloads use the default component when none is passed and let ViewDataBinding resolve the
 * class from the layout id.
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
import com.dorterix.explosion.entity.remote.AccessRecordBean;
import com.dorterix.explosion.tools.OnDataBindingListener;

public abstract class ItemAccessRecordsListBinding extends ViewDataBinding {
  @Bindable
  protected AccessRecordBean.ListBean.ArraysBean mData;

  @Bindable
  protected OnDataBindingListener.OnMainItemClickListener mListener;

  /**
   * No view fields are exposed; only the observed field count is passed to ViewDataBinding.
   */
  protected ItemAccessRecordsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable AccessRecordBean.ListBean.ArraysBean data);

  @Nullable
  public AccessRecordBean.ListBean.ArraysBean getData() {
    return mData;
  }

  /**
   * Abstract, so the concrete binding decides how the listener reaches the views.
   */
  public abstract void setListener(@Nullable OnDataBindingListener.OnMainItemClickListener listener);

  @Nullable
  public OnDataBindingListener.OnMainItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemAccessRecordsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccessRecordsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccessRecordsListBinding>inflateInternal(inflater, R.layout.item_access_records_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccessRecordsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccessRecordsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the row unattached, with no layout params from a
    // parent.
    return ViewDataBinding.<ItemAccessRecordsListBinding>inflateInternal(inflater, R.layout.item_access_records_list, null, false, component);
  }

  public static ItemAccessRecordsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccessRecordsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for a view that is already
    // inflated.
    return (ItemAccessRecordsListBinding)bind(component, view, R.layout.item_access_records_list);
  }
}
