/*
 * Click handler for MineFragment's shop settings entry that starts ShopSettingActivity through its
 * launcher with the fragment's context. Unlike SettingClickListener, it makes no login check
 * first.
 */
package app.ui.main;

import android.content.Context;
import android.widget.TextView;

import com.mimedex.virtualmall.ui.my.shop.ShopSettingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShopSettingClickListener extends Lambda implements Function1 {

    @Override
    public Object invoke(Object o) {
        // The clicked TextView is cast and passed on, but the typed overload never reads it.
        invoke((TextView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView it) {

        ShopSettingActivity.ShopSettingLauncher launcher = ShopSettingActivity.launcher;
        Context context = MineFragment.getHostContext(fragment);
        launcher.start(context);
    }

    public final MineFragment fragment;

    public ShopSettingClickListener(MineFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
