/*
 * Static helpers for toasts, dp-to-pixel sizes, distance text, network state, the app version, and
 * opening an installed map app to drive to a place. They use the application context set by
 * setAppContext, or App.getInstance when none was set. Both map helpers build a deep-link URI and
 * pass it to startMapApp, which checks the package is installed, then starts it only in that
 * package.
 */
package com.mimedex.virtualmall.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.mimedex.virtualmall.App;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class CommonUtil {
    /**
     * The application context is stored so that no activity is held.
     */
    private static Context appContext;

    public static void setAppContext(Context context) {
        appContext = context.getApplicationContext();
    }

    private static Context getContext() {
        return appContext != null ? appContext : App.getInstance();
    }

    public static boolean isNotEmpty(String str) {
        return !TextUtils.isEmpty(str);
    }

    public static void showToast(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static int dp2px(float dp) {
        float density = getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel: 10dp at density 2.75 gives 27.5
        // + 0.5 = 28.
        return (int) (dp * density + 0.5f);
    }

    /**
     * 距离(米)显示：不足1公里显示米，否则显示公里(一位小数)
     */
    public static String getDistance(String distance) {
        if (TextUtils.isEmpty(distance)) {
            return "";
        }
        try {
            // Surrounding spaces are trimmed; text that is not a number goes to the catch and is
            // returned as given.
            BigDecimal meters = new BigDecimal(distance.trim());
            // The value is compared before rounding, so "999.6" stays in this branch and prints
            // "1000m".
            if (meters.compareTo(new BigDecimal(1000)) < 0) {
                return meters.setScale(0, RoundingMode.HALF_UP).toPlainString() + "m";
            }
            // One decimal, half up: "1250" gives 1.25, which prints "1.3km".
            return meters.divide(new BigDecimal(1000), 1, RoundingMode.HALF_UP).toPlainString() + "km";
        } catch (NumberFormatException e) {
            return distance;
        }
    }

    public static boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // True only when there is an active network and it is connected.
        return info != null && info.isConnected();
    }

    public static String getVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An empty string when the package cannot be found.
            return "";
        }
    }

    /**
     * 百度地图导航到目的地
     *
     * @return false when Baidu Maps is not installed
     */
    public static boolean startBaiduMapNavi(Context context, String address, String latitude, String longitude) {
        // The coordinates are put in as given, while the address is URL-encoded so that | and & in
        // it don't break the query.
        Uri uri = Uri.parse("baidumap://map/direction?destination=latlng:" + latitude + "," + longitude
                + "|name:" + Uri.encode(address) + "&coord_type=gcj02&mode=driving");
        return startMapApp(context, uri, "com.baidu.BaiduMap");
    }

    /**
     * 高德地图导航到目的地
     *
     * @return false when AMap is not installed
     */
    public static boolean setUpGaoDeAppByMine(Context context, String address, String latitude, String longitude) {
        Uri uri = Uri.parse("amapuri://route/plan/?dlat=" + latitude + "&dlon=" + longitude
                + "&dname=" + Uri.encode(address) + "&dev=0&t=0");
        return startMapApp(context, uri, "com.autonavi.minimap");
    }

    private static boolean startMapApp(Context context, Uri uri, String packageName) {
        if (!isInstalled(context, packageName)) {
            showToast("请先安装该地图应用");
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Setting the package keeps any other app from taking the intent.
        intent.setPackage(packageName);
        // Needed because the context may not be an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            showToast("请先安装该地图应用");
            return false;
        }
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
