// Stand-in for AMap's 3D map SDK (com.amap.api:3dmap), class maps.model.BitmapDescriptor: the icon
// of a marker or of multi-point overlay points. Nothing is drawn here, so it holds nothing.
package com.amap.api.maps.model;

public final class BitmapDescriptor {
    BitmapDescriptor() {
    }
}
