/*
 * Base binding for the item_text_content_ly row layout. It gives access to contentTv and keeps a
 * bindable BuildBean, the selected id and a selection listener that a concrete subclass applies to
 * the row. The static inflate methods build a new row and the bind methods wrap an existing one.
 * The overloads without a component use DataBindingUtil's default component.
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

import com.dorterix.explosion.entity.remote.BuildBean;
import com.dorterix.explosion.tools.OnDataBindingListener;

public abstract class ItemTextContentLyBinding extends ViewDataBinding {

    /**
     * The row's text view, public for direct access and set once by the constructor.
     */
    @NonNull
    public final TextView contentTv;

    /**
     * Read by the subclass while binding; use the setters so a rebind is requested.
     */
    @Bindable
    protected BuildBean mData;
    @Bindable
    protected String mSelect;
    @Bindable
    protected OnDataBindingListener.OnItemSelectedListener mListener;

    protected ItemTextContentLyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView contentTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
    }
    public abstract void setData(@Nullable com.dorterix.explosion.entity.remote.BuildBean Data);
    @Nullable
    public com.dorterix.explosion.entity.remote.BuildBean getData() {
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
     * attachToRoot true adds the row to root; false uses root only for layout parameters.
     */
    @NonNull
    public static ItemTextContentLyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTextContentLyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTextContentLyBinding>inflateInternal(inflater, com.dorterix.explosion.R.layout.item_text_content_ly, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the row gets no container layout parameters.
     */
    @NonNull
    public static ItemTextContentLyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTextContentLyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTextContentLyBinding>inflateInternal(inflater, com.dorterix.explosion.R.layout.item_text_content_ly, null, false, component);
    }
    /**
     * Binds to a row that is already inflated instead of creating one.
     */
    public static ItemTextContentLyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTextContentLyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_text_content_ly layout for this cast to succeed.
        return (ItemTextContentLyBinding) bind(component, view, com.dorterix.explosion.R.layout.item_text_content_ly);
    }
}
