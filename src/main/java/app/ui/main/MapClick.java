/*
 * Map tap listener that closes the info window of the activity's current marker. It acts only when
 * a current marker exists and its window is open; the tapped coordinates are ignored.
 */
package app.ui.main;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.mimedex.virtualmall.ui.main.EntireCountryShopLocationActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MapClick implements AMap.OnMapClickListener {
    public final EntireCountryShopLocationActivity activity;

    public MapClick(EntireCountryShopLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onMapClick(LatLng latLng) {
        if (EntireCountryShopLocationActivity.accessCurrentMarker(this.activity) != null) {
            // The marker is read again rather than reused, so each check sees the activity's
            // latest value.
            Marker marker = EntireCountryShopLocationActivity.accessCurrentMarker(this.activity);
            if (marker == null) {
                // A marker that turns null after the first check causes a crash here instead of a
                // silent skip.
                Intrinsics.throwNpe();
            }

            if (marker.isInfoWindowShown()) {
                marker = EntireCountryShopLocationActivity.accessCurrentMarker(this.activity);
                if (marker != null) {
                    marker.hideInfoWindow();
                }

            }
        }
    }
}
