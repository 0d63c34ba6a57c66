package com.dorterix.utils.widget.ezdialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.dorterix.utils.R;

/**
 * A dialog made of one layout, which a subclass fills in convert before it is first shown.
 * The setters return the dialog so they can be chained.
 */
public abstract class BaseDialog {

    private final Dialog dialog;
    private final DialogViewHolder holder;
    private boolean converted;
    private int animationStyle = android.R.style.Animation_Dialog;

    public BaseDialog(Context context, int layoutId) {
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        View view = LayoutInflater.from(context).inflate(layoutId, null);
        holder = new DialogViewHolder(view);
        dialog.setContentView(view);
    }

    /**
     * Fills the dialog's views.
     */
    public abstract void convert(DialogViewHolder holder);

    /**
     * Makes the dialog as wide as the screen.
     */
    public BaseDialog fullWidth() {
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return this;
    }

    /**
     * Puts the dialog at the bottom of the screen, sliding up when shown with animation.
     */
    public BaseDialog fromBottom() {
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        animationStyle = android.R.style.Animation_InputMethod;
        return this;
    }

    public BaseDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public BaseDialog setCancelAble(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public void showDialog() {
        showDialog(true);
    }

    public void showDialog(boolean isAnimation) {
        if (!converted) {
            convert(holder);
            converted = true;
        }
        dialog.getWindow().setWindowAnimations(isAnimation ? animationStyle : 0);
        dialog.show();
    }
}
