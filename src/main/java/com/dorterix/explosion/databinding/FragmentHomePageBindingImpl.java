/*
 * Binds the home-page fragment by keeping a dirty bitmask and, on each pass, updating only the
 * view groups whose inputs changed. The two ObservableList fields of the view model are watched in
 * observable slots 0 and 1, setViewModel sets a model bit, and invalidateAll sets a bit that also
 * re-applies the fixed texts. executeBindings snapshots and clears the mask under the object lock.
 * It then reads the text and image banner lists, the scroll listener and the shared click command,
 * and hands them to the banner, marquee and click adapters.
 */
package com.dorterix.explosion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.dorterix.explosion.BR;

public class FragmentHomePageBindingImpl extends FragmentHomePageBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no include tags, so sIncludes is null. The four views listed have ids
        // but no expressions and fill slots 18 to 21.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dorterix.explosion.R.id.textBanner, 18);
        sViewsWithIds.put(com.dorterix.explosion.R.id.viewGroup0, 19);
        sViewsWithIds.put(com.dorterix.explosion.R.id.card1, 20);
        sViewsWithIds.put(com.dorterix.explosion.R.id.card2, 21);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.dorterix.utils.widget.rview.RTextView mboundView10;
    @NonNull
    private final com.dorterix.utils.widget.rview.RTextView mboundView11;
    @NonNull
    private final com.dorterix.utils.widget.rview.RTextView mboundView12;
    @NonNull
    private final com.dorterix.utils.widget.rview.RTextView mboundView13;
    @NonNull
    private final com.dorterix.utils.widget.rview.RTextView mboundView15;
    @NonNull
    private final com.dorterix.utils.widget.rview.RTextView mboundView16;
    @NonNull
    private final com.dorterix.utils.widget.rview.RTextView mboundView17;
    @NonNull
    private final com.dorterix.utils.widget.bannertext.other.MarqueeView mboundView2;
    @NonNull
    private final com.dorterix.utils.widget.rview.RTextView mboundView3;
    @NonNull
    private final com.dorterix.utils.widget.rview.RTextView mboundView4;
    @NonNull
    private final com.dorterix.utils.widget.rview.RTextView mboundView5;
    @NonNull
    private final com.dorterix.utils.widget.rview.RTextView mboundView7;
    @NonNull
    private final com.dorterix.utils.widget.rview.RTextView mboundView8;
    @NonNull
    private final com.dorterix.utils.widget.rview.RTextView mboundView9;

    public FragmentHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: 0 the NestedScrollView root, 1 the image banner, 2 the marquee, 3 to 17 the
        // text views, and 18 to 21 the views that have ids only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 textBannerList and 1 imageBannerList. textView0 and textView1 come
        // from slots 6 and 14.
        super(bindingComponent, root, 2
            , (com.dorterix.utils.widget.shadowlayout.ShadowLayout) bindings[20]
            , (com.dorterix.utils.widget.shadowlayout.ShadowLayout) bindings[21]
            , (com.dorterix.utils.widget.banner.Banner) bindings[1]
            , (com.dorterix.utils.widget.shadowlayout.ShadowLayout) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            );
        // Clears the binding tags that the views carried from the layout, since their expressions
        // are now handled in this class.
        this.imageBanner.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.dorterix.utils.widget.rview.RTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.dorterix.utils.widget.rview.RTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.dorterix.utils.widget.rview.RTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.dorterix.utils.widget.rview.RTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (com.dorterix.utils.widget.rview.RTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.dorterix.utils.widget.rview.RTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.dorterix.utils.widget.rview.RTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (com.dorterix.utils.widget.bannertext.other.MarqueeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.dorterix.utils.widget.rview.RTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.dorterix.utils.widget.rview.RTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.dorterix.utils.widget.rview.RTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.dorterix.utils.widget.rview.RTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.dorterix.utils.widget.rview.RTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.dorterix.utils.widget.rview.RTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView0.setTag(null);
        this.textView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask executeBindings tests (0xf, 0xd, 0xc, 0xe and 0x8
                // itself), so one pass rebuilds every group, including the fixed texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is no nested binding here, so the mask alone decides.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted and any other id returns false. A value of the wrong type
        // throws ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dorterix.explosion.ui.home.HomePageFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x4 is part of 0xd, 0xc and 0xe but not 0x8. A new model therefore rebinds the lists, the
     * scroll listener and the click commands, but does not set the fixed texts again.
     */
    public void setViewModel(@Nullable com.dorterix.explosion.ui.home.HomePageFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the ids given to updateRegistration in executeBindings. Unknown slots return
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextBannerList((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImageBannerList((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A change reported under BR._all sets 0x1. The next pass enters only the 0xd groups,
     * re-reading textBannerList and resetting the marquee while the image banner and click
     * commands stay untouched. Other field ids are ignored.
     */
    private boolean onChangeViewModelTextBannerList(androidx.databinding.ObservableList<java.lang.String> ViewModelTextBannerList, int fieldId) {
        if (fieldId == com.dorterix.explosion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the image list: 0x1 becomes 0x2, so only the 0xe groups re-read the list
     * and call setBannerData.
     */
    private boolean onChangeViewModelImageBannerList(androidx.databinding.ObservableList<java.lang.String> ViewModelImageBannerList, int fieldId) {
        if (fieldId == com.dorterix.explosion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step. Changes that arrive during the pass
        // then set fresh bits and schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<java.lang.String> viewModelTextBannerList = null;
        com.dorterix.explosion.ui.home.HomePageFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<java.lang.String> viewModelImageBannerList = null;
        com.dorterix.utils.binding.command.BindingCommand<com.dorterix.utils.binding.viewadapter.banner.ViewAdapter.TextBannerState> viewModelOnItemScrollListener = null;
        com.dorterix.utils.binding.command.BindingCommand viewModelBinding = null;

        // 0xf matches any bit. The inner masks split the reads so each list is re-read and
        // re-registered only when it or the model changed.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is textBannerList (0x1) | viewModel (0x4) | all (0x8). onItemScrollListener is
            // read in this group because it goes into the same setList call. With a null model,
            // updateRegistration gets null and drops the observer on the old list.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textBannerList
                        viewModelTextBannerList = viewModel.textBannerList;
                        // read viewModel.onItemScrollListener
                        viewModelOnItemScrollListener = viewModel.onItemScrollListener;
                    }
                    updateRegistration(0, viewModelTextBannerList);
            }
            // 0xc is viewModel | all. binding is a plain field, not observed, so it is re-read
            // only when the model is replaced.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.binding
                        viewModelBinding = viewModel.binding;
                    }
            }
            // 0xe is imageBannerList (0x2) | viewModel | all. Registering under slot 1 is what
            // routes later list changes to onChangeViewModelImageBannerList.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageBannerList
                        viewModelImageBannerList = viewModel.imageBannerList;
                    }
                    updateRegistration(1, viewModelImageBannerList);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs when the image list or the model changed. When the model is null, a null list
            // is passed straight to setBannerData.
            com.dorterix.utils.binding.viewadapter.banner.ViewAdapter.setBannerData(this.imageBanner, viewModelImageBannerList);
        }
        // All thirteen clickable views share one command and differ only in the Integer passed
        // with it: 0, 1, 2, 10 to 16 and 20 to 22. Moving or renumbering a view changes the value
        // the command receives for it.
        if ((dirtyFlags & 0xcL) != 0) {

            com.dorterix.utils.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelBinding, Integer.valueOf(13));
            com.dorterix.utils.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelBinding, Integer.valueOf(14));
            com.dorterix.utils.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelBinding, Integer.valueOf(15));
            com.dorterix.utils.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelBinding, Integer.valueOf(16));
            com.dorterix.utils.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelBinding, Integer.valueOf(20));
            com.dorterix.utils.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelBinding, Integer.valueOf(21));
            com.dorterix.utils.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelBinding, Integer.valueOf(22));
            com.dorterix.utils.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelBinding, Integer.valueOf(0));
            com.dorterix.utils.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelBinding, Integer.valueOf(1));
            com.dorterix.utils.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelBinding, Integer.valueOf(2));
            com.dorterix.utils.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelBinding, Integer.valueOf(10));
            com.dorterix.utils.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelBinding, Integer.valueOf(11));
            com.dorterix.utils.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelBinding, Integer.valueOf(12));
        }
        // Fixed texts are applied only on the invalidate-all pass, bit 0x8, never on a model or
        // list change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, "访客申请");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, "访客列表");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, "访客在线");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView0, "住户管理");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, "访客管理");
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The list and its scroll listener are handed over together. They are read in the same
            // 0xd group, so they always come from the same model.
            com.dorterix.utils.binding.viewadapter.banner.ViewAdapter.setList(this.mboundView2, viewModelTextBannerList, viewModelOnItemScrollListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textBannerList
        flag 1 (0x2L): viewModel.imageBannerList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
