package com.dorterix.explosion.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorterix.explosion.R;

/**
 * 修改资料 Item
 */
public abstract class ItemChangeInformationBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.dorterix.explosion.tools.OnDataBindingListener.OnItemSelectedListener mListener;
    @Bindable
    protected com.dorterix.explosion.entity.local.ChangeSelectBean mData;

    /**
     * This constructor is protected because the {@link ItemChangeInformationBinding} is an abstract class.
     * @param bindingComponent The binding components to bind this view (if any). This is
     *                         usually provided by the {@link androidx.databinding.DataBindingUtil} if this is inflated
     *                         from a binding
     *                         layout.
     * @param root The root View that this Binding is associated with.
     * @param localFieldCount The number of fields that require Binding in this binding (e.g.
     *                        if the layout includes a {@code <layout>} but not if it's just a {@code <merge>}
     *                        or single View).
     */
    protected ItemChangeInformationBinding(Object bindingComponent, View root, int localFieldCount) {
        // localFieldCount is the number of observable fields the binding tracks; the
        // implementation passes 0.
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind. Null is accepted and
     * leaves the button unchecked with no text.
     */
    public abstract void setListener(@Nullable com.dorterix.explosion.tools.OnDataBindingListener.OnItemSelectedListener Listener);
    public abstract void setData(@Nullable com.dorterix.explosion.entity.local.ChangeSelectBean Data);

    /**
     * This returns the last value set, which is null until the setter has run.
     */
    public com.dorterix.explosion.tools.OnDataBindingListener.OnItemSelectedListener getListener() {
        return mListener;
    }
    public com.dorterix.explosion.entity.local.ChangeSelectBean getData() {
        return mData;
    }

    /**
     * This uses the default binding component. attachToRoot follows LayoutInflater: the view is
     * added to root only when it is true.
     */
    @NonNull
    public static ItemChangeInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChangeInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemChangeInformationBinding>inflateInternal(inflater, R.layout.item_change_information, root, attachToRoot, bindingComponent);
    }
    /**
     * This inflates with no parent and never attaches, so layout parameters of the layout's root
     * element are not applied.
     */
    @NonNull
    public static ItemChangeInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChangeInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemChangeInformationBinding>inflateInternal(inflater, R.layout.item_change_information, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated item_change_information layout.
     */
    @NonNull
    public static ItemChangeInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChangeInformationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemChangeInformationBinding)bind(bindingComponent, view, R.layout.item_change_information);
    }
}
