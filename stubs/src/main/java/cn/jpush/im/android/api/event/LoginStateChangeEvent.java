// Stand-in for JMessage (cn.jiguang.sdk:jmessage), class im.android.api.event.LoginStateChangeEvent:
// the IM session of the signed-in user ended on the server side (signed in on another device, user
// deleted, password changed). Receivers registered with JMessageClient.registerEventReceiver get it
// in onEvent / onEventMainThread. Without an IM server nothing posts it; a test may post one through
// cn.jpush.im.android.eventbus.EventBus.
package cn.jpush.im.android.api.event;

public class LoginStateChangeEvent {
    public enum Reason {
        user_logout,
        user_deleted,
        user_password_change
    }

    public LoginStateChangeEvent(Reason reason) {
    }
}
