/*
 * Declares the binding type for the visitor-apply-information layout. It exposes that layout's
 * MagicIndicator and ViewPager, holds the bindable view model, and offers static inflate and bind
 * entry points. These return the concrete subclass chosen by the data binding library. The
 * subclass supplies setViewModel and the flag-driven rebinding.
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
import androidx.viewpager.widget.ViewPager;

import com.dorterix.explosion.BR;
import com.dorterix.explosion.R;
import com.dorterix.explosion.ui.visitor.VisitorApplyInformationViewModel;
import com.dorterix.utils.widget.magicindicator.MagicIndicator;

public abstract class ActivityVisitorApplyInformationBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Marked bindable so the subclass can announce changes with notifyPropertyChanged(BR.viewModel).
     */
    @Bindable
    protected VisitorApplyInformationViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass registers; the two views
     * arrive already cast from its bindings array.
     */
    protected ActivityVisitorApplyInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MagicIndicator magicIndicator, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }
    /**
     * The subclass stores the value in mViewModel and marks it dirty for the next binding pass.
     */
    public abstract void setViewModel(@Nullable VisitorApplyInformationViewModel viewModel);
    @Nullable
    public VisitorApplyInformationViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityVisitorApplyInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVisitorApplyInformationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates the layout with no parent and without attaching it.
        return (ActivityVisitorApplyInformationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_visitor_apply_information, null, false, component);
    }
    @NonNull
    public static ActivityVisitorApplyInformationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVisitorApplyInformationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; otherwise root only supplies layout
        // parameters.
        return (ActivityVisitorApplyInformationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_visitor_apply_information, root, attachToRoot, component);
    }
    public static ActivityVisitorApplyInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVisitorApplyInformationBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an inflated activity_visitor_apply_information layout.
        return (ActivityVisitorApplyInformationBinding)bind(component, view, R.layout.activity_visitor_apply_information);
    }
}
