package app.ui.main;

import android.content.Context;
import android.widget.TextView;

import com.mimedex.virtualmall.ui.my.usernew.PersonalMemberActivity;

/**
 * Opens PersonalMemberActivity for a logged-in user and ignores the click otherwise.
 */
public final class MinePersonalMemberClick extends Lc.J_2 implements Kc.l_2 {
    public final MineFragment mineFragment;


    public final void invoke(TextView it) {
        if (mineFragment.isLoginToActivity()) {
            PersonalMemberActivity.Companion company = PersonalMemberActivity.companion;
            Context mContext = MineFragment.getContextOf(this.mineFragment);
            Lc.I_2.a(mContext, "mContext");
            company.start(mContext);
        }
    }

    /**
     * Throws ClassCastException for a view that is not a TextView.
     */
    @Override
    public Object invoke(Object view) {
        this.invoke((TextView)view);
        return pc.pa_2.a;
    }

    public MinePersonalMemberClick(MineFragment mineFragment) {
        super(1);
        this.mineFragment = mineFragment;
    }
}
