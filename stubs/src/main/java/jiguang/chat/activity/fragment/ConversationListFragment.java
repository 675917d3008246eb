// Stand-in for the JChat UI module (jiguang.chat, JiGuang's IM demo UI shipped as source),
// class activity.fragment.ConversationListFragment: the IM conversation list screen, shown in the
// layout its subclass gives through getFragmentLayoutId(). Its ListView @id/list shows the signed-in
// IM user's conversations from JMessage (the other user's name and the last message), loaded when
// the view is made and again on userLoginChange(). A tapped conversation opens the app's chat
// screen, com.mimedex.virtualmall.ui.im.P2pChatActivity, with the other user's name as the extra
// "targetId" (named, not linked: this module cannot see the app's classes or R).
package jiguang.chat.activity.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

public class ConversationListFragment extends Fragment {
    private final List<Conversation> conversations = new ArrayList<>();
    private ArrayAdapter<Conversation> adapter;

    /** The layout of this screen. */
    public int getFragmentLayoutId() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getFragmentLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new ArrayAdapter<Conversation>(getContext(), android.R.layout.simple_list_item_2, android.R.id.text1, conversations) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View row = super.getView(position, convertView, parent);
                Conversation conversation = getItem(position);
                Message latest = conversation.getLatestMessage();
                ((TextView) row.findViewById(android.R.id.text1)).setText(conversation.getTitle());
                ((TextView) row.findViewById(android.R.id.text2)).setText(latest == null ? "" : ((TextContent) latest.getContent()).getText());
                return row;
            }
        };
        ListView list = (ListView) view.findViewById(getResources().getIdentifier("list", "id", getContext().getPackageName()));
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View row, int position, long id) {
                Intent intent = new Intent().setClassName(getContext(), "com.mimedex.virtualmall.ui.im.P2pChatActivity");
                startActivity(intent.putExtra("targetId", conversations.get(position).getTargetId()));
            }
        });
        userLoginChange();
    }

    /** Reloads the conversations, as after the IM user signed in or out. */
    public void userLoginChange() {
        if (adapter == null) {
            return;
        }
        conversations.clear();
        conversations.addAll(JMessageClient.getConversationList());
        adapter.notifyDataSetChanged();
    }
}
