/*
 * Top level of the region data; City rows point here through their provinceCode.
 */
package com.mimedex.virtualmall.model;

public class Province {
    public String provinceCode;
    public String provinceName;

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }
}
