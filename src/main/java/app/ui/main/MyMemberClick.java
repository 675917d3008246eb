/*
 * Click handler for MineFragment that starts MyMemberActivity with the fragment's context. It
 * makes no login or user-type check.
 */
package app.ui.main;

import android.content.Context;
import android.widget.TextView;

import com.mimedex.virtualmall.ui.my.operations_center.MyMemberActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MyMemberClick extends Lambda implements Function1 {
    public final MineFragment mineFragment;
    public MyMemberClick(MineFragment mineFragment) {
        super(1);
        this.mineFragment = mineFragment;
    }

    @Override
    public Object invoke(Object view) {
        invoke((TextView) view);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView it) {
        MyMemberActivity.Companion companion = MyMemberActivity.Companion;
        Context mContext = MineFragment.getMContext(mineFragment);
        // A null context throws here, so the activity is never started without a host.
        Intrinsics.checkExpressionValueIsNotNull(mContext, "mContext");
        companion.start(mContext);
    }
}
