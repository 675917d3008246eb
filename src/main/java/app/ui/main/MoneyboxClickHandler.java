/*
 * Opens the moneybox list screen from MineFragment on a tap. invoke(Object) is the untyped
 * Function1 entry point: it casts the clicked view to TextView and returns Unit after the typed
 * invoke runs.
 */
package app.ui.main;

import android.content.Context;
import android.widget.TextView;

import com.mimedex.virtualmall.ui.my.usernew.MyMoneyboxListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MoneyboxClickHandler extends Lambda implements Function1 {
    public final MineFragment mineFragment;

    @Override
    public Object invoke(Object obj) {
        invoke((TextView) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView view) {
        // Nothing starts unless MineFragment.isLoginToActivity returns true.
        if (this.mineFragment.isLoginToActivity()) {
            MyMoneyboxListActivity.Companion companion = MyMoneyboxListActivity.Companion;
            Context mContext = MineFragment.getContext(this.mineFragment);
            Intrinsics.checkExpressionValueIsNotNull(mContext, "mContext");
            companion.start(mContext);
        }
    }

    public MoneyboxClickHandler(MineFragment fragment) {
        super(1);
        this.mineFragment = fragment;
    }
}
