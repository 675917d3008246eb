/*
 * Paged merchant-list query for an operations or maker center. userNum names whose list is wanted,
 * searchKey narrows it, and type and period pick the group and time span using the codes noted
 * beside them. All are held as Strings, unchecked.
 */
package com.mimedex.virtualmall.model.params;

import com.mimedex.virtualmall.base.PageParamsBase;

/**
 * 运营中心/创客中心的商家列表查询
 */
public class OperationsCenterMerchantParams extends PageParamsBase {
    public String userNum;
    public String searchKey;
    public String type;      // 1 运营中心 2 创客 3 其他 (运营中心的商户)
    public String period;    // 1 累计 2 今日 3 本周 4 本月

    public String getUserNum() {
        return userNum;
    }

    public void setUserNum(String userNum) {
        this.userNum = userNum;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }
}
