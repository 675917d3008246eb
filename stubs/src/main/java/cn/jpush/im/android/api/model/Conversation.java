// Stand-in for JMessage (cn.jiguang.sdk:jmessage), class im.android.api.model.Conversation: a
// single conversation of the signed-in IM user with another user (the target). There is no IM
// server: every IM user's conversations and their messages are kept in memory for the running app,
// the conversation with the latest message first, its messages in the order sent. listOf and
// append are the stand-in's own, for JMessageClient.
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.TextContent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Conversation {
    /** Each IM user's conversations by user name. */
    private static final Map<String, List<Conversation>> conversations = new HashMap<>();

    private final String targetId;
    private final List<Message> messages = new ArrayList<>();

    private Conversation(String targetId) {
        this.targetId = targetId;
    }

    /** The signed-in user's conversation with userName, made if there is none; null without a session. */
    public static Conversation createSingleConversation(String userName) {
        UserInfo me = JMessageClient.getMyInfo();
        return me == null ? null : single(me.getUserName(), userName);
    }

    private static synchronized Conversation single(String owner, String targetId) {
        List<Conversation> list = conversations.get(owner);
        if (list == null) {
            conversations.put(owner, list = new ArrayList<>());
        }
        for (Conversation conversation : list) {
            if (conversation.targetId.equals(targetId)) {
                return conversation;
            }
        }
        Conversation conversation = new Conversation(targetId);
        list.add(0, conversation);
        return conversation;
    }

    /** The owner's conversations, the one with the latest message first. */
    public static synchronized List<Conversation> listOf(String owner) {
        List<Conversation> list = conversations.get(owner);
        return list == null ? new ArrayList<Conversation>() : new ArrayList<>(list);
    }

    /** Adds the message to the owner's conversation with targetId, which becomes the latest. */
    public static synchronized void append(String owner, String targetId, Message message) {
        Conversation conversation = single(owner, targetId);
        conversation.messages.add(message);
        conversations.get(owner).remove(conversation);
        conversations.get(owner).add(0, conversation);
    }

    /** The other user's name. */
    public String getTargetId() {
        return targetId;
    }

    /** The title shown for the conversation: the other user's name (the stand-in knows no nick names). */
    public String getTitle() {
        return targetId;
    }

    public Message createSendTextMessage(String text) {
        return new Message(JMessageClient.getMyInfo(), targetId, new TextContent(text));
    }

    public List<Message> getAllMessage() {
        synchronized (Conversation.class) {
            return new ArrayList<>(messages);
        }
    }

    /** The last message, or null. */
    public Message getLatestMessage() {
        synchronized (Conversation.class) {
            return messages.isEmpty() ? null : messages.get(messages.size() - 1);
        }
    }
}
