/*
 * Paged member-list parameters that add a flag, a search key and a user number to the fields
 * inherited from PageParamsBase.
 */
package com.mimedex.virtualmall.model.params;

import com.mimedex.virtualmall.base.PageParamsBase;

public class MyMemberParams extends PageParamsBase {
    public String flag;
    public String   searchKey;
    public String   userNum;
    /**
     * Has no getter or setter, so callers read and write it directly as a field. It starts as
     * false.
     */
    public boolean isOperationsCenter;
    public String getFlag() {
        return flag;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public String getUserNum() {
        return userNum;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public void setUserNum(String userNum) {
        this.userNum = userNum;
    }
}
