/*
 * Binds the item_map_positioning layout to three variables: a TrackingBean.ListBean.ArraysBean
 * entry, an item-selected listener and an Integer named isSelect. Their setters are left abstract
 * for a subclass. The static inflate and bind methods resolve the default component and hand the
 * layout resource to ViewDataBinding.
 */
package com.dorterix.explosion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorterix.explosion.R;
import com.dorterix.explosion.entity.remote.TrackingBean;
import com.dorterix.explosion.tools.OnDataBindingListener;

public abstract class ItemMapPositioningBinding extends ViewDataBinding {
  /**
   * Entry of type TrackingBean.ListBean.ArraysBean, read back by getData.
   */
  @Bindable
  protected TrackingBean.ListBean.ArraysBean mData;

  /**
   * An OnItemSelectedListener, unlike the OnMainItemClickListener used by the other item bindings
   * in this package.
   */
  @Bindable
  protected OnDataBindingListener.OnItemSelectedListener mListener;

  /**
   * A boxed Integer, so it can be null, unlike the primitive mode in ItemImageBinding.
   */
  @Bindable
  protected Integer mIsSelect;

  protected ItemMapPositioningBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(TrackingBean.ListBean.ArraysBean data);

  public TrackingBean.ListBean.ArraysBean getData() {
    return mData;
  }

  public abstract void setListener(OnDataBindingListener.OnItemSelectedListener listener);

  public OnDataBindingListener.OnItemSelectedListener getListener() {
    return mListener;
  }

  /**
   * Abstract here; the concrete binding decides how the value reaches the views.
   */
  public abstract void setIsSelect(Integer isSelect);

  public Integer getIsSelect() {
    return mIsSelect;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the new view is not added to it.
   */
  public static ItemMapPositioningBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapPositioningBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemMapPositioningBinding>inflateInternal(inflater, R.layout.item_map_positioning, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is not attached and gets no parent layout params.
   */
  public static ItemMapPositioningBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapPositioningBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemMapPositioningBinding>inflateInternal(inflater, R.layout.item_map_positioning, null, false, component);
  }

  public static ItemMapPositioningBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_map_positioning.
   */
  @Deprecated
  public static ItemMapPositioningBinding bind(View view, Object component) {
    return (ItemMapPositioningBinding)bind(component, view, R.layout.item_map_positioning);
  }
}
