/*
 * Paged goods-query parameters that add a category number, a search name and an int type to the
 * fields inherited from PageParamsBase.
 */
package com.mimedex.virtualmall.model.params;

import com.mimedex.virtualmall.base.PageParamsBase;

public class HotTopicGoodsParams extends PageParamsBase {


    public String categoryNum;
    public String searchName;
    /**
     * Primitive int, so it is 0 until setType is called.
     */
    public int    type;

    public String getCategoryNum() {
        return categoryNum;
    }

    public String getSearchName() {
        return searchName;
    }

    public int getType() {
        return type;
    }

    public void setCategoryNum(String categoryNum) {
        this.categoryNum = categoryNum;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    public void setType(int type) {
        this.type = type;
    }
}
