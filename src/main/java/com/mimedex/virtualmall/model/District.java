/*
 * District row whose cityCode points to City.cityCode, while areaid and area hold its own values.
 */
package com.mimedex.virtualmall.model;

public class District {
    public String areaid;
    public String area;
    public String cityCode;

    public String getAreaid() {
        return areaid;
    }

    public String getArea() {
        return area;
    }

    public String getCityCode() {
        return cityCode;
    }
}
