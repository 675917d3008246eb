// Stand-in for Tencent Bugly Beta (com.tencent.bugly:crashreport_upgrade), class beta.Beta: the app
// upgrade service. This stand-in has no upgrade server: there is never an upgrade, so
// getUpgradeInfo() is null and checkUpgrade() finds nothing.
package com.tencent.bugly.beta;

public class Beta {
    /** Delay (ms) before the first upgrade check after Bugly.init. */
    public static long initDelay = 3000L;

    public static UpgradeInfo getUpgradeInfo() {
        return null;
    }

    public static void checkUpgrade() {
    }
}
