/*
 * Binds a quiz question row: a numbered label, a title, and up to three option texts placed in
 * radio buttons inside a RadioGroup, with the third button hidden when there is no third option.
 * setRadioButtons, setListener, setNum and setTitle each own one dirty bit. executeBindings
 * updates only the views that depend on the changed bits, while bit 0x10 from invalidateAll
 * refreshes all of them. The BindingCommand is attached to the group's checked-change event
 * through ViewAdapter.onCheckedChangedCommand; this binding handles no clicks itself.
 */
package com.dorterix.explosion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dorterix.explosion.BR;

/**
 * 选择题
 */
public class ItemChoseBindingImpl extends ItemChoseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no extra id-only views, mapBindings returns exactly the seven tagged views, at indices
     * 0 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.dorterix.utils.widget.rview.RRadioButton mboundView4;
    @NonNull
    private final com.dorterix.utils.widget.rview.RRadioButton mboundView5;
    @NonNull
    private final com.dorterix.utils.widget.rview.RRadioButton mboundView6;

    public ItemChoseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of tagged views, index 0 being the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChoseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 1 to 3 go to the superclass's public numTv, opNameTv and optionsRg fields;
        // indices 0, 4, 5 and 6 stay private here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioGroup) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.dorterix.utils.widget.rview.RRadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.dorterix.utils.widget.rview.RRadioButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.dorterix.utils.widget.rview.RRadioButton) bindings[6];
        this.mboundView6.setTag(null);
        this.numTv.setTag(null);
        this.opNameTv.setTag(null);
        this.optionsRg.setTag(null);
        setRootTag(root);
        // Sets bit 0x10, which is part of every mask in executeBindings, so the first pass writes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough because each update block's mask (0x11, 0x12, 0x14, 0x18)
                // includes it.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false. For num, a null or non-Integer value fails at the (int) cast
        // rather than being ignored.
        if (BR.radioButtons == variableId) {
            setRadioButtons((java.lang.String[]) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.dorterix.utils.binding.command.BindingCommand<android.widget.RadioButton>) variable);
        }
        else if (BR.num == variableId) {
            setNum((int) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 drives the three option texts and the visibility of the third button.
     */
    public void setRadioButtons(@Nullable java.lang.String[] RadioButtons) {
        this.mRadioButtons = RadioButtons;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.radioButtons);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is tested only by the 0x12 block, which re-registers the command on optionsRg.
     */
    public void setListener(@Nullable com.dorterix.utils.binding.command.BindingCommand<android.widget.RadioButton> Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x4 affects only numTv's text.
     */
    public void setNum(int Num) {
        this.mNum = Num;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.num);
        super.requestRebind();
    }
    /**
     * Bit 0x8 affects only opNameTv's text.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step keeps any setter call made during
            // the pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mRadioButtons2JavaLangObjectNull = false;
        java.lang.String javaLangString0NumJavaLangString = null;
        java.lang.String mRadioButtons1 = null;
        java.lang.String mRadioButtons2 = null;
        java.lang.String mRadioButtons0 = null;
        java.lang.String[] radioButtons = mRadioButtons;
        com.dorterix.utils.binding.command.BindingCommand<android.widget.RadioButton> listener = mListener;
        int num = mNum;
        java.lang.String title = mTitle;
        int mRadioButtons2JavaLangObjectNullViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x11L) != 0) {

                // getFromArray returns null for an index past the end, so a two-entry array such
                // as {"A","B"} leaves mRadioButtons2 null. A null array leaves all three null.
                if (radioButtons != null) {
                    // read mRadioButtons[1]
                    mRadioButtons1 = (getFromArray(radioButtons, 1));
                    // read mRadioButtons[0]
                    mRadioButtons0 = (getFromArray(radioButtons, 0));
                    // read mRadioButtons[2]
                    mRadioButtons2 = (getFromArray(radioButtons, 2));
                }

                // read mRadioButtons[2] == null
                mRadioButtons2JavaLangObjectNull = (mRadioButtons2) == (null);
            // The branch bits 0x20 and 0x40 are recorded only in the local copy and are not read
            // again in this pass.
            if((dirtyFlags & 0x11L) != 0) {
                if(mRadioButtons2JavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read mRadioButtons[2] == null ? View.GONE : View.VISIBLE
                mRadioButtons2JavaLangObjectNullViewGONEViewVISIBLE = ((mRadioButtons2JavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // read "0" + mNum + "."
                javaLangString0NumJavaLangString = ("0" + num) + ".";
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Option texts are assigned by position: the array's index 0 goes to the first button,
            // 1 to the second and 2 to the third.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mRadioButtons0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mRadioButtons1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mRadioButtons2);
            this.mboundView6.setVisibility(mRadioButtons2JavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numTv, javaLangString0NumJavaLangString);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.opNameTv, title);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Runs whenever the listener changes or on a full invalidate; a null command is passed
            // through to ViewAdapter as it is.
            com.dorterix.utils.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.optionsRg, listener);
        }
    }
    /**
     * Starts as all ones so the binding counts as pending before its first pass; bits 0x20 and
     * 0x40 are only ever set on executeBindings' local copy.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): radioButtons
        flag 1 (0x2L): listener
        flag 2 (0x4L): num
        flag 3 (0x8L): title
        flag 4 (0x10L): null
        flag 5 (0x20L): mRadioButtons[2] == null false
        flag 6 (0x40L): mRadioButtons[2] == null true
    flag mapping end*/
}
