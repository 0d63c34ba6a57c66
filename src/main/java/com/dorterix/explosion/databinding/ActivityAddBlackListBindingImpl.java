/*
 * Binds an AddBlackListViewModel to the add-to-blacklist screen layout, which includes a
 * status-bar layout. Setting the view model, a change in its householderBean LiveData, or
 * invalidateAll each sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits and writes only the views whose bit group is dirty. Text fields come from
 * the current householder value, captions come from setAsterisk on the view model, and the
 * included status-bar binding gets the same view model and runs in the same pass. Clicks on seven
 * rows arrive through numbered callbacks in _internalCallbackOnClick, which read the view model at
 * click time and forward to change or select.
 */
package com.dorterix.explosion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorterix.explosion.BR;
import com.dorterix.explosion.entity.local.ChangeBean;

public class ActivityAddBlackListBindingImpl extends ActivityAddBlackListBinding implements com.dorterix.explosion.generated.callback.OnClickListener.Listener {

    /**
     * Slot table shared by every instance: 21 binding slots, where slot 0 (the root) includes the
     * status-bar layout and that layout's binding lands in slot 20.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no slot is located by view id alone; mapBindings fills the slots from the
     * views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"view_status_bar"},
            new int[] {20},
            new int[] {com.dorterix.explosion.R.layout.view_status_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout view01;
    @NonNull
    private final android.widget.LinearLayout view1;
    @NonNull
    private final android.widget.LinearLayout view10;
    @NonNull
    private final android.widget.TextView view11;
    @NonNull
    private final android.widget.TextView view12;
    @NonNull
    private final android.widget.LinearLayout view13;
    @NonNull
    private final android.widget.TextView view14;
    @NonNull
    private final android.widget.LinearLayout view15;
    @NonNull
    private final android.widget.TextView view16;
    @NonNull
    private final android.widget.LinearLayout view17;
    @NonNull
    private final android.widget.TextView view18;
    @NonNull
    private final android.widget.TextView view19;
    /**
     * Binding of the included status-bar layout from slot 20; it is given this binding's view
     * model and lifecycle owner, and it runs from executeBindings.
     */
    @Nullable
    private final com.dorterix.utils.databinding.ViewStatusBarBinding mboundView0;
    @NonNull
    private final android.widget.TextView view2;
    @NonNull
    private final android.widget.LinearLayout view4;
    @NonNull
    private final android.widget.TextView view5;
    @NonNull
    private final android.widget.TextView view6;
    @NonNull
    private final android.widget.LinearLayout view7;
    @NonNull
    private final android.widget.TextView view8;
    @NonNull
    private final android.widget.TextView view9;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 21-slot array, which the private constructor unpacks.
     */
    public ActivityAddBlackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Passes a local field count of 1 because only householderBean (local field 0) is observed,
     * and passes slot 3 to the base as cardNumTv. Each setTag(null) clears the tag that
     * mapBindings used to find that view.
     */
    private ActivityAddBlackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            );
        this.cardNumTv.setTag(null);
        this.view01 = (android.widget.LinearLayout) bindings[0];
        this.view01.setTag(null);
        this.view1 = (android.widget.LinearLayout) bindings[1];
        this.view1.setTag(null);
        this.view10 = (android.widget.LinearLayout) bindings[10];
        this.view10.setTag(null);
        this.view11 = (android.widget.TextView) bindings[11];
        this.view11.setTag(null);
        this.view12 = (android.widget.TextView) bindings[12];
        this.view12.setTag(null);
        this.view13 = (android.widget.LinearLayout) bindings[13];
        this.view13.setTag(null);
        this.view14 = (android.widget.TextView) bindings[14];
        this.view14.setTag(null);
        this.view15 = (android.widget.LinearLayout) bindings[15];
        this.view15.setTag(null);
        this.view16 = (android.widget.TextView) bindings[16];
        this.view16.setTag(null);
        this.view17 = (android.widget.LinearLayout) bindings[17];
        this.view17.setTag(null);
        this.view18 = (android.widget.TextView) bindings[18];
        this.view18.setTag(null);
        this.view19 = (android.widget.TextView) bindings[19];
        this.view19.setTag(null);
        this.mboundView0 = (com.dorterix.utils.databinding.ViewStatusBarBinding) bindings[20];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView0);
        this.view2 = (android.widget.TextView) bindings[2];
        this.view2.setTag(null);
        this.view4 = (android.widget.LinearLayout) bindings[4];
        this.view4.setTag(null);
        this.view5 = (android.widget.TextView) bindings[5];
        this.view5.setTag(null);
        this.view6 = (android.widget.TextView) bindings[6];
        this.view6.setTag(null);
        this.view7 = (android.widget.LinearLayout) bindings[7];
        this.view7.setTag(null);
        this.view8 = (android.widget.TextView) bindings[8];
        this.view8.setTag(null);
        this.view9 = (android.widget.TextView) bindings[9];
        this.view9.setTag(null);
        // Links root to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 7);
        mCallback4 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind with only 0x4 set; the views get their values when
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x4 alone enters every group in executeBindings: the
        // masks 0x7, 0x6 and 0x4 all contain it.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated as well, so one full rebind also refreshes the status bar.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if either this binding or the included one still has dirty work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false, so the caller knows
        // the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.dorterix.explosion.ui.blacklist.AddBlackListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorterix.explosion.ui.blacklist.AddBlackListViewModel ViewModel) {
        // Setting 0x2 makes the next pass reload the captions and the commit command (mask 0x6)
        // and reread the householder fields (mask 0x7). Listeners are not rebound, because they
        // read mViewModel at click time.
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
        // Forwarded so that the include's LiveData observers follow the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the householderBean registered in executeBindings; any other id is
        // ignored and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHouseholderBean((com.dorterix.utils.bus.event.SingleLiveEvent<com.dorterix.explosion.entity.local.HouseholderBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHouseholderBean(com.dorterix.utils.bus.event.SingleLiveEvent<com.dorterix.explosion.entity.local.HouseholderBean> ViewModelHouseholderBean, int fieldId) {
        // Only a whole-value change (BR._all) marks 0x1; returning true tells the base class to
        // schedule a rebind.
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
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHouseholderBeanIdentityText = null;
        android.text.Spanned viewModelLocation = null;
        android.text.Spanned viewModelNumber = null;
        com.dorterix.explosion.ui.blacklist.AddBlackListViewModel viewModel = mViewModel;
        android.text.Spanned viewModelName = null;
        android.text.Spanned viewModelId = null;
        boolean viewModelHouseholderBeanGetIdentity0 = false;
        boolean viewModelHouseholderBeanGetIdentity1 = false;
        com.dorterix.explosion.entity.local.HouseholderBean viewModelHouseholderBeanGetValue = null;
        java.lang.String viewModelHouseholderBeanGetCardNum = null;
        android.text.Spanned viewModelLease = null;
        android.text.Spanned viewModelArea = null;
        android.text.Spanned viewModelBuilding = null;
        java.lang.String viewModelHouseholderBeanGetUserName = null;
        com.dorterix.utils.bus.event.SingleLiveEvent<com.dorterix.explosion.entity.local.HouseholderBean> viewModelHouseholderBean = null;
        com.dorterix.utils.binding.command.BindingCommand<java.lang.Void> viewModelCommit = null;
        java.lang.String viewModelHouseholderBeanGetIdentity = null;
        java.lang.String viewModelHouseholderBeanGetPhoneNum = null;

        // Householder group (0x7) runs on any of the three base bits. A null view model, a null
        // LiveData or a null value leaves every householder string null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.householderBean
                    viewModelHouseholderBean = viewModel.householderBean;
                }
                // Observes the current householderBean as local field 0, so later values come back
                // through onFieldChange. Because this is redone on every pass of the group, a new
                // view model's LiveData takes the place of the old one.
                updateLiveDataRegistration(0, viewModelHouseholderBean);


                if (viewModelHouseholderBean != null) {
                    // read viewModel.householderBean.getValue()
                    viewModelHouseholderBeanGetValue = viewModelHouseholderBean.getValue();
                }


                if (viewModelHouseholderBeanGetValue != null) {
                    // read viewModel.householderBean.getValue().getUserName()
                    viewModelHouseholderBeanGetUserName = viewModelHouseholderBeanGetValue.getUserName();
                    // read viewModel.householderBean.getValue().getPhoneNum()
                    viewModelHouseholderBeanGetPhoneNum = viewModelHouseholderBeanGetValue.getPhoneNum();
                    // read viewModel.householderBean.getValue().getIdentity()
                    viewModelHouseholderBeanGetIdentity = viewModelHouseholderBeanGetValue.getIdentity();
                    // read viewModel.householderBean.getValue().getCardNum()
                    viewModelHouseholderBeanGetCardNum = viewModelHouseholderBeanGetValue.getCardNum();
                }

                // A null identity keeps identity0 false without calling equals. Example: identity
                // "0" sets identity0, then 0x40, so the "1" step is skipped and the later 0x7 step
                // picks the first literal.
                if (viewModelHouseholderBeanGetIdentity != null) {
                    // read viewModel.householderBean.getValue().getIdentity().equals("0")
                    viewModelHouseholderBeanGetIdentity0 = viewModelHouseholderBeanGetIdentity.equals("0");
                }
            // Records the "0" branch in the local flags: 0x40 when identity is "0", otherwise
            // 0x20, which gates the "1" check below.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelHouseholderBeanGetIdentity0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

                // Reached only when identity is not "0", including when it is null. Example:
                // identity "1" sets identity1, then 0x10, and the text becomes the second literal,
                // which the 0x7 step keeps. Identity "2" sets 0x8 and gives an empty string.
                if (viewModelHouseholderBeanGetIdentity != null) {
                    // read viewModel.householderBean.getValue().getIdentity().equals("1")
                    viewModelHouseholderBeanGetIdentity1 = viewModelHouseholderBeanGetIdentity.equals("1");
                }
            if((dirtyFlags & 0x20L) != 0) {
                if(viewModelHouseholderBeanGetIdentity1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.householderBean.getValue().getIdentity().equals("1") ? "租户" : ""
                viewModelHouseholderBeanIdentityText = ((viewModelHouseholderBeanGetIdentity1) ? ("租户") : (""));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
                // read viewModel.householderBean.getValue().getIdentity().equals("0") ? "业主" : the text for "1"
                viewModelHouseholderBeanIdentityText = ((viewModelHouseholderBeanGetIdentity0) ? ("业主") : (viewModelHouseholderBeanIdentityText));
        }

        // Caption group (0x6) runs when a view model is set or on a full rebind, but not on a
        // householderBean change. Each caption is setAsterisk applied to a fixed literal, and the
        // commit command is read here as well.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model, every caption and the commit command stay null and are
                // still written to the views below.
                if (viewModel != null) {
                    // read viewModel.setAsterisk("住户姓名")
                    viewModelName = viewModel.setAsterisk("住户姓名");
                    // read viewModel.setAsterisk("身份证号")
                    viewModelId = viewModel.setAsterisk("身份证号");
                    // read viewModel.setAsterisk("手机号码")
                    viewModelNumber = viewModel.setAsterisk("手机号码");
                    // read viewModel.setAsterisk("住户身份")
                    viewModelArea = viewModel.setAsterisk("住户身份");
                    // read viewModel.setAsterisk("所属房间")
                    viewModelLocation = viewModel.setAsterisk("所属房间");
                    // read viewModel.commit
                    viewModelCommit = viewModel.commit;
                    // read viewModel.setAsterisk("所属单元")
                    viewModelLease = viewModel.setAsterisk("所属单元");
                    // read viewModel.setAsterisk("所属楼宇")
                    viewModelBuilding = viewModel.setAsterisk("所属楼宇");
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Householder fields: cardNumTv gets the card number, view12 the identity text, view6
            // the user name and view9 the phone number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumTv, viewModelHouseholderBeanGetCardNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view12, viewModelHouseholderBeanIdentityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view6, viewModelHouseholderBeanGetUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view9, viewModelHouseholderBeanGetPhoneNum);
        }
        // Captions go to the row labels, the include receives the view model, and view19 gets the
        // commit command through onClickCommand.
        if ((dirtyFlags & 0x6L) != 0) {

            // The include receives the view model on every pass of this group, even when it is
            // null.
            this.mboundView0.setBarViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view11, viewModelArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view14, viewModelBuilding);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view16, viewModelLease);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view18, viewModelLocation);
            com.dorterix.utils.binding.viewadapter.view.ViewAdapter.onClickCommand(this.view19, viewModelCommit,
                false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view2, viewModelId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view5, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view8, viewModelNumber);
        }
        // Listeners and the view19 shadow are set only on a full rebind, because the callbacks are
        // fixed objects that look up mViewModel when clicked. view1, view4, view7 and view10 lead
        // to change for card number, name, phone and identity; view13, view15 and view17 call
        // select with 0, 1 and 2.
        if ((dirtyFlags & 0x4L) != 0) {

            this.view1.setOnClickListener(mCallback1);
            this.view10.setOnClickListener(mCallback4);
            this.view13.setOnClickListener(mCallback5);
            this.view15.setOnClickListener(mCallback6);
            this.view17.setOnClickListener(mCallback7);
            com.dorterix.utils.binding.viewadapter.view.ViewAdapter.shadowTest(this.view19,
                    3,
                    40,
                    0);
            this.view4.setOnClickListener(mCallback2);
            this.view7.setOnClickListener(mCallback3);
        }
        // Runs the include's pending bindings after setBarViewModel, in this same pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel to a local so that one click uses one view model. A null
        // view model, a null LiveData or a null value makes the click do nothing.
        switch(sourceId) {
            // view15 row: calls select(1).
            case 6: {
                // localize variables for thread safety
                com.dorterix.explosion.ui.blacklist.AddBlackListViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.select(1);
                }
                break;
            }
            // view13 row: calls select(0).
            case 5: {
                // localize variables for thread safety
                com.dorterix.explosion.ui.blacklist.AddBlackListViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.select(0);
                }
                break;
            }
            // view7 row: calls change for the phone number with PHONE input and index 2, seeded
            // with the current value.
            case 3: {
                // localize variables for thread safety
                com.dorterix.explosion.ui.blacklist.AddBlackListViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // read viewModel.householderBean
                    com.dorterix.utils.bus.event.SingleLiveEvent<com.dorterix.explosion.entity.local.HouseholderBean> viewModelHouseholderBean = viewModel.householderBean;
                    if (viewModelHouseholderBean != null) {
                        // read viewModel.householderBean.getValue()
                        com.dorterix.explosion.entity.local.HouseholderBean viewModelHouseholderBeanGetValue = viewModelHouseholderBean.getValue();
                        if (viewModelHouseholderBeanGetValue != null) {
                            // read viewModel.householderBean.getValue().getPhoneNum()
                            java.lang.String viewModelHouseholderBeanGetValueGetPhoneNum = viewModelHouseholderBeanGetValue.getPhoneNum();
                            viewModel.change(ChangeBean.INPUT_TYPE.PHONE, viewModelHouseholderBeanGetValueGetPhoneNum, 2);
                        }
                    }
                }
                break;
            }
            // view1 row: calls change for the card number with NUMBER input and index 0.
            case 1: {
                // localize variables for thread safety
                com.dorterix.explosion.ui.blacklist.AddBlackListViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // read viewModel.householderBean
                    com.dorterix.utils.bus.event.SingleLiveEvent<com.dorterix.explosion.entity.local.HouseholderBean> viewModelHouseholderBean = viewModel.householderBean;
                    if (viewModelHouseholderBean != null) {
                        // read viewModel.householderBean.getValue()
                        com.dorterix.explosion.entity.local.HouseholderBean viewModelHouseholderBeanGetValue = viewModelHouseholderBean.getValue();
                        if (viewModelHouseholderBeanGetValue != null) {
                            // read viewModel.householderBean.getValue().getCardNum()
                            java.lang.String viewModelHouseholderBeanGetValueGetCardNum = viewModelHouseholderBeanGetValue.getCardNum();
                            viewModel.change(ChangeBean.INPUT_TYPE.NUMBER, viewModelHouseholderBeanGetValueGetCardNum, 0);
                        }
                    }
                }
                break;
            }
            // view10 row: calls change with SELECT input and index 3. It passes the raw identity
            // string, not the text shown in view12.
            case 4: {
                // localize variables for thread safety
                com.dorterix.explosion.ui.blacklist.AddBlackListViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // read viewModel.householderBean
                    com.dorterix.utils.bus.event.SingleLiveEvent<com.dorterix.explosion.entity.local.HouseholderBean> viewModelHouseholderBean = viewModel.householderBean;
                    if (viewModelHouseholderBean != null) {
                        // read viewModel.householderBean.getValue()
                        com.dorterix.explosion.entity.local.HouseholderBean viewModelHouseholderBeanGetValue = viewModelHouseholderBean.getValue();
                        if (viewModelHouseholderBeanGetValue != null) {
                            // read viewModel.householderBean.getValue().getIdentity()
                            java.lang.String viewModelHouseholderBeanGetValueGetIdentity = viewModelHouseholderBeanGetValue.getIdentity();
                            viewModel.change(ChangeBean.INPUT_TYPE.SELECT, viewModelHouseholderBeanGetValueGetIdentity, 3);
                        }
                    }
                }
                break;
            }
            // view17 row: calls select(2).
            case 7: {
                // localize variables for thread safety
                com.dorterix.explosion.ui.blacklist.AddBlackListViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.select(2);
                }
                break;
            }
            // view4 row: calls change for the user name with NAME input and index 1.
            case 2: {
                // localize variables for thread safety
                com.dorterix.explosion.ui.blacklist.AddBlackListViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // read viewModel.householderBean
                    com.dorterix.utils.bus.event.SingleLiveEvent<com.dorterix.explosion.entity.local.HouseholderBean> viewModelHouseholderBean = viewModel.householderBean;
                    if (viewModelHouseholderBean != null) {
                        // read viewModel.householderBean.getValue()
                        com.dorterix.explosion.entity.local.HouseholderBean viewModelHouseholderBeanGetValue = viewModelHouseholderBean.getValue();
                        if (viewModelHouseholderBeanGetValue != null) {
                            // read viewModel.householderBean.getValue().getUserName()
                            java.lang.String viewModelHouseholderBeanGetValueGetUserName = viewModelHouseholderBeanGetValue.getUserName();
                            viewModel.change(ChangeBean.INPUT_TYPE.NAME, viewModelHouseholderBeanGetValueGetUserName, 1);
                        }
                    }
                }
                break;
            }
        }
        return;
    }
}
