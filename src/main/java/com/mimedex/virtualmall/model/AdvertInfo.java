/*
 * Holds one advert's image, link, colour and type, and adds two derived getters: an image URL
 * built by FileUtil from imgUrl, and a code that falls back to the link.
 */
package com.mimedex.virtualmall.model;

import android.text.TextUtils;

import com.mimedex.virtualmall.util.FileUtil;

public class AdvertInfo {
    public String imgUrl;
    public String adverNum;
    public String linkUrl;
    public String backgroundColor;
    public int type;
    public String commonNum;

    public String getAdvertMainPhoto(){
        return FileUtil.getImageUrl(imgUrl);
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so either case returns linkUrl. For example,
     * commonNum "" with linkUrl "x" gives "x".
     */
    public String getCommonNum() {
        return TextUtils.isEmpty(commonNum) ? linkUrl : commonNum;
    }

    @Override
    public String toString() {
        return "AdvertInfo{" +
                "imgUrl='" + imgUrl + '\'' +
                ", adverNum='" + adverNum + '\'' +
                ", linkUrl='" + linkUrl + '\'' +
                ", backgroundColor='" + backgroundColor + '\'' +
                ", type=" + type +
                ", commonNum='" + commonNum + '\'' +
                '}';
    }
}
