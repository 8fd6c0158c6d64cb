/*
 * Clips the image to a rounded rectangle before it is drawn. The corner radius comes from
 * riv_radius, or is half the shorter side when riv_circle is set. The path and rectangle are
 * reused on every draw rather than allocated each time.
 */
package com.elsavel.weyueji.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.elsavel.weyueji.R;

/**
 * Image with rounded corners (riv_radius, 6dp by default), or a circle with riv_circle.
 */
public class RoundImageView extends AppCompatImageView {

    private final Path path = new Path();
    private final RectF rect = new RectF();
    private float radius;
    private boolean circle;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
        radius = a.getDimension(R.styleable.RoundImageView_riv_radius, 6 * getResources().getDisplayMetrics().density);
        circle = a.getBoolean(R.styleable.RoundImageView_riv_circle, false);
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(0, 0, getWidth(), getHeight());
        // Half the shorter side: 100×60 gives r = 30, which is a full circle only when the view is
        // square.
        float r = circle ? Math.min(getWidth(), getHeight()) / 2f : radius;
        path.reset();
        path.addRoundRect(rect, r, r, Path.Direction.CW);
        canvas.save();
        // The clip must be in place before super.onDraw paints the image. restore removes it, so
        // nothing drawn afterwards is clipped.
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
