package app.ui.main;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 升级商家：申请商家入驻
 */
public final class UpgradeMerchantClick extends Lambda implements Function1 {
    public final MineFragment mineFragment;

    public UpgradeMerchantClick(MineFragment flag) {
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
