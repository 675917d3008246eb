/*
 * Click handler for MineFragment that picks a merchant list screen from the user's authentication
 * type. Type 5 starts MerchantListOperationsCenterActivity; any other value, for example 3, starts
 * MerchantListMakerCenterActivity. Both branches use the fragment's context.
 */
package app.ui.main;

import android.content.Context;
import android.widget.TextView;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.ui.my.operations_center.MerchantListMakerCenterActivity;
import com.mimedex.virtualmall.ui.my.operations_center.MerchantListOperationsCenterActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MerchantCenterClick extends Lambda implements Function1 {
    public final MineFragment mineFragment;
    public MerchantCenterClick(MineFragment mineFragment) {
        super(1);
        this.mineFragment = mineFragment;
    }

    @Override
    public Object invoke(Object view) {
        invoke((TextView) view);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView it) {
        App app = MineFragment.getApp(mineFragment);
        Intrinsics.checkExpressionValueIsNotNull(app, "app");
        // No login check is made; a null user info throws here before either screen starts.
        if (app.getUserInfo().authentication_type == 5) {
            MerchantListOperationsCenterActivity.Companion companion = MerchantListOperationsCenterActivity.Companion;
            Context mContext = MineFragment.getMContext(mineFragment);
            // A null context throws, so neither activity starts without a host.
            Intrinsics.checkExpressionValueIsNotNull(mContext, "mContext");
            companion.start(mContext);
        } else {
            MerchantListMakerCenterActivity.Companion companion = MerchantListMakerCenterActivity.Companion;
            Context mContext = MineFragment.getMContext(mineFragment);
            // The same context check is needed on this path because the variable is local to each
            // branch.
            Intrinsics.checkExpressionValueIsNotNull(mContext, "mContext");
            companion.start(mContext);
        }
    }
}
