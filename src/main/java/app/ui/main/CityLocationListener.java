/*
 * Receives location fixes from the AMap location service for CityListActivity. A usable fix
 * (non-null, error code 0, non-empty city) stops further updates and stores the city name, a city
 * code looked up through DbHelper, and the coordinates in the shared LocationUtil singleton. It
 * then shows the city and records it as the activity's location city. Any other result shows a
 * failure toast and the unknown placeholder text.
 */
package app.ui.main;

import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.CityInfo;
import com.mimedex.virtualmall.ui.main.CityListActivity;
import com.mimedex.virtualmall.util.CommonUtil;
import com.mimedex.virtualmall.util.DbHelper;
import com.mimedex.virtualmall.util.LocationUtil;

public final class CityLocationListener implements AMapLocationListener {
    public final CityListActivity activity;

    @Override
    public final void onLocationChanged(AMapLocation location) {
        if(location != null && location.getErrorCode() == 0 && CommonUtil.isNotEmpty(location.getCity())) {
            // Unregistering the activity's listener first means later fixes cannot overwrite the
            // city that was just saved.
            LocationUtil.unRegisterLocation(activity.getListener());
            LocationUtil locationInfo = LocationUtil.getInstance();
            locationInfo.setCityName(location.getCity());
            locationInfo.setCityCode(DbHelper.getInstance().getCityCode(location.getCity()));
            // Coordinates are stored as decimal strings, so a longitude of 116.4 becomes "116.4".
            String coordinate = String.valueOf(location.getLongitude());
            locationInfo.longitude = coordinate;
            coordinate = String.valueOf(location.getLatitude());
            locationInfo.latitude = coordinate;
            TextView cityView = CityListActivity.getTvLocationCity(activity);
            // The city view may be null; in that case only the stored data and the activity's city
            // info are updated.
            if(cityView != null) {
                cityView.setText(locationInfo.getCityName());
            }

            activity.setLocationCityInfo(new CityInfo(locationInfo.getCityCode(), locationInfo.getCityName()));
        } else {
            // The failure branch leaves LocationUtil and the activity's location city unchanged.
            activity.showToast("定位失败");
            TextView cityView = CityListActivity.getTvLocationCity(activity);
            if(cityView != null) {
                cityView.setText(activity.getResources().getString(R.string.unknown));
            }
        }

    }

    public CityLocationListener(CityListActivity activity) {
        this.activity = activity;
    }
}
