/*
 * Adds the query text searchKey and a userNum to the paging fields, both unchecked Strings.
 */
package com.mimedex.virtualmall.model.params;

import com.mimedex.virtualmall.base.PageParamsBase;

/**
 * 帖子搜索
 */
public class SearchForumParams extends PageParamsBase {
    public String searchKey;
    public String userNum;

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public String getUserNum() {
        return userNum;
    }

    public void setUserNum(String userNum) {
        this.userNum = userNum;
    }
}
