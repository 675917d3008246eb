/*
 * Holds one forum post as public fields, with its author as a UserInfo; isAwesome() turns the
 * integer flag into a boolean that is true only when it equals 1.
 */
package com.mimedex.virtualmall.model;

/**
 * 论坛
 */

public class ForumInfo {

    public String allImg;
    public String content;
    public String createTime;
    public String createUserNum;
    public String evaluateCount;
    public String examineReason;
    public int fabulousCount;//点赞数
    public String forumId;
    public String forumNum;
    public String forumTypeName;
    public String forumTypeNum;
    public String isRecommend;
    public int isAwesome;//当前用户是否点过赞
    public int isExamine;
    public UserInfo user;

    public boolean isAwesome(){
        return isAwesome==1;
    }

}
