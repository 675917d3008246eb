/*
 * Filters for the paged personal idle list and its nearby variant: type, search text, service
 * number, region and coordinates. They are added to PageParamsBase's paging fields as plain
 * Strings with getters and setters, and the class checks none of them. Fields the caller does not
 * set stay null.
 */
package com.mimedex.virtualmall.model.params;

import com.mimedex.virtualmall.base.PageParamsBase;

/**
 * 个人闲置列表(及附近)查询
 */
public class PersonalIdleParams extends PageParamsBase {
    public String type;
    public String searchName;
    public String serviceNum;
    public String city;
    public String area;
    /**
     * Coordinates are text, so number format is left to the caller, and area sits beside city as a
     * finer region filter.
     */
    public String latitude;
    public String longitude;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSearchName() {
        return searchName;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    public String getServiceNum() {
        return serviceNum;
    }

    public void setServiceNum(String serviceNum) {
        this.serviceNum = serviceNum;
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
}
