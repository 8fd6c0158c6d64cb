// Stand-in for the com.ruanyun.imagepicker library (not served by any registry), image viewer:
// the view one picture is shown in (a plain ImageView that fits the picture in).
package com.ruanyun.imagepicker.imagelist.photoview;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.ImageView;

public class EasePhotoView extends ImageView {
    public EasePhotoView(Context context) {
        this(context, null);
    }

    public EasePhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs == null) setScaleType(ScaleType.FIT_CENTER);
    }
}
