/*
 * AMap location callback for the service release screen. A fix counts as good only when the
 * location is non-null, has error code 0 and a non-empty city. Only a good fix writes to the
 * release params; anything else changes only the city text.
 */
package buyingservice;

import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.release.ReleaseBuyingServiceActivity;
import com.mimedex.virtualmall.util.CommonUtil;
import com.mimedex.virtualmall.util.LocationUtil;

/**
 * The location of a service release: on a fix, stops locating and fills the region, address and
 * coordinates into the params and the city field; otherwise shows "定位失败".
 */
public final class LocationListenerImpl implements AMapLocationListener {
    public final ReleaseBuyingServiceActivity activity;

    public LocationListenerImpl(ReleaseBuyingServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLocationChanged(AMapLocation aMapLocation) {
        // An empty city is treated as a failure even with error code 0, so a fix with coordinates
        // but no city fills nothing.
        if (aMapLocation != null && aMapLocation.getErrorCode() == 0 && CommonUtil.isNotEmpty(aMapLocation.getCity())) {
            // Unregistering comes first so that later callbacks do not overwrite these params.
            // This relies on getListener() returning the listener that was registered.
            LocationUtil.unRegisterLocation(this.activity.getListener());
            this.activity.getReleaseParams().setProvince(aMapLocation.getProvince());
            this.activity.getReleaseParams().setCity(aMapLocation.getCity());
            this.activity.getReleaseParams().setArea(aMapLocation.getDistrict());
            this.activity.getReleaseParams().setAddress(aMapLocation.getAddress());
            // Coordinates are stored as strings through String.valueOf; for example, a longitude
            // of 116.4 becomes "116.4".
            this.activity.getReleaseParams().setLongitude(String.valueOf(aMapLocation.getLongitude()));
            this.activity.getReleaseParams().setLatitude(String.valueOf(aMapLocation.getLatitude()));
            TextView tvCity = (TextView) this.activity.findViewCached(R.id.tvCity);
            // Example: province 广东省, city 深圳市 and district 南山区 show as "广东省 深圳市 南山区". A null
            // district would print as "null".
            tvCity.setText(aMapLocation.getProvince() + " " + aMapLocation.getCity() + " " + aMapLocation.getDistrict());
        } else {
            // The failure branch does not unregister, so a later good fix can still fill the field
            // and the params.
            TextView tvCity = (TextView) this.activity.findViewCached(R.id.tvCity);
            tvCity.setText("定位失败");
        }
    }
}
