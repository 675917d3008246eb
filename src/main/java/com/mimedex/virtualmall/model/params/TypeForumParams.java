/*
 * Paging from PageParamsBase, plus the forum type to list and the user whose praise state the list
 * reports; ForumTypeListActivity sets both.
 */
package com.mimedex.virtualmall.model.params;

import com.mimedex.virtualmall.base.PageParamsBase;

/**
 * 按类型查帖子
 */
public class TypeForumParams extends PageParamsBase {
    public String forumTypeNum;
    /**
     * Set again before every fetch.
     */
    public String fabulousUserNum;

    public String getForumTypeNum() {
        return forumTypeNum;
    }

    public void setForumTypeNum(String forumTypeNum) {
        this.forumTypeNum = forumTypeNum;
    }

    public String getFabulousUserNum() {
        return fabulousUserNum;
    }

    public void setFabulousUserNum(String fabulousUserNum) {
        this.fabulousUserNum = fabulousUserNum;
    }
}
