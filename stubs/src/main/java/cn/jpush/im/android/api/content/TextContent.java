// Stand-in for JMessage (cn.jiguang.sdk:jmessage), class im.android.api.content.TextContent: the
// text of a text message.
package cn.jpush.im.android.api.content;

public class TextContent extends MessageContent {
    private final String text;

    public TextContent(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
