/*
 * Declares the binding type for the activity_dwell_together layout. Its static inflate and bind
 * methods get a concrete instance for that layout through ViewDataBinding, always naming
 * R.layout.activity_dwell_together. The subclass supplies setViewModel, which stores a
 * DwellTogetherViewModel in mViewModel and schedules a rebind.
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
import com.dorterix.explosion.ui.householder.DwellTogetherViewModel;

public abstract class ActivityDwellTogetherBinding extends ViewDataBinding {
  /**
   * The subclass's setViewModel writes this field and getViewModel only reads it, so it stays null
   * until a model is assigned.
   */
  @Bindable
  protected DwellTogetherViewModel mViewModel;

  protected ActivityDwellTogetherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DwellTogetherViewModel viewModel);

  @Nullable
  public DwellTogetherViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default DataBindingComponent, so this gives the same result as the four-argument
   * overload called with that component.
   */
  public static ActivityDwellTogetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDwellTogetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDwellTogetherBinding>inflateInternal(inflater, R.layout.activity_dwell_together, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the new root is returned unattached.
   */
  public static ActivityDwellTogetherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDwellTogetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDwellTogetherBinding>inflateInternal(inflater, R.layout.activity_dwell_together, null, false, component);
  }

  public static ActivityDwellTogetherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Gets the binding for a view already inflated from activity_dwell_together and casts it to this
   * type.
   */
  @Deprecated
  public static ActivityDwellTogetherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDwellTogetherBinding)bind(component, view, R.layout.activity_dwell_together);
  }
}
