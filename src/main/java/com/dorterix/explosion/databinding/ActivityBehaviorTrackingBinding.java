/*
 * Gives typed access to the activity_behavior_tracking layout and holds a
 * BehaviorTrackingViewModel for the concrete binding to apply. It exposes the layout's
 * RecyclerView, radio group, SmartRefreshLayout and StackLabel as final fields that a subclass
 * resolves and passes to the constructor. The static factories either inflate the layout or bind a
 * view that is already inflated. The short overloads supply the default binding component before
 * delegating to the deprecated ones.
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
import com.dorterix.explosion.ui.behavior.BehaviorTrackingViewModel;
import com.dorterix.utils.widget.rview.RRadioButton;
import com.dorterix.utils.widget.stacklabelview.StackLabel;

public abstract class ActivityBehaviorTrackingBinding extends ViewDataBinding {
  /**
   * Like the other view fields, this is set only in the constructor, so it stays tied to one
   * inflated layout for the binding's life.
   */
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
   * Written by the concrete binding's setViewModel and null until then.
   */
  @Bindable
  protected BehaviorTrackingViewModel mViewModel;

  /**
   * Every view must already be resolved from the inflated layout; the local field count is how
   * many observable values the subclass tracks.
   */
  protected ActivityBehaviorTrackingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView contentRv, RRadioButton r0, RRadioButton r1,
      RRadioButton r2, RadioGroup radioGroup, SmartRefreshLayout smartRefreshLayout,
      StackLabel stackLabelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRv = contentRv;
    this.r0 = r0;
    this.r1 = r1;
    this.r2 = r2;
    this.radioGroup = radioGroup;
    this.smartRefreshLayout = smartRefreshLayout;
    this.stackLabelView = stackLabelView;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable BehaviorTrackingViewModel viewModel);

  @Nullable
  public BehaviorTrackingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBehaviorTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as an Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityBehaviorTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityBehaviorTrackingBinding>inflateInternal(inflater, R.layout.activity_behavior_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBehaviorTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as an Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityBehaviorTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach flag leave the inflated view detached.
    return ViewDataBinding.<ActivityBehaviorTrackingBinding>inflateInternal(inflater, R.layout.activity_behavior_tracking, null, false, component);
  }

  @NonNull
  public static ActivityBehaviorTrackingBinding bind(@NonNull View view) {
    // Binds an existing view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as an Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityBehaviorTrackingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout's resource id and casts the result to this type.
    return (ActivityBehaviorTrackingBinding)bind(component, view, R.layout.activity_behavior_tracking);
  }
}
