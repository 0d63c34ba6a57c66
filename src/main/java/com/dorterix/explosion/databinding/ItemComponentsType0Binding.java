/*
 * Declares the title and content strings of one row layout and the static entry points that create
 * or attach its binding. Callers get an instance from inflate or bind, which pass the layout id to
 * ViewDataBinding and get back the concrete subclass. setTitle and setContent are left to that
 * subclass, which stores each value in the protected field that the getters here read.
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

/**
 * Base binding for item_components_type_0, one title and content row. It is included by the
 * detail screens, which set both strings.
 */
public abstract class ItemComponentsType0Binding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mContent;

  protected ItemComponentsType0Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static ItemComponentsType0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default binding component, so
    // callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComponentsType0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComponentsType0Binding>inflateInternal(inflater, R.layout.item_components_type_0, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComponentsType0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComponentsType0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row comes back unattached and the caller must add
    // it to a container itself.
    return ViewDataBinding.<ItemComponentsType0Binding>inflateInternal(inflater, R.layout.item_components_type_0, null, false, component);
  }

  public static ItemComponentsType0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComponentsType0Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_components_type_0, and the cast assumes the binding found
    // for it belongs to that layout.
    return (ItemComponentsType0Binding)bind(component, view, R.layout.item_components_type_0);
  }
}
