/*
 * Binds the face-information screen: an included status bar, an ImageView that shows the value of
 * the view model's url LiveData, and a TextView, and both views send clicks to the view model.
 * mDirtyFlags collects bit 0x1 from url changes, 0x2 from setViewModel and 0x4 from invalidateAll.
 * executeBindings reads and clears these bits and refreshes only the views they affect. The url is
 * observed through updateLiveDataRegistration, so its updates arrive through onFieldChange, and
 * setLifecycleOwner also passes the owner to the included status bar.
 */
package com.dorterix.explosion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.dorterix.explosion.BR;

public class ActivityFaceInformationBindingImpl extends ActivityFaceInformationBinding implements com.dorterix.explosion.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four view slots: the root is 0, the image 1 and the text 2, and slot 3 is the status bar
    // included under the root.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"view_status_bar"},
        new int[] {3},
        new int[] {com.dorterix.explosion.R.layout.view_status_bar});
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final com.dorterix.utils.databinding.ViewStatusBarBinding mboundView01;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @Nullable
  private final android.view.View.OnClickListener mCallback41;
  @Nullable
  private final android.view.View.OnClickListener mCallback42;

  public ActivityFaceInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityFaceInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.dorterix.utils.databinding.ViewStatusBarBinding) bindings[3];
    setContainedBinding(this.mboundView01);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback41 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 1);
    mCallback42 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.dorterix.explosion.ui.mine.FaceInformationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.dorterix.explosion.ui.mine.FaceInformationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelUrl((com.dorterix.utils.livedata.StringLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUrl(com.dorterix.utils.livedata.StringLiveData ViewModelUrl, int fieldId) {
    // Example: the url LiveData emits, this sets 0x1, and the next pass runs only the 0x7
    // branches, which re-read the url and reload the image while the status bar and listeners are
    // skipped.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dorterix.explosion.ui.mine.FaceInformationViewModel viewModel = mViewModel;
    java.lang.String viewModelUrlGetValue = null;
    com.dorterix.utils.livedata.StringLiveData viewModelUrl = null;

    if ((dirtyFlags & 0x7L) != 0) {


        // A null view model gives a null url. That url is still registered, which clears any
        // earlier observation in slot 0, and the image is then bound with a null value.
        if (viewModel != null) {
          // read viewModel.url
          viewModelUrl = viewModel.url;
        }
        updateLiveDataRegistration(0, viewModelUrl);


        if (viewModelUrl != null) {
          // read viewModel.url.getValue()
          viewModelUrlGetValue = viewModelUrl.getValue();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.mboundView01.setBarViewModel(viewModel);
    }
    // Listeners and the text shadow are set only on a full refresh because none of their arguments
    // come from the model; the listeners read mViewModel only when a click happens.
    if ((dirtyFlags & 0x4L) != 0) {

        this.mboundView1.setOnClickListener(mCallback41);
        this.mboundView2.setOnClickListener(mCallback42);
        com.dorterix.utils.binding.viewadapter.view.ViewAdapter.shadowTest(this.mboundView2, 3, 40, 0);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        com.dorterix.utils.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelUrlGetValue, 0);
    }
    executeBindingsOn(mboundView01);
  }
  /**
   * Reads mViewModel at click time, so a model set after binding still receives clicks; with no
   * model set, the click is ignored.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.dorterix.explosion.ui.mine.FaceInformationViewModel viewModel = mViewModel;



    // Source 1 is the image and sends click(0); source 2 is the text and sends click(1).
    switch(sourceId) {
      case 1: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.click(0);
        }
        break;
      }
      case 2: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.click(1);
        }
        break;
      }
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModelUrl
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
