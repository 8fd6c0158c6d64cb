package com.elsavel.weyueji.ui.user.activity;

import com.ruanyun.imagepicker.AndroidImagePicker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the shared AndroidImagePicker instance to the lazy field. One stateless INSTANCE serves
 * every use; 0 is the arity.
 */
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
