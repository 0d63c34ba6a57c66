/*
 * Declares the pass-record screen's binding with no view fields, only the bindable
 * PassRecordViewModel. Its constructor just forwards to ViewDataBinding. The static inflate and
 * bind overloads all target R.layout.activity_pass_record, supplying DataBindingUtil's default
 * component when none is given.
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
import com.dorterix.explosion.ui.mine.PassRecordViewModel;

/**
 * Base binding for activity_pass_record, which holds only the title bar.
 */
public abstract class ActivityPassRecordBinding extends ViewDataBinding {
  /**
   * Null until assigned; getViewModel returns it unchanged.
   */
  @Bindable
  protected PassRecordViewModel mViewModel;

  /**
   * There are no view arguments, so callers reach views through the concrete subclass or getRoot.
   */
  protected ActivityPassRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PassRecordViewModel viewModel);

  @Nullable
  public PassRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPassRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPassRecordBinding>inflateInternal(inflater, R.layout.activity_pass_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPassRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated view is returned unattached.
    return ViewDataBinding.<ActivityPassRecordBinding>inflateInternal(inflater, R.layout.activity_pass_record, null, false, component);
  }

  public static ActivityPassRecordBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPassRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding from the protected static bind.
    return (ActivityPassRecordBinding)bind(component, view, R.layout.activity_pass_record);
  }
}
