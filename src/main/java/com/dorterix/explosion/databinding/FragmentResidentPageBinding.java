/*
 * Abstract binding for the resident page layout. It exposes the layout's LinearLayout content view
 * and holds the ResidentPageFragmentViewModel variable, which a generated subclass implements
 * setViewModel for. Every inflate and bind overload targets fragment_resident_page. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * do the inflating or binding.
 */
package com.dorterix.explosion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorterix.explosion.R;
import com.dorterix.explosion.ui.resident.ResidentPageFragmentViewModel;

public abstract class FragmentResidentPageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentView;

  @Bindable
  protected ResidentPageFragmentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate; the subclass
   * passes the number it registers.
   */
  protected FragmentResidentPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
  }

  /**
   * The subclass decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ResidentPageFragmentViewModel viewModel);

  @Nullable
  public ResidentPageFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root supplies layout parameters without the view being added to it.
   */
  @NonNull
  public static FragmentResidentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResidentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResidentPageBinding>inflateInternal(inflater, R.layout.fragment_resident_page, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached anywhere.
   */
  @NonNull
  public static FragmentResidentPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResidentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResidentPageBinding>inflateInternal(inflater, R.layout.fragment_resident_page, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FragmentResidentPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResidentPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentResidentPageBinding)bind(component, view, R.layout.fragment_resident_page);
  }
}
