/*
 * Binds the forgot-password screen by tracking what changed in a bitmask and copying only the
 * affected view-model values into the views. setViewModel, the LiveData observers on
 * viewModel.phone and viewModel.code, and changes in the nested status-bar binding each set their
 * own bit, while invalidateAll sets a bit that forces every group to refresh. executeBindings
 * snapshots and clears the mask under the object lock. It then reads view-model members in groups,
 * re-registers the LiveData observers, pushes values through the binding adapters and finally runs
 * the included binding.
 */
package com.dorterix.explosion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.dorterix.explosion.BR;

public class AvtivityForgetPswBindingImpl extends AvtivityForgetPswBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six view slots. The view_status_bar layout included inside slot 0, the root, goes into
        // slot 4, so mapBindings builds its binding there.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_status_bar"},
            new int[] {4},
            new int[] {com.dorterix.explosion.R.layout.view_status_bar});
        // img has an id but no expressions, so it is listed here only to be placed in slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dorterix.explosion.R.id.img, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks the root hierarchy and returns six entries: 0 root, 1 phone, 2 code, 3 the
     * TextView, 4 the included binding, 5 img.
     */
    public AvtivityForgetPswBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AvtivityForgetPswBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 the included binding, 1 viewModel.phone, 2 viewModel.code. These
        // are the same ids that onFieldChange switches on.
        super(bindingComponent, root, 3
            , (com.dorterix.utils.widget.edittext.MineEditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.dorterix.utils.databinding.ViewStatusBarBinding) bindings[4]
            , (com.dorterix.utils.widget.edittext.MineEditText) bindings[1]
            );
        // Clears the binding tags that the views carried from the layout. setContainedBinding
        // records this binding as the include's container.
        this.code.setTag(null);
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x10 and schedules the first pass, so every
        // group binds once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x10 alone is enough: it is part of each mask tested in executeBindings (0x1c, 0x18,
        // 0x1a), so every group and the fixed text run.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if either this mask or the included binding still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted, and any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dorterix.explosion.ui.login.ForgetPswViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bit is set under the lock because executeBindings reads and clears the mask under the
     * same lock. 0x8 is part of all three group masks, so a new model refreshes every bound view.
     */
    public void setViewModel(@Nullable com.dorterix.explosion.ui.login.ForgetPswViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the ids passed to updateLiveDataRegistration in executeBindings.
        // Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dorterix.utils.databinding.ViewStatusBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((com.dorterix.utils.livedata.StringLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelCode((com.dorterix.utils.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object changes (BR._all) set a bit, and returning true asks the base class to
     * rebind. Bit 0x1 appears in none of the group masks (0x1c, 0x18, 0x1a), so an include change
     * only reaches executeBindingsOn(include) at the end of the pass.
     */
    private boolean onChangeInclude(com.dorterix.utils.databinding.ViewStatusBarBinding Include, int fieldId) {
        if (fieldId == com.dorterix.explosion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(com.dorterix.utils.livedata.StringLiveData ViewModelPhone, int fieldId) {
        if (fieldId == com.dorterix.explosion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(com.dorterix.utils.livedata.StringLiveData ViewModelCode, int fieldId) {
        if (fieldId == com.dorterix.explosion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step. Changes that arrive during this pass
        // therefore set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelPhoneGetIsMobileExactBoolean = false;
        com.dorterix.utils.binding.command.BindingCommand viewModelSetNewPsw = null;
        com.dorterix.utils.livedata.StringLiveData viewModelCode = null;
        com.dorterix.utils.binding.command.BindingCommand viewModelTex = null;
        com.dorterix.explosion.ui.login.ForgetPswViewModel viewModel = mViewModel;
        java.lang.String viewModelCodeGetValue = null;
        com.dorterix.utils.livedata.StringLiveData viewModelPhone = null;
        java.lang.String viewModelPhoneGetValue = null;

        // 0x1c is code (0x4) | viewModel (0x8) | all (0x10). When the model is null,
        // updateLiveDataRegistration gets null and drops the observer on slot 2.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.code;
                }
                updateLiveDataRegistration(2, viewModelCode);


                if (viewModelCode != null) {
                    // read viewModel.code.getValue()
                    viewModelCodeGetValue = viewModelCode.getValue();
                }
        }
        // 0x18 is viewModel | all only. setNewPsw and tex are plain fields that are not observed,
        // so they change only when a new model is set.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.setNewPsw
                    viewModelSetNewPsw = viewModel.setNewPsw;
                    // read viewModel.tex
                    viewModelTex = viewModel.tex;
                }
        }
        // 0x1a is phone (0x2) | viewModel | all. Example: viewModel.phone posts a value, so
        // onChangeViewModelPhone sets 0x2. The next pass enters only this group and its apply
        // block, re-running isMobileExact without touching the code text or click handlers. A null
        // phone value is passed straight to isMobileExact.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                updateLiveDataRegistration(1, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.getValue()
                    viewModelPhoneGetValue = viewModelPhone.getValue();
                }


                // read FValidatorUtils.isMobileExact(viewModel.phone.getValue())
                viewModelPhoneGetIsMobileExactBoolean = com.dorterix.utils.utils.FValidatorUtils.isMobileExact(viewModelPhoneGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs when the code LiveData or the model changed, handing the LiveData object itself
            // to the adapter rather than its current string.
            com.dorterix.utils.binding.viewadapter.edittext.ViewAdapter.getMineText(this.code, viewModelCode);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The include receives the whole view model as its bar model, so it is re-bound only
            // when viewModel is replaced.
            com.dorterix.utils.binding.viewadapter.edittext.ViewAdapter.setCodeClick(this.code, viewModelTex);
            this.include.setBarViewModel(viewModel);
            com.dorterix.utils.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelSetNewPsw, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Gated by the phone group because this flag comes from the phone value, not from the
            // code field's own text.
            this.code.setIsCanSendCode(viewModelPhoneGetIsMobileExactBoolean);
            com.dorterix.utils.binding.viewadapter.edittext.ViewAdapter.getMineText(this.phone, viewModelPhone);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The fixed text and shadow are applied only on the invalidate-all pass, bit 0x10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, "设置新密码");
            com.dorterix.utils.binding.viewadapter.view.ViewAdapter.shadowTest(this.mboundView3, 3, 40, 0);
        }
        // Runs the included binding's pending work in the same pass, after this layout's views are
        // set.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.code
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
