/*
 * Declares the binding type for fragment_work_order_page. It exposes the SmartRefreshLayout as
 * contentView, holds the bindable WorkOrderPageViewModel, and offers static inflate and bind entry
 * points. Each overload without a component calls the matching one with
 * DataBindingUtil.getDefaultComponent(). Those pass the layout id to ViewDataBinding, which
 * creates the concrete binding.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorterix.explosion.R;
import com.dorterix.explosion.ui.order.WorkOrderPageViewModel;

public abstract class FragmentWorkOrderPageBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout contentView;

  @Bindable
  protected WorkOrderPageViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; contentView comes from the
   * mapped views.
   */
  protected FragmentWorkOrderPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
  }

  public abstract void setViewModel(@Nullable WorkOrderPageViewModel viewModel);

  @Nullable
  public WorkOrderPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWorkOrderPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkOrderPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkOrderPageBinding>inflateInternal(inflater, R.layout.fragment_work_order_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkOrderPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkOrderPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached and gets no
    // layout params from a parent.
    return ViewDataBinding.<FragmentWorkOrderPageBinding>inflateInternal(inflater, R.layout.fragment_work_order_page, null, false, component);
  }

  public static FragmentWorkOrderPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkOrderPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class for this layout before the cast.
    return (FragmentWorkOrderPageBinding)bind(component, view, R.layout.fragment_work_order_page);
  }
}
