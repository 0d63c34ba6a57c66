/*
 * Abstract base for the binding of the activity_home_page layout. It exposes the bottom navigation
 * bar and the view pager as final fields, and it holds the HomePageViewModel that a concrete
 * subclass pushes into the views. Callers get an instance through the static inflate or bind
 * factories. Each overload that takes no component looks up DataBindingUtil's default component
 * and forwards to the deprecated overload, which does the real work against
 * R.layout.activity_home_page. setViewModel is abstract, so the subclass decides how a new model
 * marks bindings dirty.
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
import androidx.viewpager.widget.ViewPager;

import com.dorterix.explosion.R;
import com.dorterix.explosion.ui.main.HomePageViewModel;
import com.dorterix.utils.widget.bottomnavigationviewex.BottomNavigationViewEx;

public abstract class ActivityHomePageBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationViewEx homePageBn;

  @NonNull
  public final ViewPager homePageVp;

  /**
   * Set by the subclass's setViewModel before it requests a rebind; getViewModel returns it as is,
   * and it is null until a model is set.
   */
  @Bindable
  protected HomePageViewModel mViewModel;

  protected ActivityHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationViewEx homePageBn, ViewPager homePageVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homePageBn = homePageBn;
    this.homePageVp = homePageVp;
  }

  public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

  @Nullable
  public HomePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomePageBinding>inflateInternal(inflater, R.layout.activity_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is left detached and the caller
    // must add it to a parent.
    return ViewDataBinding.<ActivityHomePageBinding>inflateInternal(inflater, R.layout.activity_home_page, null, false, component);
  }

  public static ActivityHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // Used when the view already exists: the library resolves a binding for it under this layout
    // id, and the result is cast to this type.
    return (ActivityHomePageBinding)bind(component, view, R.layout.activity_home_page);
  }
}
