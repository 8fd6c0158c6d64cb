package com.elsavel.weyueji.base.refreshview.view;

import com.elsavel.weyueji.base.refreshview.data.IDataDelegate;
import com.elsavel.weyueji.base.refreshview.impl.RvHeaderFootViewAdapter;
import com.elsavel.weyueji.widget.RYEmptyView;

/**
 * A pull-to-refresh list, set up by chained calls and then driven by the delegate it creates.
 */
public interface IRefreshViewHolder {

    IRefreshViewHolder setLoadMoreEnable(boolean enable);

    IRefreshViewHolder setRefreshViewEnable(boolean enable);

    IRefreshViewHolder setDataAdapter(RvHeaderFootViewAdapter adapter);

    IRefreshViewHolder setEmptyView(RYEmptyView emptyView);

    IDataDelegate createDataDelegate();
}
