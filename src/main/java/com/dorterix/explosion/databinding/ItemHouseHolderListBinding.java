/*
 * Binds the item_house_holder_list layout to a staff entry and a click listener, both held as
 * bindable fields, and leaves their setters abstract for a subclass that pushes changes into the
 * views. The inflate and bind overloads without a component fetch DataBindingUtil's default
 * component and delegate to the overloads that take one. Those overloads pass the layout resource
 * to ViewDataBinding.
 */
package com.dorterix.explosion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorterix.explosion.R;
import com.dorterix.explosion.entity.remote.HouseholderBean;
import com.dorterix.explosion.tools.OnDataBindingListener;

public abstract class ItemHouseHolderListBinding extends ViewDataBinding {
  /**
   * Current staff entry, read back by getData; the subclass reads its name and type from it.
   */
  @Bindable
  protected HouseholderBean.ListBean.StafflistBean mData;

  /**
   * Click listener; it may stay null, in which case the subclass ignores row clicks.
   */
  @Bindable
  protected OnDataBindingListener.OnMainItemClickListener mListener;

  protected ItemHouseHolderListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, set its dirty bit and request a rebind rather than touching
   * views directly.
   */
  public abstract void setData(HouseholderBean.ListBean.StafflistBean data);

  public HouseholderBean.ListBean.StafflistBean getData() {
    return mData;
  }

  public abstract void setListener(OnDataBindingListener.OnMainItemClickListener listener);

  public OnDataBindingListener.OnMainItemClickListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the new view is not added to it.
   */
  public static ItemHouseHolderListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseHolderListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemHouseHolderListBinding>inflateInternal(inflater, R.layout.item_house_holder_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no parent layout params.
   */
  public static ItemHouseHolderListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseHolderListBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemHouseHolderListBinding>inflateInternal(inflater, R.layout.item_house_holder_list, null, false, component);
  }

  /**
   * Use this for a view already inflated from item_house_holder_list; it uses the default
   * component.
   */
  public static ItemHouseHolderListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseHolderListBinding bind(View view, Object component) {
    return (ItemHouseHolderListBinding)bind(component, view, R.layout.item_house_holder_list);
  }
}
