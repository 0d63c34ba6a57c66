/*
 * Binds a householder entry screen to an AddHouseholderViewModel by caching the views mapped from
 * the layout, observing five SingleLiveEvent fields of the model, and writing their values into
 * texts, text colours and click states. Every change path (setViewModel, invalidateAll,
 * onFieldChange) only ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock and refreshes only the views whose masks match.
 * Clicks on seven row views return through _internalCallbackOnClick with ids 1 to 7, which forward
 * a householder field and an index, or a fixed index, to the view model. An included status-bar
 * binding is kept in step by forwarding invalidation, lifecycle owner, pending checks and
 * execution to it.
 */
package com.dorterix.explosion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorterix.explosion.BR;
import com.dorterix.explosion.R;
import com.dorterix.explosion.entity.local.ChangeBean;

/**
 * Implements the callback Listener so each of the seven OnClickListener objects built in the
 * constructor calls back into _internalCallbackOnClick with its own numeric id.
 */
public class ActivityAddHouseHolderBindingImpl extends ActivityAddHouseHolderBinding implements com.dorterix.explosion.generated.callback.OnClickListener.Listener {

    /**
     * Describes the 26 view slots: the root (slot 0) includes the status-bar layout, whose binding
     * is placed in slot 25 rather than a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by id alone; every cached view comes from a tagged slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"view_status_bar"},
            new int[] {25},
            new int[] {com.dorterix.explosion.R.layout.view_status_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Child binding for the included status bar; invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all forward to it so it never lags behind this
     * binding.
     */
    @NonNull
    private final com.dorterix.utils.databinding.ViewStatusBarBinding mboundView01;
    /**
     * Receives a fixed label once, in the invalidate-only section of executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the householder phone number; its colour follows clickable element 2.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Click target for callback id 4; whether it is clickable follows clickable element 3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows the identity label derived from the identity string; its colour follows clickable
     * element 3.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Click target for callback id 5; its listener is set once and is never disabled by clickable.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Shows the current value of the ly event.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Click target for callback id 6, set once and never disabled.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the current value of the dy event.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Click target for callback id 7, set once and never disabled.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Shows the current value of the fj event.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Receives the commit command and the shadowTest call.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Click target for callback id 1; whether it is clickable follows clickable element 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Click target for callback id 2; whether it is clickable follows clickable element 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows the householder user name; its colour follows clickable element 1.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Click target for callback id 3; whether it is clickable follows clickable element 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * The numbers in these field names run from 63 to 69, but the constructor creates the
     * listeners with ids 1 to 7. The id, not the field name, selects the case in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Lets mapBindings walk the root and fill the 26 slots, then hands the filled array to the
     * private constructor.
     */
    public ActivityAddHouseHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 5 to the superclass as the count of observable local fields, matching ids 0 to 4 in
     * onFieldChange. Slot 5 is handed over as cardNumTv, which the superclass holds.
     */
    private ActivityAddHouseHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each view's tag removes the marker mapBindings used to find it, so the tag is
        // free for other use afterwards.
        this.cardNumTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.dorterix.utils.databinding.ViewStatusBarBinding) bindings[25];
        // Registers the included status-bar binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback67 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 5);
        // The ids given here must match the cases in _internalCallbackOnClick; the order in which
        // the listeners are created does not matter.
        mCallback68 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 6);
        mCallback63 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 1);
        mCallback69 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 7);
        mCallback65 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 3);
        mCallback64 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 2);
        mCallback66 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 4);
        // Runs last so the first executeBindings pass recomputes every view. It also replaces the
        // all-ones starting value of mDirtyFlags with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending bits. This is safe because 0x40 is
                // part of every section mask (0x7f, 0x61, 0x62, 0x64, 0x68, 0x70, 0x60, 0x40), so
                // the next pass rebuilds everything, including the fixed text and the three fixed
                // listeners.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left here, including a branch bit, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the status-bar child also counts, because this binding runs it at the
        // end of its own pass.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout. Any other id leaves the binding untouched and
        // returns false, so the caller knows the variable was not used.
        if (BR.viewModel == variableId) {
            setViewModel((com.dorterix.explosion.ui.householder.add.AddHouseholderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorterix.explosion.ui.householder.add.AddHouseholderViewModel ViewModel) {
        // A null model is accepted. The next pass then unregisters all five observers, clears
        // every model-driven text, greys the four colour-driven texts and disables their rows.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every model-derived mask but is not 0x40, so all model views
            // refresh while the fixed text and the three fixed listeners are not reapplied.
            mDirtyFlags |= 0x20L;
        }
        // Lets anything observing this binding's viewModel property learn that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the child's LiveData-backed values update under the same
        // lifecycle as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration: 0 dy, 1 ly, 2 clickable,
        // 3 fj, 4 householderBean. Each handler reacts only to BR._all, the id used when a whole
        // observed object changes. It sets its bit and returns true so the base class schedules a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDy((com.dorterix.utils.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLy((com.dorterix.utils.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelClickable((com.dorterix.utils.bus.event.SingleLiveEvent<java.lang.Boolean[]>) object, fieldId);
            case 3 :
                return onChangeViewModelFj((com.dorterix.utils.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHouseholderBean((com.dorterix.utils.bus.event.SingleLiveEvent<com.dorterix.explosion.entity.local.HouseholderBean>) object, fieldId);
        }
        // An id outside 0 to 4 is not observed here; returning false requests no rebind.
        return false;
    }
    /**
     * Bit 0x1 is only in mask 0x61, so a dy change rewrites mboundView20 and nothing else.
     */
    private boolean onChangeViewModelDy(com.dorterix.utils.bus.event.SingleLiveEvent<java.lang.String> ViewModelDy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is only in mask 0x62, so a ly change rewrites mboundView17 alone.
     */
    private boolean onChangeViewModelLy(com.dorterix.utils.bus.event.SingleLiveEvent<java.lang.String> ViewModelLy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is only in mask 0x64, so a clickable change recolours four texts and toggles the
     * clickability of four rows without touching their text.
     */
    private boolean onChangeViewModelClickable(com.dorterix.utils.bus.event.SingleLiveEvent<java.lang.Boolean[]> ViewModelClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is only in mask 0x68, so an fj change rewrites mboundView23 alone.
     */
    private boolean onChangeViewModelFj(com.dorterix.utils.bus.event.SingleLiveEvent<java.lang.String> ViewModelFj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is only in mask 0x70, so a householderBean change rewrites the four householder
     * texts but not their colours.
     */
    private boolean onChangeViewModelHouseholderBean(com.dorterix.utils.bus.event.SingleLiveEvent<com.dorterix.explosion.entity.local.HouseholderBean> ViewModelHouseholderBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Low bits mean: 0x1 dy, 0x2 ly, 0x4 clickable, 0x8 fj, 0x10 householderBean, 0x20 viewModel,
     * 0x40 full invalidate. Each section tests the mask of its source plus 0x20 and 0x40. Bits
     * from 0x80 up are set on the local copy while the pass chooses branches.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and zeroes them under the lock. A change that lands during the pass
            // sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. A section that is skipped, or a null model,
        // therefore feeds null text, a grey colour or a disabled click to the views below.
        android.text.Spanned viewModelSetAsteriskIdentity = null;
        com.dorterix.utils.bus.event.SingleLiveEvent<java.lang.String> viewModelDy = null;
        java.lang.String viewModelDyGetValue = null;
        android.text.Spanned viewModelSetAsteriskCardNum = null;
        int viewModelClickable0BlackViewModelClickable0Grey0 = 0;
        com.dorterix.utils.bus.event.SingleLiveEvent<java.lang.String> viewModelFj = null;
        java.lang.String viewModelFjGetValue = null;
        com.dorterix.utils.binding.command.BindingCommand viewModelCommit = null;
        android.text.Spanned viewModelSetAsteriskRoom = null;
        com.dorterix.utils.bus.event.SingleLiveEvent<java.lang.String> viewModelLy = null;
        java.lang.String viewModelLyGetValue = null;
        boolean viewModelClickable0 = false;
        android.text.Spanned viewModelSetAsteriskRequired = null;
        int viewModelClickable2BlackViewModelClickable2Grey0 = 0;
        boolean viewModelClickable3 = false;
        boolean viewModelClickable1 = false;
        boolean viewModelClickable2 = false;
        int viewModelClickable1BlackViewModelClickable1Grey0 = 0;
        android.text.Spanned viewModelSetAsteriskBuilding = null;
        int viewModelClickable3BlackViewModelClickable3Grey0 = 0;
        android.text.Spanned viewModelSetAsteriskPhone = null;
        android.text.Spanned viewModelSetAsteriskUnit = null;
        com.dorterix.utils.bus.event.SingleLiveEvent<com.dorterix.explosion.entity.local.HouseholderBean> viewModelHouseholderBean = null;
        com.dorterix.explosion.entity.local.HouseholderBean viewModelHouseholderBeanGetValue = null;
        java.lang.String viewModelHouseholderBeanUserName = null;
        java.lang.String viewModelHouseholderBeanIdentity = null;
        boolean viewModelHouseholderBeanIdentityEqual0 = false;
        boolean viewModelHouseholderBeanIdentityEqual1 = false;
        java.lang.String viewModelHouseholderBeanIdentityEqual0ModelHouser = null;
        java.lang.String viewModelHouseholderBeanCardNum = null;
        com.dorterix.explosion.ui.householder.add.AddHouseholderViewModel viewModel = mViewModel;
        java.lang.String householderBeanIdentityEqual1 = null;
        java.lang.String viewModelHouseholderBeanPhoneNum = null;
        android.text.Spanned viewModelSetAsteriskName = null;
        com.dorterix.utils.bus.event.SingleLiveEvent<java.lang.Boolean[]> viewModelClickable = null;
        java.lang.Boolean[] viewModelClickableGetValue = null;

        // 0x7f covers all the low bits; reading the model is needed only if at least one of them
        // is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: dy fires, so dirtyFlags is 0x1. 0x1 & 0x61 is nonzero and this section
            // runs, while 0x1 & 0x62 is 0, so ly is neither read nor re-registered.
            if (((dirtyFlags & 0x61L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.dy
                        viewModelDy = viewModel.dy;
                    }
                    // Re-registering on every pass keeps slot 0 observing whatever event object
                    // the model holds now. A null here drops the previous observer.
                    updateLiveDataRegistration(0, viewModelDy);


                    if (viewModelDy != null) {
                        // read viewModel.dy.getValue()
                        viewModelDyGetValue = viewModelDy.getValue();
                    }
            }
            if (((dirtyFlags & 0x62L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.ly
                        viewModelLy = viewModel.ly;
                    }
                    // Slot 1 follows the model's current ly event; the value is read only if the
                    // event exists.
                    updateLiveDataRegistration(1, viewModelLy);


                    if (viewModelLy != null) {
                        // read viewModel.ly.getValue()
                        viewModelLyGetValue = viewModelLy.getValue();
                    }
            }
            if (((dirtyFlags & 0x64L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.clickable
                        viewModelClickable = viewModel.clickable;
                    }
                    // Slot 2 follows the clickable event, whose value is an array of four flags.
                    updateLiveDataRegistration(2, viewModelClickable);


                    if (viewModelClickable != null) {
                        // read viewModel.clickable.getValue()
                        viewModelClickableGetValue = viewModelClickable.getValue();
                    }


                // getFromArray and safeUnbox turn a null array, an index past its end or a null
                // element into false. For example, an array of length 2 gives false for elements 2
                // and 3, so those rows go grey and unclickable.
                if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel.clickable.getValue()[2]
                    viewModelClickable2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClickableGetValue != null ? getFromArray(viewModelClickableGetValue, 2) : null);
                    // Element 2 drives the black or grey colour of mboundView11, resolved against
                    // that view's resources, and the clickability of mboundView9.
                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewModelClickable2) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    // read viewModel.clickable.getValue()[2] ? @color/black : @color/grey0
                    viewModelClickable2BlackViewModelClickable2Grey0 = viewModelClickable2 ? getColorFromResource(mboundView11, R.color.black) : getColorFromResource(mboundView11, R.color.grey0);

                    // read viewModel.clickable.getValue()[1]
                    viewModelClickable1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClickableGetValue != null ? getFromArray(viewModelClickableGetValue, 1) : null);
                    // Element 1 drives the colour of mboundView8 and the clickability of
                    // mboundView6.
                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewModelClickable1) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    // read viewModel.clickable.getValue()[1] ? @color/black : @color/grey0
                    viewModelClickable1BlackViewModelClickable1Grey0 = viewModelClickable1 ? getColorFromResource(mboundView8, R.color.black) : getColorFromResource(mboundView8, R.color.grey0);

                    // read viewModel.clickable.getValue()[0]
                    viewModelClickable0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClickableGetValue != null ? getFromArray(viewModelClickableGetValue, 0) : null);
                    // Element 0 drives the colour of cardNumTv and the clickability of
                    // mboundView3.
                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewModelClickable0) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // read viewModel.clickable.getValue()[0] ? @color/black : @color/grey0
                    viewModelClickable0BlackViewModelClickable0Grey0 = viewModelClickable0 ? getColorFromResource(cardNumTv, R.color.black) : getColorFromResource(cardNumTv, R.color.grey0);

                    // read viewModel.clickable.getValue()[3]
                    viewModelClickable3 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClickableGetValue != null ? getFromArray(viewModelClickableGetValue, 3) : null);
                    // Element 3 drives the colour of mboundView14 and the clickability of
                    // mboundView12.
                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewModelClickable3) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // read viewModel.clickable.getValue()[3] ? @color/black : @color/grey0
                    viewModelClickable3BlackViewModelClickable3Grey0 = viewModelClickable3 ? getColorFromResource(mboundView14, R.color.black) : getColorFromResource(mboundView14, R.color.grey0);
                }
            }
            if (((dirtyFlags & 0x68L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.fj
                        viewModelFj = viewModel.fj;
                    }
                    // Slot 3 follows the fj event, in the same way as dy and ly.
                    updateLiveDataRegistration(3, viewModelFj);


                    if (viewModelFj != null) {
                        // read viewModel.fj.getValue()
                        viewModelFjGetValue = viewModelFj.getValue();
                    }
            }
            if (((dirtyFlags & 0x70L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.householderBean
                        viewModelHouseholderBean = viewModel.householderBean;
                    }
                    // Slot 4 follows the householderBean event, whose value carries the four
                    // fields shown below.
                    updateLiveDataRegistration(4, viewModelHouseholderBean);


                    if (viewModelHouseholderBean != null) {
                        // read viewModel.householderBean.getValue()
                        viewModelHouseholderBeanGetValue = viewModelHouseholderBean.getValue();
                    }


                    // A null event or a null bean leaves all four strings null, so the four
                    // householder texts are cleared.
                    if (viewModelHouseholderBeanGetValue != null) {
                        // read viewModel.householderBean.getValue().userName
                        viewModelHouseholderBeanUserName = viewModelHouseholderBeanGetValue.getUserName();
                        // read viewModel.householderBean.getValue().identity
                        viewModelHouseholderBeanIdentity = viewModelHouseholderBeanGetValue.getIdentity();
                        // read viewModel.householderBean.getValue().cardNum
                        viewModelHouseholderBeanCardNum = viewModelHouseholderBeanGetValue.getCardNum();
                        // read viewModel.householderBean.getValue().phoneNum
                        viewModelHouseholderBeanPhoneNum = viewModelHouseholderBeanGetValue.getPhoneNum();
                    }


                    // read viewModel.householderBean.getValue().identity.equals("0")
                    if (viewModelHouseholderBeanIdentity != null) {
                        // Identity is compared as a string; a null identity leaves the flag false.
                        viewModelHouseholderBeanIdentityEqual0 = viewModelHouseholderBeanIdentity.equals("0");
                    }
                if ((dirtyFlags & 0x70L) != 0) {
                    // A false result, including a null identity, sets 0x2000, and only that bit
                    // lets the check for "1" below run.
                    if(viewModelHouseholderBeanIdentityEqual0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // Depends on the model itself, not on any observed event. The asterisk labels and the
            // commit command are therefore read only when the model is set or everything is
            // invalidated, and later changes to them are not picked up until then.
            if (((dirtyFlags & 0x60L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.setAsterisk("住户姓名")
                        viewModelSetAsteriskName = viewModel.setAsterisk("住户姓名");
                        // read viewModel.setAsterisk("为必填项")
                        viewModelSetAsteriskRequired = viewModel.setAsterisk("为必填项");
                        // read viewModel.setAsterisk("住户身份")
                        viewModelSetAsteriskIdentity = viewModel.setAsterisk("住户身份");
                        // read viewModel.setAsterisk("所属楼宇")
                        viewModelSetAsteriskBuilding = viewModel.setAsterisk("所属楼宇");
                        // read viewModel.setAsterisk("身份证号")
                        viewModelSetAsteriskCardNum = viewModel.setAsterisk("身份证号");
                        // read viewModel.setAsterisk("手机号码")
                        viewModelSetAsteriskPhone = viewModel.setAsterisk("手机号码");
                        // read viewModel.setAsterisk("所属房间")
                        viewModelSetAsteriskRoom = viewModel.setAsterisk("所属房间");
                        // read viewModel.commit
                        viewModelCommit = viewModel.commit;
                        // read viewModel.setAsterisk("所属单元")
                        viewModelSetAsteriskUnit = viewModel.setAsterisk("所属单元");
                    }
            }
        }
        // Runs only in a pass where the identity section ran and the "0" check failed.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read viewModel.householderBean.getValue().identity.equals("1")
                if (viewModelHouseholderBeanIdentity != null) {
                    viewModelHouseholderBeanIdentityEqual1 = viewModelHouseholderBeanIdentity.equals("1");
                }
            // An identity of "1" picks the second fixed label; anything else picks the empty
            // string.
            if ((dirtyFlags & 0x2000L) != 0) {
                if(viewModelHouseholderBeanIdentityEqual1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read viewModel.householderBean.getValue().identity.equals("1") ? "租户" : ""
                householderBeanIdentityEqual1 = viewModelHouseholderBeanIdentityEqual1 ? "租户" : "";
        }

        // Worked cases: identity "0" gives the first label, "1" gives the second, and "2" or null
        // gives "". The result is written to mboundView14 below.
        if ((dirtyFlags & 0x70L) != 0) {

                // read viewModel.householderBean.getValue().identity.equals("0") ? "业主" : (identity.equals("1") ? "租户" : "")
                viewModelHouseholderBeanIdentityEqual0ModelHouser = viewModelHouseholderBeanIdentityEqual0 ? "业主" : householderBeanIdentityEqual1;
        }
        // setOnClick attaches the listener and then sets clickability from the flag. A false
        // element keeps the listener attached but leaves the row unclickable.
        if ((dirtyFlags & 0x64L) != 0) {

            this.cardNumTv.setTextColor(viewModelClickable0BlackViewModelClickable0Grey0);
            this.mboundView11.setTextColor(viewModelClickable2BlackViewModelClickable2Grey0);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView12, mCallback66, viewModelClickable3);
            this.mboundView14.setTextColor(viewModelClickable3BlackViewModelClickable3Grey0);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView3, mCallback63, viewModelClickable0);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView6, mCallback64, viewModelClickable1);
            this.mboundView8.setTextColor(viewModelClickable1BlackViewModelClickable1Grey0);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView9, mCallback65, viewModelClickable2);
        }
        // Applies the model-level values: the status-bar model, the asterisk labels for seven
        // texts and the commit command.
        if ((dirtyFlags & 0x60L) != 0) {

            // Hands the whole view model to the included binding as its bar model; the child
            // applies it when executeBindingsOn runs at the end.
            this.mboundView01.setBarViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelSetAsteriskPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelSetAsteriskIdentity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelSetAsteriskBuilding);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelSetAsteriskUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSetAsteriskRequired);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelSetAsteriskRoom);
            // Wires the commit command to mboundView24 through the library adapter, passing the
            // false flag as given.
            com.dorterix.utils.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView24, viewModelCommit, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSetAsteriskCardNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelSetAsteriskName);
        }
        // Runs only after invalidateAll because these values do not depend on the model.
        // setOnClickListener makes the three rows clickable, and no flag ever turns them off,
        // unlike the four rows above.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "基础信息");
            this.mboundView15.setOnClickListener(mCallback67);
            this.mboundView18.setOnClickListener(mCallback68);
            this.mboundView21.setOnClickListener(mCallback69);
            // Applied once per full invalidate with fixed arguments, passed on as given.
            com.dorterix.utils.binding.viewadapter.view.ViewAdapter.shadowTest(this.mboundView24, 3, 40, 0);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // A null ly event or a null value clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelLyGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null dy event or a null value clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelDyGetValue);
        }
        // Texts here and colours in the 0x64 section use separate bits, so a bean change never
        // recolours these views and a clickable change never resets their text.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumTv, viewModelHouseholderBeanCardNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelHouseholderBeanPhoneNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelHouseholderBeanIdentityEqual0ModelHouser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelHouseholderBeanUserName);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // A null fj event or a null value clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelFjGetValue);
        }
        // Runs the child's pending work after this pass, so it sees the bar model set above in the
        // same frame.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.householderBean
        com.dorterix.utils.bus.event.SingleLiveEvent<com.dorterix.explosion.entity.local.HouseholderBean> viewModelHouseholderBean = null;
        // viewModel.householderBean != null
        boolean viewModelHouseholderBeanJavaLangObjectNull = false;
        // viewModel.householderBean.getValue() != null
        boolean viewModelHouseholderBeanGetValueJavaLangObjectNull = false;
        // viewModel
        com.dorterix.explosion.ui.householder.add.AddHouseholderViewModel viewModel = mViewModel;
        // viewModel.householderBean.getValue() != null
        boolean viewModelHouseholderBeanGetValueJavaLangObjectNull1 = false;
        // viewModel.householderBean.getValue().cardNum
        java.lang.String viewModelHouseholderBeanCardNum = null;
        // viewModel.householderBean.getValue()
        com.dorterix.explosion.entity.local.HouseholderBean viewModelHouseholderBeanGetValue = null;
        // viewModel.householderBean.getValue().userName
        java.lang.String viewModelHouseholderBeanUserName = null;
        // viewModel.householderBean
        com.dorterix.utils.bus.event.SingleLiveEvent<com.dorterix.explosion.entity.local.HouseholderBean> viewModelHouseholderBean1 = null;
        // viewModel.householderBean != null
        boolean viewModelHouseholderBeanJavaLangObjectNull1 = false;
        // viewModel.householderBean
        com.dorterix.utils.bus.event.SingleLiveEvent<com.dorterix.explosion.entity.local.HouseholderBean> viewModelHouseholderBean2 = null;
        // viewModel.householderBean.getValue() != null
        boolean viewModelHouseholderBeanGetValueJavaLangObjectNull3 = false;
        // viewModel.householderBean.getValue()
        com.dorterix.explosion.entity.local.HouseholderBean viewModelHouseholderBeanGetValue3 = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;
        // viewModel
        com.dorterix.explosion.ui.householder.add.AddHouseholderViewModel viewModel3 = mViewModel;
        // viewModel.householderBean
        com.dorterix.utils.bus.event.SingleLiveEvent<com.dorterix.explosion.entity.local.HouseholderBean> viewModelHouseholderBean3 = null;
        // viewModel.householderBean.getValue().phoneNum
        java.lang.String viewModelHouseholderBeanPhoneNum = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel
        com.dorterix.explosion.ui.householder.add.AddHouseholderViewModel viewModel2 = mViewModel;
        // viewModel.householderBean != null
        boolean viewModelHouseholderBeanGetValueJavaLangObjectNull2 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        com.dorterix.explosion.ui.householder.add.AddHouseholderViewModel viewModel1 = mViewModel;
        // viewModel.householderBean.getValue()
        com.dorterix.explosion.entity.local.HouseholderBean viewModelHouseholderBeanGetValue2 = null;
        // viewModel.householderBean.getValue().identity
        java.lang.String viewModelHouseholderBeanIdentity = null;
        // viewModel.householderBean.getValue()
        com.dorterix.explosion.entity.local.HouseholderBean viewModelHouseholderBeanGetValue1 = null;


        // Dispatches on the listener id. Each case uses mViewModel as it was read on entry, and
        // does nothing if the model, its householderBean event or that event's value is null. Ids
        // 1 to 4 pass the current field, an input type and an index 0 to 3. Ids 5 to 7 call select
        // with 0 to 2.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // viewModel.householderBean
                    viewModelHouseholderBean = viewModel.householderBean;
                    // viewModel.householderBean != null
                    viewModelHouseholderBeanJavaLangObjectNull = (viewModelHouseholderBean) != (null);
                    // viewModel.householderBean != null
                    if (viewModelHouseholderBeanJavaLangObjectNull) {


                        // viewModel.householderBean.getValue()
                        viewModelHouseholderBeanGetValue = viewModelHouseholderBean.getValue();
                        // viewModel.householderBean.getValue() != null
                        viewModelHouseholderBeanGetValueJavaLangObjectNull = (viewModelHouseholderBeanGetValue) != (null);
                        // viewModel.householderBean.getValue() != null
                        if (viewModelHouseholderBeanGetValueJavaLangObjectNull) {


                            // viewModel.householderBean.getValue().cardNum
                            viewModelHouseholderBeanCardNum = viewModelHouseholderBeanGetValue.getCardNum();


                            // Id 1 comes from mboundView3. The index 0 passed with the card number
                            // matches the clickable element that enables this row.
                            viewModel.change(ChangeBean.INPUT_TYPE.NUMBER, viewModelHouseholderBeanCardNum, 0);
                        }
                    }
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull3) {


                    // Id 5 comes from mboundView15. It does not read the bean, so it works even
                    // when householderBean has no value.
                    viewModel3.select(0);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull1) {


                    // viewModel.householderBean
                    viewModelHouseholderBean1 = viewModel1.householderBean;
                    // viewModel.householderBean != null
                    viewModelHouseholderBeanJavaLangObjectNull1 = (viewModelHouseholderBean1) != (null);
                    // viewModel.householderBean != null
                    if (viewModelHouseholderBeanJavaLangObjectNull1) {


                        // viewModel.householderBean.getValue()
                        viewModelHouseholderBeanGetValue1 = viewModelHouseholderBean1.getValue();
                        // viewModel.householderBean.getValue() != null
                        viewModelHouseholderBeanGetValueJavaLangObjectNull1 = (viewModelHouseholderBeanGetValue1) != (null);
                        // viewModel.householderBean.getValue() != null
                        if (viewModelHouseholderBeanGetValueJavaLangObjectNull1) {


                            // viewModel.householderBean.getValue().phoneNum
                            viewModelHouseholderBeanPhoneNum = viewModelHouseholderBeanGetValue1.getPhoneNum();


                            // Id 3 comes from mboundView9 and sends the phone number with index 2,
                            // the clickable element that gates that row.
                            viewModel1.change(ChangeBean.INPUT_TYPE.PHONE, viewModelHouseholderBeanPhoneNum, 2);
                        }
                    }
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull2) {


                    // viewModel.householderBean
                    viewModelHouseholderBean2 = viewModel2.householderBean;
                    // viewModel.householderBean != null
                    viewModelHouseholderBeanGetValueJavaLangObjectNull2 = (viewModelHouseholderBean2) != (null);
                    // viewModel.householderBean != null
                    if (viewModelHouseholderBeanGetValueJavaLangObjectNull2) {


                        // viewModel.householderBean.getValue()
                        viewModelHouseholderBeanGetValue2 = viewModelHouseholderBean2.getValue();
                        // viewModel.householderBean.getValue() != null
                        viewModelHouseholderBeanGetValueJavaLangObjectNull3 = (viewModelHouseholderBeanGetValue2) != (null);
                        // viewModel.householderBean.getValue() != null
                        if (viewModelHouseholderBeanGetValueJavaLangObjectNull3) {


                            // viewModel.householderBean.getValue().userName
                            viewModelHouseholderBeanUserName = viewModelHouseholderBeanGetValue2.getUserName();


                            // Id 2 comes from mboundView6 and sends the user name with index 1,
                            // the clickable element that gates that row.
                            viewModel2.change(ChangeBean.INPUT_TYPE.NAME, viewModelHouseholderBeanUserName, 1);
                        }
                    }
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull3) {


                    // Id 6 comes from mboundView18 and calls select with 1, needing only a
                    // non-null model.
                    viewModel3.select(1);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull2) {


                    // viewModel.householderBean
                    viewModelHouseholderBean3 = viewModel2.householderBean;
                    // viewModel.householderBean != null
                    viewModelHouseholderBeanGetValueJavaLangObjectNull2 = (viewModelHouseholderBean3) != (null);
                    // viewModel.householderBean != null
                    if (viewModelHouseholderBeanGetValueJavaLangObjectNull2) {


                        // viewModel.householderBean.getValue()
                        viewModelHouseholderBeanGetValue3 = viewModelHouseholderBean3.getValue();
                        // viewModel.householderBean.getValue() != null
                        viewModelHouseholderBeanGetValueJavaLangObjectNull3 = (viewModelHouseholderBeanGetValue3) != (null);
                        // viewModel.householderBean.getValue() != null
                        if (viewModelHouseholderBeanGetValueJavaLangObjectNull3) {


                            // viewModel.householderBean.getValue().identity
                            viewModelHouseholderBeanIdentity = viewModelHouseholderBeanGetValue3.getIdentity();


                            // Id 4 comes from mboundView12. It sends the raw identity string, not
                            // the label shown in mboundView14, with index 3.
                            viewModel2.change(ChangeBean.INPUT_TYPE.SELECT, viewModelHouseholderBeanIdentity, 3);
                        }
                    }
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull3) {


                    // Id 7 comes from mboundView21 and calls select with 2, needing only a
                    // non-null model.
                    viewModel3.select(2);
                }
                break;
            }
        }
    }
}
