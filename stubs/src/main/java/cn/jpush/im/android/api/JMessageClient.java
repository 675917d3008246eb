// Stand-in for JMessage (cn.jiguang.sdk:jmessage), class im.android.api.JMessageClient: IM sign-in
// and single conversations. There is no IM server: login opens a local session for the given user
// and answers success (0, "Success") through the callback on the main thread; logout ends the
// session, after which getMyInfo() is null. A sent message stands at once in the sender's
// conversation with its target and in the target's conversation with the sender (Conversation
// keeps them in memory for the running app).
package cn.jpush.im.android.api;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

public class JMessageClient {
    private static UserInfo myInfo;

    public static void login(final String userName, String password, final BasicCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                myInfo = new UserInfo(userName, "");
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

    /** The signed-in user's conversations, the one with the latest message first (none without a session). */
    public static List<Conversation> getConversationList() {
        return myInfo == null ? new ArrayList<Conversation>() : Conversation.listOf(myInfo.getUserName());
    }

    public static void sendMessage(Message message) {
        String from = message.getFromUser().getUserName();
        Conversation.append(from, message.getTargetID(), message);
        Conversation.append(message.getTargetID(), from, message);
    }

    /** Registers a receiver of the IM events (onEvent / onEventMainThread methods). */
    public static void registerEventReceiver(Object receiver) {
        cn.jpush.im.android.eventbus.EventBus.getDefault().register(receiver);
    }

    public static void unRegisterEventReceiver(Object receiver) {
        cn.jpush.im.android.eventbus.EventBus.getDefault().unregister(receiver);
    }
}
