/*
 * Shows the selected year and month in yearTv and the neighbouring months' labels in two
 * TextViews, all read from the view model's month and year IntLiveData. A change to either live
 * data, a new view model or the first binding sets a low bit in mDirtyFlags. executeBindings
 * snapshots and clears those bits, re-registers both live data sources and recomputes the text. A
 * month or year of 0 is replaced by the CalendarView's current month or year, and the month labels
 * wrap between 1 and 12. The included status bar binding gets the view model and lifecycle owner
 * and is executed in the same pass.
 */
package com.dorterix.explosion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.dorterix.explosion.BR;
import com.dorterix.explosion.R;
import com.dorterix.explosion.ui.date.DateSelectViewModel;
import com.dorterix.utils.databinding.ViewStatusBarBinding;
import com.dorterix.utils.livedata.IntLiveData;
import com.dorterix.utils.widget.calendarview.CalendarView;

public class ActivityDateSelectBindingImpl extends ActivityDateSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_status_bar"},
            new int[] {4},
            new int[] {R.layout.view_status_bar});
        // calendarView has an id but no binding expression, so it is located through
        // R.id.calendarView and placed in slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendarView, 5);
    }
    // views
    @NonNull
    private final ViewStatusBarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * Shows the previous month's label.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Shows the next month's label.
     */
    @NonNull
    private final TextView mboundView3;

    /**
     * Starting at -1 marks everything dirty until invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityDateSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDateSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the month live data and 1 for the year, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (CalendarView) bindings[5]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ViewStatusBarBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.yearTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone forces every section of executeBindings to run: each base mask
                // includes 0x8, and the higher masks are set inside those sections.
                mDirtyFlags = 0x8L;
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((DateSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DateSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 recomputes every text and passes the new view model to the status bar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings; any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMonthLiveData(((IntLiveData) object), fieldId);
            case 1 :
                return onChangeViewModelYearLiveData(((IntLiveData) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMonthLiveData(IntLiveData ViewModelMonthLiveData, int fieldId) {
        // Only a whole-object notification marks the month dirty; a single-property id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYearLiveData(IntLiveData ViewModelYearLiveData, int fieldId) {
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
            // Snapshot and clear under the lock, so updates that arrive during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DateSelectViewModel viewModel = mViewModel;
        IntLiveData viewModelMonthLiveData = null;
        IntLiveData viewModelYearLiveData = null;
        Integer viewModelMonthLiveDataGetValue = null;
        Integer viewModelYearLiveDataGetValue = null;
        int viewModelMonthInt = 0;
        int viewModelYearInt = 0;
        boolean viewModelMonthIntEqualsZero = false;
        boolean viewModelYearIntEqualsZero = false;
        int viewModelMonthIntMinusOne = 0;
        boolean viewModelMonthIntMinusOneEqualsZero = false;
        int viewModelMonthIntPlusOne = 0;
        boolean viewModelMonthIntPlusOneEqualsThirteen = false;
        String yearPrefix = null;
        String yearText = null;
        String viewModelPreviousMonthText = null;
        String previousMonthText = null;
        String nextMonthText = null;

        // Any trigger reloads both live data sources, so a change to the year alone still
        // recomputes the month values.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.monthLiveData
                    viewModelMonthLiveData = viewModel.monthLiveData;
                    // read viewModel.yearLiveData
                    viewModelYearLiveData = viewModel.yearLiveData;
                }
                // Re-registering replaces any earlier source; with a null view model the slot is
                // left unobserved.
                updateLiveDataRegistration(0, viewModelMonthLiveData);
                updateLiveDataRegistration(1, viewModelYearLiveData);

                if (viewModelMonthLiveData != null) {
                    // read viewModel.monthLiveData.getValue()
                    viewModelMonthLiveDataGetValue = viewModelMonthLiveData.getValue();
                }
                if (viewModelYearLiveData != null) {
                    // read viewModel.yearLiveData.getValue()
                    viewModelYearLiveDataGetValue = viewModelYearLiveData.getValue();
                }

                // safeUnbox turns a null Integer into 0, so an unset value takes the same fallback
                // path as an explicit 0.
                viewModelMonthInt = ViewDataBinding.safeUnbox(viewModelMonthLiveDataGetValue);
                viewModelYearInt = ViewDataBinding.safeUnbox(viewModelYearLiveDataGetValue);

                // read viewModel.monthLiveData.getValue() == 0
                viewModelMonthIntEqualsZero = viewModelMonthInt == 0;
                // read viewModel.yearLiveData.getValue() == 0
                viewModelYearIntEqualsZero = viewModelYearInt == 0;

                if((dirtyFlags & 0xfL) != 0) {
                    if(viewModelMonthIntEqualsZero) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // The 0xd mask leaves out the year bit, so a change to the year alone never
                // computes or writes the month labels.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelMonthIntEqualsZero) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xfL) != 0) {
                    if(viewModelYearIntEqualsZero) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
        }

        if ((dirtyFlags & 0xfL) != 0) {
                // a year of 0 falls back to the calendar's current year
                yearPrefix = (viewModelYearIntEqualsZero ? calendarView.getCurYear() : viewModelYearInt) + "-";
        }

        // Reached when the month is non-zero (0x100) or when labels are due for a non-zero month
        // (0x4000 or 0x40000); the month is read again from the live data.
        if ((dirtyFlags & 0x44100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.monthLiveData
                    viewModelMonthLiveData = viewModel.monthLiveData;
                }
                updateLiveDataRegistration(0, viewModelMonthLiveData);

                viewModelMonthInt = ViewDataBinding.safeUnbox(viewModelMonthLiveData != null ? viewModelMonthLiveData.getValue() : viewModelMonthLiveDataGetValue);

            // Example: month 1 gives 0, which sets 0x20000 so the label wraps to 12; month 5 gives
            // 4.
            if ((dirtyFlags & 0x4000L) != 0) {
                    // read viewModel.monthLiveData.getValue() - 1
                    viewModelMonthIntMinusOne = viewModelMonthInt - 1;
                    viewModelMonthIntMinusOneEqualsZero = viewModelMonthIntMinusOne == 0;
                if((dirtyFlags & 0x4000L) != 0) {
                    if(viewModelMonthIntMinusOneEqualsZero) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // Example: month 12 gives 13, which sets 0x20 so the label wraps to 1; month 5 gives
            // 6.
            if ((dirtyFlags & 0x40000L) != 0) {
                    // read viewModel.monthLiveData.getValue() + 1
                    viewModelMonthIntPlusOne = viewModelMonthInt + 1;
                    viewModelMonthIntPlusOneEqualsThirteen = viewModelMonthIntPlusOne == 13;
                if((dirtyFlags & 0x40000L) != 0) {
                    if(viewModelMonthIntPlusOneEqualsThirteen) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
        }

        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
                // a month of 0 falls back to the calendar's current month
                yearText = yearPrefix + (viewModelMonthIntEqualsZero ? calendarView.getCurMonth() : viewModelMonthInt) + "\u6708";
        }
        // Covers non-zero months; for month 0 the branch below overwrites nextMonthText from the
        // calendar's current month.
        if ((dirtyFlags & 0x40000L) != 0) {
                // the month after December is January
                nextMonthText = (viewModelMonthIntPlusOneEqualsThirteen ? 1 : viewModelMonthIntPlusOne) + "\u6708";
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                // the month before January is December
                viewModelPreviousMonthText = (viewModelMonthIntMinusOneEqualsZero ? 12 : viewModelMonthIntMinusOne) + "\u6708";
        }
        // With month 0 both labels come from the calendar's current month; for example, a current
        // month of 1 gives 12 and 2. Otherwise the previous label is the one computed above, and
        // the next label keeps its value from the 0x40000 branch.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelMonthIntEqualsZero) {
                        previousMonthText = (calendarView.getCurMonth() - 1 != 0 ? calendarView.getCurMonth() - 1 : 12) + "\u6708";
                        nextMonthText = (calendarView.getCurMonth() + 1 == 13 ? 1 : calendarView.getCurMonth() + 1) + "\u6708";
                } else {
                        previousMonthText = viewModelPreviousMonthText;
                }
        } else {
                previousMonthText = null;
                nextMonthText = null;
        }

        // 0xc means a new view model or the first binding.
        if ((dirtyFlags & 0xcL) != 0) {

                this.mboundView0.setBarViewModel(viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // The labels are written only for month, view model or first-binding changes, each
                // number followed by the same fixed suffix character.
                TextViewBindingAdapter.setText(this.mboundView1, previousMonthText);
                TextViewBindingAdapter.setText(this.mboundView3, nextMonthText);
        }
        if ((dirtyFlags & 0xfL) != 0) {

                // yearTv is updated on any trigger, including a change to the year alone.
                TextViewBindingAdapter.setText(this.yearTv, yearText);
        }
        // Runs the included status bar binding's pending work in the same pass.
        executeBindingsOn(mboundView0);
    }

    /* flag mapping
        0x1L: viewModel.monthLiveData
        0x2L: viewModel.yearLiveData
        0x4L: viewModel
        0x8L: first binding
        0x10L / 0x20L: month + 1 == 13 (false / true)
        0x100L / 0x200L: month == 0 (false / true), year text
        0x1000L / 0x2000L: year == 0 (false / true)
        0x4000L / 0x8000L: month == 0 (false / true), previous month text
        0x10000L / 0x20000L: month - 1 == 0 (false / true)
        0x40000L / 0x80000L: month == 0 (false / true), next month text
    flag mapping end*/
}
