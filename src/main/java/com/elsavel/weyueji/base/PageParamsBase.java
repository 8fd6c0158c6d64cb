package com.elsavel.weyueji.base;

/**
 * Paging fields of every paged request: page counts from 1.
 */
public class PageParamsBase {

    public Integer page = 1;

    public Integer limit = 10;

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public Integer getLimit() {
        return limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }
}
