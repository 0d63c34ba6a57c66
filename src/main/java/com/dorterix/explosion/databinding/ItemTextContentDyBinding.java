/*
 * Base binding for the item_text_content_dy row layout. It exposes the row's contentTv and holds
 * the bindable UnitBean, the selected id string and the selection listener, which a concrete
 * subclass turns into view updates. The static inflate and bind methods create a binding or attach
 * one to an existing view. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.dorterix.explosion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorterix.explosion.entity.remote.UnitBean;
import com.dorterix.explosion.tools.OnDataBindingListener;

public abstract class ItemTextContentDyBinding extends ViewDataBinding {

    /**
     * Public so adapters can reach the row's text view directly; assigned once, by the
     * constructor.
     */
    @NonNull
    public final TextView contentTv;

    /**
     * Read by the subclass while binding, so these must be changed through the setters, which also
     * mark the binding dirty.
     */
    @Bindable
    protected UnitBean mData;
    @Bindable
    protected String mSelect;
    @Bindable
    protected OnDataBindingListener.OnItemSelectedListener mListener;

    protected ItemTextContentDyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView contentTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
    }
    public abstract void setData(@Nullable com.dorterix.explosion.entity.remote.UnitBean Data);
    @Nullable
    public com.dorterix.explosion.entity.remote.UnitBean getData() {
        return mData;
    }
    public abstract void setSelect(@Nullable java.lang.String Select);
    @Nullable
    public java.lang.String getSelect() {
        return mSelect;
    }
    public abstract void setListener(@Nullable com.dorterix.explosion.tools.OnDataBindingListener.OnItemSelectedListener Listener);
    @Nullable
    public com.dorterix.explosion.tools.OnDataBindingListener.OnItemSelectedListener getListener() {
        return mListener;
    }
    /**
     * With attachToRoot true the inflated row is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemTextContentDyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTextContentDyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTextContentDyBinding>inflateInternal(inflater, com.dorterix.explosion.R.layout.item_text_content_dy, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the row gets no layout parameters from a container.
     */
    @NonNull
    public static ItemTextContentDyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTextContentDyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTextContentDyBinding>inflateInternal(inflater, com.dorterix.explosion.R.layout.item_text_content_dy, null, false, component);
    }
    /**
     * Attaches a binding to a row that is already inflated instead of inflating a new one.
     */
    public static ItemTextContentDyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTextContentDyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_text_content_dy layout for the cast to this type to
        // hold.
        return (ItemTextContentDyBinding) bind(component, view, com.dorterix.explosion.R.layout.item_text_content_dy);
    }
}
