package com.elsavel.weyueji.base.refreshview.data;

/**
 * Loads pages from its data source into a list: the first page on refresh, the next one on
 * load-more.
 */
public interface IDataDelegate {

    void setDataSource(IDataSource dataSource);

    IDataSource getDataSource();

    /**
     * Reloads from the first page, showing the loading state while the list is empty.
     */
    void refreshWithLoading();

    void addDataListInterceptor(dataListInterceptor interceptor);

    /**
     * Told after every refresh whether the list came back empty.
     */
    interface dataListInterceptor {
        void isEmpty(boolean isEmpty);
    }
}
