/*
 * Click handler for MineFragment's settings entry that opens SettingActivity only when the
 * fragment's login check passes.
 */
package app.ui.main;

import android.content.Context;
import android.widget.TextView;

import com.mimedex.virtualmall.ui.my.user.SettingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingClickListener extends Lambda implements Function1 {

    @Override
    public Object invoke(Object o) {
        invoke((TextView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView it) {
        // isLoginToActivity decides whether to go on; when it returns false, nothing is started
        // here.
        if (fragment.isLoginToActivity()) {
            SettingActivity.Companion companion = SettingActivity.Companion;
            Context context = MineFragment.getHostContext(fragment);
            // Kotlin's runtime check throws if the fragment's context is null, rather than
            // starting the activity with a null context.
            Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
            companion.start(context);
        }

    }

    public final MineFragment fragment;

    public SettingClickListener(MineFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
