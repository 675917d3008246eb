/*
 * Plain holder for one tracking entry: its text and two time strings.
 */
package com.mimedex.virtualmall.model;

public class ExpressDeliveryInfo {
    public String context;
    public String ftime;
    public String time;
}
