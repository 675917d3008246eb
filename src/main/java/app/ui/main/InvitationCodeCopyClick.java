package app.ui.main;

import android.widget.TextView;

import com.mimedex.virtualmall.App;

/**
 * Copies the user's invitation code, but only when isLoginToActivity() returns true.
 */
public final class InvitationCodeCopyClick extends Lc.J_2 implements Kc.l_2 {
    public final MineFragment mineFragment;
    public InvitationCodeCopyClick(MineFragment mineFragment) {
        super(1);
        this.mineFragment = mineFragment;
    }

    @Override
    public Object invoke(Object view) {
        invoke((TextView) view);
        return pc.pa_2.a;
    }

    public final void invoke(TextView it) {
        if (mineFragment.isLoginToActivity()) {
            App app = MineFragment.getApp(mineFragment);
            Lc.I_2.a((Object)app, (String)"app");
            mineFragment.copyText(app.getUserInfo().invitationCode);
        }
    }
}
