/*
 * Serializable shop record made of plain fields plus two derived values. getMainPhotoUrl turns the
 * first name in shopImgs into a URL, and getAllAddress joins the region names and street address;
 * the setters let callers overwrite region codes and coordinates.
 */
package com.mimedex.virtualmall.model;

import android.text.TextUtils;

import com.mimedex.virtualmall.util.FileUtil;

import java.io.Serializable;

/**
 * 店铺信息；shopImgs为逗号分隔的图片名，第一张为主图
 */
public class ShopInfo implements Serializable {
    public String shopNum;
    public String shopName;
    public String shopUserNum;
    public String shopUserName;
    public String serviceTel;
    public String fixedLine;
    public String introduce;
    /**
     * getAllAddress reads only the Name fields and address, never these three.
     */
    public String province;
    public String city;
    public String area;
    public String provinceName;
    public String cityName;
    public String areaName;
    public String address;
    public String longitude;
    public String latitude;
    public String distance;
    public String shopImgs;
    public String countGoods;
    public String daySellCount;
    public String daySellSum;
    public int totalMonthlySales;

    public String getMainPhotoUrl() {
        // A null or empty shopImgs gives "" without calling the URL builder.
        if (TextUtils.isEmpty(shopImgs)) {
            return "";
        }
        // E.g. "a.jpg,b.jpg" splits into two names and only "a.jpg" goes through
        // FileUtil.getImageUrl.
        return FileUtil.getImageUrl(shopImgs.split(",")[0]);
    }

    /**
     * 省市区+详细地址
     */
    public String getAllAddress() {
        StringBuilder sb = new StringBuilder();
        // Parts are joined with no separator and empty ones skipped, e.g. names A and B, empty
        // area, address X give ABX.
        if (!TextUtils.isEmpty(provinceName)) {
            sb.append(provinceName);
        }
        if (!TextUtils.isEmpty(cityName)) {
            sb.append(cityName);
        }
        if (!TextUtils.isEmpty(areaName)) {
            sb.append(areaName);
        }
        if (!TextUtils.isEmpty(address)) {
            sb.append(address);
        }
        return sb.toString();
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

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }
}
