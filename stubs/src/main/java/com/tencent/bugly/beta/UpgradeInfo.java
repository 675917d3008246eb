// Stand-in for Tencent Bugly Beta (com.tencent.bugly:crashreport_upgrade), class beta.UpgradeInfo:
// the description of an available upgrade. The stand-in never has one (Beta.getUpgradeInfo() is
// null).
package com.tencent.bugly.beta;

public class UpgradeInfo {
}
