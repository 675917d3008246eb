/*
 * Click handler on MineFragment that starts EasyOrderListActivity, passing 0 as the second
 * argument, using the fragment's context. It only acts when isLoginToActivity returns true.
 */
package app.ui.main;

import android.content.Context;
import android.widget.TextView;

import com.mimedex.virtualmall.ui.my.EasyOrderListActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MineEasyOrderClick extends Lambda implements Function1 {
    public final MineFragment mineFragment;


    public final void invoke(TextView it) {
        if (mineFragment.isLoginToActivity()) {
            EasyOrderListActivity.Companion companion = EasyOrderListActivity.Companion;
            // A null context from getContextOf makes the Intrinsics check throw before the
            // activity starts.
            Context mContext = MineFragment.getContextOf(this.mineFragment);
            Intrinsics.checkExpressionValueIsNotNull(mContext, "mContext");
            companion.start(mContext, 0);
        }
    }

    /**
     * Casts the argument to TextView and returns Unit.
     */
    @Override
    public Object invoke(Object view) {
        this.invoke((TextView)view);
        return Unit.INSTANCE;
    }

    public MineEasyOrderClick(MineFragment mineFragment) {
        super(1);
        this.mineFragment = mineFragment;
    }
}
