/*
 * Declares the base binding for the activity_add_house_holder layout. It holds cardNumTv and an
 * AddHouseholderViewModel, and it leaves setViewModel to a subclass. Every static inflate and bind
 * method ends in a ViewDataBinding call for that layout, uses the default component when none is
 * given, and casts the result to this type.
 */
package com.dorterix.explosion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorterix.explosion.ui.householder.add.AddHouseholderViewModel;

public abstract class ActivityAddHouseHolderBinding  extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView cardNumTv;

  /**
   * Stored by the subclass's setViewModel and read back through getViewModel.
   */
  @Bindable
  protected AddHouseholderViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass may register.
   */
  protected ActivityAddHouseHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
     , android.widget.TextView cardNumTv
     ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNumTv = cardNumTv;
  }

  public abstract void setViewModel(@Nullable AddHouseholderViewModel viewModel);
  @Nullable
  public AddHouseholderViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static ActivityAddHouseHolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityAddHouseHolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAddHouseHolderBinding) ViewDataBinding.inflateInternal(inflater, com.dorterix.explosion.R.layout.activity_add_house_holder, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityAddHouseHolderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityAddHouseHolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return (ActivityAddHouseHolderBinding) ViewDataBinding.inflateInternal(inflater, com.dorterix.explosion.R.layout.activity_add_house_holder, null, false, component);
  }
  @NonNull
  public static ActivityAddHouseHolderBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityAddHouseHolderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    return (ActivityAddHouseHolderBinding) bind(component, view, com.dorterix.explosion.R.layout.activity_add_house_holder);
  }
}
