/*
 * Identifies one praise toggle: the post, its author and the user who praises.
 * ForumTypeListActivity fills forumNum from the post, forumUserNum from its creator and
 * fabulousUserNum from the logged-in user.
 */
package com.mimedex.virtualmall.model.params;

/**
 * 帖子点赞/取消点赞
 */
public class UpdateForumPraiseStatusParams {
    public String forumNum;
    public String forumUserNum;
    public String fabulousUserNum;

    public String getForumNum() {
        return forumNum;
    }

    public void setForumNum(String forumNum) {
        this.forumNum = forumNum;
    }

    public String getForumUserNum() {
        return forumUserNum;
    }

    public void setForumUserNum(String forumUserNum) {
        this.forumUserNum = forumUserNum;
    }

    public String getFabulousUserNum() {
        return fabulousUserNum;
    }

    public void setFabulousUserNum(String fabulousUserNum) {
        this.fabulousUserNum = fabulousUserNum;
    }
}
