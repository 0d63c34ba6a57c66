/*
 * Declares the binding type for the activity_face_information layout and holds a
 * FaceInformationViewModel slot. Its static inflate and bind overloads get the concrete binding
 * for that layout from ViewDataBinding, and the one- and three-argument forms fill in the default
 * DataBindingComponent. The subclass's setViewModel stores the model and requests a rebind.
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
import com.dorterix.explosion.ui.mine.FaceInformationViewModel;

public abstract class ActivityFaceInformationBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel and returned as-is by getViewModel, so it is null
   * until a model is set.
   */
  @Bindable
  protected FaceInformationViewModel mViewModel;

  protected ActivityFaceInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FaceInformationViewModel viewModel);

  @Nullable
  public FaceInformationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root, and the binding is returned
   * either way.
   */
  public static ActivityFaceInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaceInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaceInformationBinding>inflateInternal(inflater, R.layout.activity_face_information, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the root view comes back detached.
   */
  public static ActivityFaceInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaceInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFaceInformationBinding>inflateInternal(inflater, R.layout.activity_face_information, null, false, component);
  }

  public static ActivityFaceInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Gets the binding for a view already inflated from activity_face_information and casts it to
   * this type.
   */
  @Deprecated
  public static ActivityFaceInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFaceInformationBinding)bind(component, view, R.layout.activity_face_information);
  }
}
