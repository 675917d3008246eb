// Stand-in for AMap's 3D map SDK (com.amap.api:3dmap), class maps.UiSettings: the map's on-screen
// controls (zoom buttons, logo, my-location button). Nothing is drawn here, so the settings are
// taken and dropped.
package com.amap.api.maps;

public final class UiSettings {
    UiSettings() {
    }

    public void setZoomControlsEnabled(boolean enabled) {
    }

    public void setZoomPosition(int position) {
    }

    public void setLogoPosition(int position) {
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
    }
}
