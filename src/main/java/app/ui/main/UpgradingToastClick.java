/*
 * Click handler for MineFragment that only shows a fixed "upgrading" toast. The clicked view is
 * never read.
 */
package app.ui.main;

import android.widget.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UpgradingToastClick extends Lambda implements Function1 {
    public final MineFragment mineFragment;
    public UpgradingToastClick(MineFragment mineFragment) {
        super(1);
        this.mineFragment = mineFragment;
    }

    @Override
    public Object invoke(Object view) {
        // The cast still throws ClassCastException if the argument is not a TextView.
        invoke((TextView) view);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView it) {
        mineFragment.showToast("正在升级中...");
    }
}
