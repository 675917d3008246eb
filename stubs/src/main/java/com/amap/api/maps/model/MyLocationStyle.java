// Stand-in for AMap's 3D map SDK (com.amap.api:3dmap), class maps.model.MyLocationStyle: how the
// my-location layer behaves. Of its settings only the type changes what the stand-in map does:
// LOCATION_TYPE_SHOW leaves the camera alone, the others move the map's centre to the fix
// (AMap.setMyLocationEnabled); the other settings are taken and dropped.
package com.amap.api.maps.model;

public class MyLocationStyle {
    public static final int LOCATION_TYPE_SHOW = 0;
    public static final int LOCATION_TYPE_LOCATION_ROTATE = 4;

    private int myLocationType = LOCATION_TYPE_LOCATION_ROTATE;

    public MyLocationStyle myLocationType(int type) {
        this.myLocationType = type;
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        return this;
    }

    public MyLocationStyle strokeWidth(float width) {
        return this;
    }

    public MyLocationStyle showMyLocation(boolean show) {
        return this;
    }

    public int getMyLocationType() {
        return myLocationType;
    }
}
