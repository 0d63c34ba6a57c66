/*
 * Binds a screen with phone and code input fields to its view model by mapping the layout's views
 * and observing the view model's phone and code LiveData. It refreshes the two fields, a text view
 * and the included status bar on each rebind. Changes only set bits in mDirtyFlags;
 * executeBindings takes and clears them under the lock and reruns just the blocks whose masks
 * overlap. Whether the phone value passes isMobileExact decides the code field's setIsCanSendCode
 * flag.
 */
package com.dorterix.explosion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dorterix.explosion.BR;
import com.dorterix.explosion.R;

public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root, 1 phone, 2 code, 3 text view, 4 the included status bar, 5 the
        // ImageView found by id only.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_status_bar"},
            new int[] {4},
            new int[] {R.layout.view_status_bar});
        sViewsWithIds = new SparseIntArray();
        // R.id.img has no bindings, so it is mapped into slot 5 by id alone, letting the base
        // class receive it.
        sViewsWithIds.put(R.id.img, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView3;

    /**
     * Pending-work bits: 0x1 status bar, 0x2 phone, 0x4 code, 0x8 view model replaced, 0x10 full
     * refresh. The value -1 holds until invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, matching local ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.dorterix.utils.widget.edittext.MineEditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.dorterix.utils.databinding.ViewStatusBarBinding) bindings[4]
            , (com.dorterix.utils.widget.edittext.MineEditText) bindings[1]
            );
        this.code.setTag(null);
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask in executeBindings, so this bit forces a complete
                // pass.
                mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dorterix.explosion.ui.login.ForgetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.dorterix.explosion.ui.login.ForgetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x18, 0x1a and 0x1c, so a new model re-reads phone, code and both
            // commands and moves both LiveData observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the included binding; ids 1 (phone) and 2 (code) are registered in
        // executeBindings.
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
    private boolean onChangeInclude(com.dorterix.utils.databinding.ViewStatusBarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(com.dorterix.utils.livedata.StringLiveData ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(com.dorterix.utils.livedata.StringLiveData ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock keeps changes made during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorterix.utils.livedata.StringLiveData viewModelPhone = null;
        com.dorterix.utils.livedata.StringLiveData viewModelCode = null;
        com.dorterix.utils.binding.command.BindingCommand<java.lang.Void> viewModelSetNewPsw = null;
        boolean viewModelPhoneValueIsMobileExact = false;
        com.dorterix.utils.binding.command.BindingCommand<java.lang.String> viewModelTex = null;
        com.dorterix.explosion.ui.login.ForgetPasswordViewModel viewModel = mViewModel;

        // 0x1e covers phone, code, view model and full refresh, so a status-bar-only change (0x1)
        // runs none of these reads.
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    // Observer moves to the current phone LiveData. When that LiveData is null,
                    // isMobileExact is called with null.
                    updateLiveDataRegistration(1, viewModelPhone);

                    // read com.dorterix.utils.utils.FValidatorUtils.isMobileExact(viewModel.phone.value)
                    viewModelPhoneValueIsMobileExact = com.dorterix.utils.utils.FValidatorUtils.isMobileExact((viewModelPhone != null) ? viewModelPhone.getValue() : null);
            }
            if (((dirtyFlags & 0x18L) != 0) && (viewModel != null)) {
                    // read viewModel.setNewPsw
                    viewModelSetNewPsw = viewModel.setNewPsw;
                    // read viewModel.tex
                    viewModelTex = viewModel.tex;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                    // Moves the code observer to the current model, so later code changes mark bit
                    // 0x4.
                    updateLiveDataRegistration(2, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.value
                        viewModelCode.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

                // getMineText receives the LiveData object itself, not its value, after any code
                // or view-model change.
                com.dorterix.utils.binding.viewadapter.edittext.ViewAdapter.getMineText(this.code, viewModelCode);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // The command fields change only with the view model (0x8) or a full refresh, so
                // they are rebound under mask 0x18.
                com.dorterix.utils.binding.viewadapter.edittext.ViewAdapter.setCodeClick(this.code, viewModelTex);
                this.include.setBarViewModel(viewModel);
                com.dorterix.utils.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelSetNewPsw, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // Recomputed on every phone change, so the code field's flag follows the phone
                // value as it changes.
                this.code.setIsCanSendCode(viewModelPhoneValueIsMobileExact);
                com.dorterix.utils.binding.viewadapter.edittext.ViewAdapter.getMineText(this.phone, viewModelPhone);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // The fixed text and the shadowTest call depend on no view-model value, so they
                // run only on a full refresh.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, "设置新密码");
                com.dorterix.utils.binding.viewadapter.view.ViewAdapter.shadowTest(this.mboundView3, 3, 40, 0);
        }
        // Pushes the status bar's pending updates in this same pass, after setBarViewModel has
        // handed it the model.
        executeBindingsOn(include);
    }
}
