/*
 * Binding adapters for text fields that control focus and the soft keyboard, report text changes
 * to commands, and turn the custom field's code-button events into command strings. Every command
 * or LiveData receives plain strings, never the Editable itself.
 */
package com.dorterix.utils.binding.viewadapter.edittext;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorterix.utils.binding.command.BindingCommand;
import com.dorterix.utils.livedata.StringLiveData;
import com.dorterix.utils.widget.edittext.MineEditText;

public class ViewAdapter {

    @BindingAdapter(value = {"requestFocus"})
    public static void requestFocusCommand(EditText editText, Boolean needRequestFocus) {
        // When true, the cursor moves to the end of the existing text, the field takes focus and
        // the input method is asked to show the keyboard implicitly.
        if (needRequestFocus) {
            editText.setSelection(editText.getText().length());
            editText.requestFocus();
            InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
        // Runs for both values, so false also makes the field not focusable in touch mode.
        editText.setFocusableInTouchMode(needRequestFocus);
    }

    @BindingAdapter(value = {"addTextChanged"})
    public static void addTextChangedListener(EditText editText, final BindingCommand<String> textChangedCommand) {
        // Each binding call adds a new watcher; only onTextChanged reports, passing the new full
        // text as a string.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (textChangedCommand != null) {
                    textChangedCommand.execute(charSequence.toString());
                }
            }
        });
    }

    @BindingAdapter(value = {"setCodeClick"})
    public static void setCodeClick(MineEditText mineEditText, BindingCommand<String> clickCommand) {
        // The command receives "0" when the code button is clicked and "1" when the code finishes.
        mineEditText.setOnCodeListener(new MineEditText.OnCodeListener() {
            @Override
            public void onCodeClick() {
                if (clickCommand != null) {
                    clickCommand.execute("0");
                }
            }

            @Override
            public void onCodeFinish() {
                if (clickCommand != null) {
                    clickCommand.execute("1");
                }
            }
        });
    }

    /**
     * Copies every edit of the field into the LiveData; a rebind replaces the previous watcher.
     */
    @BindingAdapter(value = {"getMineText"})
    public static void getMineText(MineEditText mineEditText, StringLiveData liveData) {
        // The lambda fills the after-change slot, so the LiveData gets the full text once each
        // edit completes; liveData must be non-null.
        TextViewBindingAdapter.setTextWatcher(mineEditText.editView, null, null, s -> liveData.setValue(s.toString()), null);
    }
}
