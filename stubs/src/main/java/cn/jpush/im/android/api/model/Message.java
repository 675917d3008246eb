// Stand-in for JMessage (cn.jiguang.sdk:jmessage), class im.android.api.model.Message: a message
// from one IM user to another (its target), made by Conversation.createSendTextMessage and sent by
// JMessageClient.sendMessage.
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.content.MessageContent;

public class Message {
    private final UserInfo fromUser;
    private final String targetId;
    private final MessageContent content;

    Message(UserInfo fromUser, String targetId, MessageContent content) {
        this.fromUser = fromUser;
        this.targetId = targetId;
        this.content = content;
    }

    public UserInfo getFromUser() {
        return fromUser;
    }

    /** The user name of the user the message goes to. */
    public String getTargetID() {
        return targetId;
    }

    public MessageContent getContent() {
        return content;
    }
}
