/*
 * Ticker that slides rows upward one at a time. Each new row enters from one row-height below over
 * 500 ms while the old row leaves upward by its own height. A new row comes every 3000 ms.
 */
package com.elsavel.weyueji.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * Vertical news ticker: the given rows scroll up one after another every three seconds.
 */
public class UpView extends ViewFlipper {

    public UpView(Context context) {
        this(context, null);
    }

    public UpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float from, float to) {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, from, Animation.RELATIVE_TO_SELF, to);
        animation.setDuration(500);
        return animation;
    }

    public void setViews(List<View> views) {
        // Stopping first and removing the old rows makes each call start fresh from the first new
        // row.
        stopFlipping();
        removeAllViews();
        for (View view : views) {
            addView(view);
        }
        // With one row nothing moves; with none the view stays empty and stopped.
        if (views.size() > 1) {
            startFlipping();
        }
    }
}
