/*
 * All eight fields are public Strings and the class holds no logic, so any checks fall to its
 * callers.
 */
package com.mimedex.virtualmall.model;

/**
 * 支付下单结果：微信支付参数；支付宝时sign为完整的订单串
 */
public class WeiXinAliPayInfo {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String packageValue;
    public String nonceStr;
    public String timestamp;
    public String sign;
    public String orderNumber;
}
