/*
 * Binds the behavior-tracking screen's views to a BehaviorTrackingViewModel. Four RecyclerViews
 * get item bindings, lists and adapters, three ExpandableLayouts and a plain View follow the view
 * model's checked string, and two radio groups, a search bar, a label stack and a refresh layout
 * get the view model's commands. setViewModel, invalidateAll and onFieldChange each OR a bit into
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and
 * refreshes only the view groups whose mask overlaps them. Six observable view-model members are
 * watched under local field ids 0 to 5, and clicks on three views return through
 * _internalCallbackOnClick, while the included status-bar and search-bar bindings are invalidated,
 * checked, given the lifecycle owner and executed together with this one.
 */
package com.dorterix.explosion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorterix.explosion.BR;
import com.dorterix.explosion.R;

/**
 * Implements the callback listener interface so the three OnClickListener objects built in the
 * constructor can route clicks here, each tagged with its source id 1, 2 or 3.
 */
public class ActivityBehaviorTrackingBindingImpl extends ActivityBehaviorTrackingBinding implements com.dorterix.explosion.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps to 18 binding slots; slot 0 is the root, into which view_status_bar and
        // layout_search_bar are included as slots 13 and 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"view_status_bar", "layout_search_bar"},
            new int[] {13, 14},
            new int[] {R.layout.view_status_bar, R.layout.layout_search_bar});
        // The three radio buttons r0, r1 and r2 are known only by id and take slots 15 to 17, from
        // which the constructor hands them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.r0, 15);
        sViewsWithIds.put(R.id.r1, 16);
        sViewsWithIds.put(R.id.r2, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final com.dorterix.utils.databinding.ViewStatusBarBinding mboundView0;
    @Nullable
    private final com.dorterix.utils.databinding.LayoutSearchBarBinding mboundView02;
    @NonNull
    private final android.widget.RadioGroup mboundView10;
    @NonNull
    private final com.dorterix.utils.widget.expandablelayout.ExpandableLayout mboundView11;
    @NonNull
    private final com.dorterix.utils.widget.expandablelayout.ExpandableLayout mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    @NonNull
    private final com.dorterix.utils.widget.expandablelayout.ExpandableLayout mboundView9;
    /**
     * Bit layout: 0x1 checked, 0x2 dyData, 0x4 lyData, 0x8 labes, 0x10 mainData and 0x20 fjData
     * are the observed fields 0 to 5, 0x40 is the view model variable and 0x80 is a full
     * invalidation. The field starts as all ones, but the constructor's invalidateAll replaces
     * that with 0x80.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBehaviorTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 18-element array indexed by the slot
        // numbers above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityBehaviorTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, matching ids 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.dorterix.utils.widget.rview.RRadioButton) bindings[15]
            , (com.dorterix.utils.widget.rview.RRadioButton) bindings[16]
            , (com.dorterix.utils.widget.rview.RRadioButton) bindings[17]
            , (android.widget.RadioGroup) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.dorterix.utils.widget.stacklabelview.StackLabel) bindings[12]
            );
        this.contentRv.setTag(null);
        // Included layouts arrive as their own binding objects and are registered with this
        // binding through setContainedBinding.
        this.mboundView0 = (com.dorterix.utils.databinding.ViewStatusBarBinding) bindings[13];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.dorterix.utils.databinding.LayoutSearchBarBinding) bindings[14];
        setContainedBinding(this.mboundView02);
        this.mboundView10 = (android.widget.RadioGroup) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.dorterix.utils.widget.expandablelayout.ExpandableLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.dorterix.utils.widget.expandablelayout.ExpandableLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.dorterix.utils.widget.expandablelayout.ExpandableLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.radioGroup.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.stackLabelView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 2);
        // Leaves only 0x80 set, so the first executeBindings pass runs every block, including the
        // one that installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 is part of every mask tested in
                // executeBindings, so any narrower bit would add nothing.
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first; a pending status-bar or search-bar
            // update also counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dorterix.explosion.ui.behavior.BehaviorTrackingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorterix.explosion.ui.behavior.BehaviorTrackingViewModel ViewModel) {
        // Bit 0x40 is in every mask except the click-listener one, so a new view model refreshes
        // every data-driven view group on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to both included bindings so their LiveData observation follows
        // the same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration or updateLiveDataRegistration in
        // executeBindings; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChecked((com.dorterix.utils.livedata.StringLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelDyData((androidx.databinding.ObservableList<com.dorterix.explosion.entity.remote.UnitBean>) object, fieldId);
            case 2 :
                return onChangeViewModelLyData((androidx.databinding.ObservableList<com.dorterix.explosion.entity.remote.BuildBean>) object, fieldId);
            case 3 :
                return onChangeViewModelLabes((com.dorterix.utils.bus.event.SingleLiveEvent<java.util.List<java.lang.String>>) object, fieldId);
            case 4 :
                return onChangeViewModelMainData((androidx.databinding.ObservableList<com.dorterix.explosion.entity.remote.HouseholderBean.ListBean.StafflistBean>) object, fieldId);
            case 5 :
                return onChangeViewModelFjData((androidx.databinding.ObservableList<com.dorterix.explosion.entity.remote.RoomBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChecked(com.dorterix.utils.livedata.StringLiveData ViewModelChecked, int fieldId) {
        // Only a whole-object change (BR._all) marks a bit and returns true so a rebind follows;
        // any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, setting 0x2 for dyData, the list behind the RecyclerView in slot 7.
     */
    private boolean onChangeViewModelDyData(androidx.databinding.ObservableList<com.dorterix.explosion.entity.remote.UnitBean> ViewModelDyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4 for lyData, the list behind the RecyclerView in slot 6.
     */
    private boolean onChangeViewModelLyData(androidx.databinding.ObservableList<com.dorterix.explosion.entity.remote.BuildBean> ViewModelLyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8 for labes, which drives the stack label view.
     */
    private boolean onChangeViewModelLabes(com.dorterix.utils.bus.event.SingleLiveEvent<java.util.List<java.lang.String>> ViewModelLabes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10 for mainData, which feeds contentRv and its section setup.
     */
    private boolean onChangeViewModelMainData(androidx.databinding.ObservableList<com.dorterix.explosion.entity.remote.HouseholderBean.ListBean.StafflistBean> ViewModelMainData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20 for fjData, the list behind the RecyclerView in slot 8.
     */
    private boolean onChangeViewModelFjData(androidx.databinding.ObservableList<com.dorterix.explosion.entity.remote.RoomBean> ViewModelFjData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCheckedEqualsEmptyStringViewGONEViewVISIBLE = 0;
        boolean viewModelCheckedEqualsEmptyString = false;
        androidx.databinding.ObservableList<com.dorterix.explosion.entity.remote.HouseholderBean.ListBean.StafflistBean> viewModelMainData = null;
        androidx.databinding.ObservableList<com.dorterix.explosion.entity.remote.RoomBean> viewModelFjData = null;
        // The view model is read once into a local so every block in this pass sees the same
        // instance; when it is null every value below stays null, false or 0, and those defaults
        // are pushed to the views.
        com.dorterix.explosion.ui.behavior.BehaviorTrackingViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorterix.explosion.entity.remote.HouseholderBean.ListBean.StafflistBean> viewModelItemBinding = null;
        int viewModelPageLimit = 0;
        androidx.databinding.ObservableList<com.dorterix.explosion.entity.remote.BuildBean> viewModelLyData = null;
        androidx.databinding.ObservableList<com.dorterix.explosion.entity.remote.UnitBean> viewModelDyData = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorterix.explosion.entity.remote.RoomBean> viewModelFjItemBinding = null;
        java.lang.String viewModelCheckedGetValue = null;
        com.dorterix.utils.binding.command.BindingCommand<java.lang.Integer> viewModelLabesListener = null;
        boolean viewModelCheckedEqualsR0Text = false;
        boolean viewModelCheckedEqualsR1Text = false;
        boolean viewModelCheckedEqualsR2Text = false;
        java.util.List<java.lang.String> viewModelLabesGetValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorterix.explosion.entity.remote.UnitBean> viewModelDyItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.dorterix.explosion.entity.remote.RoomBean> viewModelAdapter3 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorterix.explosion.entity.remote.BuildBean> viewModelLyItemBinding = null;
        com.dorterix.utils.binding.command.BindingCommand<java.lang.String> viewModelIdentityGroup = null;
        com.dorterix.utils.binding.command.BindingCommand<java.lang.String> viewModelRadioGroup = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.dorterix.explosion.entity.remote.BuildBean> viewModelAdapter1 = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.dorterix.explosion.entity.remote.UnitBean> viewModelAdapter2 = null;
        com.dorterix.utils.binding.command.BindingCommand<com.dorterix.utils.binding.viewadapter.recyclerview.ViewAdapter.LoadMoreDataWrapper> viewModelOnLoadMore = null;
        com.dorterix.utils.bus.event.SingleLiveEvent<java.util.List<java.lang.String>> viewModelLabes = null;
        com.dorterix.utils.binding.command.BindingCommand<java.lang.String> viewModelSearch = null;
        com.dorterix.utils.livedata.StringLiveData viewModelChecked = null;

        // 0xff covers all eight input bits. Each nested mask combines 0x80 and 0x40 with one
        // observed field's bit, so a change to dyData alone (0x2) re-reads only the values in the
        // 0xc2 block.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelChecked = viewModel.checked;
                        // read viewModel.radioGroup
                        viewModelRadioGroup = viewModel.radioGroup;
                    }
                    // Slot 0 is pointed at the current checked LiveData on each pass through this
                    // block, so observation follows the object after the view model is swapped.
                    updateLiveDataRegistration(0, viewModelChecked);


                    if (viewModelChecked != null) {
                        // read viewModel.checked.getValue()
                        viewModelCheckedGetValue = viewModelChecked.getValue();
                    }
                    // With a null value all four comparisons stay false. The radio button texts
                    // are read only here, so changing a button's text alone does not update the
                    // expanded states until checked, the view model or a full invalidation fires
                    // again.
                    if (viewModelCheckedGetValue != null) {
                        // read viewModel.checked.getValue().equals("")
                        viewModelCheckedEqualsEmptyString = viewModelCheckedGetValue.equals("");
                        // compare the checked value with the texts of the radio buttons
                        viewModelCheckedEqualsR0Text = viewModelCheckedGetValue.equals(this.r0.getText().toString());
                        viewModelCheckedEqualsR1Text = viewModelCheckedGetValue.equals(this.r1.getText().toString());
                        viewModelCheckedEqualsR2Text = viewModelCheckedGetValue.equals(this.r2.getText().toString());
                    }
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(viewModelCheckedEqualsEmptyString) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // view 4 is hidden while nothing is checked
                    if(viewModelCheckedEqualsEmptyString) {
                            viewModelCheckedEqualsEmptyStringViewGONEViewVISIBLE = android.view.View.GONE;
                    }
                    else {
                            // A null checked value also lands here, because the equality flag is
                            // true only for a non-null empty string.
                            viewModelCheckedEqualsEmptyStringViewGONEViewVISIBLE = android.view.View.VISIBLE;
                    }
            }
            // pageLimit, search, identityGroup and onLoadMore are not observed, so they are
            // re-read only when the view model changes or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.pageLimit
                        viewModelPageLimit = viewModel.pageLimit;
                        // read viewModel.search
                        viewModelSearch = viewModel.search;
                        // read viewModel.identityGroup
                        viewModelIdentityGroup = viewModel.identityGroup;
                        // read viewModel.onLoadMore
                        viewModelOnLoadMore = viewModel.onLoadMore;
                    }


            }
            // The item binding, list and adapter for slot 6 are re-read together, so setAdapter
            // below gets all three from the same view model.
            if ((dirtyFlags & 0xc4L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.lyItemBinding
                        viewModelLyItemBinding = viewModel.lyItemBinding;
                        // read viewModel.lyData
                        viewModelLyData = viewModel.lyData;
                        // read viewModel.adapter1
                        viewModelAdapter1 = viewModel.adapter1;
                    }
                    // Slot 2 is pointed at the current lyData list so later list changes report
                    // through onFieldChange case 2.
                    updateRegistration(2, viewModelLyData);



            }
            if ((dirtyFlags & 0xc2L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.dyData
                        viewModelDyData = viewModel.dyData;
                        // read viewModel.adapter2
                        viewModelAdapter2 = viewModel.adapter2;
                        // read viewModel.dyItemBinding
                        viewModelDyItemBinding = viewModel.dyItemBinding;
                    }
                    updateRegistration(1, viewModelDyData);



            }
            // labes is a SingleLiveEvent observed as LiveData under slot 3; its list is read here,
            // while setLabels below receives the event object itself with its listener.
            if ((dirtyFlags & 0xc8L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.labesListener
                        viewModelLabesListener = viewModel.labesListener;
                        // read viewModel.labes
                        viewModelLabes = viewModel.labes;
                    }
                    updateLiveDataRegistration(3, viewModelLabes);


                    if (viewModelLabes != null) {
                        // read viewModel.labes.getValue()
                        viewModelLabesGetValue = viewModelLabes.getValue();
                    }


            }
            // Mask 0xd0 is 0x80, 0x40 and the mainData bit 0x10.
            if ((dirtyFlags & 0xd0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mainData
                        viewModelMainData = viewModel.mainData;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    updateRegistration(4, viewModelMainData);



            }
            // Mask 0xe0 adds the fjData bit 0x20 to 0xc0.
            if ((dirtyFlags & 0xe0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.fjItemBinding
                        viewModelFjItemBinding = viewModel.fjItemBinding;
                        // read viewModel.fjData
                        viewModelFjData = viewModel.fjData;
                        // read viewModel.adapter3
                        viewModelAdapter3 = viewModel.adapter3;
                    }
                    updateRegistration(5, viewModelFjData);



            }
        }
        // contentRv gets its section setup and its adapter together; the numeric arguments to
        // setSection are passed to the utility adapter as they stand, and no adapter instance is
        // supplied.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.dorterix.utils.binding.viewadapter.recyclerview.ViewAdapter.setSection(this.contentRv, viewModelMainData, -8947840, 0, 16);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.contentRv, viewModelItemBinding, viewModelMainData, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // The status bar binding receives the whole view model and the search bar the search
        // command. The radio group in slot 10 gets only the identityGroup command with no LiveData
        // to mirror, and the refresh layout gets the load-more command with pageLimit.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView0.setBarViewModel(viewModel);
            this.mboundView02.setListener(viewModelSearch);
            com.dorterix.utils.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedListener(this.mboundView10, (com.dorterix.utils.bus.event.SingleLiveEvent)null, viewModelIdentityGroup);
            com.dorterix.utils.binding.viewadapter.recyclerview.ViewAdapter.setOnLoadMoreListener(this.smartRefreshLayout, viewModelOnLoadMore, viewModelPageLimit);
        }
        // Listeners are installed only on a full invalidation, because the callback objects are
        // final and do not depend on the view model; they read mViewModel at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView11.setOnClickListener(mCallback8);
            this.mboundView4.setOnClickListener(mCallback6);
            this.mboundView9.setOnClickListener(mCallback7);
        }
        // Example: if checked equals r1's text, mboundView9 expands, mboundView5 and mboundView11
        // collapse, and the View in slot 4 is visible. radioGroup is bound to the checked LiveData
        // and the radioGroup command.
        if ((dirtyFlags & 0xc1L) != 0) {

                this.mboundView11.setExpanded(viewModelCheckedEqualsR2Text);
                this.mboundView4.setVisibility(viewModelCheckedEqualsEmptyStringViewGONEViewVISIBLE);
                this.mboundView5.setExpanded(viewModelCheckedEqualsR0Text);
                this.mboundView9.setExpanded(viewModelCheckedEqualsR1Text);
                com.dorterix.utils.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedListener(this.radioGroup, viewModelChecked, viewModelRadioGroup);
        }
        // The lists in slots 6, 7 and 8 use the view model's own adapter1, adapter2 and adapter3,
        // unlike contentRv, which is given null.
        if ((dirtyFlags & 0xc4L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, viewModelLyItemBinding, viewModelLyData, viewModelAdapter1, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModelDyItemBinding, viewModelDyData, viewModelAdapter2, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView8, viewModelFjItemBinding, viewModelFjData, viewModelAdapter3, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.dorterix.utils.binding.viewadapter.label.ViewAdapter.setLabels(this.stackLabelView, viewModelLabes, viewModelLabesListener);
        }
        // Included bindings are flushed after this binding's own updates, so the status bar sees
        // the view model set above within the same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback6;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read once per click, and with no view model the click does nothing. Ids 2
        // and 3 both call test().
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dorterix.explosion.ui.behavior.BehaviorTrackingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clickBackGround();
                }
                break;
            }
            case 2: {
                com.dorterix.explosion.ui.behavior.BehaviorTrackingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.test();
                }
                break;
            }
            case 3: {
                com.dorterix.explosion.ui.behavior.BehaviorTrackingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.test();
                }
                break;
            }
        }
    }
}
