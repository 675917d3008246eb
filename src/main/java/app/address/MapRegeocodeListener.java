/*
 * Handles reverse geocoding results for the map point screen. It splits the formatted address just
 * after the district name. The text after the split goes to the place name view and the text up to
 * it goes to the address view. When the query point is known, the address and the point's
 * coordinates go to the activity's savePointInfo. A null result and forward geocoding results are
 * ignored.
 */
package app.address;

import android.widget.TextView;

import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.my.address.MapPointActivity;

import org.jetbrains.annotations.Nullable;

/**
 * 逆地址回调
 */
public final class MapRegeocodeListener implements GeocodeSearch.OnGeocodeSearchListener {
    public final MapPointActivity activity;

    public MapRegeocodeListener(MapPointActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRegeocodeSearched(@Nullable RegeocodeResult result, int errorCode) {
        if (result != null) {
            String formatAddress = result.getRegeocodeAddress().getFormatAddress();
            String district = result.getRegeocodeAddress().getDistrict();
            // Example: the address "ABCdistrictXYZ" with district "district" gives start 3 and end
            // 11. The name is then "XYZ" and the address "ABCdistrict".
            int startIndex = formatAddress.indexOf(district,0);
            int endIndex = district.length() + startIndex;
            // If the district ends the address, the split moves back to its start. For
            // "ABCdistrict" the name becomes "district" and the address "ABC".
            if(endIndex>= formatAddress.length()){
                endIndex = startIndex;
            }
            // A district that is not found gives start -1 and falls to the else branch: the name
            // is cleared and the whole address is shown.
            if(startIndex != -1 && formatAddress.length()>endIndex){
                ((TextView) activity._$_findCachedViewById(R.id.tv_poi_name)).setText(formatAddress.substring(endIndex));
                ((TextView) activity._$_findCachedViewById(R.id.tv_poi_address)).setText(formatAddress.substring(0,endIndex));
            }else{
                ((TextView) activity._$_findCachedViewById(R.id.tv_poi_name)).setText("");
                ((TextView) activity._$_findCachedViewById(R.id.tv_poi_address)).setText(formatAddress);
            }
            // Coordinates come from the original query point, not the camera, so a missing query
            // or point skips saving while the views still update.
            if(result.getRegeocodeQuery()!= null && result.getRegeocodeQuery().getPoint()!=null){
                MapPointActivity.savePointInfo(activity, result.getRegeocodeAddress(), result.getRegeocodeQuery().getPoint().getLatitude(), result.getRegeocodeQuery().getPoint().getLongitude());
            }
        }
    }

    @Override
    public void onGeocodeSearched(@Nullable GeocodeResult result, int errorCode) {

    }
}
