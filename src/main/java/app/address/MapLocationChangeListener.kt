/*
 * Writes the place name and address of each reported own-location fix into the activity's two text
 * views.
 */
package app.address

import android.location.Location
import android.widget.TextView
import com.amap.api.maps.AMap
import com.autonavi.amap.mapcore.Inner_3dMap_location
import com.mimedex.virtualmall.R
import com.mimedex.virtualmall.ui.my.address.MapPointActivity

class MapLocationChangeListener(val activity: MapPointActivity) : AMap.OnMyLocationChangeListener {
    override fun onMyLocationChange(location: Location?) {
        // The cast lets the lines below read poiName and address, which a plain Location does not
        // have.
        location as Inner_3dMap_location
        activity.findViewById<TextView>(R.id.tv_poi_name).text = location.poiName
        activity.findViewById<TextView>(R.id.tv_poi_address).text = location.address
    }
}
