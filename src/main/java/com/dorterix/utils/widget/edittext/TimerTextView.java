/*
 * Text view that, when clicked or told to start, disables itself and counts down in one-second
 * steps, then re-enables itself with a retry label. init builds one timer from the count_down_time
 * attribute, and every start and stop method shares it.
 */
package com.dorterix.utils.widget.edittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;

import com.dorterix.utils.R;
import com.dorterix.utils.widget.rview.RTextView;

public class TimerTextView extends RTextView implements View.OnClickListener {

    int time = 60;
    long baseTime = 1000L;
    CountDownTimer timer;

    public TimerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

   public TimerTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }


    private void init(Context context, AttributeSet attrs) {
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TimerTextView);
        time = a.getInt(R.styleable.TimerTextView_count_down_time,60);
        // Duration is time × 1000 ms, so 60 gives 60000 ms; the label shows the whole seconds
        // left.
        timer = new CountDownTimer(time*baseTime,baseTime) {
            @Override
            public void onTick(long millisUntilFinished) {
                setEnabled(false);
                setText("已发送("+(millisUntilFinished/baseTime)+")");
            }

            @Override
            public void onFinish() {
                setEnabled(true);
                setText("重新获取验证码");
            }
        };
        a.recycle();
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        timer.start();
    }
    public void startCountDown(){
        timer.start();
    }
    /**
     * Cancels and runs the finish step at once, so the view is re-enabled and relabelled; finish()
     * only cancels, leaving the state of the last tick.
     */
    public void onFinish(){
        if(timer!=null){
            timer.cancel();
            timer.onFinish();
        }
    }
    public void finish(){
        if(timer!=null){
            timer.cancel();
        }
    }

}
