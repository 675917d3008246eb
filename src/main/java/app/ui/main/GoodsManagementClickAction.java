/*
 * Opens the goods management screen with MineFragment's context when a TextView is clicked; unlike
 * the address or password handlers, it makes no login check first.
 */
package app.ui.main;

import android.content.Context;
import android.widget.TextView;

import com.mimedex.virtualmall.ui.my.shop.GoodsManagementActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GoodsManagementClickAction extends Lambda implements Function1 {
    public final MineFragment mineFragment;

    public GoodsManagementClickAction(MineFragment flag) {
        super(1);
        this.mineFragment = flag;
    }

    @Override
    public Object invoke(Object p1) {
        this.invoke((TextView) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView it) {
        GoodsManagementActivity.Companion companion = GoodsManagementActivity.Companion;
        Context context = MineFragment.getContext(this.mineFragment);
        // A null fragment context throws here, so start is only reached with a real Context.
        Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
        companion.start(context);
    }
}
