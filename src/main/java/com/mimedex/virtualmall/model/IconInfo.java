/*
 * Pairs a title with an int icon and, optionally, a url; the two-argument constructor leaves url
 * null.
 */
package com.mimedex.virtualmall.model;

public class IconInfo {
    public String title;//文字
    public String url;//网络地址
    public int icon;//图标

    public IconInfo(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }

    public IconInfo(String title, String url, int icon) {
        this.title = title;
        this.url = url;
        this.icon = icon;
    }
}
