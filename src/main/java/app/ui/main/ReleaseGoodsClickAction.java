/*
 * Opens the release goods screen through ReleaseGoodsActivity's launcher with MineFragment's
 * context when a TextView is clicked; no login check is made first.
 */
package app.ui.main;

import android.content.Context;
import android.widget.TextView;

import com.mimedex.virtualmall.ui.my.shop.ReleaseGoodsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReleaseGoodsClickAction extends Lambda implements Function1 {
    public final MineFragment mineFragment;

    public ReleaseGoodsClickAction(MineFragment flag) {
        super(1);
        this.mineFragment = flag;
    }

    @Override
    public Object invoke(Object p1) {
        this.invoke((TextView) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView it) {
        ReleaseGoodsActivity.ReleaseGoodsLauncher launcher = ReleaseGoodsActivity.launcher;
        Context context = MineFragment.getContext(this.mineFragment);
        // A null fragment context throws here, so the launcher is only reached with a real
        // Context.
        Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
        launcher.start(context);
    }
}
