package app.mall.home;

import android.widget.TextView;

import com.mimedex.virtualmall.model.UserInfo;

import pc.pa_2;
import recycler.ViewHolder;

/**
 * Click action for a TextView in a user row. It passes the row's item to the adapter's click
 * handler.
 */
public final class TextViewClickAction extends Lc.J_2 implements Kc.l_2 {
    public final UserListAdapter adapter;
    public final ViewHolder holder;
    public final UserInfo item;

    @Override
    public Object invoke(Object var1) {
        this.invoke((TextView)var1);
        return pa_2.a;
    }

    public final void invoke(TextView it) {
        // The handler is fetched at click time, so a handler set after binding still applies.
        this.adapter.getClickHandler().invoke(this.item);
    }

    public TextViewClickAction(UserListAdapter adapter, ViewHolder holder, UserInfo item) {
        super(1);
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }
}
