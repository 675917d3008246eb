/*
 * Filters for the paged same-city lists: city, area, coordinates and search text. They are added
 * to PageParamsBase's paging as unchecked Strings, and unset ones stay null.
 */
package com.mimedex.virtualmall.model.params;

import com.mimedex.virtualmall.base.PageParamsBase;

/**
 * 同城商品/店铺/服务列表查询
 */
public class SameCityParams extends PageParamsBase {
    public String city;
    public String area;
    /**
     * Coordinates are stored as text, so their number format is up to the caller.
     */
    public String latitude;
    public String longitude;
    public String searchName;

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

    public String getSearchName() {
        return searchName;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }
}
