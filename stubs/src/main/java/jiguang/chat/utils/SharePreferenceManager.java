// Stand-in for the JChat UI module (jiguang.chat), class utils.SharePreferenceManager: remembers the
// signed-in IM user's password and avatar path for the IM screens. Nothing here reads them back,
// so they are taken and dropped.
package jiguang.chat.utils;

public class SharePreferenceManager {
    public static void setCachedPsw(String psw) {
    }

    public static void setCachedAvatarPath(String path) {
    }
}
