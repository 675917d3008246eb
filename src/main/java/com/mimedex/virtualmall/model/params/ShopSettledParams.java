/*
 * Holds a merchant's settlement application: identity, shop details, contact, location, images and
 * the chosen payment type, each a public string with a getter and setter. isNotEmpty is the gate
 * before the application is sent. It checks seven fields in form order and returns false at the
 * first empty one after showing its toast, so each failed attempt shows exactly one message. The
 * image fields, userNum, fixedLine, province, city, area and the coordinates are not checked
 * there. toString prints every field.
 */
package com.mimedex.virtualmall.model.params;

import android.text.TextUtils;

import com.mimedex.virtualmall.util.CommonUtil;

/**
 * 商家入驻申请；payType 1微信 2支付宝 3余额；cardUp/cardDown为身份证正反面，shopIndexImg为逗号分隔的店铺图片名
 */
public class ShopSettledParams {
    public String userNum;
    /**
     * Kept as a string; isNotEmpty only tests that it is set, not which value it holds.
     */
    public String payType;
    public String cardName;
    public String idCard;
    public String shopName;
    public String linkTel;
    public String fixedLine;
    /**
     * Province, city and area are not validated here; in isNotEmpty only address stands for the
     * location.
     */
    public String province;
    public String city;
    public String area;
    public String address;
    public String longitude;
    public String latitude;
    public String introduce;
    /**
     * Each ID side and the licence is a single string, and none of them is checked by isNotEmpty.
     */
    public String cardUp;
    public String cardDown;
    public String businessLicense;
    public String shopIndexImg;

    public String getUserNum() {
        return userNum;
    }

    public void setUserNum(String userNum) {
        this.userNum = userNum;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getLinkTel() {
        return linkTel;
    }

    public void setLinkTel(String linkTel) {
        this.linkTel = linkTel;
    }

    public String getFixedLine() {
        return fixedLine;
    }

    public void setFixedLine(String fixedLine) {
        this.fixedLine = fixedLine;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getCardUp() {
        return cardUp;
    }

    public void setCardUp(String cardUp) {
        this.cardUp = cardUp;
    }

    public String getCardDown() {
        return cardDown;
    }

    public void setCardDown(String cardDown) {
        this.cardDown = cardDown;
    }

    public String getBusinessLicense() {
        return businessLicense;
    }

    public void setBusinessLicense(String businessLicense) {
        this.businessLicense = businessLicense;
    }

    public String getShopIndexImg() {
        return shopIndexImg;
    }

    public void setShopIndexImg(String shopIndexImg) {
        this.shopIndexImg = shopIndexImg;
    }

    /**
     * Checks the form in order; the first empty field shows its toast and gives false.
     */
    public boolean isNotEmpty() {
        // Identity comes first, real name then ID number, so a blank name is reported even when
        // every shop field is also blank.
        if (TextUtils.isEmpty(cardName)) {
            CommonUtil.showToast("请输入真实姓名");
            return false;
        }
        if (TextUtils.isEmpty(idCard)) {
            CommonUtil.showToast("请输入身份证号");
            return false;
        }
        if (TextUtils.isEmpty(shopName)) {
            CommonUtil.showToast("请输入店铺名称");
            return false;
        }
        if (TextUtils.isEmpty(linkTel)) {
            CommonUtil.showToast("请输入联系电话");
            return false;
        }
        // This is the only location check. An empty address gives the select-address toast even
        // when province and city are set, and a set address passes with them empty.
        if (TextUtils.isEmpty(address)) {
            CommonUtil.showToast("请选择店铺地址");
            return false;
        }
        if (TextUtils.isEmpty(introduce)) {
            CommonUtil.showToast("请输入商家介绍");
            return false;
        }
        // Payment type is checked last, so it is reported only once every checked text field is
        // filled.
        if (TextUtils.isEmpty(payType)) {
            CommonUtil.showToast("请选择支付方式");
            return false;
        }
        // True means the seven checked fields are non-empty; null and "" both fail, while
        // whitespace passes.
        return true;
    }

    @Override
    public String toString() {
        // Lists all eighteen fields in declaration order, cardName and idCard included as they
        // are; a null field prints as null.
        return "ShopSettledParams{" +
                "userNum='" + userNum + '\'' +
                ", payType='" + payType + '\'' +
                ", cardName='" + cardName + '\'' +
                ", idCard='" + idCard + '\'' +
                ", shopName='" + shopName + '\'' +
                ", linkTel='" + linkTel + '\'' +
                ", fixedLine='" + fixedLine + '\'' +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", area='" + area + '\'' +
                ", address='" + address + '\'' +
                ", longitude='" + longitude + '\'' +
                ", latitude='" + latitude + '\'' +
                ", introduce='" + introduce + '\'' +
                ", cardUp='" + cardUp + '\'' +
                ", cardDown='" + cardDown + '\'' +
                ", businessLicense='" + businessLicense + '\'' +
                ", shopIndexImg='" + shopIndexImg + '\'' +
                '}';
    }
}
