package app.viewutil;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.mimedex.virtualmall.util.CommonUtil;

import java.io.File;

/**
 * Sizes in dp to pixels, and telling the media store about a saved file.
 */
public final class DimenUtils {

    private DimenUtils() {
    }

    public static int dpToPx(Context context, float dp) {
        return CommonUtil.dp2px(dp);
    }

    /**
     * Asks the media scanner to add the file (e.g. a saved QR code) to the gallery.
     */
    public static void scanMediaFile(Context context, File file) {
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }
}
