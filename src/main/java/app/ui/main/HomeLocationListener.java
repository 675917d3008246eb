/*
 * Handles an AMap location update for HomeFragment. On a usable fix it unregisters the fragment's
 * listener, stores the city and coordinates in the LocationUtil singleton, and raises the
 * location-success event. Any other result shows a failure toast.
 */
package app.ui.main;

import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.mimedex.virtualmall.util.CommonUtil;
import com.mimedex.virtualmall.util.DbHelper;
import com.mimedex.virtualmall.util.EventNotifier;
import com.mimedex.virtualmall.util.LocationUtil;

public final class HomeLocationListener implements AMapLocationListener {
    public final HomeFragment homeFragment;

    @Override
    public final void onLocationChanged(AMapLocation location) {
        // A fix counts only if it is non-null, has error code 0 and a non-empty city; anything
        // else falls through to the toast.
        if (location != null && location.getErrorCode() == 0 && CommonUtil.isNotEmpty(location.getCity())) {
            LocationUtil.unRegisterLocation(homeFragment.getListener());
            LocationUtil instance = LocationUtil.getInstance();
            // A city name and code that are already stored are kept; the coordinates below are
            // always replaced, stored as strings.
            if (TextUtils.isEmpty(instance.getCityName())) {
                instance.setCityName(location.getCity());
                instance.setCityCode(DbHelper.getInstance().getCityCode(location.getCity()));
            }
            instance.longitude = String.valueOf(location.getLongitude());
            instance.latitude = String.valueOf(location.getLatitude());
            EventNotifier.getInstance().LocationGetSuccess();
            return;
        }
        homeFragment.showToast("定位失败");
    }

    public HomeLocationListener(HomeFragment homeFragment) {
        super();
        this.homeFragment = homeFragment;
    }
}
