/*
 * Callback an adapter uses to report the row the user picked.
 */
package com.elsavel.weyueji.widget.listpopwindos;

import com.elsavel.weyueji.model.bean.DictParam;

public interface  OnSelectListener {
    void onPopItemSelected(DictParam item);
}
