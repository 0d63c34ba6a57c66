/*
 * Builds an Android Dialog from the settings a DialogPlusBuilder collected. The builder's Holder
 * supplies the content view, which is placed in a white FrameLayout; an optional header layout is
 * inflated and handed to the holder first. When the holder is a ListHolder, it gets the builder's
 * adapter, and each row tap is passed to the builder's OnItemClickListener together with this
 * DialogPlus, so the listener can dismiss it. The window then takes the builder's gravity, full
 * width and either the fixed content height or wrap-content.
 */
package com.dorterix.utils.widget.dialogplus;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.dorterix.utils.R;

/**
 * A full-width dialog (at the bottom unless told otherwise) showing a Holder's content with an
 * optional header; a tap on a list row goes to the OnItemClickListener with this dialog.
 */
public class DialogPlus {

    private final Dialog dialog;
    private final View headerView;

    public static DialogPlusBuilder newDialog(Context context) {
        return new DialogPlusBuilder(context);
    }

    DialogPlus(DialogPlusBuilder builder) {
        Context context = builder.context;
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setCancelable(builder.cancelable);
        dialog.setCanceledOnTouchOutside(builder.cancelable);
        LayoutInflater inflater = LayoutInflater.from(context);
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.WHITE);
        Holder holder = builder.holder;
        // A header layout id of 0, the builder's default, means no header is inflated; headerView
        // then gets whatever the holder's getHeader() returns.
        if (builder.headerLayoutId != 0) {
            holder.addHeader(inflater.inflate(builder.headerLayoutId, null), builder.fixedHeader);
        }
        headerView = holder.getHeader();
        if (holder instanceof ListHolder) {
            ListHolder listHolder = (ListHolder) holder;
            listHolder.setAdapter(builder.adapter);
            OnItemClickListener listener = builder.onItemClickListener;
            // The listener is read into a local once here, so giving the builder a new listener
            // after create() does not reach this dialog.
            listHolder.setOnItemClickListener((item, view, position) -> {
                if (listener != null) {
                    listener.onItemClick(DialogPlus.this, item, view, position);
                }
            });
        }
        root.addView(holder.getView(inflater, root), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Width is always full; expanded picks builder.contentHeight pixels for both the content
        // view and the window, both values set together by setExpanded.
        int height = builder.expanded ? builder.contentHeight : ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        Window window = dialog.getWindow();
        window.setGravity(builder.gravity);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);
    }

    /**
     * The header inflated from the builder's header layout, or null without one.
     */
    public View getHeaderView() {
        return headerView;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
