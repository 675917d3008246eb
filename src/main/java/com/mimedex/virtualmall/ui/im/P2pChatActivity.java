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

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.widget.TopBar;

import java.util.ArrayList;

/**
 * 单聊：与一个用户（thirdNum 即对方的 IM 用户名）的会话。发出的消息显示在列表里。
 */
public final class P2pChatActivity extends AppCompatActivity implements TopBar.onTopBarClickListener {
    public static final Companion Companion = new Companion();
    public static final String TARGET_ID_EXTRA = "targetId";
    public static final String TARGET_NAME_EXTRA = "targetName";

    public String targetId;
    public final ArrayList<String> messages = new ArrayList<>();
    public ArrayAdapter<String> adapter;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_p2p_chat);
        targetId = getIntent().getStringExtra(TARGET_ID_EXTRA);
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
        String text = input.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        messages.add(text);
        adapter.notifyDataSetChanged();
        input.setText("");
    }

    @Override
    public void onTopBarViewClick(View v) {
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
