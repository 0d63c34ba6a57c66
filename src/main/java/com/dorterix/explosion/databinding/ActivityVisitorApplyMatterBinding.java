/*
 * Declares the binding for the visitor-apply-matter layout, exposing only the bindable
 * VisitorApplyMatterViewModel and static inflate and bind factories. No child views are published
 * as fields, so code reaches the layout through getRoot().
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
import com.dorterix.explosion.ui.visitor.VisitorApplyMatterViewModel;

public abstract class ActivityVisitorApplyMatterBinding extends ViewDataBinding {
    /**
     * Bindable, so a subclass can announce reassignment through notifyPropertyChanged;
     * getViewModel reads it back.
     */
    @Bindable
    protected VisitorApplyMatterViewModel mViewModel;
    /**
     * Only the component, root and observable slot count are passed, because the layout exposes no
     * views here.
     */
    protected ActivityVisitorApplyMatterBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable VisitorApplyMatterViewModel viewModel);
    @Nullable
    public VisitorApplyMatterViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityVisitorApplyMatterBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVisitorApplyMatterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates the layout detached, with no parent view.
        return (ActivityVisitorApplyMatterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_visitor_apply_matter, null, false, component);
    }
    @NonNull
    public static ActivityVisitorApplyMatterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form also uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVisitorApplyMatterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and receives the view only when attachToRoot is true.
        return (ActivityVisitorApplyMatterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_visitor_apply_matter, root, attachToRoot, component);
    }
    public static ActivityVisitorApplyMatterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVisitorApplyMatterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_visitor_apply_matter layout.
        return (ActivityVisitorApplyMatterBinding)bind(component, view, R.layout.activity_visitor_apply_matter);
    }
}
