/*
 * Paged service list: serviceNum gives the category number and searchName the search text, both
 * unchecked Strings added to PageParamsBase.
 */
package com.mimedex.virtualmall.model.params;

import com.mimedex.virtualmall.base.PageParamsBase;

/**
 * 按服务分类查服务列表
 */
public class ServiceListByServiceTypeParams extends PageParamsBase {
    public String serviceNum;
    public String searchName;

    public String getServiceNum() {
        return serviceNum;
    }

    public void setServiceNum(String serviceNum) {
        this.serviceNum = serviceNum;
    }

    public String getSearchName() {
        return searchName;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }
}
