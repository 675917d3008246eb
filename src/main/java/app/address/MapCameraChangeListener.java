/*
 * Reverse geocodes the map centre each time the camera stops moving. Camera movement in progress
 * is ignored. Only the final position starts a query through the activity's geocode search, and
 * the result arrives asynchronously at that search's listener.
 */
package app.address;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.mimedex.virtualmall.ui.my.address.MapPointActivity;

import org.jetbrains.annotations.Nullable;

public final class MapCameraChangeListener implements AMap. OnCameraChangeListener {
    public final MapPointActivity activity;

    public MapCameraChangeListener(MapPointActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCameraChange(@Nullable CameraPosition cameraPosition) {
    }

    @Override
    public void onCameraChangeFinish(@Nullable CameraPosition cameraPosition) {
        // A null position starts no query, so the address shown stays as it was.
        if(cameraPosition != null){
            // The query uses a 50-metre radius around the camera target, in AMap's own coordinate
            // type.
            RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(cameraPosition.target.latitude
                    , cameraPosition.target.longitude), 50, "autonavi");
            activity.getGeocodeSearch().getFromLocationAsyn(query);
        }
    }
}
