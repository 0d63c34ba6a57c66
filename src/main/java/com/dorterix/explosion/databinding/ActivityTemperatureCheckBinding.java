/*
 * Declares the binding type for the temperature check layout. It exposes the layout's
 * NestedScrollView as a final field, keeps the bindable view model, and offers static factories
 * that inflate R.layout.activity_temperature_check or bind a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and the overloads
 * that take no binding component pass DataBindingUtil.getDefaultComponent(). Setting the view
 * model is left to a subclass through the abstract setViewModel.
 */
package com.dorterix.explosion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorterix.explosion.R;
import com.dorterix.explosion.ui.temperature.TemperatureCheckViewModel;

public abstract class ActivityTemperatureCheckBinding extends ViewDataBinding {

    @Bindable
    protected TemperatureCheckViewModel mViewModel;
    /**
     * Set once by the subclass constructor through the protected constructor and fixed for the
     * binding's life. Callers can reach the scroll view directly, without a findViewById lookup.
     */
    public final NestedScrollView scrollView;

    protected ActivityTemperatureCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, NestedScrollView scrollView) {
        // _localFieldCount is the number of observable fields the base class tracks for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
    }
    public abstract void setViewModel(@Nullable TemperatureCheckViewModel viewModel);

    @Nullable
    public TemperatureCheckViewModel getViewModel() {
        // Returns the stored field, which stays null until a view model is set.
        return mViewModel;
    }

    @NonNull
    public static ActivityTemperatureCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTemperatureCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root; root may be null.
        return (ActivityTemperatureCheckBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_temperature_check, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTemperatureCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTemperatureCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned view is not attached anywhere.
        return (ActivityTemperatureCheckBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_temperature_check, null, false, bindingComponent);
    }
    public static ActivityTemperatureCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTemperatureCheckBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to a view already inflated from the temperature check layout.
        return (ActivityTemperatureCheckBinding) bind(bindingComponent, view, R.layout.activity_temperature_check);
    }
}
