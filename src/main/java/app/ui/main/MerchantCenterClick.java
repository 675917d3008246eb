package app.ui.main;

import android.content.Context;
import android.widget.TextView;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.ui.my.operations_center.MerchantListMakerCenterActivity;
import com.mimedex.virtualmall.ui.my.operations_center.MerchantListOperationsCenterActivity;

/**
 * Opens a merchant list screen whose variant depends on the user's authentication type.
 */
public final class MerchantCenterClick extends Lc.J_2 implements Kc.l_2 {
    public final MineFragment mineFragment;
    public MerchantCenterClick(MineFragment mineFragment) {
        super(1);
        this.mineFragment = mineFragment;
    }

    @Override
    public Object invoke(Object view) {
        invoke((TextView) view);
        return pc.pa_2.a;
    }

    public final void invoke(TextView it) {
        App app = MineFragment.getApp(mineFragment);
        Lc.I_2.a((Object)app, (String)"app");
        // Type 5 gets the operations-center list, and every other value gets the maker-center
        // list. getUserInfo() must be non-null at this point.
        if (app.getUserInfo().authentication_type == 5) {
            MerchantListOperationsCenterActivity.Companion companion = MerchantListOperationsCenterActivity.Companion;
            Context mContext = MineFragment.getMContext(mineFragment);
            Lc.I_2.a((Object)mContext, (String)"mContext");
            companion.start(mContext);
        } else {
            MerchantListMakerCenterActivity.Companion companion = MerchantListMakerCenterActivity.Companion;
            Context mContext = MineFragment.getMContext(mineFragment);
            Lc.I_2.a((Object)mContext, (String)"mContext");
            companion.start(mContext);
        }
    }
}
