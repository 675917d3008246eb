// Stand-in for AMap's 3D map SDK (com.amap.api:3dmap), class maps.model.BitmapDescriptorFactory:
// makes marker icons; here an icon holds nothing, since nothing is drawn.
package com.amap.api.maps.model;

public final class BitmapDescriptorFactory {
    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor();
    }
}
