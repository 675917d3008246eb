/*
 * Holds one notice with its number, type, linked common number and title; toString prints all four
 * fields by name and quotes the string ones.
 */
package com.mimedex.virtualmall.model;

public class NoticeNewInfo {

    /**
     * noticeNum : string
     * noticeType : 0
     * commonNum : string
     * titile : string
     */
    public String noticeNum;
    public int noticeType;
    public String commonNum;
    public String titile;


    @Override
    public String toString() {
        return "NoticeNewInfo{" +
                "noticeNum='" + noticeNum + '\'' +
                ", noticeType=" + noticeType +
                ", commonNum='" + commonNum + '\'' +
                ", titile='" + titile + '\'' +
                '}';
    }
}
