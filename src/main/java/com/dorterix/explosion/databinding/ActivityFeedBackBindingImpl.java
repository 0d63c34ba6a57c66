/*
 * Binds a feedback screen layout to its view model by caching the layout's views and watching the
 * view model's data list, type list and content LiveData. Observable changes and setViewModel only
 * OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes the flags, clears
 * them under the lock, and refreshes only the view groups whose mask overlaps them. Text typed
 * into the EditText flows back into viewModel.content through an inverse listener, and two click
 * callbacks route taps to selectImg and commit. The included status-bar binding shares the view
 * model, the lifecycle owner and each rebind pass.
 */
package com.dorterix.explosion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dorterix.explosion.BR;
import com.dorterix.explosion.R;

/**
 * Implements the callback listener so the two OnClickListener objects built in the constructor can
 * report their source id back to _internalCallbackOnClick.
 */
public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding implements com.dorterix.explosion.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots, indices 0 to 11: slot 0 is the root, and the status-bar layout
        // included in it fills slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_status_bar"},
            new int[] {11},
            new int[] {R.layout.view_status_bar});
        // No view is mapped by id alone, so every slot comes from the binding indices used in the
        // constructor.
        sViewsWithIds = null;
    }
    // views
    private final com.dorterix.utils.databinding.ViewStatusBarBinding mboundView0;
    private final android.widget.LinearLayout mboundView01;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.RadioGroup mboundView2;
    private final com.dorterix.utils.widget.rview.RRadioButton mboundView3;
    private final com.dorterix.utils.widget.rview.RRadioButton mboundView4;
    private final com.dorterix.utils.widget.rview.RRadioButton mboundView5;
    private final com.dorterix.utils.widget.rview.RTextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final androidx.recyclerview.widget.RecyclerView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener feedBackEtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever the EditText's text changes and copies the current text into
        // viewModel.content. If either the view model or content is null the text is dropped, so
        // typing before setViewModel is not recorded.
        @Override
        public void onChange() {
            // Inverse of viewModel.content.value
            //         is viewModel.content.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(feedBackEt);
            // localize variables for thread safety
            // viewModel.content.setValue((java.lang.String) callbackArg_0)
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.content
            com.dorterix.utils.livedata.StringLiveData viewModelContent = null;
            // viewModel
            com.dorterix.explosion.ui.feedback.FeedBackViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull_ = false;



            viewModelJavaLangObjectNull_ = (viewModel) != (null);
            viewModelJavaLangObjectNull = viewModelJavaLangObjectNull_;
            if (viewModelJavaLangObjectNull) {


                viewModelContent = viewModel.content;

                viewModelJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Once a lifecycle owner is set, this change reaches onChangeViewModelContent,
                    // so the next rebind also refreshes the character counter.
                    viewModelContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending-work bits: 0x1 data list, 0x2 types, 0x4 content, 0x8 view model replaced, 0x10 full
     * refresh. The value -1 marks everything dirty until the constructor's invalidateAll narrows
     * it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and fills a 12-entry array, by index, with the views
        // and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching local field ids 0 to 2 in onFieldChange;
        // slot 6 is the EditText the base class exposes as feedBackEt.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[6]
            );
        // Clearing each tag removes the binding marker the layout left on that view once it has
        // been mapped.
        this.feedBackEt.setTag(null);
        this.mboundView0 = (com.dorterix.utils.databinding.ViewStatusBarBinding) bindings[11];
        // Registers the included status-bar binding as a child so it is tied to this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.RadioGroup) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.dorterix.utils.widget.rview.RRadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.dorterix.utils.widget.rview.RRadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.dorterix.utils.widget.rview.RRadioButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.dorterix.utils.widget.rview.RTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the source ids switched on in _internalCallbackOnClick. The first full
        // rebind attaches mCallback70 (id 1) to mboundView7 and mCallback71 (id 2) to
        // mboundView10.
        mCallback71 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 2);
        // Starts with a full refresh so the first executeBindings applies constant texts,
        // listeners and every view-model-driven view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so this bit alone forces
                // every block to run. Assigning instead of OR-ing drops narrower pending bits that
                // it already covers.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while this binding or the included status bar still has dirty flags.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not handled here.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dorterix.explosion.ui.feedback.FeedBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.dorterix.explosion.ui.feedback.FeedBackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every view-model mask (0x18, 0x19, 0x1a, 0x1c). Swapping the model
            // therefore re-reads all its fields and moves each observable registration to the new
            // instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner so its LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registrations in executeBindings: 0 data list, 1 types, 2 content.
        // Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTypes((com.dorterix.utils.bus.event.SingleLiveEvent<java.util.List<com.dorterix.explosion.entity.remote.FeedBackTypeBean>>) object, fieldId);
            case 2 :
                return onChangeViewModelContent((com.dorterix.utils.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableList<java.lang.String> ViewModelData, int fieldId) {
        // Only whole-object notifications (BR._all) mark the list dirty. Other property ids return
        // false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypes(com.dorterix.utils.bus.event.SingleLiveEvent<java.util.List<com.dorterix.explosion.entity.remote.FeedBackTypeBean>> ViewModelTypes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(com.dorterix.utils.livedata.StringLiveData ViewModelContent, int fieldId) {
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
        // Flags are read and cleared together inside the lock. A change that arrives during this
        // pass therefore sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorterix.explosion.ui.feedback.FeedBackViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList viewModelData = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.dorterix.utils.binding.command.BindingCommand viewModelListener = null;
        com.dorterix.utils.bus.event.SingleLiveEvent<java.util.List<com.dorterix.explosion.entity.remote.FeedBackTypeBean>> viewModelTypes = null;
        java.util.List<com.dorterix.explosion.entity.remote.FeedBackTypeBean> viewModelTypesValue = null;
        boolean viewModelTypesValueNull = false;
        com.dorterix.explosion.entity.remote.FeedBackTypeBean firstType = null;
        com.dorterix.explosion.entity.remote.FeedBackTypeBean secondType = null;
        com.dorterix.explosion.entity.remote.FeedBackTypeBean thirdType = null;
        java.lang.String firstCode = null;
        java.lang.String secondCode = null;
        java.lang.String thirdCode = null;
        java.lang.String firstName = null;
        java.lang.String secondName = null;
        java.lang.String thirdName = null;
        java.lang.String firstText = null;
        java.lang.String secondText = null;
        java.lang.String thirdText = null;
        boolean firstHidden = false;
        boolean secondHidden = false;
        boolean thirdHidden = false;
        int firstVisibility = 0;
        int secondVisibility = 0;
        int thirdVisibility = 0;
        com.dorterix.utils.livedata.StringLiveData viewModelContent = null;
        java.lang.String viewModelContentValue = null;
        java.lang.String viewModelContentLength = null;

        // 0x1f covers all five input bits; each nested mask is 0x18 (view model replaced or full
        // refresh) plus one observable bit.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.data;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Registering the current list, even when it is null, moves the list observer
                    // off any previous view model's data.
                    updateRegistration(0, viewModelData);
            }
            if (((dirtyFlags & 0x18L) != 0) && (viewModel != null)) {
                // read viewModel.listener
                viewModelListener = viewModel.listener;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.types
                        viewModelTypes = viewModel.types;
                    }
                    // The types observer is moved to the current model before its value is read,
                    // so later list changes mark bit 0x2.
                    updateLiveDataRegistration(1, viewModelTypes);


                if (viewModelTypes != null) {
                    // read viewModel.types.value
                    viewModelTypesValue = viewModelTypes.getValue();
                }


                // read viewModel.types.value == null
                viewModelTypesValueNull = (viewModelTypesValue) == (null);
                // The high bits from here on live only in this pass. 0x400, 0x1000 and 0x4000 mark
                // a null type list; 0x200, 0x800 and 0x2000 mark a present one and enable the size
                // checks below.
                if(viewModelTypesValueNull) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }

                if (viewModelTypesValue != null) {
                    // entries beyond the end of the list stay null
                    firstType = viewModelTypesValue.size() > 0 ? viewModelTypesValue.get(0) : null;
                    secondType = viewModelTypesValue.size() > 1 ? viewModelTypesValue.get(1) : null;
                    thirdType = viewModelTypesValue.size() > 2 ? viewModelTypesValue.get(2) : null;
                }
                // Codes are read only for entries that exist; a missing type leaves its code null.
                if (thirdType != null) {
                    thirdCode = thirdType.getCode();
                }
                if (secondType != null) {
                    secondCode = secondType.getCode();
                }
                if (firstType != null) {
                    firstCode = firstType.getCode();
                }
            }
            // The counter is the content length followed by " / 500", with a null value counted as
            // 0. For example, "hello" gives "5 / 500".
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    updateLiveDataRegistration(2, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.value
                    viewModelContentValue = viewModelContent.getValue();
                }

                    // read viewModel.content.value.length() + " / 500"
                    viewModelContentLength = ((viewModelContentValue != null) ? viewModelContentValue.length() : 0) + " / 500";
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2a00L) != 0) {

                // Example: a list of two types gives size 2, so the first and second buttons stay
                // shown and thirdHidden is true because 2 <= 2. An empty list hides all three.
                int viewModelTypesValueSize = 0;
                if (viewModelTypesValue != null) {
                    // read viewModel.types.value.size()
                    viewModelTypesValueSize = viewModelTypesValue.size();
                }

                firstHidden = ((dirtyFlags & 0x2000L) != 0) && (viewModelTypesValueSize <= 0);
                secondHidden = ((dirtyFlags & 0x800L) != 0) && (viewModelTypesValueSize <= 1);
                thirdHidden = ((dirtyFlags & 0x200L) != 0) && (viewModelTypesValueSize <= 2);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // A null list hides all three buttons; the size checks above did not run in that
                // case.
                if (viewModelTypesValueNull) {
                    thirdHidden = true;
                    secondHidden = true;
                    firstHidden = true;
                }
                // These bits record which buttons are shown. Only 0x8000, 0x20000 and 0x200000
                // (the shown cases) let the name lookups below run, so hidden buttons never read a
                // name.
                if(thirdHidden) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                }
                if(secondHidden) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                }
                if(firstHidden) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
                // Hidden buttons get GONE, so they take no space in the radio group.
                thirdVisibility = ((thirdHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                secondVisibility = ((secondHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                firstVisibility = ((firstHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if (((dirtyFlags & 0x8000L) != 0) && (thirdType != null)) {
            thirdName = thirdType.getName();
        }
        if (((dirtyFlags & 0x20000L) != 0) && (secondType != null)) {
            secondName = secondType.getName();
        }
        if (((dirtyFlags & 0x200000L) != 0) && (firstType != null)) {
            firstName = firstType.getName();
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // A hidden button gets empty text instead of a name, so a label cannot stay behind
                // when the list shrinks.
                thirdText = ((thirdHidden) ? ("") : (thirdName));
                secondText = ((secondHidden) ? ("") : (secondName));
                firstText = ((firstHidden) ? ("") : (firstName));
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The hint, the watcher, the fixed texts, the click listeners and the shadowTest call
            // depend on no view-model value. They are applied only on a full refresh (0x10).
            this.feedBackEt.setHint("选择问题类型，并填写3字以上的反馈，我们将尽快解决");
            // The watcher carries the inverse listener, which is how typed text reaches
            // viewModel.content.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.feedBackEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, feedBackEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "意见反馈类型");
            // Taps on mboundView10 reach commit through callback id 2; taps on mboundView7 below
            // reach selectImg through id 1.
            this.mboundView10.setOnClickListener(mCallback71);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, "提 交");
            com.dorterix.utils.binding.viewadapter.view.ViewAdapter.shadowTest(this.mboundView10, 3, 40, 0);
            this.mboundView7.setOnClickListener(mCallback70);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Writes content back into the EditText. The androidx setText adapter skips text
            // identical to what is shown, so the round trip from the inverse listener does not
            // rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedBackEt, viewModelContentValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelContentLength);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The status bar receives the same view model, and the radio group's checked-change
            // command is rebound whenever the model is replaced.
            this.mboundView0.setBarViewModel(viewModel);
            com.dorterix.utils.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.mboundView2, viewModelListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Each radio button's tag holds the matching type's code, or null when that type is
            // missing, set together with its text and visibility.
            this.mboundView3.setTag(firstCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, firstText);
            this.mboundView3.setVisibility(firstVisibility);
            this.mboundView4.setTag(secondCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, secondText);
            this.mboundView4.setVisibility(secondVisibility);
            this.mboundView5.setTag(thirdCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, thirdText);
            this.mboundView5.setVisibility(thirdVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The RecyclerView adapter is bound from the view model's item binding and data list;
            // the null arguments leave the remaining adapter options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView9, viewModelItemBinding, viewModelData, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Runs the included binding's pending updates in this same pass, after setBarViewModel
        // above has handed it the model.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback71;
    /**
     * Dispatches taps from both callbacks by source id; either tap does nothing while no view
     * model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.dorterix.explosion.ui.feedback.FeedBackViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectImg();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.dorterix.explosion.ui.feedback.FeedBackViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.commit();
                }
                break;
            }
        }
    }
}
