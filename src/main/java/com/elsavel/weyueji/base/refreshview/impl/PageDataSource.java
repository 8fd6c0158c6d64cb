package com.elsavel.weyueji.base.refreshview.impl;

import com.elsavel.weyueji.base.PageParamsBase;
import com.elsavel.weyueji.base.ResultBase;
import com.elsavel.weyueji.base.refreshview.data.IDataSource;
import com.elsavel.weyueji.data.ApiService;

/**
 * A data source whose request body carries the paging fields: the delegate writes the page into
 * params before each fetchData.
 */
public abstract class PageDataSource<R extends ResultBase, P extends PageParamsBase> implements IDataSource<R> {

    protected ApiService apiService;

    protected P params;

    public PageDataSource(ApiService apiService) {
        this.apiService = apiService;
    }

    public P getParams() {
        return params;
    }

    public void setParams(P params) {
        this.params = params;
    }
}
