/*
 * Describes one published service or goods listing, with its location, price, review status,
 * category objects and publishing user, and derives display strings from them. The user-type and
 * type-name getters return "" rather than null when their source object is null.
 */
package com.mimedex.virtualmall.model;

import com.mimedex.virtualmall.util.FileUtil;

public class BuyingServiceInfo {
    public String address;
    public String area;
    public String budget;   // 预算
    public String city;
    public String conditionValue;
    public String content;
    public String createTime;
    public String createUserNum;
    public String distance;
    public String examineReason;
    public GoodsTypeInfo goodsCategory;
    public String imgs;
    public int isExamine;
    public String isRecommend;
    public String linkTel;
    public String mainHigh;
    public String mainPhoto;
    public String mainWide;
    public String oneServiceNum;
    public String price;
    public String province;
    public String releaseId;
    public String releaseNum;
    public String releaseTypeName;  // 发布类型名称
    public ServiceTypeInfo serviceType;
    public String status;
    public UserInfo tUser;
    public String threeServiceNum;
    public String title;
    public String transactionMode;   // 交易模式
    public String twoServiceNum;
    public Integer type;
    /**
     * Defaults to 0 until it is set from outside this class.
     */
    public float scale = 0;     // 缩放比例

    public String getMainPhotoUrl() {
        return FileUtil.getImageUrl(mainPhoto);
    }

    /**
     * 获取当前对象的发布用户类型
     */
    public String getReleaseUserType() {
        return tUser != null ? tUser.getUserTypeStr() : "";
    }

    /**
     * Prefers the service type's name. Only when serviceType is null does it fall back to the
     * goods category, and with both null it returns "".
     */
    public String getServiceTypeName() {
        if (serviceType != null) {
            return serviceType.name;
        }
        if (null != goodsCategory) {
            return goodsCategory.name;
        }
        return "";
    }
}
