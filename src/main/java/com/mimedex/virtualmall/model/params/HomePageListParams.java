/*
 * Adds a list type, a city and coordinates to the paging fields, all as unchecked Strings.
 */
package com.mimedex.virtualmall.model.params;

import com.mimedex.virtualmall.base.PageParamsBase;

/**
 * 首页商品列表：type 1最新 2附近(带城市与坐标) 3推荐
 */
public class HomePageListParams extends PageParamsBase {
    /**
     * Nothing here ties the other fields to type: city, lat and lon stay null unless set, even for
     * the nearby list.
     */
    public String type;
    public String city;
    /**
     * Named lat and lon here, while the other list params use latitude and longitude.
     */
    public String lat;
    public String lon;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }
}
