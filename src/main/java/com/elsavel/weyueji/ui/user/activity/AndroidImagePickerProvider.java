/*
 * Supplies the AndroidImagePicker from getInstance as a no-argument Kotlin function, so
 * EditUserInfoActivity can pass it to LazyKt.lazy and fetch the picker only on first use.
 */
package com.elsavel.weyueji.ui.user.activity;

import com.ruanyun.imagepicker.AndroidImagePicker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AndroidImagePickerProvider extends Lambda<AndroidImagePicker> implements Function0<AndroidImagePicker> {
    public static final AndroidImagePickerProvider INSTANCE = new AndroidImagePickerProvider();

    public AndroidImagePickerProvider() {
        super(0);
    }

    @Override
    public final AndroidImagePicker invoke() {
        return AndroidImagePicker.getInstance();
    }
}
