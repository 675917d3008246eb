/*
 * Opens the city list screen from OfflineEntityShopFragment when the city label is tapped, started
 * for a result so the pick is reported back to the fragment under REQUEST_CITY_CODE.
 */
package app.ui.main;

import android.widget.TextView;

import com.mimedex.virtualmall.ui.main.CityListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CityPickClick extends Lambda implements Function1 {
    public final OfflineEntityShopFragment offlineEntityShopFragment;

    public CityPickClick(OfflineEntityShopFragment offlineEntityShopFragment) {
        super(1);
        this.offlineEntityShopFragment = offlineEntityShopFragment;
    }

    /**
     * Arity-1 entry point: casts the argument to TextView, so any other view type throws
     * ClassCastException, and returns Unit.
     */
    @Override
    public Object invoke(Object p1) {
        invoke((TextView) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView textView) {
        // The request code identifies this city pick when the result returns.
        CityListActivity.Companion.startForResult(offlineEntityShopFragment, OfflineEntityShopFragment.REQUEST_CITY_CODE);
    }
}
