package com.elsavel.weyueji.widget;

import android.content.Context;
import android.widget.PopupWindow;

/**
 * Popup of the web pages for choosing a map app; the pages create it but show nothing in it yet.
 */
public class SelectMapPopWindow extends PopupWindow {

    public SelectMapPopWindow(Context context) {
        super(context);
    }
}
