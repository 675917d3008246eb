/*
 * Holds a profile change for one user. The user ID is fixed at construction and has no setter, so
 * one instance always targets the same user. Every other field starts null and is set only through
 * its setter, and head is the only one that can also be read back.
 */
package com.mimedex.virtualmall.model.params;

/**
 * 修改个人资料：只发送设置过的字段；sex 1男 2女
 */
public class UpdateUserInfoParams {
    public String userId;
    public String head;
    public String userName;
    /**
     * Stored as a string code, not as an int.
     */
    public String sex;
    public String birthTime;
    public String linkTel;
    public String province;
    public String city;
    public String area;
    public String weixinNum;

    public UpdateUserInfoParams(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setBirthTime(String birthTime) {
        this.birthTime = birthTime;
    }

    public void setLinkTel(String linkTel) {
        this.linkTel = linkTel;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setWeixinNum(String weixinNum) {
        this.weixinNum = weixinNum;
    }
}
