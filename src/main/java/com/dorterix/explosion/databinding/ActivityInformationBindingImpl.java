/*
 * Binds the information screen's layout to an InformationViewModel. The view model's titles event
 * drives a ViewPager and MagicIndicator pair, the view model itself is passed to an included
 * status-bar binding, and a tap on the image view calls click(1). Setters and LiveData callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of
 * those bits, clears them under the lock, and pushes only the affected values to the views. The
 * constructor ends with invalidateAll so that the first pass applies everything, including the
 * click listener, which is attached only on that full pass.
 */
package com.dorterix.explosion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorterix.explosion.BR;
import com.dorterix.explosion.generated.callback.OnClickListener;

public class ActivityInformationBindingImpl extends ActivityInformationBinding implements com.dorterix.explosion.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 6 matches the six slots that mapBindings fills; the status-bar layout included
        // under the root (index 0) lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_status_bar"},
            new int[] {3},
            new int[] {com.dorterix.explosion.R.layout.view_status_bar});
        // contentView and magicIndicator carry no binding expressions, so they are found by id and
        // placed in slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorterix.explosion.R.id.contentView, 4);
        sViewsWithIds.put(com.dorterix.explosion.R.id.magicIndicator, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.dorterix.utils.databinding.ViewStatusBarBinding mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback91;

    public ActivityInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the six-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable id 0, which later holds viewModel.titles;
        // slot 2 is the ViewPager.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (com.dorterix.utils.widget.magicindicator.MagicIndicator) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.dorterix.utils.databinding.ViewStatusBarBinding) bindings[3];
        // Registers the included status-bar binding as a child so that it is rebound together with
        // this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback91 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x4, which matches every mask in
                // executeBindings (0x7, 0x6 and 0x4), so the next pass rebinds everything.
                mDirtyFlags = 0x4L;
        }
        // The child binding is invalidated too, so its own state is refreshed when
        // executeBindingsOn runs it.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this binding as well.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13: id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.dorterix.explosion.ui.information.InformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorterix.explosion.ui.information.InformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches masks 0x7 and 0x6, so the titles and the status bar are refreshed,
            // but the click listener (0x4 only) is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitles((com.dorterix.utils.bus.event.SingleLiveEvent<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitles(com.dorterix.utils.bus.event.SingleLiveEvent<java.util.List<java.lang.String>> ViewModelTitles, int fieldId) {
        // Only a whole-object change (BR._all) marks titles dirty; any other field id returns
        // false and schedules nothing.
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
            // The snapshot and reset happen under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorterix.explosion.ui.information.InformationViewModel viewModel = mViewModel;
        java.util.List<java.lang.String> viewModelTitlesGetValue = null;
        com.dorterix.utils.bus.event.SingleLiveEvent<java.util.List<java.lang.String>> viewModelTitles = null;

        // Any of the three bits rereads titles; updateLiveDataRegistration then moves observation
        // slot 0 to the current object, or drops it when titles or the view model is null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titles
                    viewModelTitles = viewModel.titles;
                }
                updateLiveDataRegistration(0, viewModelTitles);


                if (viewModelTitles != null) {
                    // read viewModel.titles.getValue()
                    viewModelTitlesGetValue = viewModelTitles.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setBarViewModel(viewModel);
        }
        // Only the full-invalidation bit attaches the listener, because mCallback91 is created
        // once and never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback91);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter receives the LiveData object itself, not its value, together with a null
            // command.
            com.dorterix.utils.binding.viewadapter.viewpager.ViewPagerAdapter.bind(this.viewPager, this.magicIndicator, viewModelTitles, (com.dorterix.utils.binding.command.BindingCommand) null);
        }
        // The child runs right after setBarViewModel, so the view model it was just given is
        // applied in the same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dorterix.explosion.ui.information.InformationViewModel viewModel = mViewModel;



        // With no view model bound, the tap is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.click(1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.titles
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
