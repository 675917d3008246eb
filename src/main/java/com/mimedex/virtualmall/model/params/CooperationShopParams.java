/*
 * Filters for the paged cooperating-shop list; paging comes from PageParamsBase. Each field is an
 * independent String with a plain getter and setter, and none is checked here. A caller may leave
 * any of them null and must keep the region fields and coordinates consistent itself.
 */
package com.mimedex.virtualmall.model.params;

import com.mimedex.virtualmall.base.PageParamsBase;

/**
 * 合作商家列表查询：地区、坐标、门店类别、距离、搜索词
 */
public class CooperationShopParams extends PageParamsBase {
    public String province;
    public String city;
    public String area;
    /**
     * Coordinates are held as text, so formatting the numbers is left to whoever sets them.
     */
    public String latitude;
    public String longitude;
    /**
     * shopType, distanceType and searchKey are passed on as given; this class defines no allowed
     * values.
     */
    public String shopType;
    public String distanceType;
    public String searchKey;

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

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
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

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }
}
