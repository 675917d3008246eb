/*
 * Data for a share-success call: the user, the share type and the title, content, image and link
 * that were shared. It does not extend PageParamsBase, so it carries no paging fields, and it has
 * plain getters and setters with no checks.
 */
package com.mimedex.virtualmall.model.params;

/**
 * 分享成功回调
 */
public class ShareSuccessParams {
    public String userNum;
    /**
     * Integer rather than int, so an unset share type stays null instead of becoming 0.
     */
    public Integer shareType;
    public String shareTitle;
    public String shareContent;
    public String shareImg;
    public String shareLink;

    public String getUserNum() {
        return userNum;
    }

    public void setUserNum(String userNum) {
        this.userNum = userNum;
    }

    public Integer getShareType() {
        return shareType;
    }

    public void setShareType(Integer shareType) {
        this.shareType = shareType;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareContent() {
        return shareContent;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public String getShareImg() {
        return shareImg;
    }

    public void setShareImg(String shareImg) {
        this.shareImg = shareImg;
    }

    public String getShareLink() {
        return shareLink;
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }
}
