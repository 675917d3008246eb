/*
 * Reads the status bar height from the platform's dimension resource and uses it to size or pad
 * views under a see-through status bar. It also sets whether the status bar uses dark or light
 * icons on API 23 and up.
 */
package com.mimedex.virtualmall.util;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

public class PixelSizeUtil {

    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // An id of 0 means the resource was not found, and the height is then 0.
        if (resourceId > 0) {
            return context.getResources().getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    /**
     * 状态栏字体颜色：dark为true时深色字体，否则浅色字体
     */
    public static void setStatusBarFontColor(Activity activity, boolean dark) {
        // The light status bar flag exists only from API 23; older versions are left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            int flags = decorView.getSystemUiVisibility();
            if (dark) {
                // The light status bar flag makes the icons and text dark.
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decorView.setSystemUiVisibility(flags);
        }
    }

    /**
     * Makes the view as tall as the status bar (a spacer under an immersive status bar).
     */
    public static void setStatusBarHeightView(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        int height = getStatusBarHeight(view.getContext());
        if (params == null) {
            // A view with no layout params gets full width and the status bar height.
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        } else {
            params.height = height;
        }
        view.setLayoutParams(params);
    }

    /**
     * Moves the view's content below the status bar.
     */
    public static void setStatusBarHeightPaddingTop(View view) {
        // Adds to the current top padding, so a second call pads twice.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + getStatusBarHeight(view.getContext()),
                view.getPaddingRight(), view.getPaddingBottom());
    }
}
