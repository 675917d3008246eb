/*
 * Merchant goods list keyed by userNum. status is an Integer, so leaving it unset keeps null
 * rather than 0.
 */
package com.mimedex.virtualmall.model.params;

import com.mimedex.virtualmall.base.PageParamsBase;

/**
 * 商家商品管理列表：status 1在售 2下架
 */
public class ShopGoodsListParams extends PageParamsBase {
    public String userNum;
    public Integer status;

    public String getUserNum() {
        return userNum;
    }

    public void setUserNum(String userNum) {
        this.userNum = userNum;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
