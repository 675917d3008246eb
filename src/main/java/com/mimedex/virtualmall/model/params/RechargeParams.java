/*
 * Carries a pay type, a refill number and a user number for a recharge request, as plain String
 * fields with getters and setters.
 */
package com.mimedex.virtualmall.model.params;

public class RechargeParams {
    public String payType;
    public String refillNum;
    public String userNum;

    public String getPayType() {
        return payType;
    }

    public String getRefillNum() {
        return refillNum;
    }

    public String getUserNum() {
        return userNum;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setRefillNum(String refillNum) {
        this.refillNum = refillNum;
    }

    public void setUserNum(String userNum) {
        this.userNum = userNum;
    }
}
