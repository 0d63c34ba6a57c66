/*
 * Keeps the change-information screen in step with a ChangeInformationViewModel after mapping six
 * slots from the inflated layout, one of them an included status bar binding. Changes to the view
 * model, its value event or its items list set bits in mDirtyFlags. requestRebind later runs
 * executeBindings, which snapshots and clears those bits and refreshes only the views they affect.
 * Edits in the EditText flow back through an inverse listener into the current ChangeBean's raw
 * data, and a click on the image view calls the view model's clean. The status bar binding is
 * invalidated with this one, gets the same lifecycle owner and is executed in the same pass.
 */
package com.dorterix.explosion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.dorterix.explosion.BR;
import com.dorterix.explosion.R;
import com.dorterix.explosion.entity.local.ChangeBean;
import com.dorterix.explosion.entity.local.ChangeSelectBean;
import com.dorterix.explosion.generated.callback.OnClickListener;
import com.dorterix.explosion.ui.change.ChangeInformationViewModel;
import com.dorterix.utils.bus.event.SingleLiveEvent;
import com.dorterix.utils.databinding.ViewStatusBarBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityChangeInformationBindingImpl extends ActivityChangeInformationBinding implements OnClickListener.Listener {

    /**
     * Describes the layout includes: the root (index 0) contains view_status_bar, whose binding
     * lands in slot 5 of the six-slot bindings array that the constructor reads.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_status_bar"},
            new int[] {5},
            new int[] {R.layout.view_status_bar});
        // No views are looked up by id, so every bound view comes from its tagged position in the
        // bindings array.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final ViewStatusBarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * Text-input container, hidden when the input type is SELECT and shown otherwise.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Shown only while the raw data is neither null nor empty; clicking it calls the view model's
     * clean.
     */
    @NonNull
    private final ImageView mboundView3;
    /**
     * List shown only for SELECT input; its item binding, items and adapter come from the view
     * model.
     */
    @NonNull
    private final RecyclerView mboundView4;
    // listeners
    private final View.OnClickListener mCallback53;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText text changes, once the first binding has installed it. It writes
        // the text into the current ChangeBean and does nothing if the view model, its value event
        // or that event's current value is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.value.rawData
            //         is viewModel.value.getValue().setRawData((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            ChangeInformationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.value
                SingleLiveEvent<ChangeBean> viewModelValue = viewModel.value;
                if (viewModelValue != null) {
                    ChangeBean viewModelValueGetValue = viewModelValue.getValue();
                    if (viewModelValueGetValue != null) {
                        viewModelValueGetValue.setRawData(callbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * Bit set of pending work, read and cleared under this object's lock. Starting at -1 marks
     * everything dirty until invalidateAll narrows it to 0x8. The low four bits are the real
     * triggers (value, items, view model, first binding). The higher bits appear only in
     * executeBindings' local copy, where they record branch outcomes.
     */
    private long mDirtyFlags = -1L;

    public ActivityChangeInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills six slots with the views and the included
        // binding, which the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChangeInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the value live event and 1 for the items list, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (EditText) bindings[2]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.editText.setTag(null);
        this.mboundView0 = (ViewStatusBarBinding) bindings[5];
        // Registers the status bar binding as a child so that it is executed together with this
        // one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new OnClickListener(this, 1);
        // Marks the first binding as pending, so the listeners and the initial values are set on
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them: 0x8 alone forces every section of
                // executeBindings to run, because each of its trigger masks includes 0x8.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first, then the included status bar's, so pending
            // work in the child also counts.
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
        // Only the viewModel variable is accepted; any other id returns false and changes nothing,
        // and the cast throws if the object is of another type.
        if (BR.viewModel == variableId) {
            setViewModel((ChangeInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChangeInformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 drives every view-model-dependent section. notifyPropertyChanged tells
            // observers of this binding that the bound variable changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner to the included binding lets its live data observers follow the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration in executeBindings; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValue(((SingleLiveEvent<ChangeBean>) object), fieldId);
            case 1 :
                return onChangeViewModelItems(((ObservableList<ChangeSelectBean>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValue(SingleLiveEvent<ChangeBean> ViewModelValue, int fieldId) {
        // Only a whole-object change (BR._all) marks the value dirty; a notification for a single
        // property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList<ChangeSelectBean> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means changes that arrive during this pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelValue2RawData = null;
        ChangeInformationViewModel viewModel = mViewModel;
        ItemBinding viewModelItemBinding = null;
        ObservableList<ChangeSelectBean> viewModelItems = null;
        boolean viewModelValue2InputTypeEqualsINPUTTypeSELECT = false;
        boolean viewModelValue2RawDataJavaLangObjectNull = false;
        boolean viewModelValue2RawDataJavaLangStringEmpty = false;
        boolean viewModelValue2RawDataJavaLangObjectNullOrEmpty = false;
        ChangeBean.INPUT_TYPE viewModelValue2InputType = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        int viewModelValue2InputTypeEqualsINPUTTYPESELECTViewViewGONEViewVISIBLE = 0;
        ChangeBean viewModelValue2 = null;
        int viewModelValue2InputTypeEqualsINPUTTYPESELECTViewVISIBLEViewGONE = 0;
        int viewModelValue2RawDataJavaLangStringEmptyViewINVISIBLEViewVISIBLE = 0;
        SingleLiveEvent<ChangeBean> viewModelValue = null;

        // 0xf covers any trigger. 0xe means items, view model or first binding, and 0xd means
        // value, view model or first binding.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    // Runs even when viewModel is null, so a registration on a previous list is
                    // replaced.
                    updateRegistration(1, viewModelItems);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.value
                        viewModelValue = viewModel.value;
                    }
                    // Re-registers slot 0 on the current live event, replacing any earlier source,
                    // so later updates to it set bit 0x1.
                    updateLiveDataRegistration(0, viewModelValue);

                    if (viewModelValue != null) {
                        // read viewModel.value.getValue()
                        viewModelValue2 = viewModelValue.getValue();
                    }

                    if (viewModelValue2 != null) {
                        // read viewModel.value.getValue().getInputType()
                        viewModelValue2InputType = viewModelValue2.getInputType();
                        // read viewModel.value.getValue().getRawData()
                        viewModelValue2RawData = viewModelValue2.getRawData();
                    }

                    // read viewModel.value.getValue().getInputType() == INPUT_TYPE.SELECT
                    viewModelValue2InputTypeEqualsINPUTTypeSELECT = (viewModelValue2InputType) == (ChangeBean.INPUT_TYPE.SELECT);
                    // read viewModel.value.getValue().getRawData() == null
                    viewModelValue2RawDataJavaLangObjectNull = (viewModelValue2RawData) == (null);
                    // These bits only record which branch applied in this pass and are never
                    // written back to mDirtyFlags; for example, a SELECT bean sets 0x200 and
                    // 0x800.
                    if((dirtyFlags & 0xdL) != 0) {
                            if(viewModelValue2InputTypeEqualsINPUTTypeSELECT) {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x400L;
                            }
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                            // Null raw data sets 0x80, which skips the equals check below;
                            // non-null raw data sets 0x40 so that the empty-string test runs.
                            if(viewModelValue2RawDataJavaLangObjectNull) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                    }

                    // viewModel.value.getValue().getInputType() == INPUT_TYPE.SELECT ? View.GONE : View.VISIBLE
                    viewModelValue2InputTypeEqualsINPUTTYPESELECTViewViewGONEViewVISIBLE = ((viewModelValue2InputTypeEqualsINPUTTypeSELECT) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // viewModel.value.getValue().getInputType() == INPUT_TYPE.SELECT ? View.VISIBLE : View.GONE
                    viewModelValue2InputTypeEqualsINPUTTYPESELECTViewVISIBLEViewGONE = ((viewModelValue2InputTypeEqualsINPUTTypeSELECT) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

                // read viewModel.value.getValue().getRawData().equals("")
                viewModelValue2RawDataJavaLangStringEmpty = (viewModelValue2RawData != null) ? viewModelValue2RawData.equals("") : false;
        }

        // Null or empty raw data hides the clear icon with INVISIBLE, so it keeps its space. For
        // example, "" gives INVISIBLE and "abc" gives VISIBLE. With no view model or no current
        // bean the raw data stays null, so the icon is invisible.
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.value.getValue().getRawData() == null ? true : viewModel.value.getValue().getRawData().equals("")
                viewModelValue2RawDataJavaLangObjectNullOrEmpty = ((viewModelValue2RawDataJavaLangObjectNull) ? (true) : (viewModelValue2RawDataJavaLangStringEmpty));
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelValue2RawDataJavaLangObjectNullOrEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read (viewModel.value.getValue().getRawData() == null || viewModel.value.getValue().getRawData().equals("")) ? View.INVISIBLE : View.VISIBLE
                viewModelValue2RawDataJavaLangStringEmptyViewINVISIBLEViewVISIBLE = ((viewModelValue2RawDataJavaLangObjectNullOrEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }


        // SELECT input hides the text container and shows the list. Any other type, including a
        // null type when no bean is present, shows the container and hides the list.
        if ((dirtyFlags & 0xdL) != 0) {

                // setInputType is a static adapter on the view model that receives the EditText
                // and a type that may be null.
                ChangeInformationViewModel.setInputType(this.editText, viewModelValue2InputType);
                // TextViewBindingAdapter.setText skips the update when the text is unchanged,
                // which avoids resetting the cursor when the inverse listener has just written the
                // same content.
                TextViewBindingAdapter.setText(this.editText, viewModelValue2RawData);
                this.mboundView1.setVisibility(viewModelValue2InputTypeEqualsINPUTTYPESELECTViewViewGONEViewVISIBLE);
                this.mboundView3.setVisibility(viewModelValue2RawDataJavaLangStringEmptyViewINVISIBLEViewVISIBLE);
                this.mboundView4.setVisibility(viewModelValue2InputTypeEqualsINPUTTYPESELECTViewVISIBLEViewGONE);
        }
        // Listeners are attached only on the first pass (bit 0x8), so later rebinds do not add
        // them again.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the inverse listener is installed; the before, on and after text callbacks are
            // passed as null.
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // The status bar receives this screen's view model whenever the view model changes
                // and on the first binding.
                this.mboundView0.setBarViewModel(viewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // Hands the item binding, items and adapter to the binding collection adapter for
                // the list; with a null view model all three are null.
                BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemBinding, viewModelItems, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
        // Runs the included binding's pending work in the same pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ChangeInformationViewModel viewModel = mViewModel;
        // A click before a view model is set does nothing; sourceId is not checked because there
        // is only one click callback.
        if (viewModel != null) {
            viewModel.clean();
        }
    }

    /* flag mapping
        0x1L: viewModel.value
        0x2L: viewModel.items
        0x4L: viewModel
        0x8L: first binding
        0x10L / 0x20L: rawData is null or empty (false / true)
        0x40L / 0x80L: rawData == null (false / true)
        0x100L / 0x200L: inputType == INPUT_TYPE.SELECT (false / true)
        0x400L / 0x800L: inputType == INPUT_TYPE.SELECT (false / true)
    flag mapping end*/
}
