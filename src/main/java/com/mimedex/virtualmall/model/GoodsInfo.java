/*
 * Holds one product as public fields, mostly strings as received, plus client-side fields such as
 * itemType, count, scale and shopCartSelect for list rows and cart selection. Each constructor
 * fills only a few fields, either the item type and shop or just the main photo, and leaves the
 * rest at their defaults. getMainPhotoUrl passes the stored photo value through
 * FileUtil.getImageUrl instead of returning it raw.
 */
package com.mimedex.virtualmall.model;

import com.mimedex.virtualmall.util.FileUtil;

public class GoodsInfo {

    public static final int TYPE_SHOP = 1;//店铺类型

    public String attributeName;
    public String distributionMode;
    public String oneCategoryNum;
    public String twoCategotyNum;
    public String threeCategotyNum;
    public String attributes;
    public String createTime;
    public String createUserNum;
    public String sallCount;//销量
    public String detailsPhoto;
    public String details;
    public String goodsCount;//库存
    public String shopName;//店铺名字
    public String shopNum;//店铺id
    public String goodsNum;
    public String goodsName;
    public int upperStatus;//状态
    public String mainPhoto;
    public String isHome;//是否推荐到首页
    public String isRecommend;//是否推荐到热点
    public String isWholesale;
    public String fullPrice;//满减
    public String marketPrice;//市场价格
    public String isSelected;
    public String company;//单位
    public String stock;//库存
    public String reducePrice;//红心币减免
    public String unitPrice;//单价
    public String introduce;//描述
    public String startTime;//创建时间
    public String id;
    public String name1;//一级分类
    public String name2;//二级分类
    public String name3;//三级分类
    public String categoryNum1;
    public String categoryNum2;
    public String categoryNum3;

    public int itemType;

    public float scale=0f;
    public int count;
    public String mainPrice;//主营产品红心币售出加价
    public  boolean shopCartSelect;//购物车是否选中

    public int totalMonthlySales;//总销量


    /**
     * Sets the row type, for example TYPE_SHOP, together with the shop name and number; under the
     * other constructor itemType stays 0.
     */
    public GoodsInfo(int itemType,String shopName,String shopNum) {
        this.itemType = itemType;
        this.shopName = shopName;
        this.shopNum = shopNum;
    }

    public GoodsInfo(String mainPhoto) {
        this.mainPhoto = mainPhoto;
    }

    public String getMainPhotoUrl() {
        return FileUtil.getImageUrl(mainPhoto);
    }


}
