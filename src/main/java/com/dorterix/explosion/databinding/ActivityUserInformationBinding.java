/*
 * Declares the binding type for the user information screen. It holds the bindable view-model
 * field and static factories that inflate the user-information layout or bind an existing view to
 * it. The overloads without a component pass the default component on, and every path ends in a
 * ViewDataBinding helper with the same layout id. What comes back is a concrete subclass, since
 * this type is abstract and leaves setViewModel to it.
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
import com.dorterix.explosion.ui.mine.UserInformationViewModel;

public abstract class ActivityUserInformationBinding extends ViewDataBinding {

    @Bindable
    protected UserInformationViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass will register.
     */
    protected ActivityUserInformationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public UserInformationViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable UserInformationViewModel mViewModel);

    @NonNull
    public static ActivityUserInformationBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent false the parent only supplies layout params and the root is not
        // added to it.
        return ViewDataBinding.<ActivityUserInformationBinding>inflateInternal(inflater, R.layout.activity_user_information, parent, attachToParent, component);
    }

    @NonNull
    public static ActivityUserInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no parent layout params and stays detached.
        return ViewDataBinding.<ActivityUserInformationBinding>inflateInternal(inflater, R.layout.activity_user_information, null, false, component);
    }

    @NonNull
    public static ActivityUserInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding is built for the view; the cast relies on that id
        // mapping to this type.
        return (ActivityUserInformationBinding) bind(component, view, R.layout.activity_user_information);
    }
}
