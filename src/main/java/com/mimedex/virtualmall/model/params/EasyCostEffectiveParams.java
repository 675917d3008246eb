/*
 * Paged search parameters that add a category number and a search name to the paging fields
 * inherited from PageParamsBase.
 */
package com.mimedex.virtualmall.model.params;

import com.mimedex.virtualmall.base.PageParamsBase;

public class EasyCostEffectiveParams extends PageParamsBase {
    public String categoryNum;
    public String lastSearchName;
    public String searchName;

    public String getCategoryNum() {
        return categoryNum;
    }

    public String getSearchName() {
        return searchName;
    }

    public void setCategoryNum(String categoryNum) {
        this.categoryNum = categoryNum;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }
}
