/*
 * Binds the temperature alarm details screen. One alarm record, held in the view model's
 * SingleLiveEvent, is spread over ten included row layouts that each get a fixed title and a text
 * value, plus an included status bar that receives the view model. The record is observed as
 * LiveData at local field 0, so a new value sets bit 0x1 through onFieldChange; setViewModel sets
 * 0x2 and invalidateAll sets 0x4. executeBindings copies and clears those bits, reads the record,
 * derives the temperature text and two photo labels, and fills the rows. Titles and click
 * listeners are set only on a full invalidation, and taps on the two photo rows come back through
 * _internalCallbackOnClick as click(0) or click(1).
 */
package com.dorterix.explosion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorterix.explosion.BR;
import com.dorterix.explosion.R;

public class ActivityTemperatureAlarmDetailsBindingImpl extends ActivityTemperatureAlarmDetailsBinding implements com.dorterix.explosion.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Twelve slots. Slot 0 is the root LinearLayout, slot 1 the included status bar, and slots
        // 2 to 11 hold ten copies of the same row layout. Each mboundView0N field reads
        // bindings[N], so mboundView010 and mboundView011 are slots 10 and 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
                new String[]{"view_status_bar", "item_components_type_0", "item_components_type_0", "item_components_type_0", "item_components_type_0", "item_components_type_0", "item_components_type_0", "item_components_type_0", "item_components_type_0", "item_components_type_0", "item_components_type_0"},
                new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11},
                new int[]{R.layout.view_status_bar, R.layout.item_components_type_0, R.layout.item_components_type_0, R.layout.item_components_type_0, R.layout.item_components_type_0, R.layout.item_components_type_0, R.layout.item_components_type_0, R.layout.item_components_type_0, R.layout.item_components_type_0, R.layout.item_components_type_0, R.layout.item_components_type_0});
        // Null means no extra views are gathered by id.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.dorterix.utils.databinding.ViewStatusBarBinding mboundView01;
    /**
     * Row in slot 10; executeBindings fills it with the record's device name.
     */
    @Nullable
    private final com.dorterix.explosion.databinding.ItemComponentsType0Binding mboundView010;
    /**
     * Row in slot 11; it shows the image path label, and its root view carries mCallback5.
     */
    @Nullable
    private final com.dorterix.explosion.databinding.ItemComponentsType0Binding mboundView011;
    /**
     * Row in slot 2, filled with the record's name; slots 3 to 7 hold sex, village name, address,
     * type and mobile in that order.
     */
    @Nullable
    private final com.dorterix.explosion.databinding.ItemComponentsType0Binding mboundView02;
    @Nullable
    private final com.dorterix.explosion.databinding.ItemComponentsType0Binding mboundView03;
    @Nullable
    private final com.dorterix.explosion.databinding.ItemComponentsType0Binding mboundView04;
    @Nullable
    private final com.dorterix.explosion.databinding.ItemComponentsType0Binding mboundView05;
    @Nullable
    private final com.dorterix.explosion.databinding.ItemComponentsType0Binding mboundView06;
    @Nullable
    private final com.dorterix.explosion.databinding.ItemComponentsType0Binding mboundView07;
    /**
     * Row in slot 8, filled with the temperature text built in executeBindings.
     */
    @Nullable
    private final com.dorterix.explosion.databinding.ItemComponentsType0Binding mboundView08;
    /**
     * Row in slot 9; it shows the staff image path label, and its root view carries mCallback4.
     */
    @Nullable
    private final com.dorterix.explosion.databinding.ItemComponentsType0Binding mboundView09;

    // OnClickListeners for single-method callbacks
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Both click listeners are created once in the constructor and attached only in a pass that
     * has bit 0x4 set.
     */
    private final android.view.View.OnClickListener mCallback4;

    public ActivityTemperatureAlarmDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the twelve-slot array laid out in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityTemperatureAlarmDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: id 0, the view model's SingleLiveEvent, which
        // executeBindings registers as LiveData.
        super(bindingComponent, root, 1
                );
        this.mboundView01 = (com.dorterix.utils.databinding.ViewStatusBarBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView010 = (com.dorterix.explosion.databinding.ItemComponentsType0Binding) bindings[10];
        setContainedBinding(this.mboundView010);
        this.mboundView011 = (com.dorterix.explosion.databinding.ItemComponentsType0Binding) bindings[11];
        setContainedBinding(this.mboundView011);
        this.mboundView02 = (com.dorterix.explosion.databinding.ItemComponentsType0Binding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.dorterix.explosion.databinding.ItemComponentsType0Binding) bindings[3];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.dorterix.explosion.databinding.ItemComponentsType0Binding) bindings[4];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (com.dorterix.explosion.databinding.ItemComponentsType0Binding) bindings[5];
        setContainedBinding(this.mboundView05);
        this.mboundView06 = (com.dorterix.explosion.databinding.ItemComponentsType0Binding) bindings[6];
        setContainedBinding(this.mboundView06);
        this.mboundView07 = (com.dorterix.explosion.databinding.ItemComponentsType0Binding) bindings[7];
        setContainedBinding(this.mboundView07);
        this.mboundView08 = (com.dorterix.explosion.databinding.ItemComponentsType0Binding) bindings[8];
        setContainedBinding(this.mboundView08);
        this.mboundView09 = (com.dorterix.explosion.databinding.ItemComponentsType0Binding) bindings[9];
        setContainedBinding(this.mboundView09);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback5 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 2);
        // The ids 2 and 1 given here are the cases _internalCallbackOnClick switches on. Both
        // listeners are assigned before invalidateAll, so the first pass, which has 0x4 set, has
        // listeners to attach.
        mCallback4 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x4, so the first pass reads the record and
        // sets titles and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any pending 0x1 and 0x2 bits; 0x4 alone reruns every group,
            // including titles and listeners.
            mDirtyFlags = 0x4L;
        }
        // All eleven included bindings are invalidated, since their dirty state is kept apart from
        // mDirtyFlags.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        mboundView06.invalidateAll();
        mboundView07.invalidateAll();
        mboundView08.invalidateAll();
        mboundView09.invalidateAll();
        mboundView010.invalidateAll();
        mboundView011.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stops at the first binding with work pending, checking this one and then the
            // included bindings in field order.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        if (mboundView06.hasPendingBindings()) {
            return true;
        }
        if (mboundView07.hasPendingBindings()) {
            return true;
        }
        if (mboundView08.hasPendingBindings()) {
            return true;
        }
        if (mboundView09.hasPendingBindings()) {
            return true;
        }
        if (mboundView010.hasPendingBindings()) {
            return true;
        }
        if (mboundView011.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted. Another object type fails the cast with
        // ClassCastException, and null is passed through.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dorterix.explosion.ui.temperature.TemperatureAlarmDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorterix.explosion.ui.temperature.TemperatureAlarmDetailsViewModel ViewModel) {
        // The field is written before bit 0x2, so the scheduled pass reads the new view model.
        // Because every record group tests 0x7, 0x2 alone also re-reads the record and refills
        // every row.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every included binding receives the same owner. This binding's LiveData observation of
        // the record also depends on an owner being set.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
        mboundView06.setLifecycleOwner(lifecycleOwner);
        mboundView07.setLifecycleOwner(lifecycleOwner);
        mboundView08.setLifecycleOwner(lifecycleOwner);
        mboundView09.setLifecycleOwner(lifecycleOwner);
        mboundView010.setLifecycleOwner(lifecycleOwner);
        mboundView011.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, so every other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelData((com.dorterix.utils.bus.event.SingleLiveEvent<com.dorterix.explosion.entity.remote.TemperatureAlarmBean.ListBean.ArraysBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelData(com.dorterix.utils.bus.event.SingleLiveEvent<com.dorterix.explosion.entity.remote.TemperatureAlarmBean.ListBean.ArraysBean> ViewModelData, int fieldId) {
        // LiveData changes arrive with BR._all. That case sets 0x1 and returns true, so a rebind
        // is requested; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change during this pass sets fresh bits for
        // the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataGetValueGetStaffimgpath = null;
        java.lang.String viewModelDataGetValueGetImgpath = null;
        com.dorterix.utils.bus.event.SingleLiveEvent<com.dorterix.explosion.entity.remote.TemperatureAlarmBean.ListBean.ArraysBean> viewModelData = null;
        // Stays 0.0 when there is no record, so the temperature row then shows "0.0℃".
        double viewModelDataGetValueTemperatureDouble = 0.0;
        java.lang.String viewModelDataGetValueGetDevicename = null;
        com.dorterix.explosion.ui.temperature.TemperatureAlarmDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelDataGetValueTemperatureText = null;
        com.dorterix.explosion.entity.remote.TemperatureAlarmBean.ListBean.ArraysBean viewModelDataGetValue = null;
        boolean viewModelDataGetValueGetImgpathNotEmpty = false;
        boolean viewModelDataGetValueGetStaffimgpathNotEmpty = false;
        java.lang.String viewModelDataGetValueGetImgpathText = null;
        java.lang.String viewModelDataGetValueGetStaffimgpathText = null;
        java.lang.String viewModelDataGetValueGetName = null;
        java.lang.String viewModelDataGetValueGetType = null;
        java.lang.String viewModelDataGetValueGetSex = null;
        java.lang.String viewModelDataGetValueGetAddress = null;
        java.lang.String viewModelDataGetValueGetMobile = null;
        java.lang.String viewModelDataGetValueGetVillagename = null;

        // Every record value is recomputed for any bit in 0x7, so a new view model, a new record
        // and a full invalidation all refresh every row.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.data
                viewModelData = viewModel.data;
            }
            // Moves the LiveData observation onto the current view model's event. It is dropped
            // when the view model or its data is null.
            updateLiveDataRegistration(0, viewModelData);

            // Without an event or a value, the getters below are skipped and their locals keep
            // null, or 0.0 for the temperature.
            if (viewModelData != null) {
                // read viewModel.data.getValue()
                viewModelDataGetValue = viewModelData.getValue();
            }


            // The temperature feeds Double.toString plus the "℃" suffix; for example, 36.5 becomes
            // "36.5℃".
            if (viewModelDataGetValue != null) {
                // read viewModel.data.getValue().getDevicename()
                viewModelDataGetValueGetDevicename = viewModelDataGetValue.getDevicename();
                // read viewModel.data.getValue().getName()
                viewModelDataGetValueGetName = viewModelDataGetValue.getName();
                // read viewModel.data.getValue().getType()
                viewModelDataGetValueGetType = viewModelDataGetValue.getType();
                // read viewModel.data.getValue().getStaffimgpath()
                viewModelDataGetValueGetStaffimgpath = viewModelDataGetValue.getStaffimgpath();
                // read viewModel.data.getValue().getSex()
                viewModelDataGetValueGetSex = viewModelDataGetValue.getSex();
                // read viewModel.data.getValue().getAddress()
                viewModelDataGetValueGetAddress = viewModelDataGetValue.getAddress();
                // read viewModel.data.getValue().getMobile()
                viewModelDataGetValueGetMobile = viewModelDataGetValue.getMobile();
                // read viewModel.data.getValue().getVillagename()
                viewModelDataGetValueGetVillagename = viewModelDataGetValue.getVillagename();
                // read viewModel.data.getValue().getTemperature()
                viewModelDataGetValueTemperatureDouble = viewModelDataGetValue.getTemperature();
                // read viewModel.data.getValue().getImgpath()
                viewModelDataGetValueGetImgpath = viewModelDataGetValue.getImgpath();
            }


            // read FStringUtils.isNotEmpty(viewModel.data.getValue().getStaffimgpath())
            viewModelDataGetValueGetStaffimgpathNotEmpty = com.dorterix.utils.utils.FStringUtils.isNotEmpty(viewModelDataGetValueGetStaffimgpath);
            // read viewModel.data.getValue().getTemperature() + "℃"
            viewModelDataGetValueTemperatureText = java.lang.Double.toString(viewModelDataGetValueTemperatureDouble) + ("℃");
            // read FStringUtils.isNotEmpty(viewModel.data.getValue().getImgpath())
            viewModelDataGetValueGetImgpathNotEmpty = com.dorterix.utils.utils.FStringUtils.isNotEmpty(viewModelDataGetValueGetImgpath);
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelDataGetValueGetStaffimgpathNotEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelDataGetValueGetImgpathNotEmpty) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }


            // read FStringUtils.isNotEmpty(viewModel.data.getValue().getImgpath()) ? "点击查看" : "无"
            viewModelDataGetValueGetImgpathText = ((viewModelDataGetValueGetImgpathNotEmpty) ? ("点击查看") : ("无"));
            // read FStringUtils.isNotEmpty(viewModel.data.getValue().getStaffimgpath()) ? "点击查看" : "无"
            viewModelDataGetValueGetStaffimgpathText = ((viewModelDataGetValueGetStaffimgpathNotEmpty) ? ("点击查看") : ("无"));
        }
        // Only a new view model or a full invalidation hands the view model to the status bar
        // binding; a record change alone leaves it as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setBarViewModel(viewModel);
        }
        // Each row receives its value from the record fields read above, using the slot mapping
        // given at the field declarations.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView010.setContent(viewModelDataGetValueGetDevicename);
            // The image label is the first literal when FStringUtils.isNotEmpty returns true for
            // the image path and the second literal otherwise. Slot 9 makes the same choice on the
            // staff image path.
            this.mboundView011.setContent(viewModelDataGetValueGetImgpathText);
            this.mboundView02.setContent(viewModelDataGetValueGetName);
            this.mboundView03.setContent(viewModelDataGetValueGetSex);
            this.mboundView04.setContent(viewModelDataGetValueGetVillagename);
            this.mboundView05.setContent(viewModelDataGetValueGetAddress);
            this.mboundView06.setContent(viewModelDataGetValueGetType);
            this.mboundView07.setContent(viewModelDataGetValueGetMobile);
            this.mboundView08.setContent(viewModelDataGetValueTemperatureText);
            this.mboundView09.setContent(viewModelDataGetValueGetStaffimgpathText);
        }
        // Titles and both click listeners never change, so they are applied only on a full
        // invalidation (0x4), not on setViewModel or record changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView010.setTitle("识别设备");
            // Tapping slot 11's row fires mCallback5, source id 2, which leads to click(1); slot
            // 9's row uses mCallback4, id 1, which leads to click(0).
            this.mboundView011.getRoot().setOnClickListener(mCallback5);
            this.mboundView011.setTitle("抓拍照片");
            this.mboundView02.setTitle("姓名");
            this.mboundView03.setTitle("性别");
            this.mboundView04.setTitle("所属小区");
            this.mboundView05.setTitle("所属住址");
            this.mboundView06.setTitle("身份");
            this.mboundView07.setTitle("联系电话");
            this.mboundView08.setTitle("检测体温");
            this.mboundView09.getRoot().setOnClickListener(mCallback4);
            this.mboundView09.setTitle("人员照片");
        }
        // The included bindings run last, so the contents and titles set above are bound in this
        // same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
        executeBindingsOn(mboundView06);
        executeBindingsOn(mboundView07);
        executeBindingsOn(mboundView08);
        executeBindingsOn(mboundView09);
        executeBindingsOn(mboundView010);
        executeBindingsOn(mboundView011);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dorterix.explosion.ui.temperature.TemperatureAlarmDetailsViewModel viewModel = mViewModel;



        // mViewModel is read at tap time, so the view model set most recently receives the call;
        // with no view model, the tap does nothing. An id other than 1 or 2 matches no case and is
        // ignored.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.click(1);
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.click(0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): staffimgpath empty
        flag 4 (0x10L): staffimgpath not empty
        flag 5 (0x20L): imgpath empty
        flag 6 (0x40L): imgpath not empty
    flag mapping end*/
}
