/*
 * Paged order-list parameters that add a status and a user number to the fields inherited from
 * PageParamsBase.
 */
package com.mimedex.virtualmall.model.params;

import com.mimedex.virtualmall.base.PageParamsBase;

public class EasyOrderListParams extends PageParamsBase{
    public String   status;
    public String   userNum;

    public String getStatus() {
        return status;
    }

    public String getUserNum() {
        return userNum;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserNum(String userNum) {
        this.userNum = userNum;
    }
}
