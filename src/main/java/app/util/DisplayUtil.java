/*
 * Caches the default display's pixel size, density and size in dp in static fields, then converts
 * dp values to pixels. Widths can be scaled against a 320 dp reference width. init must run first:
 * until then density and screenWidthDp are 0 and every conversion returns 0.
 */
package app.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

public class DisplayUtil {

    public static int screenWidth;
    public static int screenHeight;
    public static float density;
    public static int screenWidthDp;
    public static int screenHeightDp;

    public static void init(Context context) {
        if (context == null) return;
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = manager.getDefaultDisplay();
        display.getMetrics(metrics);
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        density = metrics.density;
        // 这样单位就为dp
        screenWidthDp = (int) (screenWidth / density);
        screenHeightDp = (int) (screenHeight / density);
    }

    public static int dpToPx(float dp) {
        // Adding 0.5 before truncating rounds positive results. With density 2.75, 10 dp gives
        // 27.5 + 0.5, so 28 px.
        return (int) (dp * density + 0.5f);
    }

    public static int scaleToScreenWidth(float dp) {
        // The value is stretched in proportion to a 320 dp screen. On a 360 dp screen, 16 dp
        // becomes 18 dp, which is 54 px at density 3.0.
        if (screenWidthDp != 320) {
            dp = dp * screenWidthDp / 320.0F;
        }
        return dpToPx(dp);
    }

    public static void setPaddingDp(View view, float left, float top, float right, float bottom) {
        // Only the left and right padding scale with screen width. Top and bottom are plain dp.
        view.setPadding(scaleToScreenWidth(left), dpToPx(top), scaleToScreenWidth(right), dpToPx(bottom));
    }
}
