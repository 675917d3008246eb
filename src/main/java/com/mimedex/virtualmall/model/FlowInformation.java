/*
 * Plain data holder for one flow record, with public fields and no behaviour. Amounts such as
 * price and codePrice are kept as strings, and isPay is an int.
 */
package com.mimedex.virtualmall.model;

public class FlowInformation {
    public String id;
    public String userNum;
    public String introduce;
    public String price;
    public String countPrice;
    public String countCodePrice;
    public String mainPhoto;
    public String userName;
    public String quarterCount;
    public String createTime;
    public String codePrice;
    public String date;
    public int isPay;
    public String type;
    public String parentUserNum;
    public String startTime;
    public String payType;
    public String detailedNum;
    public String remarks;
    public String typeName;
    /**
     * Here tUser is a String, not a UserInfo object as in BuyingServiceInfo.
     */
    public String tUser ;
}
