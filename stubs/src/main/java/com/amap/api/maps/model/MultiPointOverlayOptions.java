// Stand-in for AMap's 3D map SDK (com.amap.api:3dmap), class maps.model.MultiPointOverlayOptions:
// the icon and anchor shared by the points of a new multi-point overlay.
package com.amap.api.maps.model;

public class MultiPointOverlayOptions {
    private BitmapDescriptor icon;
    private float anchorU = 0.5F;
    private float anchorV = 0.5F;

    public MultiPointOverlayOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MultiPointOverlayOptions anchor(float u, float v) {
        this.anchorU = u;
        this.anchorV = v;
        return this;
    }
}
