/*
 * Keeps the app text screen's views in step with an AppTextViewModel through a bitmask of dirty
 * flags guarded by a lock on this. setViewModel, live-data change callbacks and invalidateAll only
 * set bits and request a rebind. executeBindings later takes and clears the mask, reads
 * viewModel.appText, re-registers the live-data observer and pushes the text into the TextView and
 * the model into the included status bar binding. Invalidation, lifecycle owner and
 * pending-binding checks are forwarded to that included binding so both refresh together.
 */
package com.dorterix.explosion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.dorterix.explosion.BR;
import com.dorterix.explosion.R;

public class ActivityAppTextBindingImpl extends ActivityAppTextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three binding slots; the root in slot 0 includes view_status_bar, whose binding lands in
    // slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"view_status_bar"},
        new int[] {2},
        new int[] {R.layout.view_status_bar});
    sViewsWithIds = null;
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final com.dorterix.utils.databinding.ViewStatusBarBinding mboundView01;
  @NonNull
  private final android.widget.TextView mboundView1;
  /**
   * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
   */
  private long mDirtyFlags = -1;

  public ActivityAppTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    // mapBindings fills a three-slot array: 0 the root LinearLayout, 1 the TextView, 2 the
    // included status bar binding.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
  }
  private ActivityAppTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the appText live data, registered under id 0 in executeBindings.
    super(bindingComponent, root, 1
      );
    this.mboundView01 = (com.dorterix.utils.databinding.ViewStatusBarBinding) bindings[2];
    setContainedBinding(this.mboundView01);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Queues the first full bind so the views are filled even before a model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough because 0x4 alone passes both the 0x7 and 0x6 tests in
        // executeBindings.
        mDirtyFlags = 0x4L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the lock so a concurrent setter cannot be missed halfway through.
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
    // 13 is the id of the viewModel variable
    if (BR.viewModel == variableId) {
      // A null variable is accepted; a value of another type throws ClassCastException.
      setViewModel((com.dorterix.explosion.ui.login.AppTextViewModel) variable);
    }
    else {
      // Any other id leaves the binding unchanged and reports false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.dorterix.explosion.ui.login.AppTextViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR keeps a pending appText bit (0x1) from being lost; the result becomes 0x3 if both are
      // set.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    // Only schedules the rebind; the views change when executeBindings runs.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down so the included binding's live data observes the same lifecycle.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only slot 0 is ever registered, so any other id returns false.
        return onChangeViewModelAppText((com.dorterix.utils.livedata.StringLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelAppText(com.dorterix.utils.livedata.StringLiveData ViewModelAppText, int fieldId) {
    switch (fieldId) {
      // Field id 0 means the live data's value changed; setting 0x1 makes the next pass re-read
      // the text.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing in one locked step means changes that arrive during binding set fresh
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelAppTextGet = null;
    com.dorterix.explosion.ui.login.AppTextViewModel viewModel = mViewModel;
    com.dorterix.utils.livedata.StringLiveData viewModelAppText = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.appText
                    viewModelAppText = viewModel.appText;
                }
                // Runs even when viewModelAppText is null, which drops any earlier registration,
                // for example after the model is cleared.
                updateLiveDataRegistration(0, viewModelAppText);


                if (viewModelAppText != null) {
                    // read viewModel.appText.getValue()
                    viewModelAppTextGet = viewModelAppText.getValue();
                }
    }
    // 0x6 covers only a new model or invalidate all; an appText-only change (0x1) skips the status
    // bar.
    if ((dirtyFlags & 0x6L) != 0) {

        this.mboundView01.setBarViewModel(viewModel);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Text is null whenever the model, its live data or the live value is null.
        TextViewBindingAdapter.setText(this.mboundView1, viewModelAppTextGet);
    }
    // Runs the included binding's pending work after this one's own views are updated.
    executeBindingsOn(mboundView01);
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.appText
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
