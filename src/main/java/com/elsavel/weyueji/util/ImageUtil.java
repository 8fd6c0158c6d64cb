/*
 * Loads a URL into an ImageView with Glide, showing the default image while loading and again if
 * loading fails.
 */
package com.elsavel.weyueji.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.elsavel.weyueji.R;

/**
 * Glide image loading with the app's placeholder.
 */
public final class ImageUtil {

    private ImageUtil() {
    }

    /**
     * Glide ties the request to the lifecycle of the given context.
     */
    public static void loadImage(Context context, ImageView view, String url) {
        Glide.with(context).load(url)
                .apply(new RequestOptions().placeholder(R.drawable.default_img).error(R.drawable.default_img))
                .into(view);
    }
}
