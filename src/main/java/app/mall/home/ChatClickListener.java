/*
 * Click listener made for each user row. It opens a peer-to-peer chat using the adapter's context
 * and passes the bound user's nickName and userNum, which are read when the click happens rather
 * than when the listener is built.
 */
package app.mall.home;

import android.view.View;

import com.mimedex.virtualmall.model.UserInfo;
import com.mimedex.virtualmall.ui.im.P2pChatActivity;

import com.zhy.adapter.recyclerview.base.ViewHolder;

public final class ChatClickListener implements View.OnClickListener {
    public final UserListAdapter adapter;
    public final ViewHolder holder;
    public final UserInfo item;

    @Override
    public final void onClick(View v) {
        P2pChatActivity.Companion.startWithName(UserListAdapter.getMContext(this.adapter), this.item.nickName, this.item.userNum);
    }

    public ChatClickListener(UserListAdapter adapter, ViewHolder holder, UserInfo item) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }
}
