/*
 * Turns the activity_app_text layout into a binding that carries an AppTextViewModel. The short
 * inflate and bind factories fill in the default binding component and pass it to the deprecated
 * overloads, which inflate or bind against that one layout resource. The concrete binding
 * implements setViewModel to store the model in mViewModel and schedule a rebind, and getViewModel
 * reads it back.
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
import com.dorterix.explosion.ui.login.AppTextViewModel;

public abstract class ActivityAppTextBinding extends ViewDataBinding {
  /**
   * Shared with the concrete binding, which writes it in setViewModel; it stays null until a model
   * is set.
   */
  @Bindable
  protected AppTextViewModel mViewModel;

  /**
   * The local field count is how many observable values the concrete binding tracks;
   * ActivityAppTextBindingImpl passes 1.
   */
  protected ActivityAppTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind rather than updating views
   * at once.
   */
  public abstract void setViewModel(@Nullable AppTextViewModel viewModel);

  @Nullable
  public AppTextViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAppTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as an Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityAppTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAppTextBinding>inflateInternal(inflater, R.layout.activity_app_text, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view still has to be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as an Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityAppTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached.
    return ViewDataBinding.<ActivityAppTextBinding>inflateInternal(inflater, R.layout.activity_app_text, null, false, component);
  }

  @NonNull
  public static ActivityAppTextBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as an Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityAppTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAppTextBinding)bind(component, view, R.layout.activity_app_text);
  }
}
