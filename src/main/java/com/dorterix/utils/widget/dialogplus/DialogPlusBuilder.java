package com.dorterix.utils.widget.dialogplus;

import android.content.Context;
import android.view.Gravity;
import android.widget.BaseAdapter;

/**
 * Settings of a DialogPlus, each setter returning the builder; create() makes the dialog.
 */
public class DialogPlusBuilder {

    final Context context;
    boolean cancelable = true;
    int gravity = Gravity.BOTTOM;
    boolean expanded;
    int contentHeight;
    Holder holder;
    int headerLayoutId;
    boolean fixedHeader;
    BaseAdapter adapter;
    OnItemClickListener onItemClickListener;

    DialogPlusBuilder(Context context) {
        this.context = context;
    }

    /**
     * Whether back and a tap outside close the dialog.
     */
    public DialogPlusBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    /**
     * Where the dialog sits on the screen, as a Gravity value.
     */
    public DialogPlusBuilder setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    /**
     * With expanded true the content is contentHeight pixels high, otherwise as high as it needs.
     */
    public DialogPlusBuilder setExpanded(boolean expanded, int contentHeight) {
        this.expanded = expanded;
        this.contentHeight = contentHeight;
        return this;
    }

    public DialogPlusBuilder setContentHolder(Holder holder) {
        this.holder = holder;
        return this;
    }

    /**
     * The layout inflated as the header; fixed keeps it from scrolling with the list.
     */
    public DialogPlusBuilder setHeader(int layoutId, boolean fixed) {
        this.headerLayoutId = layoutId;
        this.fixedHeader = fixed;
        return this;
    }

    /**
     * The rows of a ListHolder content.
     */
    public DialogPlusBuilder setAdapter(BaseAdapter adapter) {
        this.adapter = adapter;
        return this;
    }

    public DialogPlusBuilder setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }

    public BaseAdapter getAdapter() {
        return adapter;
    }

    public DialogPlus create() {
        return new DialogPlus(this);
    }
}
