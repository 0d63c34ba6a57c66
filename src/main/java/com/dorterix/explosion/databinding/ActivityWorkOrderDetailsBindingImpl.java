/*
 * Binds a WorkOrderDetailsViewModel to its layout in both directions. executeBindings pushes the
 * order's type name, creation time and remark, a list of image strings, a loading flag and the
 * content text into views, while an inverse listener writes edits in the EditText back into
 * viewModel.content. Four view-model fields are observed as local fields 0 to 3, and each change
 * sets its own bit in mDirtyFlags. setViewModel sets 0x10 and invalidateAll sets 0x20, and a group
 * of views is refreshed only when a mask containing its bit is hit. The included status bar
 * binding shares the view model, lifecycle owner and invalidation, and two click callbacks forward
 * fixed codes to viewModel.click.
 */
package com.dorterix.explosion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorterix.explosion.BR;
import com.dorterix.explosion.R;
import com.dorterix.utils.databinding.ViewStatusBarBinding;

public class ActivityWorkOrderDetailsBindingImpl extends ActivityWorkOrderDetailsBinding implements com.dorterix.explosion.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 10 slots in all; the root includes view_status_bar, whose binding sits at slot
        // 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_status_bar"},
            new int[] {9},
            new int[] {R.layout.view_status_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ViewStatusBarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Slot 5 lists viewModel.images using viewModel.itemBinding.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Slot 7 is two-way bound to viewModel.content.
     */
    @NonNull
    private final android.widget.EditText mboundView7;
    /**
     * Slot 8 is a click target and also receives the shadowTest call once per full invalidation.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback23;
    @NonNull
    private final android.view.View.OnClickListener mCallback24;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when slot 7's text changes and copies the current text into viewModel.content. When
        // the view model or its content LiveData is null, the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.content.getValue()
            //         is viewModel.content.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // viewModel
            com.dorterix.explosion.ui.order.WorkOrderDetailsViewModel viewModel = mViewModel;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.content
            com.dorterix.utils.bus.event.SingleLiveEvent<java.lang.String> viewModelContent = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContent = viewModel.content;

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    // This marks content dirty (bit 0x2) through local field 1, so the next pass
                    // writes the same text back. TextViewBindingAdapter.setText leaves a view
                    // alone when the text is unchanged, so the two directions do not loop.
                    viewModelContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWorkOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWorkOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are observed: 0 images, 1 content, 2 data and 3 isLoading. Slot 1 is
        // the NestedScrollView the parent keeps as contentView.
        super(bindingComponent, root, 4
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        // Clears the marker mapBindings used to find the view; the same is done for each directly
        // bound view below.
        this.contentView.setTag(null);
        this.mboundView0 = (ViewStatusBarBinding) bindings[9];
        // Routes the status bar's rebind requests through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback23 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 1);
        // Id 1 serves slot 6 and id 2 serves slot 8; _internalCallbackOnClick maps them to click
        // codes.
        mCallback24 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask in executeBindings. The first pass therefore reads
                // all four fields and sets the status bar view model, and it is also the only bit
                // that installs the listeners, the text watcher and the shadow.
                mDirtyFlags = 0x20L;
        }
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
            setViewModel((com.dorterix.explosion.ui.order.WorkOrderDetailsViewModel) variable);
        }
        else {
            // Any variable id other than viewModel is reported as not belonging to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorterix.explosion.ui.order.WorkOrderDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask except 0x20. A new view model rereads all four fields and
            // resets the status bar, but keeps the listeners and watcher, which read mViewModel
            // when they fire.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on to the status bar as well; the three LiveData fields are observed
        // only once a lifecycle owner is set.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings, and each handler sets one bit: images 0x1, content 0x2, data 0x4,
        // isLoading 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImages((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContent((com.dorterix.utils.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelData((com.dorterix.utils.bus.event.SingleLiveEvent<com.dorterix.explosion.entity.remote.OrderDetailsBean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((com.dorterix.utils.bus.event.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImages(androidx.databinding.ObservableList<java.lang.String> ViewModelImages, int fieldId) {
        // List and LiveData changes arrive with BR._all. Only that id sets the bit, and returning
        // true requests a rebind; the three handlers below follow the same pattern.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(com.dorterix.utils.bus.event.SingleLiveEvent<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(com.dorterix.utils.bus.event.SingleLiveEvent<com.dorterix.explosion.entity.remote.OrderDetailsBean> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(com.dorterix.utils.bus.event.SingleLiveEvent<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits and triggers another pass.
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoadingValueSafeUnboxViewModelIsLoadingValue = false;
        androidx.databinding.ObservableList<java.lang.String> viewModelImages = null;
        java.lang.String viewModelDataValueCreateTime = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue = false;
        java.lang.String viewModelDataValueRemarkJavaLangStringViewModelDataValueRemarkJavaLangString = null;


        com.dorterix.explosion.entity.remote.OrderDetailsBean viewModelDataValue = null;
        java.lang.String viewModelContentValue = null;
        java.lang.Boolean viewModelIsLoadingValue = null;
        com.dorterix.explosion.ui.order.WorkOrderDetailsViewModel ViewModel = mViewModel;
        java.lang.String viewModelDataValueRemark = null;
        java.lang.String viewModelDataValueTypename = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.String> viewModelItemBinding = null;
        com.dorterix.utils.bus.event.SingleLiveEvent<java.lang.String> viewModelContent = null;
        com.dorterix.utils.bus.event.SingleLiveEvent<com.dorterix.explosion.entity.remote.OrderDetailsBean> viewModelData = null;
        com.dorterix.utils.bus.event.SingleLiveEvent<java.lang.Boolean> viewModelIsLoading = null;


        // 0x3f covers all six input bits, and the inner masks narrow the work. Example: a
        // content-only change (0x2) matches 0x32 but not 0x31, 0x34 or 0x38, so only content is
        // reread.
        if ((dirtyFlags & 0x3fL) != 0) {


                // images and itemBinding are read together because the adapter needs both;
                // updateRegistration is used here because images is an ObservableList rather than
                // a LiveData.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.images
                            viewModelImages = ViewModel.images;
                            // read viewModel.itemBinding
                            viewModelItemBinding = ViewModel.itemBinding;
                        }
                        updateRegistration(0, viewModelImages);
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.content
                            viewModelContent = ViewModel.content;
                        }
                        // Registers content as field 1; its value is written into slot 7 further
                        // down.
                        updateLiveDataRegistration(1, viewModelContent);


                        if (viewModelContent != null) {
                            // read viewModel.content.getValue()
                            viewModelContentValue = viewModelContent.getValue();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.data
                            viewModelData = ViewModel.data;
                        }
                        // Registers data as field 2; with a null view model, LiveData or value,
                        // the three order texts stay null.
                        updateLiveDataRegistration(2, viewModelData);


                        if (viewModelData != null) {
                            // read viewModel.data.getValue()
                            viewModelDataValue = viewModelData.getValue();
                        }


                        if (viewModelDataValue != null) {
                            // read viewModel.data.getValue().create_time
                            viewModelDataValueCreateTime = viewModelDataValue.getCreate_time();
                            // read viewModel.data.getValue().remark
                            viewModelDataValueRemark = viewModelDataValue.getRemark();
                            // read viewModel.data.getValue().typename
                            viewModelDataValueTypename = viewModelDataValue.getTypename();
                        }


                        // read FStringUtils.isNotEmpty(viewModel.data.getValue().remark)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue = com.dorterix.utils.utils.FStringUtils.isNotEmpty(viewModelDataValueRemark);
                    // androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue holds
                    // FStringUtils.isNotEmpty of the remark. In the local flag copy, bit 0x80
                    // records true and 0x40 records false.
                    if((dirtyFlags & 0x34L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = ViewModel.isLoading;
                        }
                        // Registers isLoading as field 3; safeUnbox below turns a null Boolean
                        // into false, so a missing value counts as not loading.
                        updateLiveDataRegistration(3, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.getValue()
                            viewModelIsLoadingValue = viewModelIsLoading.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                        viewModelIsLoadingValueSafeUnboxViewModelIsLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
                }
                // Example: a remark "valve leak" is shown as is, while any remark
                // FStringUtils.isNotEmpty rejects is replaced by the fixed placeholder text.
                if ((dirtyFlags & 0x34L) != 0) {

                        // read FStringUtils.isNotEmpty(viewModel.data.getValue().remark) ? viewModel.data.getValue().remark : "暂无描述"
                        viewModelDataValueRemarkJavaLangStringViewModelDataValueRemarkJavaLangString = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue) ? (viewModelDataValueRemark) : ("暂无描述"));
                }
        }
        // contentView's loading state follows isLoading on an isLoading change, a new view model
        // or a full invalidation.
        if ((dirtyFlags & 0x38L) != 0) {

            com.dorterix.utils.binding.viewadapter.loadview.ViewAdapter.loading(this.contentView, viewModelIsLoadingValueSafeUnboxViewModelIsLoadingValue);
        }
        // The status bar's view model is reset only on a new view model or a full invalidation,
        // not on field changes.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView0.setBarViewModel(ViewModel);
        }
        // Type name, creation time and the remark-or-placeholder text are rewritten together on
        // any data change.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDataValueTypename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDataValueCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDataValueRemarkJavaLangStringViewModelDataValueRemarkJavaLangString);
        }
        // The list adapter is set again when images changes, the view model changes or a full
        // invalidation runs; null is passed for the adapter, item ids, holder factory and diff
        // config.
        if ((dirtyFlags & 0x31L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelItemBinding, viewModelImages, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<java.lang.String>) null);
        }
        // Runs once per full invalidation: the two click listeners, the inverse text watcher on
        // slot 7, and shadowTest with its fixed arguments.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView6.setOnClickListener(mCallback23);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            this.mboundView8.setOnClickListener(mCallback24);
            com.dorterix.utils.binding.viewadapter.view.ViewAdapter.shadowTest(this.mboundView8, 3, 40, 0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The watcher is attached before this write, so a new value placed here also reaches
            // the inverse listener, which stores the same text back into content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelContentValue);
        }
        // The included status bar runs its own pending bindings last, after it has received the
        // view model above.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 (slot 6) calls click(5) and id 2 (slot 8) calls click(0); with no view model set, a
        // tap does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dorterix.explosion.ui.order.WorkOrderDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.click(5);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dorterix.explosion.ui.order.WorkOrderDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.click(0);
                }
                break;
            }
        }
    }
}
