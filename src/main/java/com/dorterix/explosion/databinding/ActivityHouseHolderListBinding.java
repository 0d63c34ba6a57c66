/*
 * Gives typed access to the views of the activity_house_holder_list layout: a list, three radio
 * buttons, their group, a refresh container and a label view. It also holds the
 * HouseholderListViewModel that drives them. The static inflate and bind methods build an instance
 * either from the layout resource or from a view already inflated from it. A concrete subclass
 * receives the located views through the constructor and implements setViewModel.
 */
package com.dorterix.explosion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorterix.explosion.R;
import com.dorterix.explosion.ui.householder.HouseholderListViewModel;
import com.dorterix.utils.widget.rview.RRadioButton;
import com.dorterix.utils.widget.stacklabelview.StackLabel;

public abstract class ActivityHouseHolderListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final RRadioButton r0;

  @NonNull
  public final RRadioButton r1;

  @NonNull
  public final RRadioButton r2;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StackLabel stackLabelView;

  /**
   * Only the subclass's setViewModel writes this field in the shown code, so getViewModel returns
   * null until that call.
   */
  @Bindable
  protected HouseholderListViewModel mViewModel;

  /**
   * The caller passes views it has already located in the inflated layout. _localFieldCount tells
   * the base class how many observable fields the subclass will register.
   */
  protected ActivityHouseHolderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contentRv, RRadioButton r0, RRadioButton r1, RRadioButton r2,
      RadioGroup radioGroup, SmartRefreshLayout smartRefreshLayout, StackLabel stackLabelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRv = contentRv;
    this.r0 = r0;
    this.r1 = r1;
    this.r2 = r2;
    this.radioGroup = radioGroup;
    this.smartRefreshLayout = smartRefreshLayout;
    this.stackLabelView = stackLabelView;
  }

  public abstract void setViewModel(@Nullable HouseholderListViewModel viewModel);

  @Nullable
  public HouseholderListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new view is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityHouseHolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHouseHolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHouseHolderListBinding>inflateInternal(inflater, R.layout.activity_house_holder_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent (null root, attachToRoot false), so the returned root view is detached
   * and gets no layout parameters from a parent.
   */
  @NonNull
  public static ActivityHouseHolderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHouseHolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHouseHolderListBinding>inflateInternal(inflater, R.layout.activity_house_holder_list, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one; the view must come from
   * activity_house_holder_list.
   */
  public static ActivityHouseHolderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseHolderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up for the activity_house_holder_list layout id, and the
    // result is cast to this type.
    return (ActivityHouseHolderListBinding)bind(component, view, R.layout.activity_house_holder_list);
  }
}
