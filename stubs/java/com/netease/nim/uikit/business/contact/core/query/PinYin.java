// Stand-in for the IM UI kit's PinYin (com.netease.nim.uikit.business.contact.core.query): the pinyin table behind
// contact search. Nothing in the app searches contacts, so no table is loaded.
package com.netease.nim.uikit.business.contact.core.query;

import android.content.Context;

public class PinYin {
    public static void init(Context context) {
    }

    public static void validate() {
    }
}
