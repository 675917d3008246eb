/*
 * Carries a forum post to publish or edit: its images, content, forum number, forum type number
 * and author user number. They are plain String fields with getters and setters and no validation
 * in this class.
 */
package com.mimedex.virtualmall.model.params;

public class ReleaseForumParams {

    public String   allImg;
    public String   content;
    public String   forumNum;
    public String   forumTypeNum;
    public String   userNum;

    public String getAllImg() {
        return allImg;
    }

    public String getContent() {
        return content;
    }

    public String getForumNum() {
        return forumNum;
    }

    public String getForumTypeNum() {
        return forumTypeNum;
    }

    public String getUserNum() {
        return userNum;
    }

    public void setAllImg(String allImg) {
        this.allImg = allImg;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setForumNum(String forumNum) {
        this.forumNum = forumNum;
    }

    public void setForumTypeNum(String forumTypeNum) {
        this.forumTypeNum = forumTypeNum;
    }

    public void setUserNum(String userNum) {
        this.userNum = userNum;
    }
}
