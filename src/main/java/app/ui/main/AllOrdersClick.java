/*
 * Handles a tap on the all-orders row of MineFragment by opening MyOrderListActivity with 0, where
 * the numbered OrderStatusClick classes pass 1 to 6.
 */
package app.ui.main;

import android.widget.RelativeLayout;

import com.mimedex.virtualmall.ui.my.user.MyOrderListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AllOrdersClick extends Lambda implements Function1 {
    public final MineFragment mineFragment;

    public AllOrdersClick(MineFragment mineFragment) {
        super(1);
        this.mineFragment = mineFragment;
    }

    /**
     * Does nothing unless isLoginToActivity() returns true; the tapped RelativeLayout is not used.
     */
    public final void openOrderList(RelativeLayout it) {
        if (mineFragment.isLoginToActivity()) {
            MyOrderListActivity.launcher.start(MineFragment.getContext(mineFragment), 0);
        }
    }

    @Override
    public Object invoke(Object p1) {
        openOrderList((RelativeLayout) p1);
        return Unit.INSTANCE;
    }
}
