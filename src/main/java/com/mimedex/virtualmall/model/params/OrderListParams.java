/*
 * Paged order-list query that combines a creator ID, a goods-name filter, a single status or a
 * comma-joined status set, and a viewing type. The two constants give the allowed values of type.
 */
package com.mimedex.virtualmall.model.params;

import com.mimedex.virtualmall.base.PageParamsBase;

public class OrderListParams extends PageParamsBase {
    /**
     * The constants 1 and 2 match the individual and shop viewing types. Use them with setType
     * rather than bare numbers.
     */
    public static final int ORDER_USER_TYPE_USER = 1;
    public static final int ORDER_USER_TYPE_SHOP = 2;

    public String   createUserNum;//创建用户ID
    public String   goodsName;    //商品名称
    public String   status;
    public String   statusString;//  状态集合 格式： 1,2,3
    /**
     * Boxed Integer, so it is null until set.
     */
    public Integer  type;  //type=1为个人类型查看 type=2为店铺类型查看


    public String getCreateUserNum() {
        return createUserNum;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusString() {
        return statusString;
    }

    public Integer getType() {
        return type;
    }

    public void setCreateUserNum(String createUserNum) {
        this.createUserNum = createUserNum;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusString(String statusString) {
        this.statusString = statusString;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
