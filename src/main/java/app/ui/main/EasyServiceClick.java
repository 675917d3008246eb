/*
 * Click handler for the home fragment's easy-service entry. It ignores the clicked layout and
 * starts EasyServiceListActivity with the context read through HomeFragment's static getContext.
 */
package app.ui.main;

import android.widget.RelativeLayout;

import com.mimedex.virtualmall.ui.home.EasyServiceListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EasyServiceClick extends Lambda implements Function1 {
    public final HomeFragment homeFragment;

    public EasyServiceClick(HomeFragment homeFragment) {
        super(1);
        this.homeFragment = homeFragment;
    }

    /**
     * The cast means this handler must be attached to a RelativeLayout.
     */
    @Override
    public Object invoke(Object p1) {
        invoke((RelativeLayout) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(RelativeLayout layout) {
        EasyServiceListActivity.Companion.start(HomeFragment.getContext(homeFragment));
    }
}
