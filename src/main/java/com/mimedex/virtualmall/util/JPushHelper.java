/*
 * Sets or clears the JPush alias of this device, tagging each request with a new sequence number.
 */
package com.mimedex.virtualmall.util;

import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.mimedex.virtualmall.App;

/**
 * 极光推送别名：登录后以用户前缀为别名，退出时清除
 */
public class JPushHelper {
    private static int sequence = 0;

    public static void setAlias(String alias) {
        // Each call gets a new number for telling the requests apart.
        sequence++;
        // A null or empty alias deletes the alias instead of setting one.
        if (TextUtils.isEmpty(alias)) {
            JPushInterface.deleteAlias(App.getInstance(), sequence);
        } else {
            JPushInterface.setAlias(App.getInstance(), sequence, alias);
        }
    }
}
