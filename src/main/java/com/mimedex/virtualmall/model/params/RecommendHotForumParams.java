/*
 * Paged forum-post query that adds a fabulousUserNum and an isRecommend value to the fields
 * inherited from PageParamsBase. The constructor presets isRecommend.
 */
package com.mimedex.virtualmall.model.params;

import com.mimedex.virtualmall.base.PageParamsBase;

public class RecommendHotForumParams extends PageParamsBase {

    public String fabulousUserNum;
    public String   isRecommend;

    public String getFabulousUserNum() {
        return fabulousUserNum;
    }

    public String getIsRecommend() {
        return isRecommend;
    }

    public void setFabulousUserNum(String fabulousUserNum) {
        this.fabulousUserNum = fabulousUserNum;
    }

    public void setIsRecommend(String isRecommend) {
        this.isRecommend = isRecommend;
    }

    /**
     * Each new instance starts with isRecommend as the string "1" until setIsRecommend replaces
     * it.
     */
    public RecommendHotForumParams() {
        isRecommend = "1";
    }
}
