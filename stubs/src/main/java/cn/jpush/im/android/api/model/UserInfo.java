// Stand-in for JMessage (cn.jiguang.sdk:jmessage), class im.android.api.model.UserInfo: the
// signed-in IM user. The stand-in knows only the user name and app key; there is no avatar.
package cn.jpush.im.android.api.model;

import java.io.File;

public class UserInfo {
    private final String userName;
    private final String appKey;

    public UserInfo(String userName, String appKey) {
        this.userName = userName;
        this.appKey = appKey;
    }

    public String getUserName() {
        return userName;
    }

    public String getAppKey() {
        return appKey;
    }

    /** The local avatar file; the stand-in has none. */
    public File getAvatarFile() {
        return null;
    }
}
