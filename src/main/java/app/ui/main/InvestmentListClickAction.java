/*
 * Opens the investment list for the current user when a TextView on MineFragment is clicked.
 * Nothing happens unless isLoginToActivity() returns true. The screen is then started with the
 * fragment's context and the user number read from App.
 */
package app.ui.main;

import android.content.Context;
import android.widget.TextView;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.ui.home.InvestmentListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InvestmentListClickAction extends Lambda implements Function1 {
    public final MineFragment mineFragment;

    public InvestmentListClickAction(MineFragment flag) {
        super(1);
        this.mineFragment = flag;
    }

    @Override
    public Object invoke(Object p1) {
        this.invoke((TextView) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView it) {
        InvestmentListActivity.Companion companion;
        Context context;
        if(this.mineFragment.isLoginToActivity()) {
            companion = InvestmentListActivity.Companion;
            context = MineFragment.getContext(this.mineFragment);
            // The context, app and userNum are each checked for null in turn; the first null one
            // throws, and no screen is opened.
            Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
            App app = MineFragment.getApp(this.mineFragment);
            Intrinsics.checkExpressionValueIsNotNull(app, "app");
            String userNum = app.getUserNum();
            Intrinsics.checkExpressionValueIsNotNull(userNum, "app.userNum");
            // The user number selects whose list is shown; for example, user number 1001 is passed
            // as is to startWithUserNum.
            companion.startWithUserNum(context, userNum);
        }

    }
}
