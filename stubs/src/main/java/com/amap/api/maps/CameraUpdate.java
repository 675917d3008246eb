// Stand-in for AMap's 3D map SDK (com.amap.api:3dmap), class maps.CameraUpdate: a camera move
// (from CameraUpdateFactory) for AMap.moveCamera: a new centre and/or a new zoom level; what it
// leaves out stays as it is.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public final class CameraUpdate {
    /** The new centre, or null to keep the current one. */
    final LatLng target;
    /** The new zoom level, or NaN to keep the current one. */
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
