/*
 * Opens the shop order list screen with MineFragment's context when a TextView is clicked; no
 * login check is made first.
 */
package app.ui.main;

import android.content.Context;
import android.widget.TextView;

import com.mimedex.virtualmall.ui.my.shop.ShopOrderListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShopOrderListClickAction extends Lambda implements Function1 {
    public final MineFragment mineFragment;

    public ShopOrderListClickAction(MineFragment flag) {
        super(1);
        this.mineFragment = flag;
    }

    @Override
    public Object invoke(Object p1) {
        this.invoke((TextView) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView it) {
        ShopOrderListActivity.Companion companion = ShopOrderListActivity.companion;
        Context context = MineFragment.getContext(this.mineFragment);
        // A null fragment context throws here, so start is only reached with a real Context.
        Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
        companion.start(context);
    }
}
