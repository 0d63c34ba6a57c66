package com.dorterix.utils.widget.dialogios;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dorterix.utils.R;
import com.dorterix.utils.databinding.DialogAlertBinding;
import com.dorterix.utils.widget.dialogios.utils.DialogUtil;

/**
 * A centred confirmation dialog with a title, a message and up to two buttons side by side. Each
 * part shows only once it is set; a button runs its listener when tapped (the listener decides
 * whether to dismiss).
 */
public class AlertDialog extends Dialog {

    private final DialogAlertBinding binding;

    public AlertDialog(Context context) {
        super(context, R.style.AlertDialogStyle);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_alert, null, false);
        binding.tvTitle.setVisibility(View.GONE);
        binding.tvMsg.setVisibility(View.GONE);
        binding.btLeft.setVisibility(View.GONE);
        binding.btRight.setVisibility(View.GONE);
        binding.ivLine.setVisibility(View.GONE);
        binding.llBottom.setVisibility(View.GONE);
        setContentView(binding.getRoot());
        DialogUtil.setScaleWidth(this, binding.getRoot(), 0.85);
    }

    public void setDialogTitle(String title) {
        binding.tvTitle.setText(title);
        binding.tvTitle.setVisibility(View.VISIBLE);
    }

    public void setMessage(String msg) {
        binding.tvMsg.setText(msg);
        binding.tvMsg.setVisibility(View.VISIBLE);
    }

    public void setLeftButton(CharSequence text, View.OnClickListener listener) {
        binding.btLeft.setText(text);
        binding.btLeft.setOnClickListener(listener);
        binding.btLeft.setVisibility(View.VISIBLE);
        showButtons();
    }

    public void setRightButton(CharSequence text, View.OnClickListener listener) {
        binding.btRight.setText(text);
        binding.btRight.setOnClickListener(listener);
        binding.btRight.setVisibility(View.VISIBLE);
        showButtons();
    }

    /**
     * The button row shows with any button; the line between them only with both.
     */
    private void showButtons() {
        binding.llBottom.setVisibility(View.VISIBLE);
        boolean both = binding.btLeft.getVisibility() == View.VISIBLE && binding.btRight.getVisibility() == View.VISIBLE;
        binding.ivLine.setVisibility(both ? View.VISIBLE : View.GONE);
    }
}
