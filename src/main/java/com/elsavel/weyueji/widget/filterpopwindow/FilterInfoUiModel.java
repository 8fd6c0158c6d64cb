/*
 * Contract for a filter entry with a code, a name, a display name and child entries of the same
 * kind.
 */
package com.elsavel.weyueji.widget.filterpopwindow;

import java.util.List;

public interface FilterInfoUiModel {
    String getFilterCode();
    String getFilterName();
    String getFilterShowName();
    List<? extends FilterInfoUiModel> getFilterChild();
}
