package com.mimedex.virtualmall.base;

import java.io.Serializable;
import java.util.List;

/**
 * 分页数据 {list, pageNum, pageSize, total, pages}
 */
public class PageInfoBase<T> implements Serializable {
    public List<T> list;
    public int pageNum;
    public int pageSize;
    public int total;
    public int pages;

    /**
     * More pages follow when this page is not the last one and came back full.
     */
    public boolean hasNextPage() {
        if (pages > 0) {
            return pageNum < pages;
        }
        return list != null && pageSize > 0 && list.size() >= pageSize;
    }
}
