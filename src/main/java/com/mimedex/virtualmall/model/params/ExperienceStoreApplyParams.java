/*
 * Collects an application for an experience store, with a validation step that callers run before
 * submitting. The constructor presets applyType to 1. The isNotEmpty method then checks the
 * applicant name, shop name, contact and description in that order, stopping at the first one that
 * is empty.
 */
package com.mimedex.virtualmall.model.params;

import android.text.TextUtils;

import com.mimedex.virtualmall.util.CommonUtil;

public class ExperienceStoreApplyParams {

    /**
     * applyType 类型
     content 描述
     createUserNum 申请人用户ID
     linkTel 联系方式
     shopIndexImg 店铺首页图片
     shopName 店铺名称
     userName 姓名
     */

    public int    applyType;
    public String content;
    public String createUserNum;
    public String linkTel;
    public String shopIndexImg;
    public String shopName;
    public String userName;

    /**
     * Sets applyType to 1 so that a caller who never calls setApplyType sends 1 rather than int's
     * default of 0.
     */
    public ExperienceStoreApplyParams() {
        applyType = 1;
    }

    public int getApplyType() {
        return applyType;
    }

    public String getContent() {
        return content;
    }

    public String getCreateUserNum() {
        return createUserNum;
    }

    public String getLinkTel() {
        return linkTel;
    }

    public String getShopIndexImg() {
        return shopIndexImg;
    }

    public String getShopName() {
        return shopName;
    }

    public String getUserName() {
        return userName;
    }

    public void setApplyType(int applyType) {
        this.applyType = applyType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateUserNum(String createUserNum) {
        this.createUserNum = createUserNum;
    }

    public void setLinkTel(String linkTel) {
        this.linkTel = linkTel;
    }

    public void setShopIndexImg(String shopIndexImg) {
        this.shopIndexImg = shopIndexImg;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Returns at the first empty field among userName, shopName, linkTel and content, showing that
     * field's prompt. TextUtils.isEmpty counts null and "" as empty. The shopIndexImg and
     * createUserNum fields are not checked, so an application without a shop image still passes.
     * applyType is a primitive int and so can never be empty.
     */
    public boolean isNotEmpty(){
        if (TextUtils.isEmpty(userName)) {
            CommonUtil.showToast("请输入姓名");
            return false;
        }
        if (TextUtils.isEmpty(shopName)) {
            CommonUtil.showToast("请输入店铺名称");
            return false;
        }
        if (TextUtils.isEmpty(linkTel)) {
            CommonUtil.showToast("请输入联系方式");
            return false;
        }
        if (TextUtils.isEmpty(content)) {
            CommonUtil.showToast("请输入描述");
            return false;
        }
        return true;
    }
}
