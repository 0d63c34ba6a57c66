/*
 * Declares the abstract binding for the activity_work_order_details layout, holding the
 * contentView scroll container and the bindable WorkOrderDetailsViewModel. Its static inflate and
 * bind factories resolve to the concrete binding for that layout, and each overload without a
 * component argument forwards to its deprecated sibling with DataBindingUtil's default component.
 */
package com.dorterix.explosion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorterix.explosion.R;
import com.dorterix.explosion.ui.order.WorkOrderDetailsViewModel;

public abstract class ActivityWorkOrderDetailsBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass from mapped slot 1; it receives the isLoading state through
   * ViewAdapter.loading.
   */
  @NonNull
  public final NestedScrollView contentView;

  /**
   * Set by the subclass's setViewModel, and read on every bind pass and every click.
   */
  @Bindable
  protected WorkOrderDetailsViewModel mViewModel;

  protected ActivityWorkOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
  }

  public abstract void setViewModel(@Nullable WorkOrderDetailsViewModel viewModel);

  @Nullable
  public WorkOrderDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWorkOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed straight through; when it is true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_work_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityWorkOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_work_order_details, null, false, component);
  }

  public static ActivityWorkOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which binding class to build for a view already
    // inflated from this layout.
    return (ActivityWorkOrderDetailsBinding)bind(component, view, R.layout.activity_work_order_details);
  }
}
