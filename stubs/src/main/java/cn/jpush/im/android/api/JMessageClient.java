// Stand-in for JMessage (cn.jiguang.sdk:jmessage), class im.android.api.JMessageClient: IM sign-in.
// There is no IM server: login opens a local session for the given user and answers success
// (0, "Success") through the callback on the main thread; logout ends the session, after which
// getMyInfo() is null.
package cn.jpush.im.android.api;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

public class JMessageClient {
    private static String appKey = "";
    private static UserInfo myInfo;

    /** Reads the app key from the manifest meta-data JPUSH_APPKEY, if present. */
    public static void init(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.getString("JPUSH_APPKEY") != null) {
                appKey = info.metaData.getString("JPUSH_APPKEY");
            }
        } catch (PackageManager.NameNotFoundException e) {
            appKey = "";
        }
    }

    public static void init(Context context, boolean msgRoaming) {
        init(context);
    }

    public static void login(final String userName, String password, final BasicCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                myInfo = new UserInfo(userName, appKey);
                if (callback != null) {
                    callback.gotResult(0, "Success");
                }
            }
        });
    }

    public static void logout() {
        myInfo = null;
    }

    public static UserInfo getMyInfo() {
        return myInfo;
    }

    /** Registers a receiver of the IM events (onEvent / onEventMainThread methods). */
    public static void registerEventReceiver(Object receiver) {
        cn.jpush.im.android.eventbus.EventBus.getDefault().register(receiver);
    }

    public static void unRegisterEventReceiver(Object receiver) {
        cn.jpush.im.android.eventbus.EventBus.getDefault().unregister(receiver);
    }
}
