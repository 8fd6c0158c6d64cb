// Stand-in for the com.bigkoo convenientbanner library (not served by any registry): a tap on the page
// of the given index of the banner's list.
package com.bigkoo.convenientbanner.listener;

public interface OnItemClickListener {
    void onItemClick(int position);
}
