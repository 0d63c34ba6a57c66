/*
 * Declares the typed binding for the temperature-alarm layout: a TemperatureAlarmViewModel slot, a
 * public SmartRefreshLayout found in the layout, and static inflate and bind helpers. Each helper
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_temperature_alarm, and
 * the object returned is the concrete subclass that implements setViewModel.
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
import com.dorterix.explosion.ui.temperature.TemperatureAlarmViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base binding for activity_temperature_alarm. contentView is the refresh layout around the
 * alarm list.
 */
public abstract class ActivityTemperatureAlarmBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so it keeps pointing at the same refresh layout for the
   * life of the binding.
   */
  @NonNull
  public final SmartRefreshLayout contentView;

  @Bindable
  protected TemperatureAlarmViewModel mViewModel;

  /**
   * The subclass passes the refresh layout it has already found in the inflated tree, along with
   * its count of observed fields.
   */
  protected ActivityTemperatureAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable TemperatureAlarmViewModel viewModel);

  @Nullable
  public TemperatureAlarmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTemperatureAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemperatureAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root right away.
    return ViewDataBinding.<ActivityTemperatureAlarmBinding>inflateInternal(inflater, R.layout.activity_temperature_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTemperatureAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemperatureAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned root is detached, and the caller has to add it.
    return ViewDataBinding.<ActivityTemperatureAlarmBinding>inflateInternal(inflater, R.layout.activity_temperature_alarm, null, false, component);
  }

  public static ActivityTemperatureAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTemperatureAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_temperature_alarm, because that layout id
    // selects the binding class.
    return (ActivityTemperatureAlarmBinding)bind(component, view, R.layout.activity_temperature_alarm);
  }
}
