/*
 * Abstract data binding for the activity_add_black_list layout. It exposes the cardNumTv text view
 * and holds an AddBlackListViewModel, which the subclass's setViewModel stores. Its static inflate
 * and bind overloads build the binding from a LayoutInflater or from an existing view, and the
 * component-free ones forward DataBindingUtil.getDefaultComponent() to their deprecated twins.
 */
package com.dorterix.explosion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorterix.explosion.R;
import com.dorterix.explosion.ui.blacklist.AddBlackListViewModel;

public abstract class ActivityAddBlackListBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardNumTv;

  @Bindable
  protected AddBlackListViewModel mViewModel;

  protected ActivityAddBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardNumTv) {
    super(_bindingComponent, _root, _localFieldCount);
    // cardNumTv is final and comes from the subclass, which finds it in the layout.
    this.cardNumTv = cardNumTv;
  }

  public abstract void setViewModel(AddBlackListViewModel viewModel);

  /**
   * Returns null until setViewModel has been called.
   */
  public AddBlackListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBlackListBinding>inflateInternal(inflater, R.layout.activity_add_black_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, since root is null and attachToRoot is false.
    return ViewDataBinding.<ActivityAddBlackListBinding>inflateInternal(inflater, R.layout.activity_add_black_list, null, false, component);
  }

  @NonNull
  public static ActivityAddBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddBlackListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view carries the binding of activity_add_black_list.
    return (ActivityAddBlackListBinding)bind(component, view, R.layout.activity_add_black_list);
  }
}
