/*
 * Carries an account, a phone number, a validate value, a user number and a type for a request to
 * bind a WeChat or Alipay account. The fields are public and have plain accessors, and nothing in
 * this class checks them before use.
 */
package com.mimedex.virtualmall.model.params;

public class BindWeiXinAliPayParams {
    public String account;
    public String linkTel;
    /**
     * Boxed Integer, so it stays null until set instead of defaulting to 0.
     */
    public Integer type;
    public String  userNum;
    public String  validate;

    public String getAccount() {
        return account;
    }

    public String getLinkTel() {
        return linkTel;
    }

    public Integer getType() {
        return type;
    }

    public String getUserNum() {
        return userNum;
    }

    public String getValidate() {
        return validate;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setLinkTel(String linkTel) {
        this.linkTel = linkTel;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUserNum(String userNum) {
        this.userNum = userNum;
    }

    public void setValidate(String validate) {
        this.validate = validate;
    }
}
