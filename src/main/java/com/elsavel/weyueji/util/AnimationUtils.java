package com.elsavel.weyueji.util;

import android.animation.ValueAnimator;
import android.widget.TextView;

import java.util.Locale;

/**
 * Number animations on text views.
 */
public final class AnimationUtils {

    private AnimationUtils() {
    }

    /**
     * Counts the text up from 0 to the value in one second; whole values show without decimals.
     */
    public static void addTextViewAddAnim(final TextView textView, final double value) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, (float) value);
        animator.setDuration(1000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float current = (Float) animation.getAnimatedValue();
                textView.setText(value == Math.floor(value)
                        ? String.valueOf(Math.round(current))
                        : String.format(Locale.ROOT, "%.2f", current));
            }
        });
        animator.start();
    }
}
