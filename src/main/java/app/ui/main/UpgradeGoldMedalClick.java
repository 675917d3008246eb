package app.ui.main;

import android.content.Context;
import android.widget.TextView;

import com.mimedex.virtualmall.ui.my.user.PersonalCertificationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 升级金牌会员：通过实名认证升级
 */
public final class UpgradeGoldMedalClick extends Lambda implements Function1 {
    public final MineFragment mineFragment;

    public UpgradeGoldMedalClick(MineFragment flag) {
        super(1);
        this.mineFragment = flag;
    }

    @Override
    public Object invoke(Object p1) {
        this.invoke((TextView) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView it) {
        if (this.mineFragment.isLoginToActivity()) {
            Context context = MineFragment.getContext(this.mineFragment);
            Intrinsics.checkExpressionValueIsNotNull((Object) context, "mContext");
            PersonalCertificationActivity.Companion.start(context);
        }
    }
}
