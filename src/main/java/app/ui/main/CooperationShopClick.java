/*
 * Click action for HomeFragment that opens CooperationShopActivity with the fragment's context; no
 * login check is made, unlike MissionCenterClick.
 */
package app.ui.main;

import android.widget.TextView;

import com.mimedex.virtualmall.ui.home.CooperationShopActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CooperationShopClick extends Lambda implements Function1 {
    public final HomeFragment homeFragment;

    public CooperationShopClick(HomeFragment homeFragment) {
        super(1);
        this.homeFragment = homeFragment;
    }

    /**
     * Lambda(1) entry point: the argument must be a TextView, and the result is always Unit.
     */
    @Override
    public Object invoke(Object p1) {
        invoke((TextView) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView textView) {
        CooperationShopActivity.Companion.start(HomeFragment.getContext(homeFragment));
    }
}
