/*
 * Serializable user profile whose getters turn stored codes into display text. isMerchant feeds
 * getUserTypeStr, userPhoto goes through FileUtil.getImageUrl, userSex becomes a label, and the
 * region names are joined.
 */
package com.mimedex.virtualmall.model;

import android.text.TextUtils;

import com.mimedex.virtualmall.util.FileUtil;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 用户信息
 * authentication_type: 1 普通用户, 2 金牌会员, 3 商家, 4 合伙人, 5 运营中心
 */
public class UserInfo implements Serializable {
    public String id;
    public String userNum;
    public String loginPass;
    public String nickName;
    public String linkTel;
    public String userPhoto;
    public String userSex;//1男 2女
    public String birthTime;
    public String weixinNum;
    public String province;
    public String city;
    public String area;
    public String provinceName;
    public String cityName;
    public String areaName;
    public String invitationCode;
    public String shopNum;
    public String createTime;
    public int authentication_type;
    /**
     * BigDecimal keeps balance and cash as exact decimals rather than binary floating point.
     */
    public BigDecimal balance;
    public BigDecimal cash;
    public String countPromotion;
    public String sold;
    public String totalProfit;
    public int countShopCart;
    public int countShopUserTransaction;
    public int countShopUserOrderManagement;
    public int pendingPaymentOrder;
    public int pendingDeliveryOrderdelivery;
    public int pendingPickUpOrder;
    public int isBandingWX;//1 已绑定
    public int isBandingZFB;//1 已绑定

    /**
     * 是否商家：已认证为商家或已有店铺
     */
    public boolean isMerchant() {
        // Either test suffices: type 3 without a shop, or any type with a non-empty shopNum,
        // counts as a merchant.
        return authentication_type == 3 || !TextUtils.isEmpty(shopNum);
    }

    public String getUserPhoto() {
        // The field keeps the raw value; this getter gives the URL built from it.
        return FileUtil.getImageUrl(userPhoto);
    }

    public String getUserTypeStr() {
        return isMerchant() ? "商家" : "个人";
    }

    public String getSexStr() {
        // The constant is compared first, so a null userSex falls through to "" without throwing.
        if ("1".equals(userSex)) {
            return "男";
        }
        if ("2".equals(userSex)) {
            return "女";
        }
        return "";
    }

    public String getProvinceCityAreaName() {
        StringBuilder sb = new StringBuilder();
        // Like ShopInfo.getAllAddress but without the street address; empty names are skipped and
        // nothing separates the parts.
        if (!TextUtils.isEmpty(provinceName)) {
            sb.append(provinceName);
        }
        if (!TextUtils.isEmpty(cityName)) {
            sb.append(cityName);
        }
        if (!TextUtils.isEmpty(areaName)) {
            sb.append(areaName);
        }
        return sb.toString();
    }
}
