package com.elsavel.weyueji.base;

import java.util.List;

/**
 * One page of a paged list: {"datas", "totalPage"}.
 */
public class PageInfoBase<T> {

    public List<T> datas;

    public int totalPage;

    public int getTotalPage() {
        return totalPage;
    }
}
