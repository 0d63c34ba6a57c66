/*
 * Binds an AccessRecordsViewModel to the access-records screen, keeping four RecyclerViews, six
 * wheel pickers, two time texts, three expandable panels, a radio group and a label view in step
 * with the view model's observable lists and LiveData values. Change tracking runs through one bit
 * mask: onFieldChange sets one bit per observed field, setViewModel sets bit 12 and invalidateAll
 * sets bit 13. executeBindings takes a snapshot of the mask, re-reads only the dirty parts and
 * pushes them into the views and the two included layouts. Clicks from four views come back
 * through _internalCallbackOnClick and call view-model methods. LiveData fields are observed only
 * after a LifecycleOwner is set through setLifecycleOwner.
 */
package com.dorterix.explosion.databinding;

import android.view.View;

import androidx.databinding.ObservableList;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.dorterix.explosion.BR;
import com.dorterix.explosion.R;
import com.dorterix.explosion.entity.remote.AccessRecordBean;
import com.dorterix.explosion.entity.remote.BuildBean;
import com.dorterix.explosion.entity.remote.RoomBean;
import com.dorterix.explosion.entity.remote.UnitBean;
import com.dorterix.explosion.ui.behavior.AccessRecordsViewModel;
import com.dorterix.utils.binding.command.BindingCommand;
import com.dorterix.utils.binding.viewadapter.recyclerview.ViewAdapter;
import com.dorterix.utils.bus.event.SingleLiveEvent;
import com.dorterix.utils.databinding.LayoutSearchBarBinding;
import com.dorterix.utils.databinding.ViewStatusBarBinding;
import com.dorterix.utils.livedata.StringLiveData;
import com.dorterix.utils.widget.pickerview.view.WheelView;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Implements the generated-callback Listener so that each shared OnClickListener instance can pass
 * its numeric source id back to _internalCallbackOnClick, where one switch serves all four
 * clickable views.
 */
public class ActivityAccessRecordsBindingImpl extends ActivityAccessRecordsBinding implements com.dorterix.explosion.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 29 slots, indices 0 to 28 of the bindings array: the root sits at 0, bound
        // views and included layouts at 1 to 24, and views that only have ids at 25 to 28.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // The root layout at index 0 includes two layouts whose bindings land at indices 23 and
        // 24. They arrive in the array as binding objects, not as plain views.
        sIncludes.setIncludes(0, 
            new String[] {"view_status_bar", "layout_search_bar"},
            new int[] {23, 24},
            new int[] {com.dorterix.explosion.R.layout.view_status_bar,
                com.dorterix.explosion.R.layout.layout_search_bar});
        // Views with an id but no binding expression are mapped to indices 25 to 28, so the base
        // class can expose them as fields (r0, r1, r2 and titleView).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.r0, 25);
        sViewsWithIds.put(R.id.r1, 26);
        sViewsWithIds.put(R.id.r2, 27);
        sViewsWithIds.put(R.id.titleView, 28);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    /**
     * Each of the six wheels gets a command from the view model in the 0x3000 block. Only the two
     * date wheels are also set non-cyclic, and that happens once in the 0x2000 block.
     */
    private final WheelView endDateWheel;
    private final WheelView endHourWheel;
    private final WheelView endMinuteWheel;
    private final WheelView startDateWheel;
    private final WheelView startHourWheel;
    private final WheelView startMinuteWheel;
    private final android.widget.TextView startLabel;
    private final android.widget.TextView startTimeText;
    private final android.widget.TextView endLabel;
    private final android.widget.TextView endTimeText;
    private final android.widget.TextView resetButton;
    private final com.dorterix.utils.widget.expandablelayout.ExpandableLayout thirdFilterPanel;
    /**
     * The included bindings get the view model and the search command, and they share this
     * binding's lifecycle owner, invalidation and pending-state checks. They are executed at the
     * end of every executeBindings pass.
     */
    private final ViewStatusBarBinding mboundView23;
    private final LayoutSearchBarBinding mboundView24;
    /**
     * Each of these four RecyclerViews is fed by one observable list: mboundView3 by mainData,
     * mboundView6 by lyData, mboundView7 by dyData and mboundView8 by fjData.
     */
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    private final android.view.View mboundView4;
    private final com.dorterix.utils.widget.expandablelayout.ExpandableLayout mboundView5;
    private final com.dorterix.utils.widget.expandablelayout.ExpandableLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Each listener wraps this binding with a fixed source id. The field suffix does not match the
     * id (mCallback9 carries id 3), so go by the id passed at construction.
     */
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback12;

    public ActivityAccessRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view tree and fills a 29-element array, using the layout
        // tags, sIncludes and sViewsWithIds to decide which object goes into which slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityAccessRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observed-field slots, which matches ids 0 to 11 used by
        // onFieldChange and by the updateRegistration calls. The views passed here (indices 1, 2,
        // 22 and 25 to 28) become base-class fields such as radioGroup and smartRefreshLayout.
        super(bindingComponent, root, 12
            , (com.dorterix.utils.widget.rview.RRadioButton) bindings[25]
            , (com.dorterix.utils.widget.rview.RRadioButton) bindings[26]
            , (com.dorterix.utils.widget.rview.RRadioButton) bindings[27]
            , (android.widget.RadioGroup) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.dorterix.utils.widget.stacklabelview.StackLabel) bindings[22]
            , (android.widget.LinearLayout) bindings[28]
            );
        this.endDateWheel = (WheelView) bindings[15];
        // Each captured view has the tag that mapBindings used to find it cleared, once the
        // reference is held in a field.
        this.endDateWheel.setTag(null);
        this.endHourWheel = (WheelView) bindings[16];
        this.endHourWheel.setTag(null);
        this.endMinuteWheel = (WheelView) bindings[17];
        this.endMinuteWheel.setTag(null);
        this.startDateWheel = (WheelView) bindings[10];
        this.startDateWheel.setTag(null);
        this.startHourWheel = (WheelView) bindings[11];
        this.startHourWheel.setTag(null);
        this.startMinuteWheel = (WheelView) bindings[12];
        this.startMinuteWheel.setTag(null);
        this.startLabel = (android.widget.TextView) bindings[13];
        this.startLabel.setTag(null);
        this.startTimeText = (android.widget.TextView) bindings[14];
        this.startTimeText.setTag(null);
        this.endLabel = (android.widget.TextView) bindings[18];
        this.endLabel.setTag(null);
        this.endTimeText = (android.widget.TextView) bindings[19];
        this.endTimeText.setTag(null);
        this.resetButton = (android.widget.TextView) bindings[20];
        this.resetButton.setTag(null);
        this.thirdFilterPanel = (com.dorterix.utils.widget.expandablelayout.ExpandableLayout) bindings[21];
        this.thirdFilterPanel.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView23 = (ViewStatusBarBinding) bindings[23];
        // setContainedBinding links the included binding to this one, so it takes part in this
        // binding's lifecycle and rebinding.
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (LayoutSearchBarBinding) bindings[24];
        setContainedBinding(this.mboundView24);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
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
        // setRootTag marks the root view so the binding can be looked up from it later.
        setRootTag(root);
        // listeners
        mCallback9 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 2);
        // This is called last, after the listener fields exist, because the first pass runs the
        // one-time 0x2000 block that installs those listeners on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8192 is 0x2000, flag 13. Every dirty mask tested in executeBindings contains
                // 0x2000, so this single bit forces every block to run, including the one-time
                // block that no other bit triggers. It also replaces the all-ones value the field
                // starts with.
                mDirtyFlags = 8192L;
        }
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        // requestRebind schedules a later executeBindings pass instead of binding at once, so
        // several invalidations can be merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag check is done under the lock because onFieldChange and setViewModel write
        // mDirtyFlags under the same monitor.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included bindings keep their own dirty state, so they must be checked as well before
        // reporting that nothing is pending.
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing, which
        // lets a caller see that the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dorterix.explosion.ui.behavior.AccessRecordsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.dorterix.explosion.ui.behavior.AccessRecordsViewModel ViewModel) {
        // Flag 0x1000 appears in every mask except the one-time 0x2000 block. A new view model
        // therefore re-reads every field and moves every observer registration, while the static
        // texts and click listeners stay as they are.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // notifyPropertyChanged tells anyone observing this binding's viewModel property that it
        // changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both included bindings as well. LiveData registered with
        // updateLiveDataRegistration is only observed while a lifecycle owner is present.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used when the object was registered, and slot n maps to
        // dirty bit 1<<n; for example slot 5 (mainData) sets 0x20. Returning true asks the base
        // class to schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndDate((com.dorterix.utils.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDyData((androidx.databinding.ObservableList<com.dorterix.explosion.entity.remote.UnitBean>) object, fieldId);
            case 2 :
                return onChangeViewModelLyData((androidx.databinding.ObservableList<com.dorterix.explosion.entity.remote.BuildBean>) object, fieldId);
            case 3 :
                return onChangeViewModelEndHour((com.dorterix.utils.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStartDate((com.dorterix.utils.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMainData((androidx.databinding.ObservableList<com.dorterix.explosion.entity.remote.AccessRecordBean.ListBean.ArraysBean>) object, fieldId);
            case 6 :
                return onChangeViewModelStartMinute((com.dorterix.utils.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelStartHour((com.dorterix.utils.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelChecked((com.dorterix.utils.livedata.StringLiveData) object, fieldId);
            case 9 :
                return onChangeViewModelLabes((com.dorterix.utils.bus.event.SingleLiveEvent<java.util.List<java.lang.String>>) object, fieldId);
            case 10 :
                return onChangeViewModelEndMinute((com.dorterix.utils.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelFjData((androidx.databinding.ObservableList<com.dorterix.explosion.entity.remote.RoomBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEndDate(com.dorterix.utils.bus.event.SingleLiveEvent<java.lang.String> ViewModelEndDate, int fieldId) {
        // A change is marked only for fieldId BR._all, the id reported when a LiveData value or
        // list contents change as a whole. Any other field id returns false and causes no rebind.
        // The eleven handlers below follow the same pattern, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the 0x3002 block, which re-reads dyData, its item binding and adapter2
     * for mboundView7.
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
     * Bit 0x8 sits inside mask 0x3409, so a new end hour rebuilds the whole end-time text, which
     * includes re-reading endDate.
     */
    private boolean onChangeViewModelEndHour(com.dorterix.utils.bus.event.SingleLiveEvent<java.lang.String> ViewModelEndHour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDate(com.dorterix.utils.bus.event.SingleLiveEvent<java.lang.String> ViewModelStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainData(androidx.databinding.ObservableList<com.dorterix.explosion.entity.remote.AccessRecordBean.ListBean.ArraysBean> ViewModelMainData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartMinute(com.dorterix.utils.bus.event.SingleLiveEvent<java.lang.String> ViewModelStartMinute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartHour(com.dorterix.utils.bus.event.SingleLiveEvent<java.lang.String> ViewModelStartHour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the 0x3100 block, which sets the panel expansion and the visibility of
     * mboundView4 and re-attaches the radio-group adapter.
     */
    private boolean onChangeViewModelChecked(com.dorterix.utils.livedata.StringLiveData ViewModelChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabes(com.dorterix.utils.bus.event.SingleLiveEvent<java.util.List<java.lang.String>> ViewModelLabes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndMinute(com.dorterix.utils.bus.event.SingleLiveEvent<java.lang.String> ViewModelEndMinute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFjData(androidx.databinding.ObservableList<com.dorterix.explosion.entity.remote.RoomBean> ViewModelFjData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A notification that arrives while
        // binding is in progress then sets fresh bits for the next pass instead of being lost by a
        // later clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once. If it is null, every local below stays null, false or 0, and
        // the registrations are called with null, which replaces any object observed before in
        // those slots.
        AccessRecordsViewModel viewModel = mViewModel;
        SingleLiveEvent<String> viewModelEndDate = null;
        String viewModelEndDateGet = null;
        boolean viewModelEndDateGetEquals = false;
        ObservableList<UnitBean> viewModelDyData = null;
        ItemBinding viewModelDyItemBinding = null;
        BindingRecyclerViewAdapter viewModelAdapter2 = null;
        BindingCommand<String> viewModelSd = null;
        BindingCommand<String> viewModelSh = null;
        BindingCommand<String> viewModelSm = null;
        BindingCommand<String> viewModelEd = null;
        BindingCommand<String> viewModelEh = null;
        BindingCommand<String> viewModelEm = null;
        BindingCommand<String> viewModelSearch = null;
        BindingCommand<ViewAdapter.LoadMoreDataWrapper> viewModelOnLoadMore = null;
        int viewModelPageLimit = 0;
        ObservableList<BuildBean> viewModelLyData = null;
        ItemBinding viewModelLyItemBinding = null;
        BindingRecyclerViewAdapter viewModelAdapter1 = null;
        SingleLiveEvent<String> viewModelStartDate = null;
        String viewModelStartDateGet = null;
        boolean viewModelStartDateGetEquals = false;
        ObservableList<AccessRecordBean.ListBean.ArraysBean> viewModelMainData = null;
        ItemBinding viewModelItemBinding = null;
        ObservableList<RoomBean> viewModelFjData = null;
        ItemBinding viewModelFjItemBinding = null;
        BindingRecyclerViewAdapter viewModelAdapter3 = null;
        StringLiveData viewModelChecked = null;
        BindingCommand<String> viewModelRadioGroup = null;
        String viewModelCheckedGet = null;
        boolean viewModelCheckedGetEquals = false;
        boolean firstChecked = false;
        boolean secondChecked = false;
        boolean thirdChecked = false;
        int viewModelCheckedGetEqualsViewGONEViewVISIBLE = 0;
        SingleLiveEvent<List<String>> viewModelLabes = null;
        BindingCommand<Integer> viewModelLabesListener = null;
        List<String> viewModelLabesGet = null;
        SingleLiveEvent<String> viewModelEndHour = null;
        SingleLiveEvent<String> viewModelEndMinute = null;
        String viewModelEndHourGet = null;
        String viewModelEndMinuteGet = null;
        SingleLiveEvent<String> viewModelStartHour = null;
        SingleLiveEvent<String> viewModelStartMinute = null;
        String viewModelStartHourGet = null;
        String viewModelStartMinuteGet = null;
        String viewModelEndDateGetViewModelEndHourGetViewModelEndMinuteGet = null;
        String viewModelStartDateGetViewModelStartHourGetViewModelStartMinuteGet = null;

        // 0x3fff covers flags 0 to 13. Flags 14 to 19 are never stored in mDirtyFlags; they are
        // only added to the local copy further down.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x3409 is 0x2000 (full rebind), 0x1000 (view model), 0x400 (endMinute), 0x8
            // (endHour) and 0x1 (endDate). A change to any of the three end-time parts recomputes
            // the whole end-time text.
            if ((dirtyFlags & 0x3409L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.endDate
                        viewModelEndDate = viewModel.endDate;
                    }
                    // Slot 0 now observes the current endDate LiveData and drops whatever it
                    // observed before.
                    updateLiveDataRegistration(0, viewModelEndDate);


                    if (viewModelEndDate != null) {
                        // read viewModel.endDate.getValue()
                        viewModelEndDateGet = viewModelEndDate.getValue();
                    }


                    // A null value leaves the flag false, so null is handled the same way as a
                    // non-empty date.
                    if (viewModelEndDateGet != null) {
                        // read viewModel.endDate.getValue().equals("")
                        viewModelEndDateGetEquals = viewModelEndDateGet.equals("");
                    }
                // This adds a derived local bit: 0x8000 when endDate is "" and 0x4000 otherwise.
                // Only 0x4000 leads on to reading endHour and endMinute and building the text.
                if((dirtyFlags & 0x3409L) != 0) {
                    if(viewModelEndDateGetEquals) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // 0x3002 runs on a dyData change, a new view model or a full rebind. The item binding
            // and adapter are re-read together with the list.
            if ((dirtyFlags & 0x3002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dyData
                        viewModelDyData = viewModel.dyData;
                        // read viewModel.dyItemBinding
                        viewModelDyItemBinding = viewModel.dyItemBinding;
                        // read viewModel.adapter2
                        viewModelAdapter2 = viewModel.adapter2;
                    }
                    updateRegistration(1, viewModelDyData);
            }
            // Commands, the search listener and pageLimit are plain fields with no observer. They
            // are re-read only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eh
                        viewModelEh = viewModel.eh;
                        // read viewModel.ed
                        viewModelEd = viewModel.ed;
                        // read viewModel.sm
                        viewModelSm = viewModel.sm;
                        // read viewModel.sd
                        viewModelSd = viewModel.sd;
                        // read viewModel.sh
                        viewModelSh = viewModel.sh;
                        // read viewModel.onLoadMore
                        viewModelOnLoadMore = viewModel.onLoadMore;
                        // read viewModel.pageLimit
                        viewModelPageLimit = viewModel.pageLimit;
                        // read viewModel.em
                        viewModelEm = viewModel.em;
                        // read viewModel.search
                        viewModelSearch = viewModel.search;
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.lyData
                        viewModelLyData = viewModel.lyData;
                        // read viewModel.lyItemBinding
                        viewModelLyItemBinding = viewModel.lyItemBinding;
                        // read viewModel.adapter1
                        viewModelAdapter1 = viewModel.adapter1;
                    }
                    updateRegistration(2, viewModelLyData);
            }
            // 0x30d0 is 0x2000, 0x1000, 0x80 (startHour), 0x40 (startMinute) and 0x10 (startDate),
            // mirroring the end-time mask.
            if ((dirtyFlags & 0x30d0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.startDate
                        viewModelStartDate = viewModel.startDate;
                    }
                    updateLiveDataRegistration(4, viewModelStartDate);


                    if (viewModelStartDate != null) {
                        // read viewModel.startDate.getValue()
                        viewModelStartDateGet = viewModelStartDate.getValue();
                    }


                    if (viewModelStartDateGet != null) {
                        // read viewModel.startDate.getValue().equals("")
                        viewModelStartDateGetEquals = viewModelStartDateGet.equals("");
                    }
                // The start-time counterpart of the end-time choice: 0x80000 when startDate is ""
                // and 0x40000 otherwise.
                if((dirtyFlags & 0x30d0L) != 0) {
                    if(viewModelStartDateGetEquals) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // mainData and its item binding are re-read together. Slot 5 then observes the list so
            // that content changes set bit 0x20.
            if ((dirtyFlags & 0x3020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mainData
                        viewModelMainData = viewModel.mainData;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    updateRegistration(5, viewModelMainData);
            }
            // fjData has slot 11 and bit 0x800, and it goes with adapter3 and fjItemBinding for
            // mboundView8.
            if ((dirtyFlags & 0x3800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fjItemBinding
                        viewModelFjItemBinding = viewModel.fjItemBinding;
                        // read viewModel.adapter3
                        viewModelAdapter3 = viewModel.adapter3;
                        // read viewModel.fjData
                        viewModelFjData = viewModel.fjData;
                    }
                    updateRegistration(11, viewModelFjData);
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    // checked is read together with the radioGroup command, because the
                    // radio-group adapter at the end needs both.
                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelChecked = viewModel.checked;
                        // read viewModel.radioGroup
                        viewModelRadioGroup = viewModel.radioGroup;
                    }
                    updateLiveDataRegistration(8, viewModelChecked);


                    if (viewModelChecked != null) {
                        // read viewModel.checked.getValue()
                        viewModelCheckedGet = viewModelChecked.getValue();
                    }


                    // The value is compared with the text the three radio buttons show at bind
                    // time. For example, a value equal to r1's text gives secondChecked true and
                    // the other two false. A null value leaves all three false and the empty check
                    // false as well.
                    if (viewModelCheckedGet != null) {
                        viewModelCheckedGetEquals = viewModelCheckedGet.equals("");
                        firstChecked = viewModelCheckedGet.equals(r0.getText().toString());
                        secondChecked = viewModelCheckedGet.equals(r1.getText().toString());
                        thirdChecked = viewModelCheckedGet.equals(r2.getText().toString());
                    }
                // Adds local bit 0x20000 when checked is "" and 0x10000 otherwise. The visibility
                // picked next is GONE for "" and VISIBLE otherwise, null included.
                if((dirtyFlags & 0x3100L) != 0) {
                    if(viewModelCheckedGetEquals) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.checked.getValue().equals("") ? View.GONE : View.VISIBLE
                    viewModelCheckedGetEqualsViewGONEViewVISIBLE = ((viewModelCheckedGetEquals) ? (View.GONE) : (View.VISIBLE));
            }
            // The labes LiveData and its listener command are read together. Slot 9 then observes
            // labes so that new label lists set bit 0x200.
            if ((dirtyFlags & 0x3200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.labesListener
                        viewModelLabesListener = viewModel.labesListener;
                        // read viewModel.labes
                        viewModelLabes = viewModel.labes;
                    }
                    updateLiveDataRegistration(9, viewModelLabes);


                    if (viewModelLabes != null) {
                        // read viewModel.labes.getValue()
                        viewModelLabesGet = viewModelLabes.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {
                    // This block runs only when endDate is not "". It reads the hour and minute
                    // and joins them with the date. For example, date D, hour 9 and minute 05 give
                    // "D  9:05", with two spaces before the hour. String concatenation writes a
                    // null part as the text null.
                    if (viewModel != null) {
                        // read viewModel.endHour
                        viewModelEndHour = viewModel.endHour;
                        // read viewModel.endMinute
                        viewModelEndMinute = viewModel.endMinute;
                    }
                    // Slots 3 and 10 are registered only on passes where endDate is not "". On
                    // passes where it is empty, they keep whatever they observed before.
                    updateLiveDataRegistration(3, viewModelEndHour);
                    updateLiveDataRegistration(10, viewModelEndMinute);


                    if (viewModelEndHour != null) {
                        // read viewModel.endHour.getValue()
                        viewModelEndHourGet = viewModelEndHour.getValue();
                    }
                    if (viewModelEndMinute != null) {
                        // read viewModel.endMinute.getValue()
                        viewModelEndMinuteGet = viewModelEndMinute.getValue();
                    }
                    // read viewModel.endDate.getValue() + "  " + viewModel.endHour.getValue() + ":" + viewModel.endMinute.getValue()
                    viewModelEndDateGetViewModelEndHourGetViewModelEndMinuteGet = viewModelEndDateGet + "  " + viewModelEndHourGet + ":" + viewModelEndMinuteGet;
        }
        // The start-time counterpart of the 0x4000 block: it runs only when startDate is not ""
        // and builds the text in the same "date  hour:minute" form.
        if ((dirtyFlags & 0x40000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.startMinute
                        viewModelStartMinute = viewModel.startMinute;
                        // read viewModel.startHour
                        viewModelStartHour = viewModel.startHour;
                    }
                    // Slots 6 and 7 are registered here only, under the same condition as the
                    // end-time slots 3 and 10.
                    updateLiveDataRegistration(6, viewModelStartMinute);
                    updateLiveDataRegistration(7, viewModelStartHour);


                    if (viewModelStartMinute != null) {
                        // read viewModel.startMinute.getValue()
                        viewModelStartMinuteGet = viewModelStartMinute.getValue();
                    }
                    if (viewModelStartHour != null) {
                        // read viewModel.startHour.getValue()
                        viewModelStartHourGet = viewModelStartHour.getValue();
                    }
                    // read viewModel.startDate.getValue() + "  " + viewModel.startHour.getValue() + ":" + viewModel.startMinute.getValue()
                    viewModelStartDateGetViewModelStartHourGetViewModelStartMinuteGet = viewModelStartDateGet + "  " + viewModelStartHourGet + ":" + viewModelStartMinuteGet;
        }
        // batch finished
        if ((dirtyFlags & 0x3409L) != 0) {
            // An empty endDate forces the end-time text to "", so the hour and minute values do
            // not appear at all.
            if (viewModelEndDateGetEquals) {
                    viewModelEndDateGetViewModelEndHourGetViewModelEndMinuteGet = "";
            }
        }
        else {
            // This branch runs when the end-time mask is clean. The setText for endTimeText checks
            // the same mask, so this null is never written to the view.
            viewModelEndDateGetViewModelEndHourGetViewModelEndMinuteGet = null;
        }
        if ((dirtyFlags & 0x30d0L) != 0) {
            if (viewModelStartDateGetEquals) {
                    viewModelStartDateGetViewModelStartHourGetViewModelStartMinuteGet = "";
            }
        }
        else {
            viewModelStartDateGetViewModelStartHourGetViewModelStartMinuteGet = null;
        }
        // Pushes the view model into the status-bar include, the search command into the
        // search-bar include, one command into each wheel and the load-more command with pageLimit
        // into the refresh layout.
        if ((dirtyFlags & 0x3000L) != 0) {
            this.mboundView23.setBarViewModel(viewModel);
            this.mboundView24.setListener(viewModelSearch);
            // The three wheels of each group receive index 0, 1 and 2 in order, with the matching
            // start or end command.
            com.dorterix.utils.binding.viewadapter.pickview.ViewAdapter.setData(this.startDateWheel, 0, viewModelSd);
            com.dorterix.utils.binding.viewadapter.pickview.ViewAdapter.setData(this.startHourWheel, 1, viewModelSh);
            com.dorterix.utils.binding.viewadapter.pickview.ViewAdapter.setData(this.startMinuteWheel, 2, viewModelSm);
            com.dorterix.utils.binding.viewadapter.pickview.ViewAdapter.setData(this.endDateWheel, 0, viewModelEd);
            com.dorterix.utils.binding.viewadapter.pickview.ViewAdapter.setData(this.endHourWheel, 1, viewModelEh);
            com.dorterix.utils.binding.viewadapter.pickview.ViewAdapter.setData(this.endMinuteWheel, 2, viewModelEm);
            ViewAdapter.setOnLoadMoreListener(this.smartRefreshLayout, viewModelOnLoadMore, viewModelPageLimit);
        }
        // This block runs only when flag 13 is set, which happens only through invalidateAll. The
        // fixed texts, non-cyclic date wheels and click listeners are therefore applied once and
        // survive a view-model change. The listeners read mViewModel at click time, so they stay
        // current without being set again.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.startDateWheel.setCyclic(false);
            // Both labels and the reset button get constant text from escaped string literals, not
            // from the view model.
            TextViewBindingAdapter.setText(this.startLabel, "\u5f00\u59cb\u65f6\u95f4");
            this.endDateWheel.setCyclic(false);
            TextViewBindingAdapter.setText(this.endLabel, "\u7ed3\u675f\u65f6\u95f4");
            // resetButton sends id 3 (timeCheck(0)), thirdFilterPanel sends id 4 (test()),
            // mboundView4 sends id 1 (clickBackGround()) and mboundView9 sends id 2 (test()).
            this.resetButton.setOnClickListener(mCallback9);
            TextViewBindingAdapter.setText(this.resetButton, "\u91cd\u7f6e");
            this.thirdFilterPanel.setOnClickListener(mCallback11);
            this.mboundView4.setOnClickListener(mCallback10);
            this.mboundView9.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x30d0L) != 0) {
            // Writes "" when startDate is empty, otherwise the joined date, hour and minute built
            // in the 0x40000 block.
            TextViewBindingAdapter.setText(this.startTimeText, viewModelStartDateGetViewModelStartHourGetViewModelStartMinuteGet);
        }
        if ((dirtyFlags & 0x3409L) != 0) {
            TextViewBindingAdapter.setText(this.endTimeText, viewModelEndDateGetViewModelEndHourGetViewModelEndMinuteGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            // At most one of the three panels is expanded, because checked can equal at most one
            // radio text unless two buttons share the same text. mboundView4 is hidden only when
            // checked is "".
            this.thirdFilterPanel.setExpanded(thirdChecked);
            this.mboundView4.setVisibility(viewModelCheckedGetEqualsViewGONEViewVISIBLE);
            this.mboundView5.setExpanded(firstChecked);
            this.mboundView9.setExpanded(secondChecked);
            // The adapter gets the LiveData itself plus the command, not the current value, so it
            // can react to later selection changes.
            com.dorterix.utils.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedListener(this.radioGroup, viewModelChecked, viewModelRadioGroup);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            // Only this list gets a section setup, with constant arguments. Unlike the other three
            // lists, no adapter instance is passed for mainData.
            ViewAdapter.setSection(this.mboundView3, viewModelMainData, -8947840, 0, 16);
            BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelMainData,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // lyData goes to mboundView6 through the view model's adapter1, so that adapter
            // instance is the one reused.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView6, viewModelLyItemBinding, viewModelLyData, viewModelAdapter1,
                    (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null,
                    (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // dyData goes to mboundView7 through adapter2, on the same pattern as the other list
            // blocks.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModelDyItemBinding, viewModelDyData, viewModelAdapter2,
                    (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null,
                    (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            // fjData goes to mboundView8 through adapter3.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView8, viewModelFjItemBinding, viewModelFjData, viewModelAdapter3,
                    (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null,
                    (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // The label view gets the labes LiveData and its listener command, not the value read
            // into viewModelLabesGet.
            com.dorterix.utils.binding.viewadapter.label.ViewAdapter.setLabels(this.stackLabelView, viewModelLabes, viewModelLabesListener);
        }
        // The included bindings run after this binding's own updates, so the view model and search
        // command set above are applied in the same pass.
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.dorterix.explosion.ui.behavior.AccessRecordsViewModel viewModel;
        boolean viewModelnonNull;
        // sourceId is the id given to each OnClickListener in the constructor. An id outside 1 to
        // 4 is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel.clickBackGround()
                viewModel = mViewModel;
                // viewModel != null
                viewModelnonNull = (viewModel) != (null);

                if (viewModelnonNull) {
                    // Nothing happens when no view model is set, so a click before setViewModel or
                    // after it is set to null is dropped.
                    viewModel.clickBackGround();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel.test()
                viewModel = mViewModel;
                // viewModel != null
                viewModelnonNull = (viewModel) != (null);

                if (viewModelnonNull) {
                    // Ids 2 and 4 both call test(), so clicks on mboundView9 and on
                    // thirdFilterPanel lead to the same method.
                    viewModel.test();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel.timeCheck(0)
                viewModel = mViewModel;
                // viewModel != null
                viewModelnonNull = (viewModel) != (null);

                if (viewModelnonNull) {
                    // The reset button always passes the constant 0 to timeCheck, whatever the
                    // current time fields hold.
                    viewModel.timeCheck(0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel.test()
                viewModel = mViewModel;
                // viewModel != null
                viewModelnonNull = (viewModel) != (null);

                if (viewModelnonNull) {
                    // The same null check as in the other cases: a click on thirdFilterPanel
                    // without a view model does nothing.
                    viewModel.test();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.endDate
        flag 1 (0x2L): viewModel.dyData
        flag 2 (0x4L): viewModel.lyData
        flag 3 (0x8L): viewModel.endHour
        flag 4 (0x10L): viewModel.startDate
        flag 5 (0x20L): viewModel.mainData
        flag 6 (0x40L): viewModel.startMinute
        flag 7 (0x80L): viewModel.startHour
        flag 8 (0x100L): viewModel.checked
        flag 9 (0x200L): viewModel.labes
        flag 10 (0x400L): viewModel.endMinute
        flag 11 (0x800L): viewModel.fjData
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
        flag 14 (0x4000L): viewModel.endDate.getValue() is not ""
        flag 15 (0x8000L): viewModel.endDate.getValue() is ""
        flag 16 (0x10000L): viewModel.checked.getValue() is not ""
        flag 17 (0x20000L): viewModel.checked.getValue() is ""
        flag 18 (0x40000L): viewModel.startDate.getValue() is not ""
        flag 19 (0x80000L): viewModel.startDate.getValue() is ""
    flag mapping end*/
}
