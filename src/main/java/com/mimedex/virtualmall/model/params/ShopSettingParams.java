/*
 * Holds the shop settings form as public string fields filled through setters, and checks it
 * before it is sent. isNotEmpty walks the required fields in a fixed order and stops at the first
 * empty one, so each failed attempt shows exactly one toast. shopUserNum, fixedLine, area,
 * longitude, latitude and imgs are never checked, so they may still be null or empty when the
 * check passes.
 */
package com.mimedex.virtualmall.model.params;

import android.text.TextUtils;

import com.mimedex.virtualmall.util.CommonUtil;

/**
 * 店铺设置；imgs为逗号分隔的店铺图片名
 */
public class ShopSettingParams {
    public String shopUserNum;
    public String shopName;
    public String shopUserName;
    public String serviceTel;
    public String fixedLine;
    public String introduce;
    public String province;
    public String city;
    public String area;
    public String address;
    public String longitude;
    public String latitude;
    public String imgs;

    public void setShopUserNum(String shopUserNum) {
        this.shopUserNum = shopUserNum;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopUserName(String shopUserName) {
        this.shopUserName = shopUserName;
    }

    public void setServiceTel(String serviceTel) {
        this.serviceTel = serviceTel;
    }

    public void setFixedLine(String fixedLine) {
        this.fixedLine = fixedLine;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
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

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    /**
     * Checks the fields in form order; the first empty one shows its toast and gives false.
     */
    public boolean isNotEmpty() {
        // TextUtils.isEmpty treats null and the empty string alike; a value made only of spaces
        // counts as filled.
        if (TextUtils.isEmpty(shopName)) {
            CommonUtil.showToast("请输入店铺名称");
            return false;
        }
        if (TextUtils.isEmpty(shopUserName)) {
            CommonUtil.showToast("请输入联系人");
            return false;
        }
        if (TextUtils.isEmpty(serviceTel)) {
            CommonUtil.showToast("请输入联系电话");
            return false;
        }
        // Province and city must both be set and share one toast; area is not required, so a
        // location with province and city but no area passes.
        if (TextUtils.isEmpty(province) || TextUtils.isEmpty(city)) {
            CommonUtil.showToast("请选择店铺地址");
            return false;
        }
        if (TextUtils.isEmpty(address)) {
            CommonUtil.showToast("请输入详细地址");
            return false;
        }
        if (TextUtils.isEmpty(introduce)) {
            CommonUtil.showToast("请输入店铺简介");
            return false;
        }
        // Reached only when all six checks pass; this path shows no toast.
        return true;
    }
}
