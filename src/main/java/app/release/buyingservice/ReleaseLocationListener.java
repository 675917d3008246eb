/*
 * Location callback that fills the release params with the current place and shows it in the city
 * label. A fix counts only when it is non-null, has error code 0 and names a city; it then
 * unregisters the activity's listener so later updates are not applied, and copies province, city,
 * district, address and coordinates. Any other result writes 定位失败 (location failed) to the label
 * and leaves the params unchanged.
 */
package app.release.buyingservice;

import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.release.ReleaseBuyingGoodsActivity;
import com.mimedex.virtualmall.util.CommonUtil;
import com.mimedex.virtualmall.util.LocationUtil;

public final class ReleaseLocationListener implements AMapLocationListener {
   public final ReleaseBuyingGoodsActivity activity;

   public ReleaseLocationListener(ReleaseBuyingGoodsActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onLocationChanged(AMapLocation aMapLocation) {
      if (aMapLocation != null && aMapLocation.getErrorCode() == 0 && CommonUtil.isNotEmpty(aMapLocation.getCity())) {
         LocationUtil.unRegisterLocation(this.activity.getListener());
         this.activity.getReleaseParams().setProvince(aMapLocation.getProvince());
         this.activity.getReleaseParams().setCity(aMapLocation.getCity());
         this.activity.getReleaseParams().setArea(aMapLocation.getDistrict());
         this.activity.getReleaseParams().setAddress(aMapLocation.getAddress());
         // Coordinates are stored as strings, so a longitude of 116.4 becomes "116.4".
         this.activity.getReleaseParams().setLongitude(String.valueOf(aMapLocation.getLongitude()));
         this.activity.getReleaseParams().setLatitude(String.valueOf(aMapLocation.getLatitude()));
         TextView tvCity = (TextView) this.activity.findView(R.id.tvCity);
         // The label joins three parts with single spaces, province first, then city, then
         // district.
         tvCity.setText(aMapLocation.getProvince() + " " + aMapLocation.getCity() + " " + aMapLocation.getDistrict());
      } else {
         TextView tvCity2 = (TextView) this.activity.findView(R.id.tvCity);
         tvCity2.setText("定位失败");
      }
   }
}
