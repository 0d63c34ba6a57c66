/*
 * Abstract binding for the visitor application users layout. It exposes no view fields, only the
 * VisitorApplyUsersViewModel variable, which a generated subclass implements setViewModel for.
 * Every inflate and bind overload targets fragment_visitor_apply_users. The overloads without a
 * component forward DataBindingUtil's default component to the deprecated versions that do the
 * work.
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
import com.dorterix.explosion.ui.visitor.VisitorApplyUsersViewModel;

public abstract class FragmentVisitorApplyUsersBinding extends ViewDataBinding {
  @Bindable
  protected VisitorApplyUsersViewModel mViewModel;

  /**
   * No view fields are passed up, so callers reach the layout only through getRoot().
   */
  protected FragmentVisitorApplyUsersBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides whether setting the model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable VisitorApplyUsersViewModel viewModel);

  /**
   * Returns the last model stored, which is null until setViewModel is called with a value.
   */
  @Nullable
  public VisitorApplyUsersViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root supplies layout parameters without the view being added to it.
   */
  @NonNull
  public static FragmentVisitorApplyUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitorApplyUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVisitorApplyUsersBinding>inflateInternal(inflater, R.layout.fragment_visitor_apply_users, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static FragmentVisitorApplyUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitorApplyUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVisitorApplyUsersBinding>inflateInternal(inflater, R.layout.fragment_visitor_apply_users, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static FragmentVisitorApplyUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisitorApplyUsersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVisitorApplyUsersBinding)bind(component, view, R.layout.fragment_visitor_apply_users);
  }
}
