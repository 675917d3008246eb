// Stand-in for Tencent Bugly (com.tencent.bugly:crashreport_upgrade), class Bugly: initialising
// crash reporting and upgrade checks. This stand-in reports nothing and contacts no server; it
// only records that it was initialised.
package com.tencent.bugly;

import android.content.Context;

public class Bugly {
    public static Context applicationContext;
    public static String appId;

    public static void init(Context context, String appId, boolean isDebug) {
        applicationContext = context != null ? context.getApplicationContext() : null;
        Bugly.appId = appId;
    }
}
