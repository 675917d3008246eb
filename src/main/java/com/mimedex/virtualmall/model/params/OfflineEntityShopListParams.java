/*
 * Filters for the paged offline shop list on top of PageParamsBase: region, shop type, distance,
 * coordinates and search text. Every field is an independent String with a plain getter and
 * setter, and nothing is validated or derived. The caller decides which filters to fill.
 */
package com.mimedex.virtualmall.model.params;

import com.mimedex.virtualmall.base.PageParamsBase;

/**
 * 线下实体店列表查询；体验店标记在两个名字下都发送
 */
public class OfflineEntityShopListParams extends PageParamsBase {
    public String city;
    public String area;
    public String shopType;
    public String distanceType;
    /**
     * The two flag fields are independent: setting one leaves the other null, so a caller must set
     * both for both names to carry the value.
     */
    public String isExperienceShop;
    public String is_experience_shop;
    public String longitude;
    public String latitude;
    /**
     * searchName and shopName are likewise separate fields that are never copied into each other.
     */
    public String searchName;
    public String shopName;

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

    public String getShopType() {
        return shopType;
    }

    public void setShopType(String shopType) {
        this.shopType = shopType;
    }

    public String getDistanceType() {
        return distanceType;
    }

    public void setDistanceType(String distanceType) {
        this.distanceType = distanceType;
    }

    public String getIsExperienceShop() {
        return isExperienceShop;
    }

    public void setIsExperienceShop(String isExperienceShop) {
        this.isExperienceShop = isExperienceShop;
    }

    public String getIs_experience_shop() {
        return is_experience_shop;
    }

    public void setIs_experience_shop(String is_experience_shop) {
        this.is_experience_shop = is_experience_shop;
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

    public String getSearchName() {
        return searchName;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }
}
