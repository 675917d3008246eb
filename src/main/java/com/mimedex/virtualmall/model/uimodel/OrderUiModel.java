/*
 * Contract for one order entry as shown in a list: item type, delivery and status, goods details,
 * shop, and linked release and user info.
 */
package com.mimedex.virtualmall.model.uimodel;

import com.mimedex.virtualmall.model.BuyingServiceInfo;
import com.mimedex.virtualmall.model.UserInfo;

public interface OrderUiModel {

    int getItemType();

    String getDeliveryType();
    String getOrderNum();
    int getStatus();
    String getStatusName();

    String getOrderNumber();
    String getGoodsPic();
    String getGoodsName();
    String getGoodsAttributes();
    String getGoodsPrice();
    String getGoodsCount();

    /**
     * Count and price as one string, next to the separate getters above.
     */
    String getGoodsCountAndPrice();
    String getShopName();
    String getShopNum();
    BuyingServiceInfo getReleaseInfo();
    UserInfo getUserInfo();
}
