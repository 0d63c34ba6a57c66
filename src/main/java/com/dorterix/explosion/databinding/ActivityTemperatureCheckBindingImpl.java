/*
 * Binds the temperature-check screen to a TemperatureCheckViewModel. It copies six of the model's
 * LiveData fields into text views, a seek bar and an edit text, copies seek-bar and edit-text
 * changes back into the model, and turns clicks into viewModel.click calls with an index. Each
 * change to the view model or to an observed LiveData ORs a bit into mDirtyFlags and requests a
 * rebind; executeBindings then takes and clears those bits under the object's lock and refreshes
 * only the views that depend on them. The 0x80 bit, set by invalidateAll, drives the one-time
 * setup of fixed titles, hints and listeners. Nine included layout bindings are invalidated, given
 * the lifecycle owner and executed together with this one.
 */
package com.dorterix.explosion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorterix.explosion.BR;
import com.dorterix.explosion.R;

/**
 * Implements the click Listener so the five OnClickListener objects built in the constructor can
 * send their ids back into _internalCallbackOnClick.
 */
public class ActivityTemperatureCheckBindingImpl extends ActivityTemperatureCheckBinding implements com.dorterix.explosion.generated.callback.OnClickListener.Listener {

    /**
     * Include map read by mapBindings; its size of 18 must equal the slot count passed in the
     * public constructor, or the casts on bindings[] would not line up.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expressions; here only the scroll view, placed in slot
     * 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Slot 0 is the root LinearLayout, and the status-bar include inside it is stored in slot
        // 8.
        sIncludes.setIncludes(0, 
            new String[] {"view_status_bar"},
            new int[] {8},
            new int[] {com.dorterix.explosion.R.layout.view_status_bar});
        // Slot 1 holds eight includes in this order, so slots 9 to 12 are item_components and
        // slots 13 to 16 are item_chose; the constructor's casts depend on that order.
        sIncludes.setIncludes(1, 
            new String[] {"item_components", "item_components", "item_components", "item_components", "item_chose", "item_chose", "item_chose", "item_chose"},
            new int[] {9, 10, 11, 12, 13, 14, 15, 16},
            new int[] {com.dorterix.explosion.R.layout.item_components, com.dorterix.explosion.R.layout.item_components, com.dorterix.explosion.R.layout.item_components, com.dorterix.explosion.R.layout.item_components, com.dorterix.explosion.R.layout.item_chose, com.dorterix.explosion.R.layout.item_chose, com.dorterix.explosion.R.layout.item_chose, com.dorterix.explosion.R.layout.item_chose});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 17 is passed to the superclass constructor as the scroll view and is later handed
        // to the seek bar through bindScrollView.
        sViewsWithIds.put(R.id.scrollView, 17);
    }
    // views
    @NonNull
    private final com.dorterix.utils.databinding.ViewStatusBarBinding mboundView0;
    /**
     * Root LinearLayout from slot 0; the status-bar include inside it is mboundView0, not this
     * view.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * LinearLayout from slot 1 that holds the eight item includes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView11 to mboundView14 each show one LiveData value from the view model and send click
     * ids 1 to 4.
     */
    @NonNull
    private final com.dorterix.explosion.databinding.ItemComponentsBinding mboundView11;
    @NonNull
    private final com.dorterix.explosion.databinding.ItemComponentsBinding mboundView12;
    @NonNull
    private final com.dorterix.explosion.databinding.ItemComponentsBinding mboundView13;
    @NonNull
    private final com.dorterix.explosion.databinding.ItemComponentsBinding mboundView14;
    /**
     * mboundView15 to mboundView18 each receive a radio-button array, a BindingCommand listener, a
     * title and a number from 1 to 4.
     */
    @NonNull
    private final com.dorterix.explosion.databinding.ItemChoseBinding mboundView15;
    @NonNull
    private final com.dorterix.explosion.databinding.ItemChoseBinding mboundView16;
    @NonNull
    private final com.dorterix.explosion.databinding.ItemChoseBinding mboundView17;
    @NonNull
    private final com.dorterix.explosion.databinding.ItemChoseBinding mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Seek bar whose progress is bound both ways to viewModel.temperature.
     */
    @NonNull
    private final com.dorterix.utils.widget.bubbleseekbar.BubbleSeekBar mboundView3;
    /**
     * Shows the temperature as text, for example 36.5 as "36.5 ℃ ".
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Edit text bound both ways to viewModel.other.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Each listener wraps this object with a fixed id from 1 to 5, and _internalCallbackOnClick
     * switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3progressAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the seek bar reports a progress change, using the listener attached under bit
        // 0x80, and writes the progress into viewModel.temperature. If the view model or its
        // temperature LiveData is null, the change is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.temperature.get()
            //         is viewModel.temperature.set((java.lang.Float) callbackArg_0)
            float callbackArg_0 = com.dorterix.utils.binding.viewadapter.seekbar.ViewAdapter.getProgress(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dorterix.explosion.ui.temperature.TemperatureCheckViewModel viewModel = mViewModel;
            // viewModel.temperature != null
            boolean viewModelTemperatureJavaLangObjectNull = false;
            // viewModel.temperature
            com.dorterix.utils.livedata.FloatLiveData viewModelTemperature = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTemperature = viewModel.temperature;

                viewModelTemperatureJavaLangObjectNull = (viewModelTemperature) != (null);
                if (viewModelTemperatureJavaLangObjectNull) {




                    viewModelTemperature.setValue((((float)callbackArg_0)));
                }
            }
        }
    };
    /**
     * Called by the text watcher attached to mboundView6 under bit 0x80. It copies the current
     * text into viewModel.other and skips the write when the view model or that field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.other.get()
            //         is viewModel.other.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.other != null
            boolean viewModelOtherJavaLangObjectNull = false;
            // viewModel.other
            com.dorterix.utils.bus.event.SingleLiveEvent<java.lang.String> viewModelOther = null;
            // viewModel
            com.dorterix.explosion.ui.temperature.TemperatureCheckViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOther = viewModel.other;

                viewModelOtherJavaLangObjectNull = (viewModelOther) != (null);
                if (viewModelOtherJavaLangObjectNull) {




                    // executeBindings writes other's value back into mboundView6 under bit 0x2.
                    // TextViewBindingAdapter.setText skips text equal to what the view already
                    // shows, which stops this round trip from repeating.
                    viewModelOther.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-change bits, one per entry in the flag map at the end of the class. The starting
     * value of -1 marks everything dirty until the constructor's invalidateAll replaces it with
     * 0x80.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree and fills an array of 18 slots, using sIncludes and
     * sViewsWithIds to place the included bindings and the scroll view.
     */
    public ActivityTemperatureCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityTemperatureCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields, matching registration indexes 0 to 5
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.core.widget.NestedScrollView) bindings[17]
            );
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView0 = (com.dorterix.utils.databinding.ViewStatusBarBinding) bindings[8];
        // setContainedBinding makes this binding the parent of each include, so rebind requests
        // from the includes go through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView11 = (com.dorterix.explosion.databinding.ItemComponentsBinding) bindings[9];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.dorterix.explosion.databinding.ItemComponentsBinding) bindings[10];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.dorterix.explosion.databinding.ItemComponentsBinding) bindings[11];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.dorterix.explosion.databinding.ItemComponentsBinding) bindings[12];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.dorterix.explosion.databinding.ItemChoseBinding) bindings[13];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.dorterix.explosion.databinding.ItemChoseBinding) bindings[14];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (com.dorterix.explosion.databinding.ItemChoseBinding) bindings[15];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (com.dorterix.explosion.databinding.ItemChoseBinding) bindings[16];
        setContainedBinding(this.mboundView18);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.dorterix.utils.widget.bubbleseekbar.BubbleSeekBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so binding lookups on the root return it.
        setRootTag(root);
        // listeners
        mCallback15 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 5);
        mCallback16 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 4);
        // Sets bit 0x80 and schedules the first executeBindings, which does the one-time view
        // setup.
        invalidateAll();
    }

    /**
     * Assigns 0x80 instead of ORing it. Every mask in executeBindings includes 0x80, so a single
     * pass refreshes all values and repeats the static setup; each include is invalidated before
     * one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        mboundView0.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or any include has pending bindings of its own.
     * The includes are checked only after the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false so callers can tell the variable
     * is not in this layout, and a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dorterix.explosion.ui.temperature.TemperatureCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every data mask, so a new view model makes the next pass reread all six
     * LiveData fields, move each registration to the new model's objects and reset the item_chose
     * listeners and arrays.
     */
    @Override
    public void setViewModel(@Nullable com.dorterix.explosion.ui.temperature.TemperatureCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding's @Bindable viewModel property before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Includes get the same owner, so the LiveData they observe follows this screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index passed to updateLiveDataRegistration: 0 dy, 1 other, 2 ly, 3 xq, 4
     * ry, 5 temperature. Returning true tells the base class a rebind is needed, and an unknown
     * index returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDy((com.dorterix.utils.bus.event.SingleLiveEvent) object, fieldId);
            case 1 :
                return onChangeViewModelOther((com.dorterix.utils.bus.event.SingleLiveEvent) object, fieldId);
            case 2 :
                return onChangeViewModelLy((com.dorterix.utils.bus.event.SingleLiveEvent) object, fieldId);
            case 3 :
                return onChangeViewModelXq((com.dorterix.utils.bus.event.SingleLiveEvent) object, fieldId);
            case 4 :
                return onChangeViewModelRy((com.dorterix.utils.bus.event.SingleLiveEvent) object, fieldId);
            case 5 :
                return onChangeViewModelTemperature((com.dorterix.utils.livedata.FloatLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets only its own bit, and only for BR._all, the id a whole-value LiveData
     * change arrives with. Any other field id is ignored and reported as no change.
     */
    private boolean onChangeViewModelDy(com.dorterix.utils.bus.event.SingleLiveEvent ViewModelDy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOther(com.dorterix.utils.bus.event.SingleLiveEvent ViewModelOther, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLy(com.dorterix.utils.bus.event.SingleLiveEvent ViewModelLy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelXq(com.dorterix.utils.bus.event.SingleLiveEvent ViewModelXq, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRy(com.dorterix.utils.bus.event.SingleLiveEvent ViewModelRy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 makes the next pass refresh both the seek-bar progress and the mboundView4 text.
     */
    private boolean onChangeViewModelTemperature(com.dorterix.utils.livedata.FloatLiveData ViewModelTemperature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each section whose mask overlaps the taken bits rereads its field from the current view
     * model, moves the LiveData registration to that object and reads its value. The view updates
     * after the batch use the same masks, and the includes execute last.
     */
    @Override
    protected void executeBindings() {
        java.lang.String viewModelXqValue = null;
        java.lang.String viewModelRbsValue = null;
        long dirtyFlags = 0;
        com.dorterix.explosion.ui.temperature.TemperatureCheckViewModel viewModel = mViewModel;
        com.dorterix.utils.binding.command.BindingCommand<android.widget.RadioButton> viewModelOutListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelOtherValue = null;
        java.lang.String[] viewModelRbs1Int = null;
        com.dorterix.utils.binding.command.BindingCommand<android.widget.RadioButton> viewModelAbnormalListenerAndroidViewViewOnClickListener = null;
        com.dorterix.utils.binding.command.BindingCommand<android.widget.RadioButton> viewModelDiagnoseListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelRyValue = null;
        java.lang.String[] viewModelRbsInt = null;
        java.lang.String viewModelDyValue = null;
        com.dorterix.utils.binding.command.BindingCommand<android.widget.RadioButton> viewModelBexListenerAndroidViewViewOnClickListener = null;
        com.dorterix.utils.livedata.FloatLiveData viewModelTemperature = null;
        java.lang.Float viewModelTemperatureValueJavaLangObjectNull = null;
        java.lang.String viewModelTemperatureValueUnboxedJavaLangStringConcatbr =
                null;
        float viewModelTemperatureValueUnboxed = 0f;
        com.dorterix.utils.bus.event.SingleLiveEvent<java.lang.String> viewModelDy = null;
        com.dorterix.utils.bus.event.SingleLiveEvent<java.lang.String> viewModelXq = null;
        com.dorterix.utils.bus.event.SingleLiveEvent<java.lang.String> viewModelOther = null;
        com.dorterix.utils.bus.event.SingleLiveEvent<java.lang.String> viewModelTemperatureJavaLangObjectNull = null;
        com.dorterix.utils.bus.event.SingleLiveEvent<java.lang.String> viewModelRy = null;
        com.dorterix.utils.bus.event.SingleLiveEvent<java.lang.String> viewModelLy = null;

        // Because the bits are taken and cleared under the lock, a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xff covers all eight flags. With none set, only the executeBindingsOn calls for the
        // includes do anything.
        if ((dirtyFlags & 0xffL) != 0) {


            // Worked example: a change to dy alone gives dirtyFlags 0x1. 0x1 & 0xc1 is nonzero, so
            // this section and the mboundView13 update run, while 0xc2, 0xc4, 0xc8, 0xd0, 0xe0 and
            // 0xc0 all give zero.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel.dy
                    viewModelDy = null;
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dy
                            viewModelDy = viewModel.dy;
                        }
                    // Registering dy, even when null, replaces any earlier registration at index
                    // 0, so swapping view models stops updates from the old model's LiveData.
                    updateLiveDataRegistration(0, viewModelDy);


                        if (viewModelDy != null) {
                            // read viewModel.dy.value
                            viewModelDyValue = viewModelDy.getValue();
                        }
                }
            }
            // Same pattern for other at index 1, whose value later goes into mboundView6.
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel.other
                    viewModelOther = null;


                    if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.other
                            viewModelOther = viewModel.other;
                        }
                        updateLiveDataRegistration(1, viewModelOther);


                        if (viewModelOther != null) {
                            // read viewModel.other.value
                            viewModelOtherValue = viewModelOther.getValue();
                        }
                    }
            }
            // These plain fields have no LiveData registration. They are reread only when the view
            // model changes (0x40) or on full invalidation (0x80), so replacing them inside the
            // same view model does not reach the views.
            if ((dirtyFlags & 0xc0L) != 0) {

                    // read viewModel.outListener
                    viewModelOutListenerAndroidViewViewOnClickListener = null;
                    // read viewModel.rbs1
                    viewModelRbs1Int = null;
                    // read viewModel.abnormalListener
                    viewModelAbnormalListenerAndroidViewViewOnClickListener = null;
                    // read viewModel.diagnoseListener
                    viewModelDiagnoseListenerAndroidViewViewOnClickListener = null;
                    // read viewModel.rbs
                    viewModelRbsInt = null;
                    // read viewModel.bexListener
                    viewModelBexListenerAndroidViewViewOnClickListener = null;

                if ((dirtyFlags & 0xc0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.outListener
                            viewModelOutListenerAndroidViewViewOnClickListener = viewModel.outListener;
                            // read viewModel.rbs1
                            viewModelRbs1Int = viewModel.rbs1;
                            // read viewModel.abnormalListener
                            viewModelAbnormalListenerAndroidViewViewOnClickListener = viewModel.abnormalListener;
                            // read viewModel.diagnoseListener
                            viewModelDiagnoseListenerAndroidViewViewOnClickListener = viewModel.diagnoseListener;
                            // read viewModel.rbs
                            viewModelRbsInt = viewModel.rbs;
                            // read viewModel.bexListener
                            viewModelBexListenerAndroidViewViewOnClickListener = viewModel.bexListener;
                        }




                }
            }
            // ly is registered at index 2.
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel.ly
                    viewModelLy = null;
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.ly
                            viewModelLy = viewModel.ly;
                        }
                    updateLiveDataRegistration(2, viewModelLy);


                        // ly's value is kept in viewModelRyValue and later shown in mboundView12.
                        if (viewModelLy != null) {
                            // read viewModel.ly.value
                            viewModelRyValue = viewModelLy.getValue();
                        }
                }
            }
            // xq is registered at index 3, and its value is shown in mboundView11.
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel.xq
                    viewModelXq = null;
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.xq
                            viewModelXq = viewModel.xq;
                        }
                    updateLiveDataRegistration(3, viewModelXq);


                        if (viewModelXq != null) {
                            // read viewModel.xq.value
                            viewModelXqValue = viewModelXq.getValue();
                        }
                }
            }
            // ry is held in viewModelTemperatureJavaLangObjectNull and registered at index 4. Its
            // value goes into viewModelRbsValue, which mboundView14 shows.
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel.ry
                    viewModelTemperatureJavaLangObjectNull = null;
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.ry
                            viewModelTemperatureJavaLangObjectNull = viewModel.ry;
                        }
                    updateLiveDataRegistration(4, viewModelTemperatureJavaLangObjectNull);


                        if (viewModelTemperatureJavaLangObjectNull != null) {
                            // read viewModel.ry.value
                            viewModelRbsValue = viewModelTemperatureJavaLangObjectNull.getValue();
                        }
                }
            }
            // A null view model, a null LiveData or a null value all become 0f through safeUnbox,
            // so the seek bar is set to 0 and mboundView4 shows "0.0 ℃ ". A value of 36.5 gives
            // "36.5 ℃ ".
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewModel.temperature
                    viewModelTemperature = null;
                    // read viewModel.temperature.get()
                    viewModelTemperatureValueJavaLangObjectNull = null;
                    // read (viewModel.temperature.get()) + (' ℃ ')
                    viewModelTemperatureValueUnboxedJavaLangStringConcatbr =
                            null;
                    // read viewModel.temperature.get()
                    viewModelTemperatureValueUnboxed = 0f;

                if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.temperature
                            viewModelTemperature = viewModel.temperature;
                        }
                    // Registers temperature at index 5, so seek-bar write-backs and other changes
                    // to it set bit 0x20.
                    updateLiveDataRegistration(5, viewModelTemperature);


                        if (viewModelTemperature != null) {
                            // read viewModel.temperature.get()
                            viewModelTemperatureValueJavaLangObjectNull = viewModelTemperature.getValue();
                        }


                    // read viewModel.temperature.get()
                    viewModelTemperatureValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTemperatureValueJavaLangObjectNull);

                        // Concatenation uses the unboxed value. A null temperature gives 0f here,
                        // the same value the seek bar gets from safeUnbox.
                        viewModelTemperatureValueUnboxedJavaLangStringConcatbr =
                                ((java.lang.String) (((viewModelTemperatureValueUnboxed) + (" ℃ ")))) ;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

                this.mboundView0.setBarViewModel(viewModel);
                // Runs on 0x40 or 0x80. The status-bar include gets the whole view model;
                // mboundView15, mboundView17 and mboundView18 share rbs, while mboundView16 uses
                // rbs1, and each row gets its own listener.
                this.mboundView15.setListener(viewModelBexListenerAndroidViewViewOnClickListener);
                this.mboundView15.setRadioButtons(viewModelRbsInt);
                this.mboundView16.setListener(viewModelOutListenerAndroidViewViewOnClickListener);
                this.mboundView16.setRadioButtons(viewModelRbs1Int);
                this.mboundView17.setListener(viewModelAbnormalListenerAndroidViewViewOnClickListener);
                this.mboundView17.setRadioButtons(viewModelRbsInt);
                this.mboundView18.setListener(viewModelDiagnoseListenerAndroidViewViewOnClickListener);
                this.mboundView18.setRadioButtons(viewModelRbsInt);
        }
        // One-time setup on full invalidation: fixed titles and hints, click ids 1 to 4 on the
        // item_components roots, numbers 1 to 4 on the item_chose rows, and the listeners that
        // drive the two reverse bindings.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.mboundView11.getRoot().setOnClickListener(mCallback15);
            this.mboundView12.getRoot().setOnClickListener(mCallback16);
            this.mboundView13.getRoot().setOnClickListener(mCallback17);
            this.mboundView14.getRoot().setOnClickListener(mCallback18);
            this.mboundView11.setTitle("所属小区");
            this.mboundView12.setTitle("所属楼宇");
            this.mboundView13.setTitle("所属单元");
            this.mboundView14.setTitle("人员");
                // setNum numbers the item_chose rows 1 to 4 in layout order.
                this.mboundView15.setNum(1);
            this.mboundView15.setTitle("是否有咳嗽");
                this.mboundView16.setNum(2);
            this.mboundView16.setTitle("是否有外出");
                this.mboundView17.setNum(3);
            this.mboundView17.setTitle("家人或同住人是否异常");
                this.mboundView18.setNum(4);
            this.mboundView18.setTitle("小区内是否确诊");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, "请选定测量的体温");
            // Passes the scroll view from slot 17 to the seek bar's adapter.
            com.dorterix.utils.binding.viewadapter.seekbar.ViewAdapter.bindScrollView(this.mboundView3, scrollView);
            // The listener is attached only in this first pass, so seek-bar changes reach
            // viewModel.temperature only after that pass has run.
            com.dorterix.utils.binding.viewadapter.seekbar.ViewAdapter.setListener(this.mboundView3, mboundView3progressAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, "其他不适症状填报（如没有可不填写)");
            this.mboundView6.setHint("请输入文本");
            // The before, on and after callbacks are null. Each text change still calls
            // mboundView6androidTextAttrChanged through the last argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            // Click id 5 belongs to the submit view, and _internalCallbackOnClick maps it to
            // viewModel.click(0).
            this.mboundView7.setOnClickListener(mCallback19);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, "确认提交");
            com.dorterix.utils.binding.viewadapter.view.ViewAdapter.shadowTest(this.mboundView7, 3, 40, 0);
        }
        // Each item_components row shows one LiveData value: mboundView11 xq, mboundView12 ly,
        // mboundView13 dy, mboundView14 ry. A null value is passed on as null.
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            this.mboundView11.setContent(viewModelXqValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            this.mboundView12.setContent(viewModelRyValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            this.mboundView13.setContent(viewModelDyValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            this.mboundView14.setContent(viewModelRbsValue);
        }
        // Progress and text both use the unboxed value computed in the temperature section.
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            com.dorterix.utils.binding.viewadapter.seekbar.ViewAdapter.setProgress(this.mboundView3, viewModelTemperatureValueUnboxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTemperatureValueUnboxedJavaLangStringConcatbr);
        }
        // mboundView6 receives other's value; edits flow back through
        // mboundView6androidTextAttrChanged.
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelOtherValue);
        }
        // The includes execute last, so the variables set on them above take effect in this same
        // pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.click([0,1,2,3,4])
        int viewModelClick1231106320 = 0;
        // viewModel != null
        boolean viewModelClick1231106320JavaLangObjectNull = false;
        // viewModel
        com.dorterix.explosion.ui.temperature.TemperatureCheckViewModel viewModel = mViewModel;



        // Maps click ids to viewModel.click arguments. Ids 1 to 4, the item_components rows, pass
        // 1 to 4, and id 5, the submit view, passes 0. With no view model, or an id outside 1 to
        // 5, nothing happens.
        switch(sourceId) {
            case 5: {
                // viewModel.click([0,1,2,3,4])
                viewModelClick1231106320 = 0;
                // viewModel != null
                viewModelClick1231106320JavaLangObjectNull = (viewModel) != (null);
                if (viewModelClick1231106320JavaLangObjectNull) {




                    viewModel.click(viewModelClick1231106320);
                }
                break;
            }
            case 1: {
                // viewModel.click([0,1,2,3,4])
                viewModelClick1231106320 = 1;
                // viewModel != null
                viewModelClick1231106320JavaLangObjectNull = (viewModel) != (null);
                if (viewModelClick1231106320JavaLangObjectNull) {




                    viewModel.click(viewModelClick1231106320);
                }
                break;
            }
            case 2: {
                // viewModel.click([0,1,2,3,4])
                viewModelClick1231106320 = 2;
                // viewModel != null
                viewModelClick1231106320JavaLangObjectNull = (viewModel) != (null);
                if (viewModelClick1231106320JavaLangObjectNull) {




                    viewModel.click(viewModelClick1231106320);
                }
                break;
            }
            case 3: {
                // viewModel.click([0,1,2,3,4])
                viewModelClick1231106320 = 3;
                // viewModel != null
                viewModelClick1231106320JavaLangObjectNull = (viewModel) != (null);
                if (viewModelClick1231106320JavaLangObjectNull) {




                    viewModel.click(viewModelClick1231106320);
                }
                break;
            }
            case 4: {
                // viewModel.click([0,1,2,3,4])
                viewModelClick1231106320 = 4;
                // viewModel != null
                viewModelClick1231106320JavaLangObjectNull = (viewModel) != (null);
                if (viewModelClick1231106320JavaLangObjectNull) {




                    viewModel.click(viewModelClick1231106320);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.dy
        flag 1 (0x2L): viewModel.other
        flag 2 (0x4L): viewModel.ly
        flag 3 (0x8L): viewModel.xq
        flag 4 (0x10L): viewModel.ry
        flag 5 (0x20L): viewModel.temperature
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
