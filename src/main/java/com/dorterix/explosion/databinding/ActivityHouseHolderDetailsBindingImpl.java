/*
 * Fills a householder-details screen from the view model's data live event. The data goes into ten
 * included title/content rows and a label stack, and a status-bar include receives the view model.
 * Setting the view model, or a change in the observed value, ORs bits into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits, derives display strings,
 * and pushes only the sections whose masks match. It finishes by running each include's pending
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner fan out to the eleven includes
 * so they stay in step with this binding.
 */
package com.dorterix.explosion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dorterix.explosion.BR;

/**
 * Implements the callback listener interface so that the three OnClickListener objects built in
 * the constructor can send taps back into _internalCallbackOnClick, each tagged with its own
 * source id.
 */
public class ActivityHouseHolderDetailsBindingImpl extends ActivityHouseHolderDetailsBinding implements com.dorterix.explosion.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes 14 bound slots. The root at slot 0 includes the status bar at slot 3, and the
        // LinearLayout at slot 1 includes ten item rows at slots 4 through 13. mapBindings uses
        // this table to fill the bindings array the private constructor reads.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"view_status_bar"},
            new int[] {3},
            new int[] {com.dorterix.explosion.R.layout.view_status_bar});
        // All ten rows use the same layout, so they differ only by slot. Field names do not match
        // slot numbers: mboundView2 is slot 4, mboundView4 is slot 5, and so on up to mboundView12
        // at slot 13. The constructor's casts depend on this order.
        sIncludes.setIncludes(1, 
            new String[] {"item_components_type_0", "item_components_type_0", "item_components_type_0", "item_components_type_0", "item_components_type_0", "item_components_type_0", "item_components_type_0", "item_components_type_0", "item_components_type_0", "item_components_type_0"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12, 13},
            new int[] {com.dorterix.explosion.R.layout.item_components_type_0, com.dorterix.explosion.R.layout.item_components_type_0, com.dorterix.explosion.R.layout.item_components_type_0, com.dorterix.explosion.R.layout.item_components_type_0, com.dorterix.explosion.R.layout.item_components_type_0, com.dorterix.explosion.R.layout.item_components_type_0, com.dorterix.explosion.R.layout.item_components_type_0, com.dorterix.explosion.R.layout.item_components_type_0, com.dorterix.explosion.R.layout.item_components_type_0, com.dorterix.explosion.R.layout.item_components_type_0});
        // A null table means mapBindings records no views beyond those reached through tags and
        // the include table above.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.dorterix.explosion.databinding.ItemComponentsType0Binding mboundView10;
    @Nullable
    private final com.dorterix.explosion.databinding.ItemComponentsType0Binding mboundView11;
    @Nullable
    private final com.dorterix.explosion.databinding.ItemComponentsType0Binding mboundView12;
    @Nullable
    private final com.dorterix.explosion.databinding.ItemComponentsType0Binding mboundView2;
    @Nullable
    private final com.dorterix.explosion.databinding.ItemComponentsType0Binding mboundView4;
    @Nullable
    private final com.dorterix.explosion.databinding.ItemComponentsType0Binding mboundView5;
    @Nullable
    private final com.dorterix.explosion.databinding.ItemComponentsType0Binding mboundView6;
    @Nullable
    private final com.dorterix.explosion.databinding.ItemComponentsType0Binding mboundView7;
    @Nullable
    private final com.dorterix.explosion.databinding.ItemComponentsType0Binding mboundView8;
    @Nullable
    private final com.dorterix.explosion.databinding.ItemComponentsType0Binding mboundView9;
    /**
     * The status-bar include, which receives the view model rather than any data value.
     */
    @Nullable
    private final com.dorterix.utils.databinding.ViewStatusBarBinding mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback34;

    /**
     * Public entry point: mapBindings walks the inflated root into a 14-element array using
     * sIncludes, and the private constructor then casts each slot to its field.
     */
    public ActivityHouseHolderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityHouseHolderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 declares one observable local field, id 0, which is the data live event
        // registered in executeBindings. Slot 2 is handed to the base class as the StackLabel, so
        // that view lives in stackLabelView rather than a field here.
        super(bindingComponent, root, 1
            , (com.dorterix.utils.widget.stacklabelview.StackLabel) bindings[2]
            );
        // Each plain view's tag only served to locate it during mapBindings, so it is cleared once
        // the reference is held.
        this.stackLabelView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.dorterix.explosion.databinding.ItemComponentsType0Binding) bindings[11];
        // setContainedBinding makes each include a child of this binding, which is what lets
        // rebind scheduling and the lifecycle owner reach it. Every include slot gets the same
        // call.
        setContainedBinding(this.mboundView10);
        this.mboundView11 = (com.dorterix.explosion.databinding.ItemComponentsType0Binding) bindings[12];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.dorterix.explosion.databinding.ItemComponentsType0Binding) bindings[13];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (com.dorterix.explosion.databinding.ItemComponentsType0Binding) bindings[4];
        setContainedBinding(this.mboundView2);
        this.mboundView4 = (com.dorterix.explosion.databinding.ItemComponentsType0Binding) bindings[5];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (com.dorterix.explosion.databinding.ItemComponentsType0Binding) bindings[6];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (com.dorterix.explosion.databinding.ItemComponentsType0Binding) bindings[7];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (com.dorterix.explosion.databinding.ItemComponentsType0Binding) bindings[8];
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (com.dorterix.explosion.databinding.ItemComponentsType0Binding) bindings[9];
        setContainedBinding(this.mboundView8);
        this.mboundView9 = (com.dorterix.explosion.databinding.ItemComponentsType0Binding) bindings[10];
        setContainedBinding(this.mboundView9);
        this.mboundView3 = (com.dorterix.utils.databinding.ViewStatusBarBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        // Storing this binding on the root lets a later bind on the same view return this instance
        // instead of building another.
        setRootTag(root);
        // listeners
        mCallback36 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 3);
        // These source ids are the contract with _internalCallbackOnClick: mCallback36 carries 3,
        // mCallback35 carries 2, mCallback34 carries 1. The numeric suffix of the field is not the
        // id.
        mCallback35 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners exist, because the first executeBindings, driven by the
        // bit set here, attaches mCallback34 to mCallback36 to their rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any derived bits from 0x8 to 0x100. 0x4 alone
                // still passes the 0x7, 0x6 and 0x4 masks in executeBindings, so every section,
                // titles and listeners included, is pushed again.
                mDirtyFlags = 0x4L;
        }
        // Each include is invalidated as well, since its own bindings would not rerun otherwise;
        // mboundView12 is covered even though it only gets constant text.
        mboundView3.invalidateAll();
        mboundView2.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
        mboundView10.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        // Schedules executeBindings instead of running it in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked first, then each include in turn; the first one that
            // still has work ends the scan with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // untouched, which tells the caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dorterix.explosion.ui.householder.HouseholderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorterix.explosion.ui.householder.HouseholderDetailsViewModel ViewModel) {
        // Bit 0x2 makes the next bind reread the data (mask 0x7) and re-feed the status bar (mask
        // 0x6).
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // notifyPropertyChanged informs observers of the viewModel property; the rebind that
        // applies the new model is only scheduled here.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner goes to every include, so the LiveData each of them observes follows this
        // binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only tracked object; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((com.dorterix.utils.bus.event.SingleLiveEvent<com.dorterix.explosion.entity.remote.HouseholderDetailsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(com.dorterix.utils.bus.event.SingleLiveEvent<com.dorterix.explosion.entity.remote.HouseholderDetailsBean> ViewModelData
, int fieldId) {
        // Only a whole-object change, BR._all, marks bit 0x1 and asks for a rebind. Any other
        // field id is ignored and reported as no change.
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
            // Bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataAddress = null;
        java.lang.String viewModelDataTypeValue = null;
        com.dorterix.explosion.ui.householder.HouseholderDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelDataName = null;
        java.lang.String viewModelDataSex = null;
        java.lang.String viewModelDataTag = null;
        java.lang.String viewModelDataMobile = null;
        java.lang.String viewModelDataVillagename = null;
        java.lang.String viewModelDataImgpath = null;
        boolean viewModelDataSignimgpathEqualsJavaLangStringEmpty = false;
        java.lang.String viewModelDataSignimgpath = null;
        boolean viewModelDataImgpathEqualsJavaLangStringEmpty = false;
        java.lang.String viewModelDataImgpathContent = null;
        java.lang.String viewModelDataSignimgpathContent = null;
        java.lang.String viewModelDataTemperature = null;
        boolean viewModelDataTemperatureEqualsJavaLangStringEmpty = false;
        com.dorterix.utils.bus.event.SingleLiveEvent<com.dorterix.explosion.entity.remote.HouseholderDetailsBean> viewModelData = null;
        com.dorterix.explosion.entity.remote.HouseholderDetailsBean viewModelDataValue = null;
        // Mask 0x7 means the data, the view model or a full invalidate changed; only then are
        // values reread.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.data;
                }
                // Called even when viewModelData is null, so the registration on field 0 moves to
                // the new event, or is dropped, when the view model changes.
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    viewModelDataValue = viewModelData.getValue();
                }

                // With a null view model, event or value, every string below stays null and every
                // equals flag stays false.
                if (viewModelDataValue != null) {
                            // read viewModel.data.getValue().name
                            viewModelDataName = viewModelDataValue.getName();
                            // read viewModel.data.getValue().type
                            viewModelDataTypeValue = viewModelDataValue.getType();
                            // read viewModel.data.getValue().sex
                            viewModelDataSex = viewModelDataValue.getSex();
                            // read viewModel.data.getValue().tag
                            viewModelDataTag = viewModelDataValue.getTag();
                            // read viewModel.data.getValue().address
                            viewModelDataAddress = viewModelDataValue.getAddress();
                            // read viewModel.data.getValue().mobile
                            viewModelDataMobile = viewModelDataValue.getMobile();
                            // read viewModel.data.getValue().signimgpath
                            viewModelDataSignimgpath = viewModelDataValue.getSignimgpath();
                            // read viewModel.data.getValue().villagename
                            viewModelDataVillagename = viewModelDataValue.getVillagename();
                            // read viewModel.data.getValue().temperature
                            viewModelDataTemperature = viewModelDataValue.getTemperature();
                            // read viewModel.data.getValue().imgpath
                            viewModelDataImgpath = viewModelDataValue.getImgpath();
                }


                // read viewModel.data.getValue().signimgpath.equals("")
                if (viewModelDataSignimgpath != null) {
                    // A null path leaves the flag false, so null is treated like a non-empty path:
                    // for example, a null signimgpath shows "点击查看", while "" shows "暂无".
                    viewModelDataSignimgpathEqualsJavaLangStringEmpty = viewModelDataSignimgpath.equals("");
                }
                // The inner mask repeats the outer one, so this always runs here. It records the
                // empty test in bit 0x100 or 0x80, as listed in the flag mapping below.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelDataSignimgpathEqualsJavaLangStringEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read viewModel.data.getValue().temperature.equals("")
                if (viewModelDataTemperature != null) {
                    viewModelDataTemperatureEqualsJavaLangStringEmpty = viewModelDataTemperature.equals("");
                }
                // Bit 0x8, set for any temperature that is not exactly "" (null included), is what
                // enables the suffix step that follows this block.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelDataTemperatureEqualsJavaLangStringEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read viewModel.data.getValue().imgpath.equals("")
                if (viewModelDataImgpath != null) {
                    viewModelDataImgpathEqualsJavaLangStringEmpty = viewModelDataImgpath.equals("");
                }
                // Bits 0x40 and 0x20 record the image-path test the same way; the content string
                // just below reads the boolean directly.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelDataImgpathEqualsJavaLangStringEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read viewModel.data.getValue().signimgpath.equals("") ? "暂无" : "点击查看"
                viewModelDataSignimgpathContent = ((viewModelDataSignimgpathEqualsJavaLangStringEmpty) ? ("暂无") : ("点击查看"));
                // read viewModel.data.getValue().imgpath.equals("") ? "暂无" : "点击查看"
                viewModelDataImgpathContent = ((viewModelDataImgpathEqualsJavaLangStringEmpty) ? ("暂无") : ("点击查看"));
        }
        java.lang.String viewModelDataTemperatureJavaLangStringEmpty = null;
        // Example: a temperature of "36.5" becomes "36.5℃". This branch runs whenever the
        // temperature is not exactly "", and a null temperature gives "无".
        if ((dirtyFlags & 0x8L) != 0) {
                // read viewModel.data.getValue().getTemperature() + "℃"
                viewModelDataTemperatureJavaLangStringEmpty = ((viewModelDataTemperature) == (null)) ? ("无") : ((viewModelDataTemperature) + ("℃"));
        }

        java.lang.String viewModelDataTemperatureContent = null;
        // An exactly empty temperature selects "无"; otherwise the text built above is used.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.data.getValue().temperature.equals("") ? "无" : viewModel.data.getValue().getTemperature() + "℃"
                viewModelDataTemperatureContent = ((viewModelDataTemperatureEqualsJavaLangStringEmpty) ? ("无") : (viewModelDataTemperatureJavaLangStringEmpty));
        }
        // The status bar only takes the view model, so it is refreshed when bit 0x2 or 0x4 is set.
        // A data-only change (0x1) leaves it alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView3.setBarViewModel(viewModel);
        }
        // Contents and the label stack are pushed together on any of bits 0x1, 0x2 or 0x4. With no
        // value, each row and the StackLabel receive null.
        if ((dirtyFlags & 0x7L) != 0) {
                this.mboundView2.setContent(viewModelDataName);
                this.mboundView4.setContent(viewModelDataSex);
                this.mboundView5.setContent(viewModelDataVillagename);
                this.mboundView6.setContent(viewModelDataAddress);
                this.mboundView7.setContent(viewModelDataTypeValue);
                this.mboundView8.setContent(viewModelDataMobile);
                this.mboundView9.setContent(viewModelDataTemperatureContent);
                this.mboundView10.setContent(viewModelDataImgpathContent);
                this.mboundView11.setContent(viewModelDataSignimgpathContent);
            this.stackLabelView.setLoadLabelsArray(viewModelDataTag);
        }
        // Bit 0x4 comes from invalidateAll or from the all-ones starting value. Titles, the fixed
        // content of the last row and the three click listeners are therefore set on the first
        // bind and after a full invalidate, not on data changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setTitle("姓名");
            // Only three rows become clickable, through their root views: mboundView12,
            // mboundView11 and mboundView10. The other rows get no listener.
            this.mboundView12.getRoot().setOnClickListener(mCallback36);
            this.mboundView12.setContent("点击查看");
            this.mboundView12.setTitle("同属住址");
            this.mboundView4.setTitle("性别");
            this.mboundView5.setTitle("所属小区");
            this.mboundView6.setTitle("所属住址");
            this.mboundView7.setTitle("身份");
            this.mboundView8.setTitle("联系电话");
            this.mboundView9.setTitle("检测体温");
            this.mboundView10.getRoot().setOnClickListener(mCallback34);
            this.mboundView10.setTitle("人员照片");
            this.mboundView11.getRoot().setOnClickListener(mCallback35);
            this.mboundView11.setTitle("抓拍照片");
        }
        // Includes run after their variables were set above, so each one shows the new values in
        // this same pass.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView9);
        executeBindingsOn(mboundView10);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dorterix.explosion.ui.householder.HouseholderDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source 3 (row mboundView12) calls click(12), source 2 (mboundView11) calls click(11),
        // and source 1 (mboundView10) calls click(10). With no view model the tap does nothing.
        switch(sourceId) {
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.click(12);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.click(11);
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.click(10);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): !viewModel.data.getValue().temperature.equals("")
        flag 4 (0x10L): viewModel.data.getValue().temperature.equals("")
        flag 5 (0x20L): !viewModel.data.getValue().imgpath.equals("")
        flag 6 (0x40L): viewModel.data.getValue().imgpath.equals("")
        flag 7 (0x80L): !viewModel.data.getValue().signimgpath.equals("")
        flag 8 (0x100L): viewModel.data.getValue().signimgpath.equals("")
    flag mapping end*/
}
