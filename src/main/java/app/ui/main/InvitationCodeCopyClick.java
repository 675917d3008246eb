/*
 * Click handler for MineFragment that copies the user's invitation code through copyText. It runs
 * only when the fragment's login check passes.
 */
package app.ui.main;

import android.widget.TextView;

import com.mimedex.virtualmall.App;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InvitationCodeCopyClick extends Lambda implements Function1 {
    public final MineFragment mineFragment;
    public InvitationCodeCopyClick(MineFragment mineFragment) {
        super(1);
        this.mineFragment = mineFragment;
    }

    @Override
    public Object invoke(Object view) {
        invoke((TextView) view);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView it) {
        // If the check fails, nothing is copied.
        if (mineFragment.isLoginToActivity()) {
            App app = MineFragment.getApp(mineFragment);
            Intrinsics.checkExpressionValueIsNotNull(app, "app");
            // getUserInfo() is dereferenced directly, so a null user info throws
            // NullPointerException.
            mineFragment.copyText(app.getUserInfo().invitationCode);
        }
    }
}
