/*
 * Binds UserInfo records into user rows. Each row shows the avatar, nickname, phone, total profit,
 * sold count and balance, plus a send-message button whose text depends on the adapter-wide
 * selected flag. The button gets a TextViewClickAction through clickWithTrigger, while the avatar,
 * name and phone views share one ChatClickListener. clickHandler holds a callback that takes a
 * UserInfo and defaults to NoOpUserInfoAction. The static accessors expose the inherited mContext.
 */
package app.mall.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.refreshview.impl.RvCommonAdapter;
import com.mimedex.virtualmall.model.UserInfo;

import java.util.List;

import com.zhy.adapter.recyclerview.base.ViewHolder;
import app.viewutil.ImageLoader;
import app.viewutil.ViewExtKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UserListAdapter extends RvCommonAdapter<UserInfo> {
    /**
     * Defaults to NoOpUserInfoAction.INSTANCE, so the handler is non-null before a caller replaces
     * it; the setter also rejects null.
     */
    @NotNull
    public Function1<? super UserInfo, Unit> clickHandler = NoOpUserInfoAction.INSTANCE;

    /**
     * This is one flag for the whole adapter, not one per row. It switches the send-message button
     * text for every row on the next bind.
     */
    public boolean selected;

    public final boolean isSelected() {
        return this.selected;
    }

    public final void setSelected(boolean z) {
        this.selected = z;
    }

    public UserListAdapter(@Nullable Context context, int i, @Nullable List<UserInfo> list) {
        super(context, i, list);
    }

    public static final Context getMContext(UserListAdapter adapter) {
        return adapter.mContext;
    }

    public static final void setMContext(UserListAdapter adapter, Context mContext) {
        adapter.mContext = mContext;
    }

    @NotNull
    public final Function1<UserInfo, Unit> getClickHandler() {
        // An unchecked cast narrows the stored wildcard type to Function1<UserInfo, Unit>; it
        // changes only the static type.
        return (Function1<UserInfo, Unit>) this.clickHandler;
    }

    public final void setClickHandler(@NotNull Function1<? super UserInfo, Unit> function1) {
        Intrinsics.checkParameterIsNotNull(function1, "<set-?>");
        this.clickHandler = function1;
    }

    @Override
    public void convert(@NotNull ViewHolder viewHolder, @Nullable UserInfo userInfo, int i) {
        Intrinsics.checkParameterIsNotNull(viewHolder, "holder");
        // A null item leaves the recycled row untouched.
        if (userInfo != null) {
            View avatarView = viewHolder.getView(R.id.iv_user_avatar);
            Intrinsics.checkExpressionValueIsNotNull(avatarView, "holder.getView<ImageView>(R.id.iv_user_avatar)");
            String userPhoto = userInfo.getUserPhoto();
            Intrinsics.checkExpressionValueIsNotNull(userPhoto, "item.userPhoto");
            ImageLoader.loadAvatar((ImageView) avatarView, userPhoto);
            viewHolder.setText(R.id.tv_user_name, userInfo.nickName);
            viewHolder.setText(R.id.tv_user_tel, userInfo.linkTel);
            StringBuilder sb = new StringBuilder();
            sb.append("");
            // TextUtils.isEmpty is true for both null and empty text, so either case shows 0
            // instead.
            String str = TextUtils.isEmpty(userInfo.totalProfit) ? "0" : userInfo.totalProfit;
            sb.append(str);
            sb.append("");
            viewHolder.setText(R.id.tv_user_profit, sb.toString());
            StringBuilder sb2 = new StringBuilder();
            sb2.append("");
            String str2 = TextUtils.isEmpty(userInfo.sold) ? "0" : userInfo.sold;
            sb2.append(str2);
            sb2.append("");
            viewHolder.setText(R.id.tv_user_goods_count, sb2.toString());
            viewHolder.setText(R.id.tv_security_deposit, "" + userInfo.balance.toPlainString() + "");
            viewHolder.setText(R.id.tv_send_message, this.selected ? "" : "");
            ViewExtKt.clickWithTrigger(viewHolder.getView(R.id.tv_send_message), new TextViewClickAction(this, viewHolder, userInfo));
            // One listener instance is shared by the avatar, name and phone views, so a tap on any
            // of them runs the same action for this user.
            ChatClickListener listener = new ChatClickListener(this, viewHolder, userInfo);
            viewHolder.getView(R.id.iv_user_avatar).setOnClickListener(listener);
            viewHolder.getView(R.id.tv_user_name).setOnClickListener(listener);
            viewHolder.getView(R.id.tv_user_tel).setOnClickListener(listener);
        }
    }
}
