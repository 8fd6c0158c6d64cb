package com.elsavel.weyueji.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.elsavel.weyueji.model.bean.UserImages;
import com.elsavel.weyueji.widget.image.ShowMyImagesActivity;
import com.elsavel.weyueji.widget.image.ShowUserImagesActivity;
import com.ruanyun.imagepicker.imagelist.ShowImagesActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens images full screen in the image picker library's viewer.
 */
public final class ImageListUtil {

    private ImageListUtil() {
    }

    /**
     * "url1,url2,...,index": the URLs to page through and the one to show first (a trailing part
     * that is not a number is taken as one more URL, shown from the first).
     */
    public static void showBigImage(Context context, String urlsAndIndex) {
        ArrayList<String> urls = new ArrayList<>();
        int index = 0;
        String[] parts = urlsAndIndex == null ? new String[0] : urlsAndIndex.split(",");
        for (int i = 0; i < parts.length; i++) {
            if (i == parts.length - 1 && parts.length > 1 && TextUtils.isDigitsOnly(parts[i])) {
                index = Integer.parseInt(parts[i]);
            } else {
                urls.add(parts[i]);
            }
        }
        com.ruanyun.imagepicker.imagelist.ImageListUtil.showBigImage(context, urls, index);
    }

    public static void showBigImages(Context context, List<UserImages> images, int position) {
        ArrayList<String> urls = new ArrayList<>();
        for (UserImages image : images) {
            urls.add(image.getImageUrl());
        }
        com.ruanyun.imagepicker.imagelist.ImageListUtil.showBigImage(context, urls, position);
    }

    /**
     * Another user's photos and videos, with their burn, pay and red packet states.
     */
    public static void showUserImages(Context context, ArrayList<UserImages> images, int position) {
        Intent intent = new Intent(context, ShowUserImagesActivity.class);
        intent.putParcelableArrayListExtra(ShowImagesActivity.EXTRA_IMAGE_URL_GETTERS, images);
        intent.putExtra(ShowImagesActivity.EXTRA_POSITION, position);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * The user's own photos: type 1 uploads the picked items, type 0 edits or deletes stored ones.
     */
    public static void showBigImages2(Context context, ArrayList<UserImages> images, int position, int type) {
        Intent intent = new Intent(context, ShowMyImagesActivity.class);
        intent.putParcelableArrayListExtra(ShowImagesActivity.EXTRA_IMAGE_URL_GETTERS, images);
        intent.putExtra(ShowImagesActivity.EXTRA_POSITION, position);
        intent.putExtra("type", type);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
