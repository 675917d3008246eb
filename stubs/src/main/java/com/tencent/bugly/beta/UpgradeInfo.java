// Stand-in for Tencent Bugly Beta (com.tencent.bugly:crashreport_upgrade), class beta.UpgradeInfo:
// the description of an available upgrade. The stand-in never has one (Beta.getUpgradeInfo() is
// null).
package com.tencent.bugly.beta;

public class UpgradeInfo {
    public String title;
    public String newFeature;
    public String versionName;
    public int versionCode;
    public String apkUrl;
}
