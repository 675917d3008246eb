/*
 * Click action for OfflineEntityShopFragment that opens EntireCountryShopLocationActivity with the
 * context from the fragment's static getContext accessor; unlike CityPickClick, no result is
 * requested.
 */
package app.ui.main;

import android.widget.TextView;

import com.mimedex.virtualmall.ui.main.EntireCountryShopLocationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EntireCountryShopClick extends Lambda implements Function1 {
    public final OfflineEntityShopFragment offlineEntityShopFragment;

    public EntireCountryShopClick(OfflineEntityShopFragment offlineEntityShopFragment) {
        super(1);
        this.offlineEntityShopFragment = offlineEntityShopFragment;
    }

    /**
     * Casts the clicked view to TextView and returns Unit, as a Kotlin arity-1 function must.
     */
    @Override
    public Object invoke(Object p1) {
        invoke((TextView) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView textView) {
        EntireCountryShopLocationActivity.Companion.start(OfflineEntityShopFragment.getContext(offlineEntityShopFragment));
    }
}
