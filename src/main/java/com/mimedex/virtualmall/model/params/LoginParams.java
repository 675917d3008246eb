/*
 * Carries the phone number and password for a login request as public String fields with plain
 * accessors.
 */
package com.mimedex.virtualmall.model.params;

public class LoginParams {
    public String linkTel;
    public String loginPass;

    public String getLinkTel() {
        return linkTel;
    }

    public String getLoginPass() {
        return loginPass;
    }

    public void setLinkTel(String linkTel) {
        this.linkTel = linkTel;
    }

    public void setLoginPass(String loginPass) {
        this.loginPass = loginPass;
    }
}
