/*
 * Binds the face-upload screen: an ImageView shows the image at the view model's showUrl string,
 * three views send clicks to the view model, and a status-bar include receives the view model. A
 * change in showUrl sets bit 0x1 and a new view model sets 0x2, and either one requests a rebind.
 * executeBindings takes and clears the bits, rereads showUrl and reloads the image. The one-time
 * setup under bit 0x4 attaches the listeners and applies the shadow to the third view.
 */
package com.dorterix.explosion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dorterix.explosion.BR;

public class ActivityHouseHolderFaceUploadBindingImpl extends ActivityHouseHolderFaceUploadBinding implements com.dorterix.explosion.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: root 0, image 1, text views 2 and 3, and the status-bar include at slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_status_bar"},
            new int[] {4},
            new int[] {com.dorterix.explosion.R.layout.view_status_bar});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.widget.TextView mboundView3;
    @Nullable
    private final com.dorterix.utils.databinding.ViewStatusBarBinding mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    public ActivityHouseHolderFaceUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHouseHolderFaceUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, id 0, which is showUrl.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.dorterix.utils.databinding.ViewStatusBarBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        setRootTag(root);
        // listeners
        mCallback2 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 3);
        // Suffixes do not match source ids: mCallback2 carries 3 and goes on mboundView3,
        // mCallback3 carries 1 for mboundView1, and mCallback1 carries 2 for mboundView2.
        mCallback3 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 1);
        mCallback1 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, because the first bind, driven by bit 0x4, attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites with 0x4, which passes the 0x7, 0x6 and 0x4 masks, so a full
                // invalidate redoes every section.
                mDirtyFlags = 0x4L;
        }
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false without changing state.
        if (BR.viewModel == variableId) {
            setViewModel((com.dorterix.explosion.ui.householder.add.HouseholderFaceUploadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorterix.explosion.ui.householder.add.HouseholderFaceUploadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next bind reread showUrl (mask 0x7) and re-feed the status bar
            // (mask 0x6).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowUrl((com.dorterix.utils.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowUrl(com.dorterix.utils.livedata.StringLiveData ViewModelShowUrl, int fieldId) {
        // Only BR._all, the id used when the LiveData value changes, sets bit 0x1; other ids
        // report no change.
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
            // Copy-and-clear under the lock keeps a change made during this pass from being lost;
            // it sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShowUrlGetValue = null;
        com.dorterix.explosion.ui.householder.add.HouseholderFaceUploadViewModel viewModel = mViewModel;
        com.dorterix.utils.livedata.StringLiveData viewModelShowUrl = null;
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showUrl
                    viewModelShowUrl = viewModel.showUrl;
                }
                // Runs even when showUrl is null, so a previous registration is released when the
                // view model is replaced.
                updateLiveDataRegistration(0, viewModelShowUrl);


                // Without a view model or a value, the URL stays null and is still handed to
                // setImageUri below.
                if (viewModelShowUrl != null) {
                    // read viewModel.showUrl.getValue()
                    viewModelShowUrlGetValue = viewModelShowUrl.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView4.setBarViewModel(viewModel);
        }
        // Applied only on the first bind or after invalidateAll; later URL or view-model changes
        // leave the listeners and the shadow as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback3);
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            com.dorterix.utils.binding.viewadapter.view.ViewAdapter.shadowTest(this.mboundView3, 3, 40, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The image is reloaded whenever bit 0x1, 0x2 or 0x4 is set, using the current URL,
            // which may be null.
            com.dorterix.utils.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelShowUrlGetValue, 0);
        }
        // Runs the status bar's own pending bindings after its view model was set above.
        executeBindingsOn(mboundView4);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dorterix.explosion.ui.householder.add.HouseholderFaceUploadViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source 3 (mboundView3) calls click(1), source 1 (the image) calls click(0), and source 2
        // (mboundView2) calls click(2). With no view model the tap is dropped.
        switch(sourceId) {
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.click(1);
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.click(0);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.click(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showUrl
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
