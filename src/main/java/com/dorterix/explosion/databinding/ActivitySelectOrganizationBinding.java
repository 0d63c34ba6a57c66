/*
 * Exposes the organization screen's RecyclerView and its bindable SelectOrganizationViewModel. The
 * constructor stores the list passed by a concrete subclass and forwards the observed-field count.
 * Each static inflate or bind overload resolves to R.layout.activity_select_organization, with
 * DataBindingUtil's default component when the caller supplies none.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dorterix.explosion.R;
import com.dorterix.explosion.ui.mine.SelectOrganizationViewModel;

/**
 * Base binding for activity_select_organization. contentView is the organization list.
 */
public abstract class ActivitySelectOrganizationBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; being final, the reference cannot be swapped later.
   */
  @NonNull
  public final RecyclerView contentView;

  /**
   * Null until assigned; getViewModel returns it as stored.
   */
  @Bindable
  protected SelectOrganizationViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observed-field table from it.
   */
  protected ActivitySelectOrganizationBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
  }

  public abstract void setViewModel(@Nullable SelectOrganizationViewModel viewModel);

  @Nullable
  public SelectOrganizationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectOrganizationBinding>inflateInternal(inflater, R.layout.activity_select_organization, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root, so the view comes back unattached.
    return ViewDataBinding.<ActivitySelectOrganizationBinding>inflateInternal(inflater, R.layout.activity_select_organization, null, false, component);
  }

  public static ActivitySelectOrganizationBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectOrganizationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding from the protected static bind.
    return (ActivitySelectOrganizationBinding)bind(component, view, R.layout.activity_select_organization);
  }
}
