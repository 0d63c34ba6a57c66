/*
 * Declares the binding for the temperature alarm row. It keeps no view references, only the
 * bindable alarm entry and a main-item click listener that subclasses apply. Static inflate and
 * bind helpers create or attach it for the item_temperature_alarm layout. The helpers lacking a
 * component argument pass DataBindingUtil's default component to the deprecated variants.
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
import com.dorterix.explosion.entity.remote.TemperatureAlarmBean;
import com.dorterix.explosion.tools.OnDataBindingListener;

public abstract class ItemTemperatureAlarmBinding extends ViewDataBinding {
  @Bindable
  protected TemperatureAlarmBean.ListBean.ArraysBean mData;

  @Bindable
  protected OnDataBindingListener.OnMainItemClickListener mListener;

  /**
   * No view fields are taken here, so subclasses keep any views they update themselves.
   */
  protected ItemTemperatureAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; the getter below only returns the protected field, so a subclass setter must assign
   * mData for getData to see the value.
   */
  public abstract void setData(@Nullable TemperatureAlarmBean.ListBean.ArraysBean data);

  @Nullable
  public TemperatureAlarmBean.ListBean.ArraysBean getData() {
    return mData;
  }

  public abstract void setListener(@Nullable OnDataBindingListener.OnMainItemClickListener listener);

  @Nullable
  public OnDataBindingListener.OnMainItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemTemperatureAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTemperatureAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise LayoutInflater uses
    // root only for layout parameters.
    return ViewDataBinding.<ItemTemperatureAlarmBinding>inflateInternal(inflater, R.layout.item_temperature_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTemperatureAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTemperatureAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTemperatureAlarmBinding>inflateInternal(inflater, R.layout.item_temperature_alarm, null, false, component);
  }

  public static ItemTemperatureAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTemperatureAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view of the item_temperature_alarm layout instead of inflating
    // a new one.
    return (ItemTemperatureAlarmBinding)bind(component, view, R.layout.item_temperature_alarm);
  }
}
