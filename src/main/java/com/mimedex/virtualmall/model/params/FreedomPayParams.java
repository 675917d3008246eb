/*
 * Holds the values needed to create a free-amount payment code: a price, a pay type, remarks, and
 * the fUserNum and sUserNum fields. All of them are plain String fields with getters and setters
 * and no validation.
 */
package com.mimedex.virtualmall.model.params;

/**
 * 创建自由支付码
 */
public class FreedomPayParams {
    /**
     * The price is kept as text, so no numeric format or range is enforced here.
     */
    public String codePrice;
    public String fUserNum;
    public String payType;
    public String remarks;
    public String sUserNum;

    public String getCodePrice() {
        return codePrice;
    }

    public String getPayType() {
        return payType;
    }

    public String getRemarks() {
        return remarks;
    }

    /**
     * The getter and setter names keep the field's lowercase first letter right after get or set,
     * for example getfUserNum.
     */
    public String getfUserNum() {
        return fUserNum;
    }

    public String getsUserNum() {
        return sUserNum;
    }

    public void setCodePrice(String codePrice) {
        this.codePrice = codePrice;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setfUserNum(String fUserNum) {
        this.fUserNum = fUserNum;
    }

    public void setsUserNum(String sUserNum) {
        this.sUserNum = sUserNum;
    }
}
