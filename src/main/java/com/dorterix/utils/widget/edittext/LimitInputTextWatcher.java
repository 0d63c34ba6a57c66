/*
 * Text watcher that, after each edit, strips from an EditText every character matching a regex and
 * trims the result; when a length cap is set, it first cuts the text to that length.
 */
package com.dorterix.utils.widget.edittext;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.widget.EditText;

public class LimitInputTextWatcher implements TextWatcher {
    private EditText et = null;
    /**
     * Matches any character outside U+4E00–U+9FA5 and ASCII letters, so digits, spaces,
     * punctuation and emoji are all removed.
     */
    private final String DEFAULT_REGEX = "[^\u4E00-\u9FA5a-zA-Z]";
    private String regex;
    /**
     * -1 means no length cap; only the two-argument constructor sets a cap.
     */
    private int length = -1;

    public LimitInputTextWatcher(EditText et){
        this.et = et;
        this.regex = DEFAULT_REGEX;
    }

    public LimitInputTextWatcher(EditText et, int length){
        this.et = et;
        this.regex = DEFAULT_REGEX;
        this.length = length;
    }

    public LimitInputTextWatcher(EditText et,String regex){
        this.et = et;
        this.regex = regex;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int after, int count) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

        if(length!=-1){
            if(s.length()>length){
                et.setText(s.subSequence(0,length));
                Selection.setSelection(et.getText(),Math.min(length, et.getText().length()));
            }
        }
        String str = s.toString();
        String strClear = clearLimitStr(regex,str);
        // Detaching the watcher during replace keeps the edit from re-entering afterTextChanged;
        // for example "ab 1c" becomes "abc".
        et.removeTextChangedListener(this);
        s.replace(0, s.length(), strClear.trim());
        et.addTextChangedListener(this);
    }

    private String clearLimitStr(String regex, String str) {
        return str.replaceAll(regex,"") ;
    }
}
