/*
 * Region row that ties a city code and name to its province, through provinceCode matching
 * Province.provinceCode.
 */
package com.mimedex.virtualmall.model;

public class City {
    public String cityCode;
    public String cityName;
    public String provinceCode;

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getProvinceCode() {
        return provinceCode;
    }
}
