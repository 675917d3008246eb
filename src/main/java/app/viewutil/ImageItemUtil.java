package app.viewutil;

import com.mimedex.virtualmall.util.FileUtil;
import com.mimedex.virtualmall.util.StringUtil;

/**
 * Picture names and times as the server stores them, turned into what the screens show: a stored
 * picture name (or a list entry of "imgs") becomes the full picture address, and a server time
 * becomes its date.
 */
public final class ImageItemUtil {

    private ImageItemUtil() {
    }

    /**
     * The full address of a stored picture name.
     */
    public static String getImageUrl(String name) {
        return FileUtil.getImageUrl(name);
    }

    public static String toImageUrl(String name) {
        return getImageUrl(name);
    }

    public static String toUrl(String name) {
        return getImageUrl(name);
    }

    public static String fullUrl(String name) {
        return getImageUrl(name);
    }

    /**
     * The address a remote ImageItem shows for a stored picture name.
     */
    public static String getImageName(String name) {
        return getImageUrl(name);
    }

    public static String getFileName(String name) {
        return getImageUrl(name);
    }

    public static String fromUrl(String name) {
        return getImageUrl(name);
    }

    public static String getThumbnailPath(String name) {
        return getImageUrl(name);
    }

    /**
     * The date part (yyyy-MM-dd) of a server time.
     */
    public static String formatTime(String time) {
        return StringUtil.getTimeStrFromFormatStr("yyyy-MM-dd", time);
    }

    public static String formatBirthTime(String birthTime) {
        return StringUtil.getTimeStrFromFormatStr("yyyy-MM-dd", birthTime);
    }
}
