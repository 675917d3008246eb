/*
 * Opens the personal certification screen when a TextView on MineFragment is clicked, but only if
 * MineFragment.isLoginToActivity() returns true.
 */
package app.ui.main;

import android.content.Context;
import android.widget.TextView;

import com.mimedex.virtualmall.ui.my.user.PersonalCertificationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PersonalCertificationClickAction extends Lambda implements Function1 {
    public final MineFragment mineFragment;

    public PersonalCertificationClickAction(MineFragment flag) {
        // Arity 1 tells Kotlin's Lambda base class that this function takes one argument.
        super(1);
        this.mineFragment = flag;
    }

    @Override
    public Object invoke(Object p1) {
        this.invoke((TextView) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView it) {
        PersonalCertificationActivity.Companion companion;
        Context context;
        if(this.mineFragment.isLoginToActivity()) {
            companion = PersonalCertificationActivity.Companion;
            context = MineFragment.getContext(this.mineFragment);
            // A null fragment context throws here, before the screen is started.
            Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
            companion.start(context);
        }
    }
}
