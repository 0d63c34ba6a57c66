/*
 * Binds the item_image layout to three variables, an int mode, a string and a click listener, and
 * leaves their setters abstract for a subclass that updates the views. The static inflate and bind
 * methods resolve the default component and hand the item_image layout resource to
 * ViewDataBinding.
 */
package com.dorterix.explosion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorterix.explosion.R;
import com.dorterix.explosion.tools.OnDataBindingListener;

public abstract class ItemImageBinding extends ViewDataBinding {
  /**
   * A primitive, so it reads 0 until setMode is called.
   */
  @Bindable
  protected int mMode;

  /**
   * String the subclass passes to its image adapter for the first image.
   */
  @Bindable
  protected String mData;

  @Bindable
  protected OnDataBindingListener.OnMainItemClickListener mListener;

  protected ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, set its dirty bit and request a rebind.
   */
  public abstract void setMode(int mode);

  public int getMode() {
    return mMode;
  }

  public abstract void setData(String data);

  public String getData() {
    return mData;
  }

  public abstract void setListener(OnDataBindingListener.OnMainItemClickListener listener);

  public OnDataBindingListener.OnMainItemClickListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the new view is not added to it.
   */
  public static ItemImageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is not attached and gets no parent layout params.
   */
  public static ItemImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, null, false, component);
  }

  /**
   * Use this for a view already inflated from item_image; it uses the default component.
   */
  public static ItemImageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageBinding bind(View view, Object component) {
    return (ItemImageBinding)bind(component, view, R.layout.item_image);
  }
}
