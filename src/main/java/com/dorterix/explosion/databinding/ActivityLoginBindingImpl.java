/*
 * Binds the login layout to a LoginViewModel. The two MineEditText fields take the phone and
 * password StringLiveData objects. A checkbox is two-way bound to the appState BooleanLiveData.
 * Three TextViews run the login, forgetPsw and app commands, and the first pass also sets a shadow
 * and fixed labels. Bits 0 to 2 of mDirtyFlags follow the three observed LiveData slots, bit 3
 * follows the view model and bit 4 forces a full pass, and each block in executeBindings checks
 * only the bits its values depend on. A tap on the checkbox travels back through
 * mboundView5androidCheckedAttrChanged into appState, whose change then flows forward again into
 * setChecked.
 */
package com.dorterix.explosion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import com.dorterix.explosion.BR;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts; only welcomeTv needs lookup by id, and it goes to
        // slot 7.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorterix.explosion.R.id.welcomeTv, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.dorterix.utils.widget.edittext.MineEditText mboundView1;
    @NonNull
    private final com.dorterix.utils.widget.edittext.MineEditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.CheckBox mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private InverseBindingListener mboundView5androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.appState.getValue()
            //         is viewModel.appState.setValue(callbackArg_0)
            boolean callbackArg0 = mboundView5.isChecked();
            // localize variables for thread safety
            // viewModel != null, then viewModel.appState != null
            boolean viewModelAppStateJavaLangObjectNull = false;
            // viewModel.appState
            com.dorterix.utils.livedata.BooleanLiveData viewModelAppState = null;
            // viewModel
            com.dorterix.explosion.ui.login.LoginViewModel viewModel = mViewModel;



            // The same flag is reused for both null checks, first on viewModel and then on
            // viewModel.appState.
            viewModelAppStateJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAppStateJavaLangObjectNull) {


                viewModelAppState = viewModel.appState;

                viewModelAppStateJavaLangObjectNull = (viewModelAppState) != (null);
                if (viewModelAppStateJavaLangObjectNull) {





                    // Setting the value notifies this binding's observer in slot 2, which
                    // schedules setChecked with the same value. Because
                    // CompoundButtonBindingAdapter.setChecked changes the view only when the value
                    // differs, the round trip does not loop.
                    viewModelAppState.setValue(callbackArg0);
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: id 0 is phone, id 1 is password and id 2 is appState; the inherited
        // welcomeTv comes from slot 7.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dorterix.utils.widget.edittext.MineEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.dorterix.utils.widget.edittext.MineEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies inside every mask used in executeBindings (0x18, 0x19, 0x1a, 0x1c,
                // 0x10), so the first pass runs every block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // There are no included bindings, so only this binding's own bits decide the answer.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13: id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.dorterix.explosion.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorterix.explosion.ui.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 matches every mask except 0x10, so a new view model rereads all LiveData and
            // commands but does not repeat the one-time setup.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases are the slot numbers given to updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((com.dorterix.utils.livedata.StringLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((com.dorterix.utils.livedata.StringLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelAppState((com.dorterix.utils.livedata.BooleanLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(com.dorterix.utils.livedata.StringLiveData ViewModelPhone, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1, which then matches masks 0x19 and
        // 0x18 only through 0x19.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(com.dorterix.utils.livedata.StringLiveData ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppState(com.dorterix.utils.livedata.BooleanLiveData ViewModelAppState, int fieldId) {
        // Example: appState becomes true, so bit 0x4 is set; the next pass matches 0x1c, reads
        // true and calls setChecked(true).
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
        synchronized(this) {
            // The snapshot and reset happen under the lock, so changes that arrive during the pass
            // set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelAppStateAppStateGet = false;
        com.dorterix.utils.livedata.StringLiveData viewModelPassword = null;
        com.dorterix.utils.livedata.StringLiveData viewModelPhone = null;
        com.dorterix.explosion.ui.login.LoginViewModel viewModel = mViewModel;
        com.dorterix.utils.livedata.BooleanLiveData viewModelAppState = null;
        java.lang.Boolean viewModelAppStateAppStateGet1 = null;
        com.dorterix.utils.binding.command.BindingCommand<java.lang.Void> viewModelForgetPsw = null;
        com.dorterix.utils.binding.command.BindingCommand<java.lang.Void> viewModelLogin = null;
        com.dorterix.utils.binding.command.BindingCommand<java.lang.Void> viewModelApp = null;

        // The commands are read only when the view model changes or on a full pass, because they
        // are plain fields with no observation; a command replaced on the same view model is
        // picked up only after another setViewModel or invalidateAll.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.forgetPsw, viewModel.login and viewModel.app
                    viewModelForgetPsw = viewModel.forgetPsw;
                    viewModelLogin = viewModel.login;
                    viewModelApp = viewModel.app;
                }
        }
        // 0x19 combines the phone bit, the view-model bit and the full-pass bit.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                // This moves observation slot 0 to the current phone object, or clears it when the
                // view model or phone is null.
                updateLiveDataRegistration(0, viewModelPhone);


                // The returned value is not kept; the LiveData object itself is what getMineText
                // receives.
                if (viewModelPhone != null) {
                    // read viewModel.phone.getValue()
                    viewModelPhone.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
                updateLiveDataRegistration(1, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.getValue()
                    viewModelPassword.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.appState
                    viewModelAppState = viewModel.appState;
                }
                // Observing slot 2 is what lets a checkbox tap, written through the inverse
                // listener, come back as bit 0x4.
                updateLiveDataRegistration(2, viewModelAppState);


                if (viewModelAppState != null) {
                    // read viewModel.appState.getValue()
                    viewModelAppStateAppStateGet1 = viewModelAppState.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.appState.getValue())
                viewModelAppStateAppStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAppStateAppStateGet1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter is given the phone LiveData itself, or null when there is no view model.
            com.dorterix.utils.binding.viewadapter.edittext.ViewAdapter.getMineText(this.mboundView1, viewModelPhone);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.dorterix.utils.binding.viewadapter.edittext.ViewAdapter.getMineText(this.mboundView2, viewModelPassword);
        }
        // One-time setup on a full pass only: the shadow on the login view, the two fixed labels,
        // and the inverse listener on the checkbox.
        if ((dirtyFlags & 0x10L) != 0) {

            com.dorterix.utils.binding.viewadapter.view.ViewAdapter.shadowTest(this.mboundView3, 3, 40, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, "忘记密码?");
            // No OnCheckedChangeListener is passed; the inverse listener is the only hook on
            // checked-state changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, "隐私政策");
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Each block sees null commands while no view model is bound.
            com.dorterix.utils.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelLogin, false);
            com.dorterix.utils.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelForgetPsw, false);
            com.dorterix.utils.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelApp, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs on the appState bit, the view-model bit or a full pass, so the checkbox follows
            // the current value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewModelAppStateAppStateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel.appState
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
