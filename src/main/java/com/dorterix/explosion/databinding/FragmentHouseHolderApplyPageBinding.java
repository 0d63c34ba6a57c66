/*
 * Gives typed access to the fragment_house_holder_apply_page layout: a SmartRefreshLayout named
 * contentView and a HouseholderApplyPageViewModel held in mViewModel. The two-argument inflate
 * methods and the one-argument bind method fill in DataBindingUtil.getDefaultComponent(). They
 * then delegate to the deprecated overloads, which inflate or bind that single layout resource and
 * return this type. setViewModel is abstract, so the concrete subclass can record its own dirty
 * flags and request a rebind when the model is replaced.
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
import com.dorterix.explosion.ui.householder.apply.HouseholderApplyPageViewModel;

public abstract class FragmentHouseHolderApplyPageBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout contentView;

  @Bindable
  protected HouseholderApplyPageViewModel mViewModel;

  protected FragmentHouseHolderApplyPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
  }

  public abstract void setViewModel(@Nullable HouseholderApplyPageViewModel viewModel);

  @Nullable
  public HouseholderApplyPageViewModel getViewModel() {
    // Returns whatever setViewModel last stored, which is null if it was never called.
    return mViewModel;
  }

  @NonNull
  public static FragmentHouseHolderApplyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHouseHolderApplyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both rooted inflate paths end here; with attachToRoot false the inflated view is returned
    // without being added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_house_holder_apply_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHouseHolderApplyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHouseHolderApplyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is never attached to any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_house_holder_apply_page, null, false, component);
  }

  public static FragmentHouseHolderApplyPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHouseHolderApplyPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated rather than inflating a new one; the cast assumes the
    // view came from this layout.
    return (FragmentHouseHolderApplyPageBinding)bind(component, view, R.layout.fragment_house_holder_apply_page);
  }
}
