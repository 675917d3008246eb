/*
 * Click handler on MineFragment that starts PersonalMemberActivity with the fragment's context. It
 * only acts when isLoginToActivity returns true.
 */
package app.ui.main;

import android.content.Context;
import android.widget.TextView;

import com.mimedex.virtualmall.ui.my.usernew.PersonalMemberActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MinePersonalMemberClick extends Lambda implements Function1 {
    public final MineFragment mineFragment;


    public final void invoke(TextView it) {
        if (mineFragment.isLoginToActivity()) {
            PersonalMemberActivity.Companion company = PersonalMemberActivity.companion;
            // A null context from getContextOf makes the Intrinsics check throw before the
            // activity starts.
            Context mContext = MineFragment.getContextOf(this.mineFragment);
            Intrinsics.checkExpressionValueIsNotNull(mContext, "mContext");
            company.start(mContext);
        }
    }

    /**
     * Casts the argument to TextView, so any other type throws ClassCastException, and returns
     * Unit.
     */
    @Override
    public Object invoke(Object view) {
        this.invoke((TextView)view);
        return Unit.INSTANCE;
    }

    public MinePersonalMemberClick(MineFragment mineFragment) {
        super(1);
        this.mineFragment = mineFragment;
    }
}
