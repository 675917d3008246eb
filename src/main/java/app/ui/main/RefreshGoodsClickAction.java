/*
 * Click handler on MineFragment whose only action is to call MineFragment.applyMerchantSettled on
 * the stored fragment; the clicked view is not used.
 */
package app.ui.main;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RefreshGoodsClickAction extends Lambda implements Function1 {
    public final MineFragment mineFragment;

    public RefreshGoodsClickAction(MineFragment flag) {
        super(1);
        this.mineFragment = flag;
    }

    @Override
    public Object invoke(Object p1) {
        this.invoke((TextView) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView it) {
        MineFragment.applyMerchantSettled(this.mineFragment);
    }
}
