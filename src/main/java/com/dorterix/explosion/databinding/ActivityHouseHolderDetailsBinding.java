/*
 * Abstract binding for the activity_house_holder_details layout: it exposes the StackLabel view
 * and holds a HouseholderDetailsViewModel that a concrete subclass binds through setViewModel. The
 * static factories without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which inflate or bind that fixed layout.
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
import com.dorterix.explosion.ui.householder.HouseholderDetailsViewModel;
import com.dorterix.utils.widget.stacklabelview.StackLabel;

public abstract class ActivityHouseHolderDetailsBinding extends ViewDataBinding {

  @NonNull
  public final StackLabel stackLabelView;

  @Bindable
  protected HouseholderDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ActivityHouseHolderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StackLabel stackLabelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stackLabelView = stackLabelView;
  }

  public abstract void setViewModel(@Nullable HouseholderDetailsViewModel viewModel);

  @Nullable
  public HouseholderDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHouseHolderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseHolderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<ActivityHouseHolderDetailsBinding>inflateInternal(inflater, R.layout.activity_house_holder_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseHolderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseHolderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the new view is not attached to any container.
    return ViewDataBinding.<ActivityHouseHolderDetailsBinding>inflateInternal(inflater, R.layout.activity_house_holder_details, null, false, component);
  }

  public static ActivityHouseHolderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseHolderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this layout, so the binding found for it can be cast
    // to this type.
    return (ActivityHouseHolderDetailsBinding)bind(component, view, R.layout.activity_house_holder_details);
  }
}
