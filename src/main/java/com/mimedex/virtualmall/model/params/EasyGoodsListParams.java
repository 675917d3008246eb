/*
 * Adds type, searchName and city to PageParamsBase's paging fields; each is a plain unchecked
 * String, so null means the caller did not set it.
 */
package com.mimedex.virtualmall.model.params;

import com.mimedex.virtualmall.base.PageParamsBase;

/**
 * 换一换闲置/服务列表查询
 */
public class EasyGoodsListParams extends PageParamsBase {
    public String type;
    public String searchName;
    public String city;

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

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
