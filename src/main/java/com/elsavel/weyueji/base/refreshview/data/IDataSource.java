package com.elsavel.weyueji.base.refreshview.data;

import rx.Observable;

/**
 * Where a refreshable list gets one page of rows from.
 */
public interface IDataSource<R> {

    Observable<R> fetchData(int page, IDataSourceResultHandler<R> handler);

    /**
     * Handed along with each fetch; the data sources only pass it through.
     */
    interface IDataSourceResultHandler<R> {
    }
}
