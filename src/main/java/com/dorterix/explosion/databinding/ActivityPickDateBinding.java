/*
 * Declares the pick-date screen's binding with no view fields and a bindable PickDateViewModel.
 * The constructor only forwards to ViewDataBinding. Every static inflate or bind overload resolves
 * to R.layout.activity_pick_date, defaulting the component through DataBindingUtil.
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
import com.dorterix.explosion.ui.date.PickDateViewModel;

/**
 * Base binding for activity_pick_date: the title bar and a date range picker.
 */
public abstract class ActivityPickDateBinding extends ViewDataBinding {
  /**
   * Null until assigned; getViewModel returns it as stored.
   */
  @Bindable
  protected PickDateViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observed-field table from it.
   */
  protected ActivityPickDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PickDateViewModel viewModel);

  @Nullable
  public PickDateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPickDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same inflation, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPickDateBinding>inflateInternal(inflater, R.layout.activity_pick_date, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPickDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root, so the returned view is unattached.
    return ViewDataBinding.<ActivityPickDateBinding>inflateInternal(inflater, R.layout.activity_pick_date, null, false, component);
  }

  public static ActivityPickDateBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the protected static ViewDataBinding.bind.
    return (ActivityPickDateBinding)bind(component, view, R.layout.activity_pick_date);
  }
}
