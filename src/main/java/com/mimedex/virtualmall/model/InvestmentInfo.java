package com.mimedex.virtualmall.model;

/**
 * 招商、微投资
 */

public class InvestmentInfo {

    /**
     * area : string
     * attractId : string
     * attractNum : string
     * browseCount : string
     * city : string
     * content : string
     * createTime : string
     * linkTel : string
     * mainPhoto : string
     * province : string
     * title : string
     * userNum : string
     */

    public String area;
    /**
     * Every value, counts included, is a String, so browseCount must be parsed before any
     * arithmetic.
     */
    public String attractId;
    public String attractNum;
    public String browseCount;
    public String city;
    public String content;
    public String createTime;
    public String linkTel;
    public String mainPhoto;
    public String province;
    public String title;
    public String userNum;
}
