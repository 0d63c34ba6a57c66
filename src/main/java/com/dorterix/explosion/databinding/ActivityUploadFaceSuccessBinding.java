/*
 * Abstract binding for the upload-face-success layout. It holds the UpLoadFaceSuccessViewModel
 * variable and offers static inflate and bind factories, all tied to
 * R.layout.activity_upload_face_success, and leaves setViewModel to the concrete subclass.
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
import com.dorterix.explosion.ui.householder.add.UpLoadFaceSuccessViewModel;

public abstract class ActivityUploadFaceSuccessBinding extends ViewDataBinding {
  @Bindable
  protected UpLoadFaceSuccessViewModel mViewModel;

  protected ActivityUploadFaceSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable UpLoadFaceSuccessViewModel viewModel);

  @Nullable
  public UpLoadFaceSuccessViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent that DataBindingUtil holds globally.
   */
  @NonNull
  public static ActivityUploadFaceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadFaceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadFaceSuccessBinding>inflateInternal(inflater, R.layout.activity_upload_face_success, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static ActivityUploadFaceSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadFaceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadFaceSuccessBinding>inflateInternal(inflater, R.layout.activity_upload_face_success, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component. The layout id passed below
   * selects the concrete binding class.
   */
  public static ActivityUploadFaceSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadFaceSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUploadFaceSuccessBinding)bind(component, view, R.layout.activity_upload_face_success);
  }
}
