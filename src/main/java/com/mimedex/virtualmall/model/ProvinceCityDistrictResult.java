/*
 * Three flat lists linked by codes: City.provinceCode to Province.provinceCode, and
 * District.cityCode to City.cityCode.
 */
package com.mimedex.virtualmall.model;

import java.util.List;

/**
 * 全部省市区：{provinces, cities, areas}
 */
public class ProvinceCityDistrictResult {
    public List<Province> provinces;
    public List<City> cities;
    public List<District> areas;

    public List<Province> getProvinces() {
        return provinces;
    }

    public List<City> getCities() {
        return cities;
    }

    public List<District> getAreas() {
        return areas;
    }
}
