/*
 * Carries the values for a registration request: invitation code, phone number, password and a
 * validate value. They are public String fields with plain accessors and no validation in this
 * class.
 */
package com.mimedex.virtualmall.model.params;

public class RegisteredParams {

    public String invitationCode;
    public String linkTel;
    public String loginPass;
    public String validate;

    public String getInvitationCode() {
        return invitationCode;
    }

    public String getLinkTel() {
        return linkTel;
    }

    public String getLoginPass() {
        return loginPass;
    }

    public String getValidate() {
        return validate;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public void setLinkTel(String linkTel) {
        this.linkTel = linkTel;
    }

    public void setLoginPass(String loginPass) {
        this.loginPass = loginPass;
    }

    public void setValidate(String validate) {
        this.validate = validate;
    }
}
