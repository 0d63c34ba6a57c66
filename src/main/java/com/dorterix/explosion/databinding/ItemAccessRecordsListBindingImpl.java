/*
 * Binds one access-record row: a LinearLayout root with four TextViews that show an ArraysBean's
 * name, device name, temperature and time, and a root background chosen from the bean's isTitle
 * and isLast flags. Each setter ORs its bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, then rewrites only the views
 * whose inputs changed. The bit that invalidateAll sets also attaches the click callback and
 * refreshes every data-driven view. A click on the root goes through mCallback54 to
 * _internalCallbackOnClick, which hands the current data and the clicked view to the listener.
 */
package com.dorterix.explosion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorterix.explosion.BR;
import com.dorterix.explosion.R;

/**
 * 出入记录Item
 */
public class ItemAccessRecordsListBindingImpl extends ItemAccessRecordsListBinding implements com.dorterix.explosion.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no included layouts and no id-only views, mapBindings fills the bindings array with
     * exactly the five tagged views, at indices 0 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Per executeBindings, mboundView1 shows the name, mboundView2 the device name, mboundView3
     * the temperature text and mboundView4 the time.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback54;

    public ItemAccessRecordsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and collects the five views into an array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAccessRecordsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are tracked, which matches onFieldChange always returning false;
        // changes reach this binding only through the setters.
        super(bindingComponent, root, 0
        );
        // Each view's tag is cleared once the view has been found, because the tag only served to
        // locate it during mapBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Storing the binding on the root view lets later bind calls on the same view find this
        // instance instead of mapping the views again.
        setRootTag(root);
        // listeners
        mCallback54 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass; because it only sets bit 0x4, that pass attaches
        // mCallback54 and fills every text and the background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x4 alone is enough because every data block tests a
                // mask that includes 0x4 (0x6) or is 0x4 itself.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones starting value before the
            // first pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a value of the wrong type fails at the cast.
        if (BR.listener == variableId) {
            setListener((com.dorterix.explosion.tools.OnDataBindingListener.OnMainItemClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.dorterix.explosion.entity.remote.AccessRecordBean.ListBean.ArraysBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is not tested by any block in executeBindings, so a new listener rewrites no view;
     * the click handler reads mListener when the click happens.
     */
    public void setListener(@Nullable com.dorterix.explosion.tools.OnDataBindingListener.OnMainItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls inside the 0x6 mask, so new data recomputes all four texts and the background.
     */
    public void setData(@Nullable com.dorterix.explosion.entity.remote.AccessRecordBean.ListBean.ArraysBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter that runs during this pass leaves
        // its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDevicename = null;
        boolean dataTitle = false;
        java.lang.String dataName = null;
        android.graphics.drawable.Drawable dataLastSelActionSheetBottomSelActionSheetMiddle = null;
        com.dorterix.explosion.entity.remote.AccessRecordBean.ListBean.ArraysBean data = mData;
        boolean dataLast = false;
        java.lang.String dataTime = null;
        java.lang.String dataTemperatureJavaLangStringValueOf = null;
        double dataTemperature = 0;
        com.dorterix.explosion.tools.OnDataBindingListener.OnMainItemClickListener listener = mListener;
        android.graphics.drawable.Drawable dataTitle1SelActionSheetTop = null;
        android.graphics.drawable.Drawable dataTitleDataLastSelActionSheetSingle = null;
        boolean dataTitleDataLast = false;
        boolean dataTitle1 = false;
        boolean dataLast1 = false;

        // With null data, every value stays at its default: the texts are null and the temperature
        // is 0, which shows as "0.0". A temperature of 36.5 shows as "36.5".
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.devicename
                    dataDevicename = data.getDevicename();
                    // read data.temperature
                    dataTemperature = data.getTemperature();
                    // read data.time
                    dataTime = data.getTime();
                    // read data.isTitle()
                    dataTitle = data.isTitle();
                    // read data.name
                    dataName = data.getName();
                }

                // read data.temperature + ""
                dataTemperatureJavaLangStringValueOf = (dataTemperature) + "";

            // Records the isTitle branch as 0x40 or 0x20 in the local copy only; these bits decide
            // which later reads happen.
            if((dirtyFlags & 0x6L) != 0) {
                if(dataTitle) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // isLast is read here only for title rows; for other rows dataLast stays false.
        if ((dirtyFlags & 0x40L) != 0) {

                if (data != null) {
                    // read data.isLast()
                    dataLast = data.isLast();
                }
        }

        // Combines the two flags. Only a row that is both title and last sets 0x400; every other
        // row sets 0x200 and goes on to the nested choice below.
        if ((dirtyFlags & 0x6L) != 0) {

                // read data.isTitle() ? data.isLast() : false
                dataTitleDataLast = ((dataTitle) ? (dataLast) : (false));

                if((dirtyFlags & 0x6L) != 0) {
                    if(dataTitleDataLast) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }

        // For rows that are not both title and last, isTitle is read again into dataTitle1, and
        // the result selects bit 0x10 (title) or 0x8 (not title).
        if ((dirtyFlags & 0x200L) != 0) {

                if (data != null) {
                    // read data.isTitle()
                    dataTitle1 = data.isTitle();
                }

                if((dirtyFlags & 0x200L) != 0) {
                    if(dataTitle1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }

        // Only non-title rows reach this block. isLast picks the bottom drawable when true and the
        // middle drawable when false.
        if ((dirtyFlags & 0x8L) != 0) {

                if (data != null) {
                    // read data.isLast()
                    dataLast1 = data.isLast();
                }

                if(dataLast1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // read data.isLast() ? @drawable/sel_action_sheet_bottom : @drawable/sel_action_sheet_middle
                dataLastSelActionSheetBottomSelActionSheetMiddle = (dataLast1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.sel_action_sheet_bottom)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.sel_action_sheet_middle));
        }
        // A title row that is not last gets the top drawable; otherwise the bottom or middle
        // choice from above is kept.
        if ((dirtyFlags & 0x200L) != 0) {

                // read data.isTitle() ? @drawable/sel_action_sheet_top : (data.isLast() ? @drawable/sel_action_sheet_bottom : @drawable/sel_action_sheet_middle)
                dataTitle1SelActionSheetTop = ((dataTitle1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.sel_action_sheet_top)) : dataLastSelActionSheetBottomSelActionSheetMiddle);
        }

        // Final background: title and last gives single, title only gives top, last only gives
        // bottom, and neither gives middle.
        if ((dirtyFlags & 0x6L) != 0) {

                // read (data.isTitle() && data.isLast()) ? @drawable/sel_action_sheet_single : the background above
                dataTitleDataLastSelActionSheetSingle = ((dataTitleDataLast) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.sel_action_sheet_single)) : dataTitle1SelActionSheetTop);
        }
        // The click listener is attached only on passes that carry bit 0x4; setting a new listener
        // does not re-attach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, dataTitleDataLastSelActionSheetSingle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDevicename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTemperatureJavaLangStringValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTime);
        }
    }
    /**
     * sourceId is not checked because mCallback54, created with id 1, is this binding's only
     * callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // listener
        com.dorterix.explosion.tools.OnDataBindingListener.OnMainItemClickListener listener = mListener;
        // listener.onItemClick()
        boolean listenerNull = listener != null;
        // data
        com.dorterix.explosion.entity.remote.AccessRecordBean.ListBean.ArraysBean data = mData;



        // With no listener the click is dropped. data is passed as it is, even when null, with a
        // fixed third argument of 0.
        if (listenerNull) {

            listener.onItemClick(data, callbackArg_0, 0);
        }
    }
    /**
     * Starts as all ones so hasPendingBindings is true before the first pass. Bits 0x8 through
     * 0x400 in the mapping are only ever set on executeBindings' local copy.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.isTitle() (second read) false
        flag 4 (0x10L): data.isTitle() (second read) true
        flag 5 (0x20L): data.isTitle() false
        flag 6 (0x40L): data.isTitle() true
        flag 7 (0x80L): data.isLast() (second read) false
        flag 8 (0x100L): data.isLast() (second read) true
        flag 9 (0x200L): data.isTitle() && data.isLast() false
        flag 10 (0x400L): data.isTitle() && data.isLast() true
    flag mapping end*/
}
