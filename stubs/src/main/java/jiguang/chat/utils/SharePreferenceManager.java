// Stand-in for the JChat UI module (jiguang.chat), class utils.SharePreferenceManager: remembers the
// signed-in IM user's password and avatar path. Kept in memory for the life of the process.
package jiguang.chat.utils;

public class SharePreferenceManager {
    private static String cachedPsw;
    private static String cachedAvatarPath;

    public static void setCachedPsw(String psw) {
        cachedPsw = psw;
    }

    public static String getCachedPsw() {
        return cachedPsw;
    }

    public static void setCachedAvatarPath(String path) {
        cachedAvatarPath = path;
    }

    public static String getCachedAvatarPath() {
        return cachedAvatarPath;
    }
}
