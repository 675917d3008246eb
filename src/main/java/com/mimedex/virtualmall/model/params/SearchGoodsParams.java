/*
 * Paged goods search on keyword and shopNum, both Strings that may stay null. Unlike them, type is
 * a primitive int, so an unset type is 0 rather than null.
 */
package com.mimedex.virtualmall.model.params;

import com.mimedex.virtualmall.base.PageParamsBase;

/**
 * 商品搜索：关键字，可限定店铺
 */
public class SearchGoodsParams extends PageParamsBase {
    public String searchKeyword;
    public String shopNum;
    public int type;

    public String getSearchKeyword() {
        return searchKeyword;
    }

    public void setSearchKeyword(String searchKeyword) {
        this.searchKeyword = searchKeyword;
    }

    public String getShopNum() {
        return shopNum;
    }

    public void setShopNum(String shopNum) {
        this.shopNum = shopNum;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
