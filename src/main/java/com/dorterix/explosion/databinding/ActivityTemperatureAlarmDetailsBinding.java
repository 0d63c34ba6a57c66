/*
 * Declares the binding type for the temperature alarm details layout. It holds the bindable view
 * model and offers static factories that inflate R.layout.activity_temperature_alarm_details or
 * bind a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the overloads without a binding
 * component pass DataBindingUtil.getDefaultComponent(). ActivityTemperatureAlarmDetailsBindingImpl
 * extends this type and implements setViewModel.
 */
package com.dorterix.explosion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.dorterix.explosion.R;
import com.dorterix.explosion.ui.temperature.TemperatureAlarmDetailsViewModel;

public abstract class ActivityTemperatureAlarmDetailsBinding extends androidx.databinding.ViewDataBinding {

    /**
     * ActivityTemperatureAlarmDetailsBindingImpl stores this field in setViewModel and reads it
     * during executeBindings and when a photo row is tapped.
     */
    @Bindable
    protected TemperatureAlarmDetailsViewModel mViewModel;

    protected ActivityTemperatureAlarmDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount is the number of observable fields the base class tracks.
        // ActivityTemperatureAlarmDetailsBindingImpl passes 1, for the view model's data event.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable TemperatureAlarmDetailsViewModel viewModel);

    @Nullable
    public TemperatureAlarmDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the layout with an optional parent; attachToRoot decides whether the new view is
     * added to it.
     */
    @NonNull
    public static ActivityTemperatureAlarmDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTemperatureAlarmDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityTemperatureAlarmDetailsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_temperature_alarm_details, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with a null parent and false for attachToRoot, so the returned view is not attached
     * anywhere.
     */
    @NonNull
    public static ActivityTemperatureAlarmDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTemperatureAlarmDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityTemperatureAlarmDetailsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_temperature_alarm_details, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from the details layout, using the default binding component.
     */
    public static ActivityTemperatureAlarmDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTemperatureAlarmDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityTemperatureAlarmDetailsBinding) bind(bindingComponent, view, R.layout.activity_temperature_alarm_details);
    }
}
