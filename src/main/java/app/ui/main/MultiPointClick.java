/*
 * Listener for taps on multi-point map items that shows an info window in
 * EntireCountryShopLocationActivity. It passes the item's position, title and snippet, and returns
 * true to report the tap as handled.
 */
package app.ui.main;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MultiPointItem;
import com.mimedex.virtualmall.ui.main.EntireCountryShopLocationActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MultiPointClick implements AMap.OnMultiPointClickListener {
    public final EntireCountryShopLocationActivity activity;
    public MultiPointClick(EntireCountryShopLocationActivity activity){
        this.activity = activity;
    }
    @Override
    public final boolean onPointClick(MultiPointItem m) {
        EntireCountryShopLocationActivity activity = this.activity;
        Intrinsics.checkExpressionValueIsNotNull(m, "m");
        LatLng latLng = m.getLatLng();
        // Position and title must be non-null or these checks throw; the snippet is not checked
        // and may be null.
        Intrinsics.checkExpressionValueIsNotNull(latLng, "m.latLng");
        String title = m.getTitle();
        Intrinsics.checkExpressionValueIsNotNull(title, "m.title");
        String snippet = m.getSnippet();

        EntireCountryShopLocationActivity.accessShowInfoWindow(activity, latLng, title, snippet);
        // Returning true means the map does not apply its own default handling to the tap.
        return true;
    }
}
