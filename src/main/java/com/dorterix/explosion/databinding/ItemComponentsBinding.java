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
 * This is the base binding for the item_components layout, with two string variables, title and
 * content. Subclasses implement the setters that store them and refresh the views.
 */
public abstract class ItemComponentsBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected java.lang.String mTitle;
    /**
     * Both variables stay null until their setters run. The getters return the stored value
     * without reading the views.
     */
    @Bindable
    protected java.lang.String mContent;

    /**
     * This constructor is protected because the {@link ItemComponentsBinding} is an abstract class.
     * @param bindingComponent The binding components to bind this view (if any). This is
     *                         usually provided by the {@link androidx.databinding.DataBindingUtil} if this is inflated
     *                         from a binding
     *                         layout.
     * @param root The root View that this Binding is associated with.
     * @param localFieldCount The number of fields that require Binding in this binding (e.g.
     *                        if the layout includes a {@code <layout>} but not if it's just a {@code <merge>}
     *                        or single View).
     */
    protected ItemComponentsBinding(Object bindingComponent, View root, int localFieldCount) {
        // localFieldCount is the number of observable fields the binding tracks.
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * These setters are abstract, so each implementation decides how the value reaches the views.
     */
    public abstract void setTitle(@Nullable java.lang.String Title);
    public abstract void setContent(@Nullable java.lang.String Content);

    public java.lang.String getTitle() {
        return mTitle;
    }
    public java.lang.String getContent() {
        return mContent;
    }

    /**
     * This uses the default binding component. attachToRoot follows LayoutInflater: the view is
     * added to root only when it is true.
     */
    @NonNull
    public static ItemComponentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemComponentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemComponentsBinding>inflateInternal(inflater, R.layout.item_components, root, attachToRoot, bindingComponent);
    }
    /**
     * This inflates with no parent and never attaches, so layout parameters of the layout's root
     * element are not applied.
     */
    @NonNull
    public static ItemComponentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemComponentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemComponentsBinding>inflateInternal(inflater, R.layout.item_components, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated item_components layout.
     */
    @NonNull
    public static ItemComponentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemComponentsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemComponentsBinding)bind(bindingComponent, view, R.layout.item_components);
    }
}
