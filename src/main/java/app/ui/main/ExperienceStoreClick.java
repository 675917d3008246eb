/*
 * Click handler for MineFragment that starts ExperienceStoreApplyActivity using the fragment's
 * context. It does not check login or user data first.
 */
package app.ui.main;

import android.content.Context;
import android.widget.TextView;

import com.mimedex.virtualmall.ui.my.shop.ExperienceStoreApplyActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExperienceStoreClick extends Lambda implements Function1 {
    public final MineFragment mineFragment;
    public ExperienceStoreClick(MineFragment mineFragment) {
        super(1);
        this.mineFragment = mineFragment;
    }

    @Override
    public Object invoke(Object view) {
        invoke((TextView) view);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView it) {
        //申请体验店
        ExperienceStoreApplyActivity.Companion companion = ExperienceStoreApplyActivity.Companion;
        Context mContext = MineFragment.getMContext(mineFragment);
        // A null context throws here, before the activity start is attempted.
        Intrinsics.checkExpressionValueIsNotNull(mContext, "mContext");
        companion.start(mContext);
    }
}
