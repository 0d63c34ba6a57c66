/*
 * Abstract data binding for the activity_access_records layout. It exposes the layout's three
 * radio buttons, radio group, refresh layout, label stack and title container as final fields, and
 * it holds an AccessRecordsViewModel. The subclass finds those views and hands them to the
 * constructor. The static inflate and bind overloads either inflate the layout or wrap an existing
 * view, and the component-free ones forward DataBindingUtil.getDefaultComponent().
 */
package com.dorterix.explosion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorterix.explosion.R;
import com.dorterix.explosion.ui.behavior.AccessRecordsViewModel;
import com.dorterix.utils.widget.rview.RRadioButton;
import com.dorterix.utils.widget.stacklabelview.StackLabel;

public abstract class ActivityAccessRecordsBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so it stays fixed for the binding's
   * life.
   */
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

  @NonNull
  public final LinearLayout titleView;

  /**
   * Null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected AccessRecordsViewModel mViewModel;

  protected ActivityAccessRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RRadioButton r0, RRadioButton r1, RRadioButton r2,
      RadioGroup radioGroup, SmartRefreshLayout smartRefreshLayout, StackLabel stackLabelView,
      LinearLayout titleView) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.r0 = r0;
    this.r1 = r1;
    this.r2 = r2;
    this.radioGroup = radioGroup;
    this.smartRefreshLayout = smartRefreshLayout;
    this.stackLabelView = stackLabelView;
    this.titleView = titleView;
  }

  public abstract void setViewModel(AccessRecordsViewModel viewModel);

  public AccessRecordsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAccessRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccessRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityAccessRecordsBinding>inflateInternal(inflater, R.layout.activity_access_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccessRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccessRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view has no parent.
    return ViewDataBinding.<ActivityAccessRecordsBinding>inflateInternal(inflater, R.layout.activity_access_records, null, false, component);
  }

  @NonNull
  public static ActivityAccessRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccessRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view carries the binding of activity_access_records.
    return (ActivityAccessRecordsBinding)bind(component, view, R.layout.activity_access_records);
  }
}
