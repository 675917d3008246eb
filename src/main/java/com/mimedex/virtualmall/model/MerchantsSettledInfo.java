package com.mimedex.virtualmall.model;

/**
 * 入驻商实体类
 */

public class MerchantsSettledInfo {
    /**
     * address : string
     * applicationNum : string
     * applyNum : string
     * area : string
     * businessLicense : string
     * cardDown : string
     * cardUp : string
     * city : string
     * content : string
     * createTime : string
     * createUserNum : string
     * id : string
     * linkTel : string
     * province : string
     * reason : string
     * shopName : string
     * status : 0
     * latitude : string
     * longitude : string
     * userCard : string
     * userName : string
     */

    public String address;
    public String applicationNum;
    public String applyNum;
    public String area;
    public String businessLicense;
    public String cardDown;
    public String cardUp;
    public String city;
    /**
     * Coordinates are held as strings; parse them before use and expect null when unset.
     */
    public String latitude;
    public String longitude;
    public String content;
    public String createTime;
    public String createUserNum;
    public String id;
    public String linkTel;
    public String province;
    public String reason;
    public String shopName;
    /**
     * The only numeric field; an unset value reads as 0, the same as the sample value above.
     */
    public int status;
    public String userCard;
    public String userName;
}
