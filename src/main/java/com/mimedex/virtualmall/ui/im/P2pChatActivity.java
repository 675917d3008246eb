/*
 * Runs a text chat with one JMessage user. onCreate reads the target id and gets the single
 * conversation; when JMessage returns none, it asks CacheHelper to log in to IM and closes.
 * Otherwise the stored messages' text fills the messages list, which an ArrayAdapter shows in a
 * ListView. The send button posts the typed text through JMessageClient and appends it to the same
 * list.
 */
package com.mimedex.virtualmall.ui.im;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.util.CacheHelper;
import com.mimedex.virtualmall.widget.TopBar;

import java.util.ArrayList;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

/**
 * 单聊：与一个用户（thirdNum 即对方的 IM 用户名）的 JMessage 单聊会话。列表显示会话里先前的消息，
 * 输入的文字经 JMessage 发出并显示在列表里。未登录 IM 时提示稍后再试并登录 IM。
 */
public final class P2pChatActivity extends AppCompatActivity implements TopBar.onTopBarClickListener {
    public static final Companion Companion = new Companion();
    /**
     * Extra keys shared by the Companion starters and onCreate.
     */
    public static final String TARGET_ID_EXTRA = "targetId";
    public static final String TARGET_NAME_EXTRA = "targetName";

    public String targetId;
    public Conversation conversation;
    /**
     * Backs the ArrayAdapter; rows show only the text, with no sender.
     */
    public final ArrayList<String> messages = new ArrayList<>();
    public ArrayAdapter<String> adapter;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_p2p_chat);
        targetId = getIntent().getStringExtra(TARGET_ID_EXTRA);
        conversation = Conversation.createSingleConversation(targetId);
        // Returns before the adapter and send button are set up, so sendMessage cannot run on a
        // null conversation.
        if (conversation == null) {
            Toast.makeText(this, "请稍后再试", Toast.LENGTH_SHORT).show();
            CacheHelper.Companion.getInstance().imLogin();
            finish();
            return;
        }
        // Each message's content is read as TextContent, and its text is added in the order
        // getAllMessage gives.
        for (Message message : conversation.getAllMessage()) {
            messages.add(((TextContent) message.getContent()).getText());
        }
        // A null or empty name shows the id instead, as when the screen is opened with start().
        String targetName = getIntent().getStringExtra(TARGET_NAME_EXTRA);
        ((TopBar) findViewById(R.id.topbar)).setTitleText(TextUtils.isEmpty(targetName) ? targetId : targetName)
                .setTopBarClickListener(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, messages);
        ((ListView) findViewById(R.id.list)).setAdapter(adapter);
        findViewById(R.id.tv_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendMessage();
            }
        });
    }

    private void sendMessage() {
        EditText input = (EditText) findViewById(R.id.et_message);
        // Trimmed first, so "  hi " sends "hi" and input of spaces only sends nothing.
        String text = input.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // The text is added to the list right after the send call, and the adapter is told so that
        // the new row appears.
        JMessageClient.sendMessage(conversation.createSendTextMessage(text));
        messages.add(text);
        adapter.notifyDataSetChanged();
        input.setText("");
    }

    @Override
    public void onTopBarViewClick(View v) {
        // Only the left image is handled, as back; other top bar views do nothing here.
        if (v.getId() == R.id.topbar_left_img) {
            onBackPressed();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final void start(Context context, String targetId) {
            Intent intent = new Intent(context, P2pChatActivity.class);
            intent.putExtra(TARGET_ID_EXTRA, targetId);
            context.startActivity(intent);
        }

        /**
         * Opens the chat with the user's nick name as the title.
         */
        public final void startWithName(Context context, String targetName, String targetId) {
            Intent intent = new Intent(context, P2pChatActivity.class);
            intent.putExtra(TARGET_ID_EXTRA, targetId);
            intent.putExtra(TARGET_NAME_EXTRA, targetName);
            context.startActivity(intent);
        }
    }
}
