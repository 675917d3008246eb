/*
 * Groups goods by shop: one ShopInfo with the GoodsInfo entries under it.
 */
package com.mimedex.virtualmall.model;

import java.util.List;

/**
 * 购物车：一个店铺及其中的商品
 */
public class ShopCartInfo {
    public ShopInfo tShopInfo;
    public List<GoodsInfo> tGoodsInfoList;
}
