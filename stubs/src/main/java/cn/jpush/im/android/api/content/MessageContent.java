// Stand-in for JMessage (cn.jiguang.sdk:jmessage), class im.android.api.content.MessageContent: the
// content of a message; the stand-in has text content only (TextContent).
package cn.jpush.im.android.api.content;

public abstract class MessageContent {
}
