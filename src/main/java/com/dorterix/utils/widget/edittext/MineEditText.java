/*
 * Compound input field that inflates a layout holding a left icon, an EditText, a clear button and
 * a code button, and configures them from XML attributes. init reads the attributes and wires a
 * watcher that shows the clear button only while the text has non-space characters. It then
 * applies the inputType mode and, last, the optional maxLength filter. In mode 7 the code button
 * runs a countdown, and checkCodeTv derives its enabled state from two flags: isCanSendCode, set
 * by the caller, and isCountdown, set by the timer.
 */
package com.dorterix.utils.widget.edittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorterix.utils.R;
import com.dorterix.utils.utils.FClickProxy;
import com.dorterix.utils.utils.FConvertUtils;

public class MineEditText extends ConstraintLayout {
    /**
     * Latest text with spaces removed, refreshed by the watcher in init.
     */
    private String text;
    private String hint;
    private float iconSize;
    private float textSize;
    //输入框类型
    private int inputType;
    private Drawable rightIcon;
    private Drawable leftIcon;
    /**
     * Countdown length in seconds; a value of 0 or less falls back to 60 when the timer starts.
     */
    private int codeTime;
    /**
     * 0 means no length filter; a positive value overrides the filters set by the input mode.
     */
    private int maxLength;
    private final String whiteSpace = " ";
    public EditText editView;
    private TextView codeTv;
    /**
     * Starts false, so the code button stays disabled until setIsCanSendCode(true) is called.
     */
    private boolean isCanSendCode = false;
    OnCodeListener onCodeListener;
    /**
     * True while a countdown runs; it blocks the code button even when sending is allowed.
     */
    boolean isCountdown = false;

    public MineEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }


    public MineEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        // Attributes are read and the array is recycled before inflation; the defaults are a 15px
        // icon, a 60 s countdown and plain text mode.
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MineEditText);
        text = a.getString(R.styleable.MineEditText_contentText);
        hint = a.getString(R.styleable.MineEditText_contentHint);
        iconSize = a.getDimension(R.styleable.MineEditText_iconSize, 15);
        textSize = a.getDimension(R.styleable.MineEditText_textSize, getResources().getDimension(R.dimen.text_size_normal));
        codeTime = a.getInt(R.styleable.MineEditText_codeTime, 60);
        inputType = a.getInt(R.styleable.MineEditText_inputType, 1);
        leftIcon = a.getDrawable(R.styleable.MineEditText_leftIcon);
        rightIcon = a.getDrawable(R.styleable.MineEditText_rightIcon);
        maxLength = a.getInt(R.styleable.MineEditText_android_maxLength, 0);
        a.recycle();

        LayoutInflater.from(context).inflate(R.layout.base_edit_text,this);
        ImageView leftImg = findViewById(R.id.leftImg);
        ImageView RightImg = findViewById(R.id.clearImg);
        editView = findViewById(R.id.editView);
        codeTv = findViewById(R.id.codeTv);


        editView.setText(text);
        editView.setHint(hint);


        editView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the plain space character is removed, so "a b" counts as text, while a
                // string of spaces leaves the clear button hidden.
                text = s.toString().trim().replaceAll(whiteSpace,"");
                if(text.length()>0){
                    RightImg.setVisibility(VISIBLE);
                }else{
                    // INVISIBLE rather than GONE keeps the button's space in the layout.
                    RightImg.setVisibility(INVISIBLE);
                }

            }
        });

        // The icon size is applied as raw pixels to both dimensions of the left icon through its
        // layout params.
        leftImg.getLayoutParams().width = (int) iconSize;
        leftImg.getLayoutParams().height = (int) iconSize;
        if (leftIcon != null) {
            leftImg.setImageDrawable(leftIcon);
        }

        if (rightIcon != null) {
            RightImg.setImageDrawable(rightIcon);
        } else {
            // Without a rightIcon attribute, the clear button uses the built-in close drawable.
            RightImg.setImageResource(R.drawable.svg_ic_close);
        }
        // textSize comes from getDimension in pixels, so it is converted to sp, which is what
        // setTextSize(float) expects.
        editView.setTextSize(FConvertUtils.px2sp(textSize));
        RightImg.setOnClickListener(v ->
                editView.setText(""));

        switch (inputType) {
            case 0:
                //密码框设置
                editView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                break;
            case 1:
                //默认状态
                editView.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
            case 4:
                //数字
                editView.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case 5:
                //电话号码
                editView.setInputType(InputType.TYPE_CLASS_NUMBER);
                editView.setRawInputType(InputType.TYPE_CLASS_NUMBER);
                // Phone mode caps input at 11 characters; a positive maxLength later replaces this
                // filter.
                editView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
                break;
            case 6:
                //屏蔽表情
                editView.addTextChangedListener(new LimitInputTextWatcher(editView));
                break;
            case 7:
                //验证码输入
                editView.setInputType(InputType.TYPE_CLASS_NUMBER);
                editView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                // Shows the button and sets its state before attaching the click handler; since
                // isCanSendCode is still false here, the button starts disabled.
                codeTv.setVisibility(VISIBLE);
                checkCodeTv();
                clickListener();
                break;
        }

        if (maxLength > 0) {
            // setFilters replaces the whole array, so this drops the 11 or 6 character limit of
            // modes 5 and 7.
            editView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }

    }

    public void setText(String text) {
        this.editView.setText(text);
    }

    public void setOnCodeListener(OnCodeListener onCodeListener) {
        this.onCodeListener = onCodeListener;
    }

    /**
     * Re-evaluates the code button at once, so a change takes effect without waiting for a click
     * or the timer.
     */
    public void setIsCanSendCode(boolean isCanSendCode) {
        this.isCanSendCode = isCanSendCode;
        checkCodeTv();
    }
    /**
     * Enables the button only when sending is allowed and no countdown is running; the setter,
     * init and the timer all route through here.
     */
    final void checkCodeTv(){
        if(isCanSendCode&&!isCountdown){
            codeTv.setTextColor(0xff005dff);
            codeTv.setEnabled(true);
        }else{
            codeTv.setTextColor(0xff888888);
            codeTv.setEnabled(false);
        }
    }

    /**
     * Each click notifies the listener first, then sets isCountdown and disables the button before
     * starting a fresh timer, so no second timer can start before onFinish.
     */
    private void clickListener() {
        codeTv.setOnClickListener(new FClickProxy(view ->
        {
            if (onCodeListener != null) onCodeListener.onCodeClick();
            CountDownTimer timer;
            isCountdown=true;
            checkCodeTv();
            // Ticks every second, and the label shows millisUntilFinished / 1000; with codeTime 0
            // it falls back to 60 s, that is 60000 ms.
            timer = new CountDownTimer((codeTime<=0?60:codeTime) * 1000L, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    ((TextView) view).setText(String.format("已发送(%d)", millisUntilFinished / 1000));
                }

                @Override
                public void onFinish() {
                    // Clearing the flag before checkCodeTv re-enables the button only if sending
                    // is still allowed.
                    isCountdown = false;
                    checkCodeTv();
                    if (onCodeListener != null) onCodeListener.onCodeFinish();
                    ((TextView) view).setText("重新获取验证码");
                }
            };
            timer.start();
        }));
    }


    /**
     * Notified when the code button is clicked and when its countdown ends.
     */
    public interface OnCodeListener {
        void onCodeFinish();

        void onCodeClick();
    }
}
