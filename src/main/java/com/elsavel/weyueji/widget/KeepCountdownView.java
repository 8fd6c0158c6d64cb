/*
 * Text view showing the whole seconds left. startCountDown fires onStart and then runs a timer
 * from maxNum seconds, ticking each second. When the timer runs out, or when end() is called
 * first, the text becomes "0s" and onEnd fires once.
 */
package com.elsavel.weyueji.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Seconds left of a burn-after-reading view: startCountDown counts down from maxNum seconds and
 * reports the end; end() stops early and reports the end too.
 */
public class KeepCountdownView extends AppCompatTextView {

    public interface CountdownListener {
        void onStart();

        void onEnd();
    }

    /**
     * Seconds, and fractions are allowed: 1.5 runs the timer for 1500 ms.
     */
    private float maxNum;
    private CountdownListener listener;
    private CountDownTimer timer;

    public KeepCountdownView(Context context) {
        super(context);
    }

    public KeepCountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxNum(float seconds) {
        this.maxNum = seconds;
        setText(Math.round(seconds) + "s");
    }

    public void setCountdownListener(CountdownListener listener) {
        this.listener = listener;
    }

    public void startCountDown() {
        // Only one timer runs at a time; a restart drops the old timer without reporting its end.
        if (timer != null) {
            timer.cancel();
        }
        if (listener != null) {
            listener.onStart();
        }
        timer = new CountDownTimer((long) (maxNum * 1000), 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up, so the first tick shows the full count: 4300 ms left becomes 5299 /
                // 1000 = 5.
                setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                end();
            }
        }.start();
    }

    /**
     * Stops a running countdown and reports its end.
     */
    public void end() {
        if (timer == null) {
            // With no running timer there is nothing to end, so onEnd is not reported twice for
            // one countdown.
            return;
        }
        timer.cancel();
        timer = null;
        setText("0s");
        if (listener != null) {
            listener.onEnd();
        }
    }
}
