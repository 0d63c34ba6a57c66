/*
 * Declares the binding for the visitor-apply-list layout. Its MagicIndicator and ViewPager are
 * public fields, and the list view model is a bindable property. Static inflate and bind methods
 * return the concrete subclass picked by the data binding library, which holds the rebinding
 * logic.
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
import com.dorterix.explosion.ui.visitor.VisitorApplyListViewModel;
import com.dorterix.utils.widget.magicindicator.MagicIndicator;

public abstract class ActivityVisitorApplyListBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Bindable so that the subclass's notifyPropertyChanged(BR.viewModel) reaches observers of this
     * variable.
     */
    @Bindable
    protected VisitorApplyListViewModel mViewModel;
    /**
     * The subclass passes how many observable slots it uses, plus the indicator and pager taken
     * from its bindings array.
     */
    protected ActivityVisitorApplyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MagicIndicator magicIndicator, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }
    /**
     * Concrete bindings record the new model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable VisitorApplyListViewModel viewModel);
    @Nullable
    public VisitorApplyListViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityVisitorApplyListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVisitorApplyListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated with no parent view and not attached to any.
        return (ActivityVisitorApplyListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_visitor_apply_list, null, false, component);
    }
    @NonNull
    public static ActivityVisitorApplyListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root, when given, supplies layout parameters; the view is added to it only if
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVisitorApplyListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityVisitorApplyListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_visitor_apply_list, root, attachToRoot, component);
    }
    public static ActivityVisitorApplyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVisitorApplyListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_visitor_apply_list layout.
        return (ActivityVisitorApplyListBinding)bind(component, view, R.layout.activity_visitor_apply_list);
    }
}
