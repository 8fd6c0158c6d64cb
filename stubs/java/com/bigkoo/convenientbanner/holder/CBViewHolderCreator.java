// Stand-in for the com.bigkoo convenientbanner library (not served by any registry): makes the holder
// of a page inflated from getLayoutId().
package com.bigkoo.convenientbanner.holder;

import android.view.View;

public interface CBViewHolderCreator {
    Holder<?> createHolder(View itemView);

    int getLayoutId();
}
