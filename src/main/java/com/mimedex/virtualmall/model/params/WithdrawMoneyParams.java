/*
 * Holds one withdrawal: who, to which channel and how much. type is a boxed Integer, so it stays
 * null until set, and price is kept as text.
 */
package com.mimedex.virtualmall.model.params;

/**
 * 提现：type 1微信 2支付宝
 */
public class WithdrawMoneyParams {
    public String userId;
    public Integer type;
    public String price;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
