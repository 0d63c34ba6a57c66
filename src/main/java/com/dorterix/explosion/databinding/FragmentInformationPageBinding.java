/*
 * Gives typed access to the fragment_information_page layout: a SmartRefreshLayout named
 * contentView and an InformationPageViewModel held in mViewModel. The two-argument inflate methods
 * and the one-argument bind method supply DataBindingUtil.getDefaultComponent(). They then
 * delegate to the deprecated overloads, which inflate or bind that single layout and return this
 * type. setViewModel is abstract, so the concrete subclass can mark its dirty flags and schedule a
 * rebind whenever the model is replaced.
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
import com.dorterix.explosion.ui.information.InformationPageViewModel;

public abstract class FragmentInformationPageBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout contentView;

  @Bindable
  protected InformationPageViewModel mViewModel;

  protected FragmentInformationPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
  }

  public abstract void setViewModel(@Nullable InformationPageViewModel viewModel);

  @Nullable
  public InformationPageViewModel getViewModel() {
    // Returns the model that setViewModel last stored, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static FragmentInformationPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInformationPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the result as this binding type; with attachToRoot false
    // the view is returned without being added to root.
    return ViewDataBinding.<FragmentInformationPageBinding>inflateInternal(inflater, R.layout.fragment_information_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInformationPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInformationPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result anywhere.
    return ViewDataBinding.<FragmentInformationPageBinding>inflateInternal(inflater, R.layout.fragment_information_page, null, false, component);
  }

  public static FragmentInformationPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInformationPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of creating a new one; the cast
    // assumes the view came from fragment_information_page.
    return (FragmentInformationPageBinding)bind(component, view, R.layout.fragment_information_page);
  }
}
