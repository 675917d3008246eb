/*
 * Paging fields come from PageParamsBase; searchKey adds an optional keyword to the today's-new
 * list query.
 */
package com.mimedex.virtualmall.model.params;

import com.mimedex.virtualmall.base.PageParamsBase;

/**
 * 今日新品(商品/服务/店铺)列表查询
 */
public class TodayNewProductParams extends PageParamsBase {
    public String searchKey;

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }
}
