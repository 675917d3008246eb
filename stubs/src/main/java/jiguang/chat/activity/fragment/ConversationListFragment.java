// Stand-in for the JChat UI module (jiguang.chat, JiGuang's IM demo UI shipped as source),
// class activity.fragment.ConversationListFragment: the IM conversation list screen. A subclass
// may give its own layout through getFragmentLayoutId(); otherwise a plain list is shown. There is
// no IM server, so the list of conversations is always empty; userLoginChange() reloads it.
package jiguang.chat.activity.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class ConversationListFragment extends Fragment {
    private final List<String> conversations = new ArrayList<>();
    private ArrayAdapter<String> conversationAdapter;

    /** The layout of this screen; 0 means the default plain list. */
    public int getFragmentLayoutId() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        conversationAdapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, conversations);
        int layoutId = getFragmentLayoutId();
        if (layoutId != 0) {
            return inflater.inflate(layoutId, container, false);
        }
        ListView listView = new ListView(inflater.getContext());
        listView.setAdapter(conversationAdapter);
        return listView;
    }

    /** Reloads the conversations after the IM user signed in or out (none without a server). */
    public void userLoginChange() {
        conversations.clear();
        if (conversationAdapter != null) {
            conversationAdapter.notifyDataSetChanged();
        }
    }
}
