// Stand-in for JPush (cn.jiguang.sdk:jpush), class api.JPushInterface: push registration. This
// stand-in has no push server and receives no pushes: every call returns at once and changes
// nothing.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    public static void setDebugMode(boolean enable) {
    }

    public static void init(Context context) {
    }

    public static void setAlias(Context context, int sequence, String alias) {
    }

    public static void deleteAlias(Context context, int sequence) {
    }
}
