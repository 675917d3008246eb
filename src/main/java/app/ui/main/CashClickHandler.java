/*
 * Opens the cash list screen from MineFragment after a login check. The untyped invoke(Object)
 * bridge casts the clicked view to TextView, delegates to the typed invoke and returns Unit.
 */
package app.ui.main;

import android.content.Context;
import android.widget.TextView;

import com.mimedex.virtualmall.ui.my.usernew.MyCashListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CashClickHandler extends Lambda implements Function1 {
    public final MineFragment mineFragment;

    @Override
    public Object invoke(Object obj) {
        invoke((TextView) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView view) {
        // The cash screen starts only when MineFragment.isLoginToActivity returns true, and the
        // context is fetched only after that check passes.
        if (this.mineFragment.isLoginToActivity()) {
            MyCashListActivity.Companion companion = MyCashListActivity.Companion;
            Context mContext = MineFragment.getContext(this.mineFragment);
            Intrinsics.checkExpressionValueIsNotNull(mContext, "mContext");
            companion.start(mContext);
        }
    }

    public CashClickHandler(MineFragment fragment) {
        super(1);
        this.mineFragment = fragment;
    }
}
