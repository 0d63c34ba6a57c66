/*
 * Declares the binding type for the visitor application screen. It exposes the layout's
 * SmartRefreshLayout as a public field and holds the bindable VisitorApplyViewModel. Static
 * factories inflate the visitor-apply layout or bind an existing view to it. The overloads without
 * a component pass the default component on, and every path ends in a ViewDataBinding helper with
 * this layout id. The concrete subclass that comes back supplies the refresh layout through this
 * constructor and implements setViewModel.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorterix.explosion.R;
import com.dorterix.explosion.ui.visitor.VisitorApplyViewModel;

public abstract class ActivityVisitorApplyBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor, so callers can reach the refresh layout directly
     * instead of looking it up by id.
     */
    public final SmartRefreshLayout smartRefreshLayout;
    @Bindable
    protected VisitorApplyViewModel mViewModel;

    protected ActivityVisitorApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          SmartRefreshLayout smartRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.smartRefreshLayout = smartRefreshLayout;
    }

    public VisitorApplyViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable VisitorApplyViewModel mViewModel);

    @NonNull
    public static ActivityVisitorApplyBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVisitorApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent true adds the inflated root to parent; false uses parent only for layout
        // params.
        return ViewDataBinding.<ActivityVisitorApplyBinding>inflateInternal(inflater, R.layout.activity_visitor_apply, parent, attachToParent, component);
    }

    @NonNull
    public static ActivityVisitorApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVisitorApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root stays detached and gets no parent layout params.
        return ViewDataBinding.<ActivityVisitorApplyBinding>inflateInternal(inflater, R.layout.activity_visitor_apply, null, false, component);
    }

    @NonNull
    public static ActivityVisitorApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVisitorApplyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binder building the type mapped to this layout id.
        return (ActivityVisitorApplyBinding) bind(component, view, R.layout.activity_visitor_apply);
    }
}
