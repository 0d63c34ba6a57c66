/*
 * Binds the item_information_page layout to a message entry and a click listener, whose setters
 * are left abstract for a subclass. It exposes four views with ids as public final fields, so
 * callers can reach them directly. The static inflate and bind methods resolve the default
 * component and hand the layout resource to ViewDataBinding.
 */
package com.dorterix.explosion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorterix.explosion.R;
import com.dorterix.explosion.entity.remote.MessageBean;
import com.dorterix.explosion.tools.OnDataBindingListener;

public abstract class ItemInformationPageBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from a view the subclass found in the layout; the subclass
   * loads the entry's image path into it.
   */
  @NonNull
  public final AppCompatImageView aImg;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView typeTv;

  /**
   * Current message entry; the subclass reads title, image path, type name and creation time from
   * it.
   */
  @Bindable
  protected MessageBean.ListBean mData;

  @Bindable
  protected OnDataBindingListener.OnMainItemClickListener mListener;

  /**
   * The subclass passes the views in this order: image, time, title, type. Swapping two TextView
   * arguments would show the wrong text in each, with no cast error.
   */
  protected ItemInformationPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aImg, TextView timeTv, TextView titleTv, TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aImg = aImg;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.typeTv = typeTv;
  }

  /**
   * Implementations store the value, set its dirty bit and request a rebind.
   */
  public abstract void setData(MessageBean.ListBean data);

  public MessageBean.ListBean getData() {
    return mData;
  }

  public abstract void setListener(OnDataBindingListener.OnMainItemClickListener listener);

  public OnDataBindingListener.OnMainItemClickListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the new view is not added to it.
   */
  public static ItemInformationPageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInformationPageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemInformationPageBinding>inflateInternal(inflater, R.layout.item_information_page, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is not attached.
   */
  public static ItemInformationPageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInformationPageBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemInformationPageBinding>inflateInternal(inflater, R.layout.item_information_page, null, false, component);
  }

  /**
   * Use this for a view already inflated from item_information_page; it uses the default
   * component.
   */
  public static ItemInformationPageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInformationPageBinding bind(View view, Object component) {
    return (ItemInformationPageBinding)bind(component, view, R.layout.item_information_page);
  }
}
