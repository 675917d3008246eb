/*
 * Paged list parameters that add a search key and a user number to the paging fields inherited
 * from PageParamsBase.
 */
package com.mimedex.virtualmall.model.params;

import com.mimedex.virtualmall.base.PageParamsBase;

public class InvestmentListParams extends PageParamsBase {

    public String searchKey;
    public String   userNum;

    public String getSearchKey() {
        return searchKey;
    }

    public String getUserNum() {
        return userNum;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public void setUserNum(String userNum) {
        this.userNum = userNum;
    }
}
