/*
 * Abstract base for the binding of the activity_house_holder_apply_details layout. It exposes the
 * NestedScrollView and holds the HouseholderApplyDetailsViewModel that a concrete subclass binds.
 * The overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated ones, which inflate or bind against R.layout.activity_house_holder_apply_details.
 * setViewModel is abstract, so how a model change reaches the views is up to the subclass.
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
import com.dorterix.explosion.ui.householder.apply.HouseholderApplyDetailsViewModel;

public abstract class ActivityHouseHolderApplyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView contentView;

  /**
   * Set through the subclass's setViewModel; getViewModel returns it as is, and it stays null
   * until then.
   */
  @Bindable
  protected HouseholderApplyDetailsViewModel mViewModel;

  protected ActivityHouseHolderApplyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
  }

  public abstract void setViewModel(@Nullable HouseholderApplyDetailsViewModel viewModel);

  @Nullable
  public HouseholderApplyDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHouseHolderApplyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the choice of parent and attachment passes through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHouseHolderApplyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHouseHolderApplyDetailsBinding>inflateInternal(inflater, R.layout.activity_house_holder_apply_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseHolderApplyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHouseHolderApplyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view that the caller must
    // attach.
    return ViewDataBinding.<ActivityHouseHolderApplyDetailsBinding>inflateInternal(inflater, R.layout.activity_house_holder_apply_details, null, false, component);
  }

  public static ActivityHouseHolderApplyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityHouseHolderApplyDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For an already inflated view: the binding resolved for this layout id is cast to this type.
    return (ActivityHouseHolderApplyDetailsBinding)bind(component, view, R.layout.activity_house_holder_apply_details);
  }
}
