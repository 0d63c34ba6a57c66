/*
 * Binds the user information screen to a UserInformationViewModel. Seven text views show fields of
 * the current User held in the model's user LiveData, and five rows each open an editor for one
 * field. setViewModel, and observation of user as local field 0, set dirty bits and schedule
 * executeBindings. That method clears the bits under the lock and reads model, LiveData and User
 * with a null check at each step. It then maps sex to a label and writes all the texts; row
 * listeners are attached only on a full pass. Clicks come back to _internalCallbackOnClick by
 * source id, which reads the current User again and calls change with an input type, the field's
 * value and a field number.
 */
package com.dorterix.explosion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dorterix.explosion.BR;

public class ActivityUserInformationBindingImpl extends ActivityUserInformationBinding implements com.dorterix.explosion.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root includes the status bar layout; its binding goes to slot 13 of the 14-slot
        // array, after the 13 tagged views in slots 0 to 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"view_status_bar"},
            new int[] {13},
            new int[] {com.dorterix.explosion.R.layout.view_status_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.dorterix.utils.databinding.ViewStatusBarBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Callbacks are named by number but dispatched by source id: 9 maps to 1, 10 to 2, 11 to 3, 12
     * to 4 and 13 to 5, matching the switch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ActivityUserInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 14 slots: the 13 tagged views by tag index plus the included status
        // bar at 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityUserInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the user LiveData registered in executeBindings and reported
        // to onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView01 = (com.dorterix.utils.databinding.ViewStatusBarBinding) bindings[13];
        // Registering the include lets invalidateAll, hasPendingBindings and executeBindingsOn
        // reach it.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // The second argument is the source id handed back to _internalCallbackOnClick when the
        // row is clicked.
        mCallback12 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 4);
        mCallback13 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit and passes all three checks in executeBindings
                // (0x7, 0x6, 0x4), so the first pass also attaches the row listeners.
                mDirtyFlags = 0x4L;
        }
        // The included status bar is invalidated too so it refreshes in the same pass.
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
        // Work pending in the status bar counts, since executeBindings ends by running it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.dorterix.explosion.ui.mine.UserInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorterix.explosion.ui.mine.UserInformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new model. Example: with only 0x2 set, the 0x7 and 0x6 checks match, so
            // the user chain is reread and the texts and status bar update, while the 0x4 check
            // fails and the listeners are left as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so any LiveData it observes follows this screen's
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one, registered by updateLiveDataRegistration(0, ...) in
        // executeBindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUser((com.dorterix.utils.bus.event.SingleLiveEvent<com.dorterix.explosion.db.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(com.dorterix.utils.bus.event.SingleLiveEvent<com.dorterix.explosion.db.User> ViewModelUser, int fieldId) {
        // A LiveData change arrives as BR._all and sets 0x1, so the next pass rereads the User and
        // rewrites the texts without touching the listeners or the status bar (0x6 and 0x4 do not
        // match 0x1).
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
            // Bits are taken and cleared in one locked step; a change that arrives while this pass
            // runs sets new bits and forces another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorterix.explosion.ui.mine.UserInformationViewModel viewModel = mViewModel;
        java.lang.String viewModelUserContent = null;
        com.dorterix.utils.bus.event.SingleLiveEvent<com.dorterix.explosion.db.User> viewModelUser = null;
        java.lang.String viewModelUserPersontype = null;
        java.lang.String viewModelUserSex = null;
        boolean viewModelUserSexEn1 = false;
        java.lang.String viewModelUserDepartname = null;
        java.lang.String viewModelUserRealname = null;
        java.lang.String viewModelUserSexEn1Boolean0EnSex2woman = null;
        java.lang.String viewModelUserIdcard = null;
        com.dorterix.explosion.db.User viewModelUserGetValue = null;
        java.lang.String viewModelUserPhone = null;

        // 0x7 matches a user change (0x1), a new model (0x2) or a full invalidate (0x4); each of
        // these needs the whole model, LiveData and User chain reread.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.user;
                }
                // Registers whichever LiveData the current model holds as local field 0, replacing
                // an earlier registration; with no model, null is registered.
                updateLiveDataRegistration(0, viewModelUser);


                if (viewModelUser != null) {
                    // read viewModel.user.getValue()
                    viewModelUserGetValue = viewModelUser.getValue();
                }


                // If the model, the LiveData or its value is null, every field stays null and the
                // text views below are cleared.
                if (viewModelUserGetValue != null) {
                    // read viewModel.user.getValue().content
                    viewModelUserContent = viewModelUserGetValue.getContent();
                    // read viewModel.user.getValue().persontype
                    viewModelUserPersontype = viewModelUserGetValue.getPersontype();
                    // read viewModel.user.getValue().phone
                    viewModelUserPhone = viewModelUserGetValue.getPhone();
                    // read viewModel.user.getValue().sex
                    viewModelUserSex = viewModelUserGetValue.getSex();
                    // read viewModel.user.getValue().departname
                    viewModelUserDepartname = viewModelUserGetValue.getDepartname();
                    // read viewModel.user.getValue().realname
                    viewModelUserRealname = viewModelUserGetValue.getRealname();
                    // read viewModel.user.getValue().idcard
                    viewModelUserIdcard = viewModelUserGetValue.getIdcard();
                }


                // sex "1" means male
                if (viewModelUserSex != null) {
                    // equals against the literal is exact: only "1" counts as male, and null, "0",
                    // "2" or any other value falls through to false.
                    viewModelUserSexEn1 = viewModelUserSex.equals("1");
                }


                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelUserSexEn1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // Example: sex "1" gives 男 (male), while "2", any other value or a missing User
                // gives 女 (female).
                viewModelUserSexEn1Boolean0EnSex2woman = ((viewModelUserSexEn1) ? "男" : "女");
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // 0x6: the status bar gets the model on a new model or a full invalidate, but not on a
            // user change alone.
            this.mboundView01.setBarViewModel(viewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The callbacks read mViewModel at click time, so the listeners need setting only
            // once, on a full invalidate.
            this.mboundView1.setOnClickListener(mCallback9);
            this.mboundView11.setOnClickListener(mCallback13);
            this.mboundView3.setOnClickListener(mCallback10);
            this.mboundView5.setOnClickListener(mCallback11);
            this.mboundView7.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Field to view: persontype to 10, content to 12, realname to 2, idcard to 4, sex
            // label to 6, phone to 8, departname to 9.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelUserPersontype);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelUserContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserRealname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserIdcard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelUserSexEn1Boolean0EnSex2woman);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelUserPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelUserDepartname);
        }
        // Runs the include's pending bindings after it has received the model above.
        executeBindingsOn(mboundView01);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dorterix.explosion.ui.mine.UserInformationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the calls below use the same
        // object even if setViewModel runs meanwhile; with no model a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Each case reads mViewModel and the current User again at click time instead of using
            // values from the last binding pass, so the editor starts from the latest value. A
            // null at any link in the chain drops the click.
            switch(sourceId) {
                case 5: {
                    // viewModel
                    com.dorterix.explosion.ui.mine.UserInformationViewModel viewModel1 = mViewModel;
                    // viewModel.user.getValue().content
                    java.lang.String viewModelUserContent = null;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull1 = false;
                    // viewModel.user != null
                    boolean viewModelUserJavaLangObjectNull = false;
                    // viewModel.user
                    com.dorterix.utils.bus.event.SingleLiveEvent<com.dorterix.explosion.db.User> viewModelUser = null;
                    // viewModel.user.getValue()
                    com.dorterix.explosion.db.User viewModelUserGetValue = null;
                    // viewModel.user.getValue() != null
                    boolean viewModelUserGetValueJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                    if (viewModelJavaLangObjectNull1) {



                        viewModelUser = viewModel1.user;

                        viewModelUserJavaLangObjectNull = (viewModelUser) != (null);
                        if (viewModelUserJavaLangObjectNull) {


                            viewModelUserGetValue = viewModelUser.getValue();

                            viewModelUserGetValueJavaLangObjectNull = (viewModelUserGetValue) != (null);
                            if (viewModelUserGetValueJavaLangObjectNull) {


                                viewModelUserContent = viewModelUserGetValue.getContent();

                                // The row with source id 5 passes the content field with input
                                // type PHONE and field number 9.
                                viewModel1.change(com.dorterix.explosion.entity.local.ChangeBean.INPUT_TYPE.PHONE, viewModelUserContent, 9);
                            }
                        }
                    }
                    break;
                }
                case 4: {
                    // viewModel
                    com.dorterix.explosion.ui.mine.UserInformationViewModel viewModel2 = mViewModel;
                    // viewModel.user.getValue().phone
                    java.lang.String viewModelUserPhone = null;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull2 = false;
                    // viewModel.user != null
                    boolean viewModelUserJavaLangObjectNull1 = false;
                    // viewModel.user
                    com.dorterix.utils.bus.event.SingleLiveEvent<com.dorterix.explosion.db.User> viewModelUser1 = null;
                    // viewModel.user.getValue()
                    com.dorterix.explosion.db.User viewModelUserGetValue1 = null;
                    // viewModel.user.getValue() != null
                    boolean viewModelUserGetValueJavaLangObjectNull1 = false;



                    viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                    if (viewModelJavaLangObjectNull2) {



                        viewModelUser1 = viewModel2.user;

                        viewModelUserJavaLangObjectNull1 = (viewModelUser1) != (null);
                        if (viewModelUserJavaLangObjectNull1) {


                            viewModelUserGetValue1 = viewModelUser1.getValue();

                            viewModelUserGetValueJavaLangObjectNull1 = (viewModelUserGetValue1) != (null);
                            if (viewModelUserGetValueJavaLangObjectNull1) {


                                viewModelUserPhone = viewModelUserGetValue1.getPhone();

                                // Phone row: the stored phone with PHONE input and field number 1.
                                viewModel2.change(com.dorterix.explosion.entity.local.ChangeBean.INPUT_TYPE.PHONE, viewModelUserPhone, 1);
                            }
                        }
                    }
                    break;
                }
                case 2: {
                    // viewModel
                    com.dorterix.explosion.ui.mine.UserInformationViewModel viewModel3 = mViewModel;
                    // viewModel.user.getValue().idcard
                    java.lang.String viewModelUserIdcard = null;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull3 = false;
                    // viewModel.user != null
                    boolean viewModelUserJavaLangObjectNull2 = false;
                    // viewModel.user
                    com.dorterix.utils.bus.event.SingleLiveEvent<com.dorterix.explosion.db.User> viewModelUser2 = null;
                    // viewModel.user.getValue()
                    com.dorterix.explosion.db.User viewModelUserGetValue2 = null;
                    // viewModel.user.getValue() != null
                    boolean viewModelUserGetValueJavaLangObjectNull2 = false;



                    viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                    if (viewModelJavaLangObjectNull3) {



                        viewModelUser2 = viewModel3.user;

                        viewModelUserJavaLangObjectNull2 = (viewModelUser2) != (null);
                        if (viewModelUserJavaLangObjectNull2) {


                            viewModelUserGetValue2 = viewModelUser2.getValue();

                            viewModelUserGetValueJavaLangObjectNull2 = (viewModelUserGetValue2) != (null);
                            if (viewModelUserGetValueJavaLangObjectNull2) {


                                viewModelUserIdcard = viewModelUserGetValue2.getIdcard();

                                // ID card row: the stored idcard with NUMBER input and field
                                // number 3.
                                viewModel3.change(com.dorterix.explosion.entity.local.ChangeBean.INPUT_TYPE.NUMBER, viewModelUserIdcard, 3);
                            }
                        }
                    }
                    break;
                }
                case 3: {
                    // viewModel
                    com.dorterix.explosion.ui.mine.UserInformationViewModel viewModel4 = mViewModel;
                    // viewModel.user.getValue().sex
                    java.lang.String viewModelUserSex = null;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull4 = false;
                    // viewModel.user != null
                    boolean viewModelUserJavaLangObjectNull3 = false;
                    // viewModel.user
                    com.dorterix.utils.bus.event.SingleLiveEvent<com.dorterix.explosion.db.User> viewModelUser3 = null;
                    // viewModel.user.getValue()
                    com.dorterix.explosion.db.User viewModelUserGetValue3 = null;
                    // viewModel.user.getValue() != null
                    boolean viewModelUserGetValueJavaLangObjectNull3 = false;



                    viewModelJavaLangObjectNull4 = (viewModel4) != (null);
                    if (viewModelJavaLangObjectNull4) {



                        viewModelUser3 = viewModel4.user;

                        viewModelUserJavaLangObjectNull3 = (viewModelUser3) != (null);
                        if (viewModelUserJavaLangObjectNull3) {


                            viewModelUserGetValue3 = viewModelUser3.getValue();

                            viewModelUserGetValueJavaLangObjectNull3 = (viewModelUserGetValue3) != (null);
                            if (viewModelUserGetValueJavaLangObjectNull3) {


                                viewModelUserSex = viewModelUserGetValue3.getSex();

                                // The sex row passes the raw stored value, such as "1", rather
                                // than the label shown in view 6, with SELECT input and field
                                // number 2.
                                viewModel4.change(com.dorterix.explosion.entity.local.ChangeBean.INPUT_TYPE.SELECT, viewModelUserSex, 2);
                            }
                        }
                    }
                    break;
                }
                case 1: {
                    // viewModel
                    com.dorterix.explosion.ui.mine.UserInformationViewModel viewModel5 = mViewModel;
                    // viewModel.user.getValue().username
                    java.lang.String viewModelUserUsername = null;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull5 = false;
                    // viewModel.user != null
                    boolean viewModelUserJavaLangObjectNull4 = false;
                    // viewModel.user
                    com.dorterix.utils.bus.event.SingleLiveEvent<com.dorterix.explosion.db.User> viewModelUser4 = null;
                    // viewModel.user.getValue()
                    com.dorterix.explosion.db.User viewModelUserGetValue4 = null;
                    // viewModel.user.getValue() != null
                    boolean viewModelUserGetValueJavaLangObjectNull4 = false;



                    viewModelJavaLangObjectNull5 = (viewModel5) != (null);
                    if (viewModelJavaLangObjectNull5) {



                        viewModelUser4 = viewModel5.user;

                        viewModelUserJavaLangObjectNull4 = (viewModelUser4) != (null);
                        if (viewModelUserJavaLangObjectNull4) {


                            viewModelUserGetValue4 = viewModelUser4.getValue();

                            viewModelUserGetValueJavaLangObjectNull4 = (viewModelUserGetValue4) != (null);
                            if (viewModelUserGetValueJavaLangObjectNull4) {


                                viewModelUserUsername = viewModelUserGetValue4.getUsername();

                                // The name row passes username (view 2 displays realname) with
                                // NAME input and field number 0.
                                viewModel5.change(com.dorterix.explosion.entity.local.ChangeBean.INPUT_TYPE.NAME, viewModelUserUsername, 0);
                            }
                        }
                    }
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
