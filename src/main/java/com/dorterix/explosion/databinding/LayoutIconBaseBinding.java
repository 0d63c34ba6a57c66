/*
 * Declares two bindable variables, a text name and an int icon, for the layout_icon_base layout,
 * and leaves their setters abstract for a subclass that pushes them into views. The inflate
 * overloads build the view from that layout and the bind overloads wrap one that is already
 * inflated, each delegating to ViewDataBinding with a given or the default component.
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

public abstract class LayoutIconBaseBinding extends ViewDataBinding {
  @Bindable
  protected String mName;

  /**
   * Stays 0 until setIcon is called, and LayoutIconBaseBindingImpl passes it to
   * ImageView.setImageResource.
   */
  @Bindable
  protected int mIcon;

  /**
   * No views are passed up, so the subclass keeps its own view references.
   */
  protected LayoutIconBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setIcon(int icon);

  public int getIcon() {
    return mIcon;
  }

  @NonNull
  public static LayoutIconBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIconBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutIconBaseBinding>inflateInternal(inflater, R.layout.layout_icon_base, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIconBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIconBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutIconBaseBinding>inflateInternal(inflater, R.layout.layout_icon_base, null, false, component);
  }

  public static LayoutIconBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIconBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_icon_base.
    return (LayoutIconBaseBinding)bind(component, view, R.layout.layout_icon_base);
  }
}
