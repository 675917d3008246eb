/*
 * Both values are Strings, so price is neither parsed nor rounded here.
 */
package com.mimedex.virtualmall.model;

/**
 * 充值方案：refillNum为方案编号，price为金额
 */
public class RechargeInfo {
    public String refillNum;
    public String price;
}
