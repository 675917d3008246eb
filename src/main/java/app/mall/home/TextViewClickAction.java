/*
 * One-argument callback made for each user row. When invoked with a TextView, it passes the row's
 * UserInfo to the adapter's click handler. The handler is fetched at click time, so replacing it
 * on the adapter after binding still takes effect.
 */
package app.mall.home;

import android.widget.TextView;

import com.mimedex.virtualmall.model.UserInfo;

import kotlin.Unit;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextViewClickAction extends Lambda implements Function1 {
    public final UserListAdapter adapter;
    public final ViewHolder holder;
    public final UserInfo item;

    @Override
    public Object invoke(Object view) {
        // Calls the TextView overload; an argument of any other type throws ClassCastException.
        this.invoke((TextView)view);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView it) {
        this.adapter.getClickHandler().invoke(this.item);
    }

    public TextViewClickAction(UserListAdapter adapter, ViewHolder holder, UserInfo item) {
        super(1);
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }
}
