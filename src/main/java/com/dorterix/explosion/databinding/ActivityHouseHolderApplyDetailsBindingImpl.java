/*
 * Binds an apply-details screen to a HouseholderApplyDetailsViewModel. The view model's data,
 * isLoading and type LiveData fill nine included title/content rows, drive a loading overlay on
 * contentView, and show or hide one LinearLayout. Pending work is tracked as bits in mDirtyFlags:
 * setViewModel, invalidateAll and the LiveData change callbacks set bits, and executeBindings
 * takes and clears them, then updates only the views whose mask overlaps the bits it took. Four
 * click listeners go through _internalCallbackOnClick by source id into viewModel.click with fixed
 * codes. The status bar and row bindings get the lifecycle owner, invalidation and execution
 * together with this binding.
 */
package com.dorterix.explosion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorterix.explosion.BR;
import com.dorterix.explosion.R;

/**
 * Implementing the click Listener lets each OnClickListener built with an id call back into
 * _internalCallbackOnClick with that id.
 */
public class ActivityHouseHolderApplyDetailsBindingImpl extends ActivityHouseHolderApplyDetailsBinding implements com.dorterix.explosion.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 slots in all: indices 0 to 5 hold views of this layout and 6 to 15 hold included
        // bindings, matching the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The root LinearLayout at index 0 includes the status bar layout, whose binding lands in
        // slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"view_status_bar"},
            new int[] {6},
            new int[] {R.layout.view_status_bar});
        // The LinearLayout at index 2 includes nine copies of the same row layout in slots 7 to
        // 15, in the order they later receive titles.
        sIncludes.setIncludes(2, 
            new String[] {"item_components_type_0", "item_components_type_0", "item_components_type_0", "item_components_type_0", "item_components_type_0", "item_components_type_0", "item_components_type_0", "item_components_type_0", "item_components_type_0"},
            new int[] {7, 8, 9, 10, 11, 12, 13, 14, 15},
            new int[] {R.layout.item_components_type_0, R.layout.item_components_type_0, R.layout.item_components_type_0, R.layout.item_components_type_0, R.layout.item_components_type_0, R.layout.item_components_type_0, R.layout.item_components_type_0, R.layout.item_components_type_0, R.layout.item_components_type_0});
        // No extra views are looked up by id; every bound view comes from the slots described
        // above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.dorterix.utils.databinding.ViewStatusBarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Nine row bindings. mboundView21 to mboundView24 and mboundView26 to mboundView28 take their
     * content from the data bean. mboundView25 and mboundView29 show fixed content and act as
     * click targets.
     */
    @Nullable
    private final com.dorterix.explosion.databinding.ItemComponentsType0Binding mboundView21;
    @Nullable
    private final com.dorterix.explosion.databinding.ItemComponentsType0Binding mboundView22;
    @Nullable
    private final com.dorterix.explosion.databinding.ItemComponentsType0Binding mboundView23;
    @Nullable
    private final com.dorterix.explosion.databinding.ItemComponentsType0Binding mboundView24;
    @Nullable
    private final com.dorterix.explosion.databinding.ItemComponentsType0Binding mboundView25;
    @Nullable
    private final com.dorterix.explosion.databinding.ItemComponentsType0Binding mboundView26;
    @Nullable
    private final com.dorterix.explosion.databinding.ItemComponentsType0Binding mboundView27;
    @Nullable
    private final com.dorterix.explosion.databinding.ItemComponentsType0Binding mboundView28;
    @Nullable
    private final com.dorterix.explosion.databinding.ItemComponentsType0Binding mboundView29;
    /**
     * Visible only while viewModel.type holds "1"; gone otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * mboundView4 and mboundView5 only carry click listeners, with source ids 3 and 4.
     */
    @NonNull
    private final com.dorterix.utils.widget.rview.RTextView mboundView4;
    @NonNull
    private final com.dorterix.utils.widget.rview.RTextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Source ids: mCallback58 is 1, mCallback59 is 2, mCallback60 is 3, mCallback61 is 4, matching
     * the cases in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback61;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills the 16 slots using sIncludes; the private constructor then
     * casts each slot to its field.
     */
    public ActivityHouseHolderApplyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityHouseHolderApplyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData fields (local ids 0 data, 1 isLoading, 2 type);
        // slot 1, the NestedScrollView, goes to the base class.
        super(bindingComponent, root, 3
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        // Tags are cleared once the views have been located during mapping, so later code sees no
        // leftover layout tags.
        this.contentView.setTag(null);
        this.mboundView0 = (com.dorterix.utils.databinding.ViewStatusBarBinding) bindings[6];
        // Each included binding is registered as a child of this one before its own fields are
        // touched.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.dorterix.explosion.databinding.ItemComponentsType0Binding) bindings[7];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.dorterix.explosion.databinding.ItemComponentsType0Binding) bindings[8];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.dorterix.explosion.databinding.ItemComponentsType0Binding) bindings[9];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (com.dorterix.explosion.databinding.ItemComponentsType0Binding) bindings[10];
        setContainedBinding(this.mboundView24);
        this.mboundView25 = (com.dorterix.explosion.databinding.ItemComponentsType0Binding) bindings[11];
        setContainedBinding(this.mboundView25);
        this.mboundView26 = (com.dorterix.explosion.databinding.ItemComponentsType0Binding) bindings[12];
        setContainedBinding(this.mboundView26);
        this.mboundView27 = (com.dorterix.explosion.databinding.ItemComponentsType0Binding) bindings[13];
        setContainedBinding(this.mboundView27);
        this.mboundView28 = (com.dorterix.explosion.databinding.ItemComponentsType0Binding) bindings[14];
        setContainedBinding(this.mboundView28);
        this.mboundView29 = (com.dorterix.explosion.databinding.ItemComponentsType0Binding) bindings[15];
        setContainedBinding(this.mboundView29);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.dorterix.utils.widget.rview.RTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.dorterix.utils.widget.rview.RTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback59 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 2);
        mCallback60 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 3);
        mCallback58 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 4);
        // Runs last, once every field and callback exists, because it marks everything dirty and
        // schedules the first bind that reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x10 is the all bit. Every mask tested in executeBindings includes it, so this one bit
        // refreshes every binding, including the constant titles and listeners that no other bit
        // triggers.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated too, so their own bindings rerun when executeBindingsOn reaches
        // them.
        mboundView0.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        mboundView26.invalidateAll();
        mboundView27.invalidateAll();
        mboundView28.invalidateAll();
        mboundView29.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit here, or any child with pending work, means a rebind is due. The
            // method returns false only when this binding and all ten children are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        if (mboundView26.hasPendingBindings()) {
            return true;
        }
        if (mboundView27.hasPendingBindings()) {
            return true;
        }
        if (mboundView28.hasPendingBindings()) {
            return true;
        }
        if (mboundView29.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A
        // variable of the wrong type fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.dorterix.explosion.ui.householder.apply.HouseholderApplyDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorterix.explosion.ui.householder.apply.HouseholderApplyDetailsViewModel ViewModel) {
        // Bit 0x8 stands for the view model itself and appears in masks 0x19, 0x1a, 0x1c and 0x18.
        // Swapping the view model therefore re-reads all three LiveData fields, re-registers their
        // observers and passes the view model to the status bar.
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
        // Passing the owner down lets the included bindings observe their own LiveData under the
        // same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
        mboundView26.setLifecycleOwner(lifecycleOwner);
        mboundView27.setLifecycleOwner(lifecycleOwner);
        mboundView28.setLifecycleOwner(lifecycleOwner);
        mboundView29.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings: 0
        // data, 1 isLoading, 2 type. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((com.dorterix.utils.bus.event.SingleLiveEvent<com.dorterix.explosion.entity.remote.HouseholderApplyDetailsBean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((com.dorterix.utils.bus.event.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelType((com.dorterix.utils.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(com.dorterix.utils.bus.event.SingleLiveEvent<com.dorterix.explosion.entity.remote.HouseholderApplyDetailsBean> ViewModelData, int fieldId) {
        // Only a whole-value change (BR._all) counts. It sets bit 0x1 and returns true, so the
        // base class treats the field as changed and schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(com.dorterix.utils.bus.event.SingleLiveEvent<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Same rule for isLoading, setting bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(com.dorterix.utils.bus.event.SingleLiveEvent<java.lang.String> ViewModelType, int fieldId) {
        // Same rule for type, setting bit 0x4.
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
        // Flags are copied and zeroed under the lock, so a change that arrives while binding sets
        // new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataGetNameViewModelData = null;
        java.lang.String viewModelDataGetSexViewModelData = null;
        com.dorterix.explosion.ui.householder.apply.HouseholderApplyDetailsViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGetValue = false;
        java.lang.String viewModelDataGetMobileViewModelData = null;
        int viewModelDataTypeJava1LangStringEqualsYVIEWVISIBLEViewModelDataTypeJava1LangStringEquals10 = 0;
        boolean viewModelDataTypeJava1LangStringEquals10 = false;
        java.lang.String viewModelDataGetVillagenameViewModelData = null;
        java.lang.Boolean viewModelIsLoadingValue = null;
        java.lang.String viewModelDataGetIdcardViewModelData = null;
        com.dorterix.explosion.entity.remote.HouseholderApplyDetailsBean viewModelDataGetValue = null;
        java.lang.String viewModelDataGetAddressViewModelData = null;
        java.lang.String viewModelDataGetTypeViewModelData = null;
        com.dorterix.utils.bus.event.SingleLiveEvent<com.dorterix.explosion.entity.remote.HouseholderApplyDetailsBean> viewModelData1 = null;
        com.dorterix.utils.bus.event.SingleLiveEvent<java.lang.Boolean> viewModelIsLoading1 = null;
        com.dorterix.utils.bus.event.SingleLiveEvent<java.lang.String> viewModelType1 = null;
        java.lang.String viewModelTypeGetValue = null;

        // 0x1f covers flags 0 to 4. Example: an isLoading update alone leaves 0x2, so only the
        // 0x1a branch runs, the data and type reads are skipped, and only the loading overlay is
        // touched.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 = data (0x1) | viewModel (0x8) | all (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData1 = viewModel.data;
                    }
                // Registration follows the current view model; a null value removes the earlier
                // observer in slot 0.
                updateLiveDataRegistration(0, viewModelData1);


                if (viewModelData1 != null) {
                    // read viewModel.data.getValue()
                    viewModelDataGetValue = viewModelData1.getValue();
                }
                // With a null view model or a null bean, every string stays null, so the content
                // rows below are set to null.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelDataGetValue != null) {
                        // read viewModel.data.getValue().getName()
                        viewModelDataGetNameViewModelData = viewModelDataGetValue.getName();
                        // read viewModel.data.getValue().getType()
                        viewModelDataGetTypeViewModelData = viewModelDataGetValue.getType();
                        // read viewModel.data.getValue().getIdcard()
                        viewModelDataGetIdcardViewModelData = viewModelDataGetValue.getIdcard();
                        // read viewModel.data.getValue().getSex()
                        viewModelDataGetSexViewModelData = viewModelDataGetValue.getSex();
                        // read viewModel.data.getValue().getAddress()
                        viewModelDataGetAddressViewModelData = viewModelDataGetValue.getAddress();
                        // read viewModel.data.getValue().getMobile()
                        viewModelDataGetMobileViewModelData = viewModelDataGetValue.getMobile();
                        // read viewModel.data.getValue().getVillagename()
                        viewModelDataGetVillagenameViewModelData = viewModelDataGetValue.getVillagename();
                    }
                }
            }
            // 0x1a = isLoading (0x2) | viewModel (0x8) | all (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading1 = viewModel.isLoading;
                    }
                updateLiveDataRegistration(1, viewModelIsLoading1);


                if (viewModelIsLoading1 != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingValue = viewModelIsLoading1.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing view model or unset
                // value means not loading.
                viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
            }
            // 0x1c = type (0x4) | viewModel (0x8) | all (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType1 = viewModel.type;
                    }
                updateLiveDataRegistration(2, viewModelType1);


                if (viewModelType1 != null) {
                    // read viewModel.type.getValue()
                    viewModelTypeGetValue = viewModelType1.getValue();
                }


                // A type of "1" yields View.VISIBLE; any other value, including null or a missing
                // view model, leaves the flag false and yields View.GONE.
                if (viewModelTypeGetValue != null) {
                    // read viewModel.type.getValue().equals("1")
                    viewModelDataTypeJava1LangStringEquals10 = viewModelTypeGetValue.equals("1");
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelDataTypeJava1LangStringEquals10) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read viewModel.type.getValue().equals("1") ? View.VISIBLE : View.GONE
                viewModelDataTypeJava1LangStringEqualsYVIEWVISIBLEViewModelDataTypeJava1LangStringEquals10 = ((viewModelDataTypeJava1LangStringEquals10) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // The loading overlay on contentView is refreshed only when isLoading, the view model or
        // everything is dirty.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.dorterix.utils.binding.viewadapter.loadview.ViewAdapter.loading(this.contentView, viewModelIsLoadingGetValue);
        }
        // 0x18 = viewModel | all, so the status bar gets the view model on a swap or a full
        // refresh, not on LiveData updates.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setBarViewModel(viewModel);
        }
        // mboundView25 and mboundView29 are left out here; their content is the fixed text set
        // under 0x10.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView21.setContent(viewModelDataGetNameViewModelData);
            this.mboundView22.setContent(viewModelDataGetSexViewModelData);
            this.mboundView23.setContent(viewModelDataGetMobileViewModelData);
            this.mboundView24.setContent(viewModelDataGetIdcardViewModelData);
            this.mboundView26.setContent(viewModelDataGetVillagenameViewModelData);
            this.mboundView27.setContent(viewModelDataGetAddressViewModelData);
            this.mboundView28.setContent(viewModelDataGetTypeViewModelData);
        }
        // Only the all bit sets titles, fixed contents and listeners, so these run on the first
        // bind and after invalidateAll, not on a view model swap alone.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView21.setTitle("姓名");
            this.mboundView22.setTitle("性别");
            this.mboundView23.setTitle("联系电话");
            this.mboundView24.setTitle("身份证号");
            // Whole row roots are click targets: mboundView25 sends source id 1 and mboundView29
            // sends id 2.
            this.mboundView25.getRoot().setOnClickListener(mCallback58);
            this.mboundView25.setContent("点击查看");
            this.mboundView25.setTitle("人员照片");
            this.mboundView26.setTitle("所属小区");
            this.mboundView27.setTitle("所属地址");
            this.mboundView28.setTitle("身份");
            this.mboundView29.getRoot().setOnClickListener(mCallback59);
            this.mboundView29.setContent("点击查看");
            this.mboundView29.setTitle("同住人员");
            this.mboundView4.setOnClickListener(mCallback60);
            this.mboundView5.setOnClickListener(mCallback61);
        }
        // Uses the VISIBLE/GONE value computed in the 0x1c branch of the same pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView3.setVisibility(viewModelDataTypeJava1LangStringEqualsYVIEWVISIBLEViewModelDataTypeJava1LangStringEquals10);
        }
        // Children execute after this binding has pushed new values into them, so their views
        // reflect this pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView25);
        executeBindingsOn(mboundView26);
        executeBindingsOn(mboundView27);
        executeBindingsOn(mboundView28);
        executeBindingsOn(mboundView29);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read once into a local, and each case forwards the click only when that
        // local is non-null; with no view model, clicks do nothing.
        boolean viewModelIsNull = false;
        // localize variables for thread safety
        // viewModel
        com.dorterix.explosion.ui.householder.apply.HouseholderApplyDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelIsNull = viewModel != null;



        // Ids map to fixed codes: 1 (mboundView25) gives 10, 2 (mboundView29) gives 11, 3
        // (mboundView4) gives 0, 4 (mboundView5) gives 1. Other ids match no case and do nothing.
        switch(sourceId) {
            case 1: {
                if(viewModelIsNull) {
                    viewModel.click(10);
                }
                break;
            }
            case 2: {
                if(viewModelIsNull) {
                    viewModel.click(11);
                }
                break;
            }
            case 3: {
                if(viewModelIsNull) {
                    viewModel.click(0);
                }
                break;
            }
            case 4: {
                if(viewModelIsNull) {
                    viewModel.click(1);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.type
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.type.getValue().equals("1") ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.type.getValue().equals("1") ? View.VISIBLE : View.GONE
    flag mapping end*/
}
