/*
 * Binds a layout's views to a VisitorApplyMatterViewModel and turns taps into view-model calls.
 * The constructor unpacks the mapped views, creates four click callbacks and calls invalidateAll.
 * Each executeBindings pass then reads the current MesBean from viewModel.data into text views, a
 * visibility switch and an image label. The methods share state through mDirtyFlags: setViewModel,
 * a change to the observed data LiveData and invalidateAll each set their own bit, and that bit
 * decides which view groups a pass refreshes. The included status bar binding receives the same
 * view model, lifecycle owner and invalidation, and it is executed at the end of every pass.
 */
package com.dorterix.explosion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorterix.explosion.BR;
import com.dorterix.explosion.R;
import com.dorterix.utils.databinding.ViewStatusBarBinding;

public class ActivityVisitorApplyMatterBindingImpl extends ActivityVisitorApplyMatterBinding implements com.dorterix.explosion.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 15 bound slots. The root (slot 0) includes view_status_bar, whose binding
        // lands in slot 14 of the mapped array, which is why the constructor casts bindings[14] to
        // ViewStatusBarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"view_status_bar"},
            new int[] {14},
            new int[] {R.layout.view_status_bar});
        // No views are bound by id alone, so mapBindings gets no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ViewStatusBarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * The RTextViews in slots 12 and 13 only ever receive click listeners; executeBindings writes
     * no data to them.
     */
    @NonNull
    private final com.dorterix.utils.widget.rview.RTextView mboundView12;
    @NonNull
    private final com.dorterix.utils.widget.rview.RTextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * The LinearLayouts in slots 6 and 8 are click targets only, while slot 11 is the one whose
     * visibility follows the flag field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback77;
    @NonNull
    private final android.view.View.OnClickListener mCallback78;
    @NonNull
    private final android.view.View.OnClickListener mCallback76;
    @NonNull
    private final android.view.View.OnClickListener mCallback75;

    /**
     * mapBindings walks the inflated root and returns a 15-entry array of views and the included
     * binding, which the private constructor unpacks by slot index.
     */
    public ActivityVisitorApplyMatterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityVisitorApplyMatterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only viewModel.data is ever registered, as
        // field 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (ViewStatusBarBinding) bindings[14];
        // Marking the status bar as contained routes its rebind requests through this binding, so
        // both are bound in one pass.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view; the same is done
        // for each directly bound view below.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.dorterix.utils.widget.rview.RTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.dorterix.utils.widget.rview.RTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback77 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 3);
        // Each callback carries a source id that _internalCallbackOnClick switches on. Ids 3 and 4
        // serve the RTextViews in slots 12 and 13, and ids 1 and 2 serve the layouts in slots 6
        // and 8.
        mCallback78 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 4);
        mCallback76 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 2);
        mCallback75 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones flags with the invalidation bit, so the first pass fills
        // every view and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 lies inside the 0x7, 0x6 and 0x4 masks of
                // executeBindings, so one pass refreshes the data views, gives the status bar its
                // view model and sets the click listeners.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so it is refreshed in the same pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included status bar also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dorterix.explosion.ui.visitor.VisitorApplyMatterViewModel) variable);
        }
        else {
            // Any variable id other than viewModel is reported as not belonging to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorterix.explosion.ui.visitor.VisitorApplyMatterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 refreshes the data views (mask 0x7) and the status bar's view model (mask
            // 0x6) but not the click listeners, which read mViewModel only when a tap arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on to the included binding as well; LiveData fields such as
        // viewModel.data are observed only once a lifecycle owner is set.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is viewModel.data, as registered in executeBindings; any other id is
        // ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((com.dorterix.utils.bus.event.SingleLiveEvent<com.dorterix.explosion.entity.remote.VisitorListBean.MesBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(com.dorterix.utils.bus.event.SingleLiveEvent<com.dorterix.explosion.entity.remote.VisitorListBean.MesBean> ViewModelData, int fieldId) {
        // A LiveData value change arrives with BR._all; it marks bit 0x1, and returning true asks
        // for a rebind.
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
            // Flags are copied and cleared under the lock, so a change that lands while views are
            // being written sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataStaffname = null;
        int viewModelDataFlagEqualsStrOneViewVISIBLEViewINVISIBLE = 0;
        com.dorterix.explosion.entity.remote.VisitorListBean.MesBean viewModelDataValue = null;
        com.dorterix.utils.bus.event.SingleLiveEvent<com.dorterix.explosion.entity.remote.VisitorListBean.MesBean> ViewModelData = null;
        java.lang.String viewModelDataCreateTimeString = null;
        java.lang.String viewModelDataImgpathStrImgpathEmptyString0StrImgpathString = null;
        java.lang.String viewModelDataTypename = null;
        boolean viewModelDataFlagEqualsStrOne = false;
        boolean viewModelDataImgpathStrImgpathEmpty = false;
        java.lang.String viewModelDataMobile = null;
        com.dorterix.explosion.ui.visitor.VisitorApplyMatterViewModel ViewModel = mViewModel;
        java.lang.String viewModelDataVillagename = null;
        java.lang.String viewModelDataAddress = null;
        java.lang.String viewModelDataFlag = null;
        java.lang.String viewModelDataPersontype = null;
        java.lang.String viewModelDataImgpath = null;

        // Any of 0x1 (data changed), 0x2 (new view model) or 0x4 (full invalidation) rereads the
        // whole chain from the view model down to the bean's fields.
        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read viewModel.data
                    ViewModelData = ViewModel.data;
                }
                // Re-registers field 0 on the current data LiveData and drops the observer on any
                // earlier one; with a null view model, null is registered and nothing is observed.
                updateLiveDataRegistration(0, ViewModelData);


                if (ViewModelData != null) {
                    // read viewModel.data.getValue()
                    viewModelDataValue = ViewModelData.getValue();
                }


                // When the view model, the LiveData or its value is null, every field stays null.
                // The text views are then cleared, slot 11 turns invisible, and slot 7 shows the
                // second label.
                if (viewModelDataValue != null) {
                    // read viewModel.data.getValue().staffname
                    viewModelDataStaffname = viewModelDataValue.getStaffname();
                    // read viewModel.data.getValue().create_time
                    viewModelDataCreateTimeString = viewModelDataValue.getCreate_time();
                    // read viewModel.data.getValue().typename
                    viewModelDataTypename = viewModelDataValue.getTypename();
                    // read viewModel.data.getValue().persontype
                    viewModelDataPersontype = viewModelDataValue.getPersontype();
                    // read viewModel.data.getValue().address
                    viewModelDataAddress = viewModelDataValue.getAddress();
                    // read viewModel.data.getValue().mobile
                    viewModelDataMobile = viewModelDataValue.getMobile();
                    // read viewModel.data.getValue().flag
                    viewModelDataFlag = viewModelDataValue.getFlag();
                    // read viewModel.data.getValue().villagename
                    viewModelDataVillagename = viewModelDataValue.getVillagename();
                    // read viewModel.data.getValue().imgpath
                    viewModelDataImgpath = viewModelDataValue.getImgpath();
                }


            // read viewModel.data.getValue().flag.equals("1")
            viewModelDataFlagEqualsStrOne = (viewModelDataFlag != null) ? viewModelDataFlag.equals(("1")) : false;
            // In the local copy of the flags, bit 0x10 records a flag equal to "1" and 0x8 any
            // other flag.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelDataFlagEqualsStrOne) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read viewModel.data.getValue().imgpath.equals("")
            viewModelDataImgpathStrImgpathEmpty = (viewModelDataImgpath != null) ? viewModelDataImgpath.equals(("")) : false;
            // The same branch record for the image path: 0x40 when the path is exactly empty, 0x20
            // otherwise, including when it is null.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelDataImgpathStrImgpathEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // Example: a flag of "1" gives View.VISIBLE, while "0", "true" or null give
                // View.INVISIBLE, which hides slot 11 but keeps its space in the layout.
                if (viewModelDataFlagEqualsStrOne) {
                    viewModelDataFlagEqualsStrOneViewVISIBLEViewINVISIBLE = android.view.View.VISIBLE;
                } else {
                    viewModelDataFlagEqualsStrOneViewVISIBLEViewINVISIBLE = android.view.View.INVISIBLE;
                }
            if((dirtyFlags & 0x7L) != 0) {
                // Only an exactly empty path gets the first label. A null path fails the null
                // check above and so gets the second label, the same as any non-empty path.
                if(viewModelDataImgpathStrImgpathEmpty) {
                    viewModelDataImgpathStrImgpathEmptyString0StrImgpathString = "暂无";
                } else {
                    viewModelDataImgpathStrImgpathEmptyString0StrImgpathString = "点击查看";
                }
            }
        }
        // The status bar gets the view model on a new view model (0x2) or a full invalidation
        // (0x4), not when only the data changes (0x1).
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setBarViewModel(ViewModel);
        }
        // All texts and the visibility are rewritten together whenever any of the three bits is
        // set. Slot 7 shows the label chosen above, never the path itself.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDataStaffname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelDataCreateTimeString);
            this.mboundView11.setVisibility(viewModelDataFlagEqualsStrOneViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDataMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDataVillagename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDataPersontype);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDataImgpathStrImgpathEmptyString0StrImgpathString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelDataTypename);
        }
        // Listeners are set only on a full invalidation; because they read mViewModel at click
        // time, they stay valid when the view model is replaced.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView12.setOnClickListener(mCallback77);
            this.mboundView13.setOnClickListener(mCallback78);
            this.mboundView6.setOnClickListener(mCallback75);
            this.mboundView8.setOnClickListener(mCallback76);
        }
        // The included status bar runs its own pending bindings last, after it has received the
        // view model above.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor. Each case passes a fixed
        // code to click, and does nothing while no view model is set. Example: a tap on slot 12
        // (id 3) calls click(0).
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dorterix.explosion.ui.visitor.VisitorApplyMatterViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Slot 6 (id 1) sends code 2.
                    viewModel.click(2);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dorterix.explosion.ui.visitor.VisitorApplyMatterViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Slot 8 (id 2) sends code 3.
                    viewModel.click(3);
                }
                break;
            }
            case 3: {
                // viewModel
                com.dorterix.explosion.ui.visitor.VisitorApplyMatterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Slot 12 (id 3) sends code 0.
                    viewModel.click(0);
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dorterix.explosion.ui.visitor.VisitorApplyMatterViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Slot 13 (id 4) sends code 1.
                    viewModel.click(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
