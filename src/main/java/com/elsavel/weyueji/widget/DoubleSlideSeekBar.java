/*
 * Draws a grey track with a coloured segment and two round thumbs, and lets touch move either
 * thumb. The current range is held in small and big as floats, kept inside minValue..maxValue with
 * small ≤ big. xOf and valueOf convert between those values and x pixels, so onDraw and
 * onTouchEvent share one mapping. A touch down picks the nearer thumb and moves it, and later
 * moves keep dragging that thumb; each step redraws and reports the raw floats, while the getters
 * round them.
 */
package com.elsavel.weyueji.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.elsavel.weyueji.R;

/**
 * Range bar with two thumbs between dssb_minValue and dssb_maxValue; dragging a thumb reports the
 * range chosen.
 */
public class DoubleSlideSeekBar extends View {

    public interface onRangeListener {
        void onRange(float min, float max);
    }

    /**
     * Fixed at construction from the dssb_ attributes; they are 0 and 100 when the attributes are
     * absent.
     */
    private final int minValue;
    private final int maxValue;
    /**
     * 10dp in pixels. It also insets both ends of the track, so a thumb at either end stays fully
     * inside the view.
     */
    private final float thumbRadius;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float small;
    private float big;
    /**
     * Chosen on ACTION_DOWN and kept for the rest of that gesture.
     */
    private boolean draggingSmall;
    private onRangeListener listener;

    public DoubleSlideSeekBar(Context context) {
        this(context, null);
    }

    public DoubleSlideSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DoubleSlideSeekBar);
        minValue = a.getInt(R.styleable.DoubleSlideSeekBar_dssb_minValue, 0);
        maxValue = a.getInt(R.styleable.DoubleSlideSeekBar_dssb_maxValue, 100);
        a.recycle();
        float density = getResources().getDisplayMetrics().density;
        thumbRadius = 10 * density;
        linePaint.setColor(Color.LTGRAY);
        linePaint.setStrokeWidth(3 * density);
        rangePaint.setColor(ContextCompat.getColor(context, R.color.theme_default));
        rangePaint.setStrokeWidth(3 * density);
        thumbPaint.setColor(ContextCompat.getColor(context, R.color.theme_default));
        resetData();
    }

    public void setOnRangeListener(onRangeListener listener) {
        this.listener = listener;
    }

    public int getSmallValue() {
        return Math.round(small);
    }

    public int getBigValue() {
        return Math.round(big);
    }

    /**
     * Back to the whole range.
     */
    public void resetData() {
        small = minValue;
        big = maxValue;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Tall enough for one thumb plus the vertical padding; the width follows the parent's
        // spec.
        int height = (int) (thumbRadius * 2 + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    private float xOf(float value) {
        float left = getPaddingLeft() + thumbRadius;
        float width = getWidth() - getPaddingRight() - thumbRadius - left;
        // Maps a value linearly onto the inset track. With padding 0, thumbRadius 30px and width
        // 660, left is 30 and the track is 600, so value 25 of 0..100 lands at 30 + 600·25/100 =
        // 180. Math.max(1, …) avoids dividing by zero when min equals max.
        return left + width * (value - minValue) / Math.max(1, maxValue - minValue);
    }

    private float valueOf(float x) {
        float left = getPaddingLeft() + thumbRadius;
        float width = getWidth() - getPaddingRight() - thumbRadius - left;
        // Inverse of xOf: in the same example, x 180 gives 25. The max(1f, …) guard covers a zero
        // width before layout, and the clamp turns touches past either end into minValue or
        // maxValue.
        float value = minValue + (x - left) / Math.max(1f, width) * (maxValue - minValue);
        return Math.max(minValue, Math.min(maxValue, value));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        canvas.drawLine(xOf(minValue), cy, xOf(maxValue), cy, linePaint);
        canvas.drawLine(xOf(small), cy, xOf(big), cy, rangePaint);
        canvas.drawCircle(xOf(small), cy, thumbRadius, thumbPaint);
        canvas.drawCircle(xOf(big), cy, thumbRadius, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float value = valueOf(event.getX());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The thumb nearer the touch is dragged, and a touch exactly midway goes to big.
                // When both thumbs sit on one value the distances tie, so a touch left of them
                // takes small and a touch right of them takes big; this lets the pair be pulled
                // apart in either direction.
                draggingSmall = Math.abs(value - small) < Math.abs(value - big)
                        || (small == big && value < small);
                // Keeps a scrolling parent from taking over the gesture while a thumb is being
                // dragged.
                getParent().requestDisallowInterceptTouchEvent(true);
                // fall through: the thumb jumps to the touch
            case MotionEvent.ACTION_MOVE:
                if (draggingSmall) {
                    // Clamping to the other thumb keeps small ≤ big; a thumb pushed past the other
                    // stops on it.
                    small = Math.min(value, big);
                } else {
                    big = Math.max(value, small);
                }
                invalidate();
                if (listener != null) {
                    listener.onRange(small, big);
                }
                // Consuming ACTION_DOWN is what makes the view receive the MOVE events that
                // follow.
                return true;
            default:
                // Up, cancel and other actions leave both values unchanged.
                return super.onTouchEvent(event);
        }
    }
}
