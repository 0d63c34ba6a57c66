/*
 * Declares the binding contract for the face-upload screen. It holds a single bindable view-model
 * field with a getter and an abstract setter. Static factories inflate or bind the
 * activity_house_holder_face_upload layout, and the non-deprecated ones pass DataBindingUtil's
 * default component on to the deprecated overloads that do the work.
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
import com.dorterix.explosion.ui.householder.add.HouseholderFaceUploadViewModel;

public abstract class ActivityHouseHolderFaceUploadBinding extends ViewDataBinding {
  /**
   * Read by getViewModel; the concrete setter writes it and schedules a rebind.
   */
  @Bindable
  protected HouseholderFaceUploadViewModel mViewModel;

  protected ActivityHouseHolderFaceUploadBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HouseholderFaceUploadViewModel viewModel);

  @Nullable
  public HouseholderFaceUploadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHouseHolderFaceUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseHolderFaceUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the fixed layout into the given parent, honouring attachToRoot as LayoutInflater
    // does, and returns the binding for its root.
    return ViewDataBinding.<ActivityHouseHolderFaceUploadBinding>inflateInternal(inflater, R.layout.activity_house_holder_face_upload, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityHouseHolderFaceUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseHolderFaceUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses no parent and attachToRoot false, so the returned root is not attached to anything.
    return ViewDataBinding.<ActivityHouseHolderFaceUploadBinding>inflateInternal(inflater, R.layout.activity_house_holder_face_upload, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityHouseHolderFaceUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseHolderFaceUploadBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (ActivityHouseHolderFaceUploadBinding)bind(bindingComponent, view, R.layout.activity_house_holder_face_upload);
  }
}
