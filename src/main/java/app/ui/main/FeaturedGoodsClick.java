/*
 * Click action for HomeFragment that opens FeaturedGoodsListActivity with the fragment's context;
 * no login is required.
 */
package app.ui.main;

import android.widget.TextView;

import com.mimedex.virtualmall.ui.home.FeaturedGoodsListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FeaturedGoodsClick extends Lambda implements Function1 {
    public final HomeFragment homeFragment;

    public FeaturedGoodsClick(HomeFragment homeFragment) {
        super(1);
        this.homeFragment = homeFragment;
    }

    /**
     * The argument must be a TextView or the cast throws; Unit is always returned.
     */
    @Override
    public Object invoke(Object p1) {
        invoke((TextView) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView textView) {
        FeaturedGoodsListActivity.Companion.start(HomeFragment.getContext(homeFragment));
    }
}
