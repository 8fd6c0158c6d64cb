/*
 * A LinearLayout subclass with a type parameter, built only from a Context.
 */
package com.elsavel.weyueji.widget;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * @param <T>
 */
public class MyConvenientBanner<T>  extends LinearLayout {

    public MyConvenientBanner(Context context) {
        super(context);
    }
}
