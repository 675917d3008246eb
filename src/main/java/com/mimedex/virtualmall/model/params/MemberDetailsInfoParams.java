/*
 * Paged parameters that add only a user number to the fields inherited from PageParamsBase.
 */
package com.mimedex.virtualmall.model.params;

import com.mimedex.virtualmall.base.PageParamsBase;

public class MemberDetailsInfoParams extends PageParamsBase {
    public String userNum;

    public String getUserNum() {
        return userNum;
    }

    public void setUserNum(String userNum) {
        this.userNum = userNum;
    }
}
