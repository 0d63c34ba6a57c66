/*
 * Connects the householder list screen to its HouseholderListViewModel. The constructor gathers
 * the layout's views and two included bindings, and a long of dirty flags records what needs
 * rebinding. Setting the view model, calling invalidateAll, or a change in one of six observed
 * view-model fields sets a bit and requests a rebind. executeBindings then reads only the
 * view-model members behind the set bits and pushes them into list adapters, expansion states,
 * visibility and listeners. Clicks on three views return through _internalCallbackOnClick, which
 * calls the view model current at click time.
 */
package com.dorterix.explosion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.dorterix.explosion.BR;

/**
 * Implements the click Listener so that the three OnClickListener objects built in the constructor
 * can route clicks back here, each tagged with its own source id.
 */
public class ActivityHouseHolderListBindingImpl extends ActivityHouseHolderListBinding implements com.dorterix.explosion.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the size of the bindings array that mapBindings fills. Indices 0 to 12 hold the
        // bound views, 13 and 14 the included layouts, and 15 to 17 the radio buttons found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Both includes sit inside the view at index 0. Their bindings land at indices 13 and 14,
        // which the constructor casts to ViewStatusBarBinding and LayoutSearchBarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"view_status_bar", "layout_search_bar"},
            new int[] {13, 14},
            new int[] {com.dorterix.explosion.R.layout.view_status_bar,
                com.dorterix.explosion.R.layout.layout_search_bar});
        // r0, r1 and r2 are only read in executeBindings, never written, so they are found by view
        // id and stored at indices 15 to 17 rather than being bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorterix.explosion.R.id.r0, 15);
        sViewsWithIds.put(com.dorterix.explosion.R.id.r1, 16);
        sViewsWithIds.put(com.dorterix.explosion.R.id.r2, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    @NonNull
    private final com.dorterix.utils.databinding.ViewStatusBarBinding mboundView0;
    @NonNull
    private final com.dorterix.utils.databinding.LayoutSearchBarBinding mboundView02;
    @NonNull
    private final android.widget.RadioGroup mboundView10;
    @NonNull
    private final com.dorterix.utils.widget.expandablelayout.ExpandableLayout mboundView11;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final com.dorterix.utils.widget.expandablelayout.ExpandableLayout mboundView5;
    @NonNull
    private final com.dorterix.utils.widget.expandablelayout.ExpandableLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;

    /**
     * mapBindings walks the inflated tree once and returns the views and included bindings in an
     * 18-slot array. The private constructor then casts them by index, so any index here must
     * match the layout or the cast throws ClassCastException.
     */
    public ActivityHouseHolderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityHouseHolderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields this binding registers. It matches local field ids
        // 0 to 5, which onFieldChange switches on and the updateRegistration calls in
        // executeBindings use.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.dorterix.utils.widget.rview.RRadioButton) bindings[15]
            , (com.dorterix.utils.widget.rview.RRadioButton) bindings[16]
            , (com.dorterix.utils.widget.rview.RRadioButton) bindings[17]
            , (android.widget.RadioGroup) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.dorterix.utils.widget.stacklabelview.StackLabel) bindings[12]
            );
        // Each bound view's tag is cleared once its reference has been captured. The root alone
        // receives this binding through setRootTag further down.
        this.contentRv.setTag(null);
        this.mboundView0 = (com.dorterix.utils.databinding.ViewStatusBarBinding) bindings[13];
        // Links the status-bar binding to this one. invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings below also forward to both included bindings
        // explicitly.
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
        mCallback39 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. Until it runs, no view-model values or click listeners
        // are applied to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses nothing. Bit 0x80 appears in every mask
                // executeBindings tests, so every section runs on the next pass anyway.
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own dirty flags, so they must be invalidated separately
        // for a full refresh.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding or either included binding reports pending work. It
        // returns false only when all three are clean.
        synchronized(this) {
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
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing, which
        // lets a generic caller detect an unsupported variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dorterix.explosion.ui.householder.HouseholderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorterix.explosion.ui.householder.HouseholderListViewModel ViewModel) {
        // The field is written before the flag is set, so a pass started by requestRebind reads
        // the new view model. Bit 0x40 is in every value-reading mask, so assigning a new view
        // model, or null, re-reads all members.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner)
    {
        // The included bindings get the same owner, so the LiveData they observe follows the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings. For example, a change to mainData (slot 4) sets 0x10, so the next pass
        // rebinds only the contentRv section. Unknown ids return false.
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
        // As in each handler below, only a whole-object notification (BR._all) marks the bit and
        // returns true. Any other field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDyData(androidx.databinding.ObservableList<com.dorterix.explosion.entity.remote.UnitBean> ViewModelDyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLyData(androidx.databinding.ObservableList<com.dorterix.explosion.entity.remote.BuildBean> ViewModelLyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabes(com.dorterix.utils.bus.event.SingleLiveEvent<java.util.List<java.lang.String>> ViewModelLabes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainData(androidx.databinding.ObservableList<com.dorterix.explosion.entity.remote.HouseholderBean.ListBean.StafflistBean> ViewModelMainData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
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
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null, false or 0. A section whose bits are clear leaves it that
        // way, and every view update below is guarded by the same mask as the read that feeds it,
        // so untouched defaults are never pushed.
        int viewModelPageLimit = 0;
        boolean viewModelCheckedGetValueRadioText1RBoolean = false;
        boolean androidDatabindingViewAdaptersViewGoneViewModelCheckedGetValueViewInvisible = false;
        boolean viewModelCheckedGetValueRadioText0RBoolean = false;
        com.dorterix.utils.livedata.StringLiveData viewModelChecked = null;
        com.dorterix.utils.binding.command.BindingCommand<java.lang.String> viewModelRadioGroup = null;
        androidx.databinding.ObservableList viewModelFjData = null;
        androidx.databinding.ObservableList viewModelDyData = null;
        androidx.databinding.ObservableList viewModelLyData = null;
        java.lang.String viewModelCheckedGetValueJavaLangString = null;
        com.dorterix.explosion.ui.householder.HouseholderListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList viewModelMainData = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.dorterix.utils.binding.command.BindingCommand viewModelOnLoadMore = null;
        com.dorterix.utils.bus.event.SingleLiveEvent<java.util.List<java.lang.String>> viewModelLabes = null;
        boolean viewModelCheckedGetValueRadioText2RBoolean = false;
        boolean androidDatabindingViewAdaptersViewVisibilityViewModelCheckedGetValueViewGone = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelFjItemBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelDyItemBinding = null;
        com.dorterix.utils.binding.command.BindingCommand viewModelIdentityGroup = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter3 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelLyItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter2 = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter1 = null;
        com.dorterix.utils.binding.command.BindingCommand viewModelSearch = null;
        java.util.List<java.lang.String> viewModelLabesGetValue = null;
        int androidDatabindingViewAdaptersViewVisibilityViewModelCheckedGetValueViewGoneViewVISIBLEViewGONE = 0;
        com.dorterix.utils.binding.command.BindingCommand viewModelLabesListener = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // Runs when checked changed (0x1), the view model was replaced (0x40) or everything
            // was invalidated (0x80). It re-reads checked and the radioGroup command.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                        // read viewModel.checked
                        viewModelChecked = viewModel.checked;
                        // read viewModel.radioGroup
                        viewModelRadioGroup = viewModel.radioGroup;
                }
                // Moves slot 0's observer onto the current checked LiveData, dropping the one on
                // whatever object was registered before.
                updateLiveDataRegistration(0, viewModelChecked);

                if(viewModelChecked != null) {
                    // read viewModel.checked != null ? viewModel.checked.getValue() : null
                    viewModelCheckedGetValueJavaLangString = viewModelChecked.getValue();
                }

                // If the value is null, all four booleans stay false: every ExpandableLayout
                // collapses and mboundView4 stays VISIBLE. If checked holds r1's text, only
                // mboundView9 expands. If it holds "", mboundView4 becomes GONE.
                if (viewModelCheckedGetValueJavaLangString != null) {
                    // read viewModel.checked.getValue().equals("")
                    androidDatabindingViewAdaptersViewGoneViewModelCheckedGetValueViewInvisible = (viewModelCheckedGetValueJavaLangString).equals("");
                    // read viewModel.checked.getValue().equals(r0.getText())
                    viewModelCheckedGetValueRadioText0RBoolean = (viewModelCheckedGetValueJavaLangString).equals(this.r0.getText().toString());
                    // read viewModel.checked.getValue().equals(r1.getText())
                    viewModelCheckedGetValueRadioText1RBoolean = (viewModelCheckedGetValueJavaLangString).equals(this.r1.getText().toString());
                    // read viewModel.checked.getValue().equals(r2.getText())
                    viewModelCheckedGetValueRadioText2RBoolean = (viewModelCheckedGetValueJavaLangString).equals(this.r2.getText().toString());
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    // flag 9 when the checked value is empty, flag 8 otherwise
                    dirtyFlags |= androidDatabindingViewAdaptersViewGoneViewModelCheckedGetValueViewInvisible ? 0x200L : 0x100L;
                }

                              // read viewModel.checked.getValue().equals("") ? View.GONE : View.VISIBLE
                              androidDatabindingViewAdaptersViewVisibilityViewModelCheckedGetValueViewGone = !androidDatabindingViewAdaptersViewGoneViewModelCheckedGetValueViewInvisible;
                              // The visibility is the negation of the empty check: a non-empty
                              // value, or a null one, yields View.VISIBLE.
                              androidDatabindingViewAdaptersViewVisibilityViewModelCheckedGetValueViewGoneViewVISIBLEViewGONE = ((androidDatabindingViewAdaptersViewVisibilityViewModelCheckedGetValueViewGone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // search, onLoadMore, identityGroup and pageLimit are not observed. They are re-read only
        // when the view model is replaced or everything is invalidated (0x40 or 0x80), so later
        // changes to them are not seen.
        if ((dirtyFlags & 0xc0L) != 0) {


                // read viewModel == null ? null : viewModel.search
                viewModelSearch = (viewModel == null) ? null : viewModel.search;
                // read viewModel == null ? null : viewModel.onLoadMore
                viewModelOnLoadMore = (viewModel == null) ? null : viewModel.onLoadMore;
                // read viewModel == null ? null : viewModel.identityGroup
                viewModelIdentityGroup = (viewModel == null) ? null : viewModel.identityGroup;
                // pageLimit stays 0 when the view model is null.
                if (viewModel != null) {
                    // read viewModel.pageLimit
                    viewModelPageLimit = viewModel.pageLimit;
                }
        }
        // Bit 0x4 means lyData itself fired a change. The adapter and item binding are re-read
        // with it because the setAdapter call below takes all three together.
        if ((dirtyFlags & 0xc4L) != 0) {


                if (viewModel != null) {
                    // read viewModel.lyItemBinding
                    viewModelLyItemBinding = viewModel.lyItemBinding;
                    // read viewModel.lyData
                    viewModelLyData = viewModel.lyData;
                    // read viewModel.adapter1
                    viewModelAdapter1 = viewModel.adapter1;
                }


                // Observes the current lyData under slot 2, so its changes reach
                // onChangeViewModelLyData and set 0x4.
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


                // Slot 1 tracks dyData, so its changes set 0x2 and rerun only this section and the
                // mboundView7 update.
                updateRegistration(1, viewModelDyData);
        }
        if ((dirtyFlags & 0xc8L) != 0) {



                if (viewModel != null) {
                    // read viewModel.labesListener
                    viewModelLabesListener = viewModel.labesListener;
                    // read viewModel.labes
                    viewModelLabes = viewModel.labes;
                }


                // labes is a LiveData, so it goes through the LiveData registration, which relies
                // on the owner passed to setLifecycleOwner.
                updateLiveDataRegistration(3, viewModelLabes);


                if (viewModelLabes != null) {
                    // read viewModel.labes.getValue()
                    viewModelLabesGetValue = viewModelLabes.getValue();
                }
        }
        // Mask 0xe0 covers fjData (0x20) plus the view-model and invalidate bits. The room list
        // feeds mboundView8.
        if ((dirtyFlags & 0xe0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.fjData
                    viewModelFjData = viewModel.fjData;
                    // read viewModel.fjItemBinding
                    viewModelFjItemBinding = viewModel.fjItemBinding;
                    // read viewModel.adapter3
                    viewModelAdapter3 = viewModel.adapter3;
                }


                updateRegistration(5, viewModelFjData);
        }
        // Mask 0xd0 covers mainData (0x10). The list and its item binding feed contentRv.
        if ((dirtyFlags & 0xd0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mainData
                    viewModelMainData = viewModel.mainData;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }


                updateRegistration(4, viewModelMainData);
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {

            com.dorterix.utils.binding.viewadapter.recyclerview.ViewAdapter.setSection(this.contentRv, viewModelMainData, -8947840, 0, 16);
            // The null adapter argument leaves choosing the adapter to setAdapter. The three lower
            // lists instead pass the view model's adapter1, adapter2 or adapter3.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.contentRv, viewModelItemBinding, viewModelMainData
                , (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null
                , (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null
                , (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null
                , (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The status-bar binding receives the whole view model, and the search bar gets
            // viewModel.search as its listener. When the view model is null, both receive null.
            this.mboundView0.setBarViewModel(viewModel);
            this.mboundView02.setListener(viewModelSearch);
            // mboundView10 gets only the identityGroup command, with null in the value position.
            // The radioGroup field further down is also given the checked LiveData.
            com.dorterix.utils.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedListener(this.mboundView10, (com.dorterix.utils.bus.event.SingleLiveEvent) null, viewModelIdentityGroup);
            // onLoadMore is cast to a command taking LoadMoreDataWrapper and passed with pageLimit
            // to the refresh layout.
            com.dorterix.utils.binding.viewadapter.recyclerview.ViewAdapter.setOnLoadMoreListener(this.smartRefreshLayout, (com.dorterix.utils.binding.command.BindingCommand<com.dorterix.utils.binding.viewadapter.recyclerview.ViewAdapter.LoadMoreDataWrapper>) viewModelOnLoadMore, viewModelPageLimit);
        }
        // Click listeners are attached only on invalidateAll. They do not need re-attaching when
        // the view model changes, because the callback reads mViewModel at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView11.setOnClickListener(mCallback40);
            this.mboundView4.setOnClickListener(mCallback38);
            this.mboundView9.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView11.setExpanded(viewModelCheckedGetValueRadioText2RBoolean);
            this.mboundView4.setVisibility(androidDatabindingViewAdaptersViewVisibilityViewModelCheckedGetValueViewGoneViewVISIBLEViewGONE);
            this.mboundView5.setExpanded(viewModelCheckedGetValueRadioText0RBoolean);
            this.mboundView9.setExpanded(viewModelCheckedGetValueRadioText1RBoolean);
            // When checked changes, slot 0 sets 0x1 and this block re-evaluates the three expanded
            // states and the visibility above.
            com.dorterix.utils.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedListener(this.radioGroup, viewModelChecked, viewModelRadioGroup);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Each lower list gets its own data, item binding and adapter instance: adapter1 for
            // lyData, adapter2 for dyData and adapter3 for fjData.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, viewModelLyItemBinding, viewModelLyData
                , viewModelAdapter1
                , (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null
                , (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null
                , (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModelDyItemBinding, viewModelDyData
                , viewModelAdapter2
                , (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null
                , (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null
                , (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView8, viewModelFjItemBinding, viewModelFjData
                , viewModelAdapter3
                , (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null
                , (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null
                , (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Passes the labes LiveData object itself, not its current value, together with
            // labesListener.
            com.dorterix.utils.binding.viewadapter.label.ViewAdapter.setLabels(this.stackLabelView, viewModelLabes, viewModelLabesListener);
        }
        // The included bindings run after this binding's own updates, so the values handed to them
        // above are applied in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // Callback Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.test()
        com.dorterix.explosion.ui.householder.HouseholderListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.clickBackGround()
        com.dorterix.explosion.ui.householder.HouseholderListViewModel viewModel1 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel.test()
        com.dorterix.explosion.ui.householder.HouseholderListViewModel viewModel2 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;




        // sourceId 1 comes from mboundView4 and calls clickBackGround. Ids 2 (mboundView9) and 3
        // (mboundView11) both call test. A click with no view model set does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel.test()
                viewModel2 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {


                    viewModel2.test();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel.test()
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.test();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel.clickBackGround()
                viewModel1 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel1.clickBackGround();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checked
        flag 1 (0x2L): viewModel.dyData
        flag 2 (0x4L): viewModel.lyData
        flag 3 (0x8L): viewModel.labes
        flag 4 (0x10L): viewModel.mainData
        flag 5 (0x20L): viewModel.fjData
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): viewModel.checked.getValue() is not ""
        flag 9 (0x200L): viewModel.checked.getValue() is ""
    flag mapping end*/
}
