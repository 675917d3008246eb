/*
 * Opens the settings screen when MineFragment's settings icon is tapped. Unlike the cash and
 * moneybox handlers, it runs no login check, so it also works while signed out.
 */
package app.ui.main;

import android.content.Context;
import android.widget.ImageView;

import com.mimedex.virtualmall.ui.my.user.SettingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingClickHandler extends Lambda implements Function1 {
    public final MineFragment mineFragment;

    public final void onSettingClick(ImageView view) {
        SettingActivity.Companion companion = SettingActivity.Companion;
        Context mContext = MineFragment.getContext(this.mineFragment);
        Intrinsics.checkExpressionValueIsNotNull(mContext, "mContext");
        companion.start(mContext);
    }

    @Override
    public Object invoke(Object obj) {
        // The untyped Function1 call casts its argument to ImageView, so this handler must only be
        // bound to an image view.
        onSettingClick((ImageView) obj);
        return Unit.INSTANCE;
    }

    public SettingClickHandler(MineFragment fragment) {
        super(1);
        this.mineFragment = fragment;
    }
}
