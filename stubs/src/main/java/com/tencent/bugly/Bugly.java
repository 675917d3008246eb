// Stand-in for Tencent Bugly (com.tencent.bugly:crashreport_upgrade), class Bugly: initialising
// crash reporting and upgrade checks. This stand-in reports nothing and contacts no server.
package com.tencent.bugly;

import android.content.Context;

public class Bugly {
    public static void init(Context context, String appId, boolean isDebug) {
    }
}
