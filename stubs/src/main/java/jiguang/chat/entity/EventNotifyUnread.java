// Stand-in for the JChat UI module (jiguang.chat), class entity.EventNotifyUnread: the event posted
// when the unread message count may have changed.
package jiguang.chat.entity;

public class EventNotifyUnread {
}
