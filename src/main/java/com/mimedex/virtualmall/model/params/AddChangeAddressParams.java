/*
 * Holds the fields of a shipping address that is being added or edited, as public fields with
 * plain getters and setters. Before submitting, callers can run isNotEmpty, which checks four of
 * the fields and reports the first one that is missing. The city, area, addressNum, userId and
 * isDefault fields are never checked here.
 */
package com.mimedex.virtualmall.model.params;

import android.text.TextUtils;

import com.mimedex.virtualmall.util.CommonUtil;

/**
 * isDefault; //    1-设置为默认0-不设置
 * addressNum;
 */
public class AddChangeAddressParams {

    public String   address;
    public String   addressNum;
    public String   area;
    public String   city;
    /**
     * Boxed Integer, so it stays null until set instead of defaulting to 0.
     */
    public Integer  isDefault;
    public String   linkName;
    public String   linkTel;
    public String   province;
    public String   userId;

    public String getAddress() {
        return address;
    }

    public String getAddressNum() {
        return addressNum;
    }

    public String getArea() {
        return area;
    }

    public String getCity() {
        return city;
    }

    public Integer getIsDefault() {
        return isDefault;
    }

    public String getLinkName() {
        return linkName;
    }

    public String getLinkTel() {
        return linkTel;
    }

    public String getProvince() {
        return province;
    }

    public String getUserId() {
        return userId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressNum(String addressNum) {
        this.addressNum = addressNum;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setIsDefault(Integer isDefault) {
        this.isDefault = isDefault;
    }

    public void setLinkName(String linkName) {
        this.linkName = linkName;
    }

    public void setLinkTel(String linkTel) {
        this.linkTel = linkTel;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Checks linkName, linkTel, province and address in that order and returns at the first empty
     * one, so each call shows at most one toast. TextUtils.isEmpty treats both null and "" as
     * empty, but a value made only of spaces passes. For example, a form with a name but no phone
     * shows only the "enter phone number" prompt and returns false, even if province and address
     * are also blank.
     */
    public boolean isNotEmpty(){
        if(TextUtils.isEmpty(linkName)){
            CommonUtil.showToast("请输入收货人");
            return false;
        }
        if(TextUtils.isEmpty(linkTel)){
            CommonUtil.showToast("请输入手机号码");
            return false;
        }
        // The province alone stands for the selected region, so a filled province with an empty
        // city or area still passes.
        if(TextUtils.isEmpty(province)){
            CommonUtil.showToast("请选择所在地区");
            return false;
        }
        if(TextUtils.isEmpty(address)){
            CommonUtil.showToast("请输入详细地址");
            return false;
        }
        return true;
    }

}
