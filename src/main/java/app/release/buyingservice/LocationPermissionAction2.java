/*
 * Result handler for the location permission request: when granted it starts location through the
 * activity's initLocation, and when denied it writes 定位失败 (location failed) into the city label
 * instead.
 */
package app.release.buyingservice;

import android.widget.TextView;

import com.mimedex.imagepicker.permissions.PermissionsResultAction;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.release.ReleaseBuyingGoodsActivity;

public final class LocationPermissionAction2 extends PermissionsResultAction {
   public final ReleaseBuyingGoodsActivity activity;

   public LocationPermissionAction2(ReleaseBuyingGoodsActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onDenied(String permission) {
      TextView tvCity = (TextView) this.activity.findView(R.id.tvCity);
      tvCity.setText("定位失败");
   }

   @Override
   public void onGranted() {
      this.activity.initLocation();
   }
}
