/*
 * Binds the status bar layout to a BaseViewModel. setBarViewModel stores the model and sets bit
 * 0x4, ObservableField changes arriving through onFieldChange set 0x1 or 0x2, and invalidateAll
 * sets 0x8. executeBindings takes the flags under the lock and redoes only the groups whose mask
 * they hit. Replacing the model or invalidating refreshes every group, while a field change
 * touches only its own view. updateRegistration keeps local slots 0 and 1 observing the current
 * model's fields.
 */
package com.dorterix.utils.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorterix.utils.BR;
import com.dorterix.utils.R;
import com.dorterix.utils.base.BaseViewModel;
import com.dorterix.utils.binding.command.BindingCommand;

/**
 * Binds view_status_bar to its bar view model: the title from titleText, the right-hand text
 * from rightText (hidden while empty), and the back and right-hand taps to backClick and
 * rightClick.
 */
public class ViewStatusBarBindingImpl extends ViewStatusBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 3 are the root and the three tagged views; the right-hand image has only an
        // id and takes slot 4.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only right_img is found by id; the other views come from their binding tags.
        sViewsWithIds.put(R.id.right_img, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ViewStatusBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewStatusBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: local id 0 is barViewModel.titleText, 1 is barViewModel.rightText.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // leftBt, rightTv and titleTv are parent fields filled by the super call, so their tags
        // can only be cleared after it.
        this.leftBt.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 titleText changed, 0x2 rightText changed, 0x4 bar view model
                // replaced, 0x8 rebind all.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves variableSet false.
        if (BR.barViewModel == variableId) {
            setBarViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBarViewModel(@Nullable BaseViewModel BarViewModel) {
        this.mBarViewModel = BarViewModel;
        synchronized(this) {
            // Bit 0x4 on its own selects every group in executeBindings, since 0xd, 0xe and 0xc
            // all contain it.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding hear of the new model before the scheduled pass runs.
        notifyPropertyChanged(BR.barViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids come from the updateRegistration calls: 0 for titleText, 1 for rightText.
        switch (localFieldId) {
            case 0 :
                return onChangeBarViewModelTitleText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeBarViewModelRightText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBarViewModelTitleText(ObservableField<String> BarViewModelTitleText, int fieldId) {
        // A set on an ObservableField reports BR._all, so only that id marks the title dirty;
        // returning true lets the base class schedule a pass, and false means no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBarViewModelRightText(ObservableField<String> BarViewModelRightText, int fieldId) {
        // Same rule for rightText, marking bit 0x2, which only the right-text group's mask 0xe
        // picks up.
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
            dirtyFlags = mDirtyFlags;
            // The copy and reset happen together so that a field change during the pass is kept
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String barViewModelTitleTextGet = null;
        ObservableField<String> barViewModelTitleText = null;
        java.lang.String barViewModelRightTextGet = null;
        ObservableField<String> barViewModelRightText = null;
        boolean barViewModelRightTextEmpty = false;
        int barViewModelRightTextEmptyViewGONEViewVISIBLE = 0;
        BindingCommand<View> barViewModelBackClick = null;
        BindingCommand<View> barViewModelRightClick = null;
        // Read once; a model set later gets its own 0x4 and another pass.
        BaseViewModel barViewModel = mBarViewModel;

        // 0xf covers all four bits; with none set, no value is read and no view is written.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8: the title changed, the model was replaced, or everything
            // was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (barViewModel != null) {
                        // read barViewModel.titleText
                        barViewModelTitleText = barViewModel.titleText;
                    }
                    // Points slot 0 at the current titleText and drops the observer on a previous
                    // model's field. With no model it passes null, so the slot observes nothing
                    // and the title becomes null.
                    updateRegistration(0, barViewModelTitleText);


                    if (barViewModelTitleText != null) {
                        // read barViewModel.titleText.get()
                        barViewModelTitleTextGet = barViewModelTitleText.get();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8. Example: rightText set to "" gives flags 0x2, and 0x2 & 0xe
            // is nonzero, so the text is reread and, being empty, its view becomes GONE. Since 0x2
            // & 0xd and 0x2 & 0xc are zero, the title and the clicks are left alone.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (barViewModel != null) {
                        // read barViewModel.rightText
                        barViewModelRightText = barViewModel.rightText;
                    }
                    // Same as slot 0 but for rightText. With no model the text is null,
                    // TextUtils.isEmpty(null) is true, and the right-hand text is hidden.
                    updateRegistration(1, barViewModelRightText);


                    if (barViewModelRightText != null) {
                        // read barViewModel.rightText.get()
                        barViewModelRightTextGet = barViewModelRightText.get();
                    }


                    // read TextUtils.isEmpty(barViewModel.rightText.get())
                    barViewModelRightTextEmpty = android.text.TextUtils.isEmpty(barViewModelRightTextGet);
                    // read TextUtils.isEmpty(barViewModel.rightText.get()) ? View.GONE : View.VISIBLE
                    barViewModelRightTextEmptyViewGONEViewVISIBLE = ((barViewModelRightTextEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // The commands are plain fields rather than observed ones, so they are reread only
            // when the model is replaced or everything is invalidated (0xc is 0x4 and 0x8).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (barViewModel != null) {
                        // read barViewModel.backClick
                        barViewModelBackClick = barViewModel.backClick;
                        // read barViewModel.rightClick
                        barViewModelRightClick = barViewModel.rightClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // The click adapters need a command, so a missing command clears the listener instead.
            if (barViewModelBackClick != null) {
                com.dorterix.utils.binding.viewadapter.topbar.ViewAdapter.leftClick(this.leftBt, barViewModelBackClick);
            } else {
                // Reached when the model or its backClick is null; the view loses whatever
                // listener it had before.
                this.leftBt.setOnClickListener(null);
            }
            if (barViewModelRightClick != null) {
                com.dorterix.utils.binding.viewadapter.topbar.ViewAdapter.rightClick(this.rightTv, barViewModelRightClick);
            } else {
                this.rightTv.setOnClickListener(null);
            }
        }
        // Text and visibility are written together, so a non-empty right text makes the view
        // visible again after it was GONE.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.rightTv, barViewModelRightTextGet);
            this.rightTv.setVisibility(barViewModelRightTextEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The title is written even when null, which clears any earlier text.
            TextViewBindingAdapter.setText(this.titleTv, barViewModelTitleTextGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    //end
}
