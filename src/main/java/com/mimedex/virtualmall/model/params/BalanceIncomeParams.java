/*
 * Adds a nickname filter and a user number to the paging fields inherited from PageParamsBase, so
 * one object can describe one page of a balance or income query.
 */
package com.mimedex.virtualmall.model.params;

import com.mimedex.virtualmall.base.PageParamsBase;

public class BalanceIncomeParams extends PageParamsBase {
    public String nickName;    //昵称
    public String userNum;

    public String getNickName() {
        return nickName;
    }

    public String getUserNum() {
        return userNum;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setUserNum(String userNum) {
        this.userNum = userNum;
    }
}
