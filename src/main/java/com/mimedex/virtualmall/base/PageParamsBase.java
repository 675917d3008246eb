/*
 * Request paging parameters that default to the first page with ten rows; the getters and setters
 * read and write the public fields directly.
 */
package com.mimedex.virtualmall.base;

import java.io.Serializable;

/**
 * 分页请求参数 {pageNum, pageSize}；页码从1开始
 */
public class PageParamsBase implements Serializable {
    public int pageNum = 1;
    public int pageSize = 10;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
