/*
 * A button-like text view whose start() disables it and counts down 60 seconds, once a second, as
 * "Ns" labels. When the countdown ends it puts back the text it had before the first start and
 * enables itself again. The timer field doubles as the running flag and is non-null only while a
 * countdown is live.
 */
package com.elsavel.weyueji.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * "Get code" text: start() disables it for 60 seconds, counting down, then restores the text.
 */
public class ValidCodeTextView extends AppCompatTextView {

    private static final int SECONDS = 60;

    private CountDownTimer timer;
    private CharSequence originalText;

    public ValidCodeTextView(Context context) {
        super(context);
    }

    public ValidCodeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        // A restart while counting cancels the old timer but keeps originalText, so the saved text
        // is never a countdown label.
        if (timer != null) {
            timer.cancel();
        } else {
            originalText = getText();
        }
        setEnabled(false);
        timer = new CountDownTimer(SECONDS * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up: 59,400 ms left gives (59400 + 999) / 1000 = 60, so the label reads
                // 60s rather than 59s.
                setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                reset();
            }
        }.start();
    }

    private void reset() {
        timer = null;
        setText(originalText);
        setEnabled(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling alone would leave the view disabled and showing a countdown label; reset
        // restores the text and the enabled state.
        if (timer != null) {
            timer.cancel();
            reset();
        }
    }
}
