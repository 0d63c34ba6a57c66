/*
 * Binds one temperature alarm row. The root LinearLayout gets a background chosen from the bound
 * ArraysBean, and three TextViews show its time, name and temperature; a click on the row is
 * forwarded to the bound listener. Each setter stores its value, sets a dirty bit and requests a
 * rebind. executeBindings later reads and clears those bits and updates only the views whose
 * inputs changed. The background is picked from isTitle and isLast so that the first, middle, last
 * or only row of a group gets its matching action-sheet drawable.
 */
package com.dorterix.explosion.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorterix.explosion.BR;
import com.dorterix.explosion.R;

public class ItemTemperatureAlarmBindingImpl extends ItemTemperatureAlarmBinding implements com.dorterix.explosion.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings collects only the four bound views and no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Index 0 of the bindings array is the row itself; indices 1, 2 and 3 show time, name and
     * temperature, in that order, in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Created once in the constructor with source id 1; it routes clicks on the row to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public ItemTemperatureAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of bound views, matching the indices 0 to 3 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTemperatureAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        mCallback14 = new com.dorterix.explosion.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; without it the row would stay blank until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and every mask in executeBindings includes it, so
                // plain assignment can drop the other pending bits.
                mDirtyFlags = 0x4L;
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
        // Any other variable id returns false so the caller knows the variable does not belong to
        // this layout; a value of the wrong type fails the cast with ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.dorterix.explosion.tools.OnDataBindingListener.OnMainItemClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.dorterix.explosion.entity.remote.TemperatureAlarmBean.ListBean.ArraysBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.dorterix.explosion.tools.OnDataBindingListener.OnMainItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings includes 0x1, so a new listener changes no view; clicks
            // read mListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dorterix.explosion.entity.remote.TemperatureAlarmBean.ListBean.ArraysBean Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 marks new data; together with 0x4 it forms the 0x6 mask that drives every view
            // update below.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called while binding sets a fresh bit
            // and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double dataTemperature = 0.0;
        java.lang.String javaLangStringDataTemperature = null;
        java.lang.String dataTime = null;
        java.lang.String dataName = null;
        com.dorterix.explosion.entity.remote.TemperatureAlarmBean.ListBean.ArraysBean data = mData;
        com.dorterix.explosion.tools.OnDataBindingListener.OnMainItemClickListener listener = mListener;
        boolean dataIsTitle = false;
        boolean dataIsLast = false;
        boolean dataIsTitleDataIsLastBooleanFalse = false;
        boolean dataIsTitle1 = false;
        boolean dataIsLast1 = false;
        Drawable dataIsTitle1Drawable = null;
        Drawable mboundView0Background = null;

        // Runs on a data change or a full refresh. With null data all reads are skipped, the texts
        // become null and the temperature shows "0.0"; otherwise 36.5 shows "36.5" and 40 shows
        // "40.0".
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.temperature
                    dataTemperature = data.getTemperature();
                    // read data.time
                    dataTime = data.getTime();
                    // read data.isTitle
                    dataIsTitle = data.isTitle();
                    // read data.name
                    dataName = data.getName();
                }
            // Derived bits record the branch taken: 0x40 for a title row, 0x20 otherwise; only
            // 0x40 leads to reading isLast.
            if((dirtyFlags & 0x6L) != 0) {
                if(dataIsTitle) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read "" + data.temperature
                javaLangStringDataTemperature = ("") + (dataTemperature);
        }
        // isLast is needed here only for the title-and-last test, so it is read just for title
        // rows.
        if ((dirtyFlags & 0x40L) != 0) {



                if (data != null) {
                    // read data.isLast
                    dataIsLast = data.isLast();
                }
        }
        // Computes isTitle && isLast. 0x400 marks true, which gives the single drawable; 0x200
        // marks false and sends control through the drawable chain below.
        if ((dirtyFlags & 0x6L) != 0) {



                // read data.isTitle ? data.isLast : false
                dataIsTitleDataIsLastBooleanFalse = ((dataIsTitle) ? (dataIsLast) : (false));
            if((dirtyFlags & 0x6L) != 0) {
                if(dataIsTitleDataIsLastBooleanFalse) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Not the single case: isTitle is read again, setting 0x10 if true and 0x8 if false.
        if ((dirtyFlags & 0x200L) != 0) {



                if (data != null) {
                    // read data.isTitle
                    dataIsTitle1 = data.isTitle();
                }
            if((dirtyFlags & 0x200L) != 0) {
                if(dataIsTitle1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Not a title row: a true isLast picks the bottom drawable and a false one picks the
        // middle drawable; 0x100 and 0x80 record which.
        if ((dirtyFlags & 0x8L) != 0) {



                if (data != null) {
                    // read data.isLast
                    dataIsLast1 = data.isLast();
                }
            if((dirtyFlags & 0x8L) != 0) {
                if(dataIsLast1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read data.isLast ? @drawable/sel_action_sheet_bottom : @drawable/sel_action_sheet_middle
                dataIsTitle1Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), dataIsLast1 ? R.drawable.sel_action_sheet_bottom : R.drawable.sel_action_sheet_middle);
        }
        // Runs after the block above. A title row that is not last gets the top drawable, and a
        // non-title row keeps bottom or middle. When 0x200 is clear, the drawable is reset to
        // null.
        if ((dirtyFlags & 0x200L) != 0) {

                // read data.isTitle ? @drawable/sel_action_sheet_top : (data.isLast ? bottom : middle)
                if (dataIsTitle1) {
                    dataIsTitle1Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.sel_action_sheet_top);
                }
        }
        else {
                dataIsTitle1Drawable = null;
        }
        // Resulting backgrounds: title and last gives single, title only gives top, last only
        // gives bottom, and neither gives middle. Null data counts as neither, so it gets middle.
        if ((dirtyFlags & 0x6L) != 0) {

                // read (data.isTitle && data.isLast) ? @drawable/sel_action_sheet_single : the drawable above
                mboundView0Background = ((dataIsTitleDataIsLastBooleanFalse) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.sel_action_sheet_single)) : (dataIsTitle1Drawable));
        }

        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh; the listener object never changes, because it reads
            // mListener at click time.
            this.mboundView0.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All four views refresh together on a data change or a full refresh, never on a
            // listener change alone.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringDataTemperature);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields at click time, so the callback sees the latest setListener and setData
        // even before a rebind has run.
        com.dorterix.explosion.tools.OnDataBindingListener.OnMainItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        com.dorterix.explosion.entity.remote.TemperatureAlarmBean.ListBean.ArraysBean data = mData;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // Passes the bound item, the clicked view and a fixed 0; when no listener is set the
            // click is dropped, and data may be null.
            listener.onItemClick(data, callbackArg_0, 0);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
