/*
 * Binds the upload-success screen to an UpLoadFaceSuccessViewModel. The constructor maps the
 * inflated views and the included status-bar binding, then marks everything dirty so a first
 * rebind runs. setViewModel (also reached through setVariable) stores the model and sets a dirty
 * bit. executeBindings later reads and clears the bits under the lock, passes the model to the
 * status bar and, on a full pass, wires the single button's click, text and shadow. Clicks return
 * through _internalCallbackOnClick, which calls the model's click only when a model is set; every
 * read or write of mDirtyFlags in these methods happens under the object's lock.
 */
package com.dorterix.explosion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dorterix.explosion.BR;

public class ActivityUploadFaceSuccessBindingImpl extends ActivityUploadFaceSuccessBinding implements com.dorterix.explosion.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0, the root, holds one include, the status bar layout, whose binding is stored in
        // slot 2 of the 3-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_status_bar"},
            new int[] {2},
            new int[] {com.dorterix.explosion.R.layout.view_status_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.dorterix.utils.databinding.ViewStatusBarBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public ActivityUploadFaceSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the 3-slot array (root layout, text view,
        // included binding) that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityUploadFaceSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means this layout observes no LiveData or observable field, which is
        // why onFieldChange can always return false.
        super(bindingComponent, root, 0
            );
        this.mboundView01 = (com.dorterix.utils.databinding.ViewStatusBarBinding) bindings[2];
        // Registering the include lets invalidateAll, hasPendingBindings and executeBindingsOn
        // reach its own bindings.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the binding marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick; this is the layout's
        // only click callback.
        mCallback37 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With 0x2 set, both checks in executeBindings pass (0x3 and 0x2), so the next
                // pass redoes the status bar, the listener, the text and the shadow.
                mDirtyFlags = 0x2L;
        }
        // The included status bar is invalidated as well so it refreshes in the same pass.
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
        // Pending work in the include counts as pending here because executeBindings finishes by
        // running it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false and
        // changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.dorterix.explosion.ui.householder.add.UpLoadFaceSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorterix.explosion.ui.householder.add.UpLoadFaceSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks only a new model: the next pass updates the status bar (0x3 matches)
            // but skips re-setting the listener, text and shadow (0x2 does not).
            mDirtyFlags |= 0x1L;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared in one locked step, so a change made while this pass
            // runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorterix.explosion.ui.householder.add.UpLoadFaceSuccessViewModel viewModel = mViewModel;

        // 0x3 covers a new model (0x1) or a full invalidate (0x2); a null model is passed on
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setBarViewModel(viewModel);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback37);
            // The label is a fixed string (back to home page) and the listener reads the model
            // only at click time, so this block runs only on a full invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "返回主页");
            com.dorterix.utils.binding.viewadapter.view.ViewAdapter.shadowTest(this.mboundView1, 3, 40, 0);
        }
        // Runs the include's pending bindings after it has received the model above.
        executeBindingsOn(mboundView01);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dorterix.explosion.ui.householder.add.UpLoadFaceSuccessViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model was read once into a local, so the null check and the call use the same object
        // even if setViewModel runs meanwhile; with no model a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.click();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
