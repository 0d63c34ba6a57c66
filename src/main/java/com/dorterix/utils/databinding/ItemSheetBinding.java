/*
 * Gives final typed access to an ImageView and a TextView of the item_sheet layout. An instance
 * comes from inflate, which creates those views, or from bind, which wraps a root already inflated
 * from item_sheet. Overloads without a component argument add the default component and delegate
 * to the deprecated overloads, which call ViewDataBinding.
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
 * Has the same two fields as ItemSingleStringBinding but is an unrelated type bound to a different
 * layout, so one cannot be cast to the other.
 */
public abstract class ItemSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final TextView tvName;

  /**
   * Both references are assigned once and never reassigned; the three leading arguments go to
   * ViewDataBinding unchanged.
   */
  protected ItemSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMark, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMark = ivMark;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id here selects item_sheet; root and attachToRoot behave as in
    // LayoutInflater.
    return ViewDataBinding.<ItemSheetBinding>inflateInternal(inflater, R.layout.item_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached until the caller adds
    // it.
    return ViewDataBinding.<ItemSheetBinding>inflateInternal(inflater, R.layout.item_sheet, null, false, component);
  }

  public static ItemSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated from item_sheet; the cast narrows the result to this class.
    return (ItemSheetBinding)bind(component, view, R.layout.item_sheet);
  }
}
