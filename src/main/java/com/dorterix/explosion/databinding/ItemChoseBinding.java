package com.dorterix.explosion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorterix.explosion.R;

/**
 * 选择题
 */
public abstract class ItemChoseBinding extends ViewDataBinding {
  // views
  public final android.widget.TextView numTv;
  public final android.widget.TextView opNameTv;
  /**
   * Only the layout's views with ids are public; the other bound views stay private in the
   * implementation.
   */
  public final android.widget.RadioGroup optionsRg;
  // variables
  @Bindable
  protected java.lang.String[] mRadioButtons;
  @Bindable
  protected java.lang.String mTitle;
  /**
   * mNum is 0 until setNum is called.
   */
  @Bindable
  protected int mNum;
  @Bindable
  protected com.dorterix.utils.binding.command.BindingCommand<android.widget.RadioButton> mListener;

  /**
   * This constructor is protected because the {@link ItemChoseBinding} is an abstract class.
   * @param bindingComponent The binding components to bind this view (if any). This is
   *                         usually provided by the {@link androidx.databinding.DataBindingUtil} if this is inflated
   *                         from a binding
   *                         layout.
   * @param root The root View that this Binding is associated with.
   * @param localFieldCount The number of fields that require Binding in this binding (e.g.
   *                        if the layout includes a {@code <layout>} but not if it's just a {@code <merge>}
   *                        or single View).
   */
  protected ItemChoseBinding(Object bindingComponent, View root, int localFieldCount,
      TextView numTv, TextView opNameTv, RadioGroup optionsRg) {
    // The views arrive from the bindings array in a fixed order: numTv, opNameTv, optionsRg.
    super(bindingComponent, root, localFieldCount);
    this.numTv = numTv;
    this.opNameTv = opNameTv;
    this.optionsRg = optionsRg;
  }

  /**
   * This is bound to optionsRg's checked-change handling, which is only rebound when this value
   * changes.
   */
  public abstract void setListener(@Nullable com.dorterix.utils.binding.command.BindingCommand<android.widget.RadioButton> Listener);
  /**
   * The number is shown with a leading "0" and a trailing "." so 3 appears as "03.".
   */
  public abstract void setNum(int Num);
  /**
   * Only the first three entries are shown, and a null third entry hides the third button.
   */
  public abstract void setRadioButtons(@Nullable java.lang.String[] RadioButtons);
  public abstract void setTitle(@Nullable java.lang.String Title);

  /**
   * The getters return the last value set: null, or 0 for num, before any setter runs.
   */
  public java.lang.String getTitle() {
    return mTitle;
  }
  public java.lang.String[] getRadioButtons() {
    return mRadioButtons;
  }
  public int getNum() {
    return mNum;
  }
  public com.dorterix.utils.binding.command.BindingCommand<android.widget.RadioButton> getListener() {
    return mListener;
  }

  @NonNull
  public static ItemChoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemChoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<ItemChoseBinding>inflateInternal(inflater, R.layout.item_chose, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemChoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemChoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<ItemChoseBinding>inflateInternal(inflater, R.layout.item_chose, null, false, bindingComponent);
  }
  @NonNull
  public static ItemChoseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemChoseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemChoseBinding)bind(bindingComponent, view, R.layout.item_chose);
  }
}
