// Stand-in for the JChat UI module (jiguang.chat, JiGuang's IM demo UI shipped as source),
// class activity.fragment.ConversationListFragment: the IM conversation list screen, shown in the
// layout its subclass gives through getFragmentLayoutId(). There is no IM server, so there are no
// conversations to show or reload.
package jiguang.chat.activity.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ConversationListFragment extends Fragment {
    /** The layout of this screen. */
    public int getFragmentLayoutId() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getFragmentLayoutId(), container, false);
    }

    /** Reloads the conversations after the IM user signed in or out. */
    public void userLoginChange() {
        // no IM server: there are no conversations to reload
    }
}
