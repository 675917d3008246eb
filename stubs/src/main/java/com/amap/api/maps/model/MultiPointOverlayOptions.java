// Stand-in for AMap's 3D map SDK (com.amap.api:3dmap), class maps.model.MultiPointOverlayOptions:
// the icon and anchor shared by the points of a new multi-point overlay. Nothing is drawn here, so
// they are taken and dropped.
package com.amap.api.maps.model;

public class MultiPointOverlayOptions {
    public MultiPointOverlayOptions icon(BitmapDescriptor icon) {
        return this;
    }

    public MultiPointOverlayOptions anchor(float u, float v) {
        return this;
    }
}
