// Stand-in for AMap's 3D map SDK (com.amap.api:3dmap), class com.autonavi.amap.mapcore.
// Inner_3dMap_location: the location the map's my-location layer hands to
// AMap.OnMyLocationChangeListener (an android.location.Location), with the place name and address
// of the fix. Here AMap fills it from the fixed location setting.
package com.autonavi.amap.mapcore;

import android.location.Location;

public class Inner_3dMap_location extends Location {
    private String poiName;
    private String address;

    public Inner_3dMap_location(String provider) {
        super(provider);
    }

    public String getPoiName() {
        return poiName;
    }

    public void setPoiName(String poiName) {
        this.poiName = poiName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
