/*
 * Abstract base for the binding of the activity_house_holder_apply layout. It exposes a
 * MagicIndicator and a ViewPager and holds the HouseholderApplyViewModel. The non-deprecated
 * inflate and bind overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads, which inflate or bind against R.layout.activity_house_holder_apply. The
 * subclass implements setViewModel and feeds the model's titles to both views.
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
import com.dorterix.explosion.ui.householder.apply.HouseholderApplyViewModel;
import com.dorterix.utils.widget.magicindicator.MagicIndicator;

public abstract class ActivityHouseHolderApplyBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Assigned by the subclass's setViewModel; it is null until a model is set, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected HouseholderApplyViewModel mViewModel;

  protected ActivityHouseHolderApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator magicIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable HouseholderApplyViewModel viewModel);

  @Nullable
  public HouseholderApplyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHouseHolderApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one; the choice of parent and
    // attachment goes unchanged to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHouseHolderApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHouseHolderApplyBinding>inflateInternal(inflater, R.layout.activity_house_holder_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseHolderApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHouseHolderApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is detached and the caller must attach
    // it.
    return ViewDataBinding.<ActivityHouseHolderApplyBinding>inflateInternal(inflater, R.layout.activity_house_holder_apply, null, false, component);
  }

  public static ActivityHouseHolderApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityHouseHolderApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree; the binding resolved for this layout id is cast to this type.
    return (ActivityHouseHolderApplyBinding)bind(component, view, R.layout.activity_house_holder_apply);
  }
}
