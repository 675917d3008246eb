package app.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.mimedex.virtualmall.AppTestCase;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.MainActivity;
import com.mimedex.virtualmall.ui.WebViewActivity;
import com.mimedex.virtualmall.ui.im.P2pChatActivity;
import com.mimedex.virtualmall.util.CacheHelper;
import com.mimedex.virtualmall.util.WebViewUrlUtil;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The Messages tab (HomeFragment2), its four message pages and conversation list, and a chat (P2pChatActivity). */
public class MessagesTabTest extends AppTestCase {

    @Test
    public void messagePagesShowTheUsersMessagesAndChatsStandForBothUsers() throws Exception {
        login("13800000001");
        MainActivity main = openMain();
        ViewGroup tabs = main.findViewById(R.id.tab_layout);
        tap(tabs.getChildAt(3));
        HomeFragment2 messages = (HomeFragment2) main.getSupportFragmentManager().getFragments().get(1);
        android.view.View root = messages.getView();

        // The four message pages, each the user's own.
        String system = open(main, root.findViewById(R.id.tv_system_information), "app/sysNews/list?userNum=U1001");
        assertTrue(system, system.contains("欢迎来到虚拟商城"));
        String interaction = open(main, root.findViewById(R.id.tv_interactive_message), "app/interactionNews/list?userNum=U1001");
        assertTrue(interaction, interaction.contains("王五 赞了你的帖子"));
        String notice = open(main, root.findViewById(R.id.tv_notification_message), "app/sysNews/userNotice?userNum=U1001");
        assertTrue(notice, notice.contains("您的订单D202401010004已发货"));
        open(main, root.findViewById(R.id.tv_forum_news), "app/forum/forumMessage?userNum=U1001");

        // A goods page's chat button: the first tap signs in to IM, the next one opens the chat.
        WebViewActivity web = goodsPage(main);
        WebViewActivity.JsMethodListener bridge = web.new JsMethodListener();
        // A fresh start is not signed in to IM (the helper outlives a test in this JVM).
        CacheHelper.Companion.getInstance().setImLogin(false);
        bridge.goToChat("U1001");
        waitForToast("请稍后再试");
        waitFor(() -> CacheHelper.Companion.getInstance().isImLogin());
        bridge.goToChat("U1001");
        waitForToast("不能和自己聊天哦！");
        bridge.goToChat("U1002");
        P2pChatActivity chat = (P2pChatActivity) next(web);
        assertEquals("U1002", chat.targetId);
        for (String text : new String[] {"你好，手机还有货吗？", " ", "今天能发货吗？"}) {
            chat.<EditText>findViewById(R.id.et_message).setText(text);
            tap(chat.findViewById(R.id.tv_send));
        }
        // Left and opened again, the chat shows both texts (the empty one sent nothing).
        chat.onBackPressed();
        bridge.goToChat("U1002");
        chat = (P2pChatActivity) next(web);
        assertEquals(Arrays.asList("你好，手机还有货吗？", "今天能发货吗？"), shownRows(chat.findViewById(R.id.list)));
        // The messages tab, pulled to refresh, lists the conversation with the last text.
        ListView conversations = root.findViewById(R.id.list);
        pullToRefresh(root.findViewById(R.id.ptr_classic), () -> conversations.getAdapter().getCount() == 1);
        assertEquals(Arrays.asList("U1002\n今天能发货吗？"), shownRows(conversations));

        // Logged out and in as U1002, whose IM sign-in (a goods page's chat button) lists it too.
        tap(tabs.getChildAt(4));
        tap(main.findViewById(R.id.iv_setting));
        tap(next(main).findViewById(R.id.tv_logout));
        assertEquals(0, conversations.getAdapter().getCount());
        login("13800000002");
        goodsPage(main).new JsMethodListener().goToChat("U1001");
        waitFor(() -> conversations.getAdapter().getCount() == 1);
        tap(tabs.getChildAt(3));
        assertEquals(Arrays.asList("U1001\n今天能发货吗？"), shownRows(conversations));
        conversations.performItemClick(null, 0, 0);
        chat = (P2pChatActivity) next(main);
        assertEquals("U1001", chat.targetId);
        assertEquals(Arrays.asList("你好，手机还有货吗？", "今天能发货吗？"), shownRows(chat.findViewById(R.id.list)));
    }

    private static WebViewActivity goodsPage(MainActivity main) {
        WebViewUrlUtil.Companion.showGoodsDetailsWeb(main, "G3004");
        return (WebViewActivity) next(main);
    }

    /** The texts of each row of the list, as its adapter shows them. */
    private static List<String> shownRows(ListView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            out.add(texts(list.getAdapter().getView(i, null, list)).trim());
        }
        return out;
    }

    /** Taps the entry, checks the page it opens and returns what the backend serves there. */
    private static String open(MainActivity main, android.view.View entry, String path) throws Exception {
        tap(entry);
        String url = webUrl(main);
        assertTrue(url, url.endsWith(path));
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
