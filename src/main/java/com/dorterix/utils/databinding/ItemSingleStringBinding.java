/*
 * Exposes an ImageView and a TextView of the item_single_string layout as final typed fields.
 * Callers obtain it from inflate, which creates the views, or from bind, which wraps an existing
 * item_single_string root. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass this
 * layout's id to ViewDataBinding.
 */
package com.dorterix.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorterix.utils.R;

/**
 * Has the same field names and types as ItemSheetBinding but is tied to item_single_string, so
 * code written for one does not accept the other.
 */
public abstract class ItemSingleStringBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final TextView tvName;

  /**
   * Stores both views once in final fields; the first three arguments are handed to
   * ViewDataBinding as they are.
   */
  protected ItemSingleStringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMark, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMark = ivMark;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSingleStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSingleStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument inflate above depends on this deprecated overload; root and attachToRoot
    // are passed through untouched.
    return ViewDataBinding.<ItemSingleStringBinding>inflateInternal(inflater, R.layout.item_single_string, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleStringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSingleStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so placing the returned root is left to the
    // caller.
    return ViewDataBinding.<ItemSingleStringBinding>inflateInternal(inflater, R.layout.item_single_string, null, false, component);
  }

  public static ItemSingleStringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleStringBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing item_single_string view and casts it to this class.
    return (ItemSingleStringBinding)bind(component, view, R.layout.item_single_string);
  }
}
