/*
 * Base binding type for layout_search_bar that holds the search-text command and offers inflate
 * and bind entry points. The overloads without a component fill in DataBindingUtil's default
 * component and pass on to those that take one. Those inflate R.layout.layout_search_bar through
 * ViewDataBinding.inflateInternal, or bind a view that is already inflated. A subclass stores the
 * command in mListener through setListener and applies it when bindings run.
 */
package com.dorterix.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorterix.utils.R;
import com.dorterix.utils.binding.command.BindingCommand;

/**
 * Binding for R.layout.layout_search_bar. It has no id fields; the only thing a parent hands it is
 * the command that receives the search text.
 */
public abstract class LayoutSearchBarBinding extends ViewDataBinding {
  @Bindable
  protected BindingCommand<String> mListener;

  protected LayoutSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the command and schedules a rebind.
   */
  public abstract void setListener(@Nullable BindingCommand<String> listener);

  @Nullable
  public BindingCommand<String> getListener() {
    return mListener;
  }

  @NonNull
  public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchBarBinding>inflateInternal(inflater, R.layout.layout_search_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller has to add the root view to a layout.
    return ViewDataBinding.<LayoutSearchBarBinding>inflateInternal(inflater, R.layout.layout_search_bar, null, false, component);
  }

  public static LayoutSearchBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding check which layout the view was inflated from.
    return (LayoutSearchBarBinding)bind(component, view, R.layout.layout_search_bar);
  }
}
