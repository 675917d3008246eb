// Stand-in for AMap's 3D map SDK (com.amap.api:3dmap), class maps.model.BitmapDescriptor: the icon
// of a marker or of multi-point overlay points. Nothing is drawn here, so it only keeps the
// drawable resource it was made from.
package com.amap.api.maps.model;

public final class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
