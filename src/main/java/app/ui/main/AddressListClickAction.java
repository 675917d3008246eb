/*
 * Opens the address list screen when a TextView on MineFragment is clicked, but only if
 * MineFragment.isLoginToActivity() returns true. The bridging invoke(Object) casts its argument to
 * TextView and returns Unit, so this object can be passed wherever a Kotlin one-argument function
 * is expected.
 */
package app.ui.main;

import android.content.Context;
import android.widget.TextView;

import com.mimedex.virtualmall.ui.my.address.AddressListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddressListClickAction extends Lambda implements Function1 {
    public final MineFragment mineFragment;

    public AddressListClickAction(MineFragment flag) {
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
        AddressListActivity.Companion companion;
        Context context;
        if(this.mineFragment.isLoginToActivity()) {
            companion = AddressListActivity.Companion;
            context = MineFragment.getContext(this.mineFragment);
            // A null fragment context throws here, before any screen is started.
            Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
            companion.start(context, false);
        }

    }
}
