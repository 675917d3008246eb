/*
 * One saved search keyword with its time and a SEARCH_TYPE_* value, persisted by
 * HistorySearchInfoDao. id and time are boxed Longs so they can be null, and a null id lets the
 * database assign the key on insert; type is a primitive and is always stored.
 */
package com.mimedex.virtualmall.model;

/**
 * 搜索记录
 */

public class HistorySearchInfo {
    /**
     * 商品检索
     */
    public static final int SEARCH_TYPE_GOODS = 1;

    /**
     * 服务检索
     */
    public static final int SEARCH_TYPE_SERVICE = 2;
    /**
     * 订单搜索
     */
    public static final int SEARCH_TYPE_ORDER = 3;
    /**
     * 论坛检索
     */
    public static final int SEARCH_TYPE_FORUM = 4;
    public Long id;
    public Long time;
    public String keyWord;
    public int type;

    /**
     * Parameter order matches the column order in which the DAO reads a cursor row.
     */
    public HistorySearchInfo(Long id, Long time, String keyWord, int type) {
        this.id = id;
        this.time = time;
        this.keyWord = keyWord;
        this.type = type;
    }

    public HistorySearchInfo() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getTime() {
        return this.time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public String getKeyWord() {
        return this.keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }


}
