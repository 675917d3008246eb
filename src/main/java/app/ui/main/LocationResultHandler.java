/*
 * Receives AMap location fixes for OfflineEntityShopFragment and turns a good fix into a
 * city-filtered shop query. It stores the city and coordinates in the LocationUtil singleton,
 * shows the city name, copies the code and coordinates into the fragment's list params, refreshes
 * the list, and fills the area filter.
 */
package app.ui.main;

import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.refreshview.data.IDataDelegate;
import com.mimedex.virtualmall.model.CityInfo;
import com.mimedex.virtualmall.model.params.OfflineEntityShopListParams;
import com.mimedex.virtualmall.util.CommonUtil;
import com.mimedex.virtualmall.util.DbHelper;
import com.mimedex.virtualmall.util.LocationUtil;
import com.mimedex.virtualmall.util.LogX;

import java.util.List;

public final class LocationResultHandler implements AMapLocationListener {
    public final OfflineEntityShopFragment owner;

    public LocationResultHandler(OfflineEntityShopFragment offlineEntityShopFragment) {
        this.owner = offlineEntityShopFragment;
    }

    @Override
    public final void onLocationChanged(AMapLocation it) {
        // A null fix, a nonzero error code or an empty city counts as failure: a "location failed"
        // toast is shown and the listener stays registered, so a later fix can still succeed.
        if (it == null || it.getErrorCode() != 0 || !CommonUtil.isNotEmpty(it.getCity())) {
            owner.showToast("定位失败");
            return;
        }
        // Unregistering first means a successful fix runs this setup once; coordinates are stored
        // as strings, so 121.47 becomes "121.47".
        LocationUtil.unRegisterLocation(owner.getListener());
        LocationUtil util = LocationUtil.getInstance();
        util.setCityName(it.getCity());
        util.setCityCode(DbHelper.getInstance().getCityCode(it.getCity()));
        util.longitude = String.valueOf(it.getLongitude());
        util.latitude = String.valueOf(it.getLatitude());
        TextView textView = (TextView) owner.findCachedViewById(R.id.tv_city);
        LocationUtil nameSource = LocationUtil.getInstance();
        textView.setText(nameSource.getCityName());
        OfflineEntityShopListParams params = OfflineEntityShopFragment.getParams(owner);
        LocationUtil codeSource = LocationUtil.getInstance();
        params.setCity(codeSource.getCityCode());
        OfflineEntityShopFragment.getParams(owner).setLongitude(LocationUtil.getInstance().longitude);
        OfflineEntityShopFragment.getParams(owner).setLatitude(LocationUtil.getInstance().latitude);
        IDataDelegate delegate = owner.getDelegate();
        if (delegate != null) {
            delegate.refreshWithLoading();
        }

        List<CityInfo> cityList = DbHelper.getInstance().getCityList(OfflineEntityShopFragment.getParams(owner).getCity());
        // The list returned here must accept insertion; an entry with an empty code labelled
        // "whole city" goes first, and index 0 selects it.
        cityList.add(0, new CityInfo("", "全城"));
        OfflineEntityShopFragment.getCityFilter(owner).setData(cityList, 0);
        LogX.e("retrofit", "initLocation()");
    }
}
