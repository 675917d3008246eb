package app.ui.main;

import android.content.Context;
import android.widget.TextView;

import com.mimedex.virtualmall.ui.my.shop.ExperienceStoreApplyActivity;

/**
 * Starts the experience store application screen from the fragment's context. No login or
 * authentication check is made first.
 */
public final class ExperienceStoreClick extends Lc.J_2 implements Kc.l_2 {
    public final MineFragment mineFragment;
    public ExperienceStoreClick(MineFragment mineFragment) {
        super(1);
        this.mineFragment = mineFragment;
    }

    @Override
    public Object invoke(Object view) {
        invoke((TextView) view);
        return pc.pa_2.a;
    }

    public final void invoke(TextView it) {
        //申请体验店
        ExperienceStoreApplyActivity.Companion companion = ExperienceStoreApplyActivity.Companion;
        Context mContext = MineFragment.getMContext(mineFragment);
        Lc.I_2.a((Object)mContext, (String)"mContext");
        companion.start(mContext);
    }
}
