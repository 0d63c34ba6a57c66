/*
 * Abstract binding for the visitor application list layout, whose content view is a
 * SmartRefreshLayout. It holds the VisitorApplyListPageViewModel variable, and a generated
 * subclass implements setViewModel and the binding logic. Every inflate and bind overload targets
 * fragment_visitor_apply_list_page. The overloads without a component delegate to the
 * component-taking ones with DataBindingUtil's default component.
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
import com.dorterix.explosion.ui.visitor.VisitorApplyListPageViewModel;

public abstract class FragmentVisitorApplyListPageBinding extends ViewDataBinding {
  /**
   * Assigned once from the mapped views, and public so that callers can reach the refresh layout
   * directly.
   */
  @NonNull
  public final SmartRefreshLayout contentView;

  @Bindable
  protected VisitorApplyListPageViewModel mViewModel;

  protected FragmentVisitorApplyListPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
  }

  /**
   * The subclass marks the model dirty and requests a rebind when this is called.
   */
  public abstract void setViewModel(@Nullable VisitorApplyListPageViewModel viewModel);

  @Nullable
  public VisitorApplyListPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVisitorApplyListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads do the actual inflation; the others only supply the default
   * component.
   */
  @NonNull
  @Deprecated
  public static FragmentVisitorApplyListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVisitorApplyListPageBinding>inflateInternal(inflater, R.layout.fragment_visitor_apply_list_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisitorApplyListPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitorApplyListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVisitorApplyListPageBinding>inflateInternal(inflater, R.layout.fragment_visitor_apply_list_page, null, false, component);
  }

  public static FragmentVisitorApplyListPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from fragment_visitor_apply_list_page.
   */
  @Deprecated
  public static FragmentVisitorApplyListPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVisitorApplyListPageBinding)bind(component, view, R.layout.fragment_visitor_apply_list_page);
  }
}
