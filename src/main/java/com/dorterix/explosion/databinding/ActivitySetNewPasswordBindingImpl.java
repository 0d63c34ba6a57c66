/*
 * Drives the new-password layout from a SetNewPasswordViewModel: two MineEditText inputs follow
 * the oldPsw and newPsw StringLiveData, a TextView gets the saveNewPsw click command plus a fixed
 * label and shadow, and an included status bar gets the view model. Setters and LiveData callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings consumes the bits and, per
 * group of bits, rereads fields, re-registers LiveData observers and calls the view adapters. The
 * status-bar child follows this binding for invalidation, the lifecycle owner, pending checks and
 * execution.
 */
package com.dorterix.explosion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorterix.explosion.BR;
import com.dorterix.explosion.R;

/**
 * Binds the new-password screen: the two password inputs to oldPsw and newPsw, and the save button
 * to saveNewPsw. Dirty bits: 0x1 viewModel.oldPsw, 0x2 viewModel.newPsw, 0x4 viewModel, 0x8 full
 * invalidation.
 */
public class ActivitySetNewPasswordBindingImpl extends ActivitySetNewPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: root 0, the inputs 1 and 2, the save button 3 and the status-bar include 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root layout's include of view_status_bar lands at binding index 4, after the three
        // bound views.
        sIncludes.setIncludes(0, 
            new String[] {"view_status_bar"},
            new int[] {4},
            new int[] {R.layout.view_status_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.dorterix.utils.databinding.ViewStatusBarBinding mboundView01;
    @NonNull
    private final com.dorterix.utils.widget.edittext.MineEditText mboundView1;
    @NonNull
    private final com.dorterix.utils.widget.edittext.MineEditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivitySetNewPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots, and the private constructor casts each one by index to its
        // view type, so the layout must keep this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySetNewPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: viewModel.oldPsw (0) and viewModel.newPsw (1).
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.dorterix.utils.databinding.ViewStatusBarBinding) bindings[4];
        // The include becomes a contained child so this binding can drive its rebinds.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.dorterix.utils.widget.edittext.MineEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.dorterix.utils.widget.edittext.MineEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes every mask tested in executeBindings (0xf, 0xd, 0xe, 0xc and 0x8), so
                // it is the only state that also reapplies the constant label and shadow.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.dorterix.explosion.ui.login.SetNewPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: a new view model sets 0x4, and 0x4 passes 0xd, 0xe and 0xc, so both inputs
     * re-register, and the command and status bar are rebound; 0x4 & 0x8 is zero, so the label and
     * shadow are not set again.
     */
    @Override
    public void setViewModel(@Nullable com.dorterix.explosion.ui.login.SetNewPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData fields are only observed once a lifecycle owner is set, so without this call
        // changes to oldPsw and newPsw do not reach the inputs.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local ids 0 and 1 match the slots passed to updateLiveDataRegistration in
                // executeBindings.
                return onChangeViewModelOldPsw((com.dorterix.utils.livedata.StringLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelNewPsw((com.dorterix.utils.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOldPsw(com.dorterix.utils.livedata.StringLiveData ViewModelOldPsw, int fieldId) {
        // The LiveData observer reports BR._all; any other id returns false, so no rebind is
        // requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPsw(com.dorterix.utils.livedata.StringLiveData ViewModelNewPsw, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps a change made during
            // binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorterix.utils.livedata.StringLiveData viewModelOldPsw = null;
        com.dorterix.utils.livedata.StringLiveData viewModelNewPsw = null;
        com.dorterix.utils.binding.command.BindingCommand<java.lang.Void> viewModelSaveNewPsw = null;
        com.dorterix.explosion.ui.login.SetNewPasswordViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers oldPsw, the view model and full invalidation. A newPsw-only change (0x2)
            // fails it and passes 0xe, so only the second input is touched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oldPsw
                        viewModelOldPsw = viewModel.oldPsw;
                    }
                    // Re-registers slot 0 on the current oldPsw LiveData, replacing the earlier
                    // one, or drops the observer when it is null.
                    updateLiveDataRegistration(0, viewModelOldPsw);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPsw
                        viewModelNewPsw = viewModel.newPsw;
                    }
                    // The same for slot 1 and newPsw.
                    updateLiveDataRegistration(1, viewModelNewPsw);
            }
            // saveNewPsw is set in initData, so it is read again with every new view model.
            if ((dirtyFlags & 0xcL) != 0) {

                    // Stays null when there is no view model, and that null is still handed to the
                    // click adapter.
                    if (viewModel != null) {
                        // read viewModel.saveNewPsw
                        viewModelSaveNewPsw = viewModel.saveNewPsw;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.mboundView01.setBarViewModel(viewModel);
            // Status bar and click command are rebound together, only when the view model changes
            // or on full invalidation; the text inputs' own bits never reach this block.
            com.dorterix.utils.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelSaveNewPsw, false);
        }
        // The edit-text adapter receives the StringLiveData object itself, not its current string.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.dorterix.utils.binding.viewadapter.edittext.ViewAdapter.getMineText(this.mboundView1, viewModelOldPsw);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            com.dorterix.utils.binding.viewadapter.edittext.ViewAdapter.getMineText(this.mboundView2, viewModelNewPsw);
        }
        // The label and shadow arguments are constants, so they are applied only on full
        // invalidation, which the constructor's invalidateAll triggers once.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, "保存");
            com.dorterix.utils.binding.viewadapter.view.ViewAdapter.shadowTest(this.mboundView3, 3, 40, 0);
        }
        // Runs the status-bar child's pending bindings after this binding's own.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oldPsw
        flag 1 (0x2L): viewModel.newPsw
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
