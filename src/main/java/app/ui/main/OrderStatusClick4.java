/*
 * Opens MyOrderListActivity with 4 for its order status label in MineFragment; the sibling classes
 * pass 0 to 3, 5 and 6.
 */
package app.ui.main;

import android.widget.TextView;

import com.mimedex.virtualmall.ui.my.user.MyOrderListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OrderStatusClick4 extends Lambda implements Function1 {
    public final MineFragment mineFragment;

    public OrderStatusClick4(MineFragment mineFragment) {
        super(1);
        this.mineFragment = mineFragment;
    }

    @Override
    public Object invoke(Object p1) {
        invoke((TextView) p1);
        return Unit.INSTANCE;
    }

    /**
     * Proceeds only when isLoginToActivity() returns true; the TextView itself is not read.
     */
    public final void invoke(TextView textView) {
        if (mineFragment.isLoginToActivity()) {
            MyOrderListActivity.launcher.start(MineFragment.getContext(mineFragment), 4);
        }
    }
}
