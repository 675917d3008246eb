// Stand-in for AMap's 3D map SDK (com.amap.api:3dmap), class maps.model.Marker: a marker that
// AMap.addMarker put on the map, with its title and snippet. Its info window is the view
// the map's InfoWindowAdapter makes for it; the map shows one info window at a time (see
// AMap.showInfoWindow).
package com.amap.api.maps.model;

import com.amap.api.maps.AMap;

public final class Marker {
    private final AMap map;
    private final MarkerOptions options;

    public Marker(AMap map, MarkerOptions options) {
        this.map = map;
        this.options = options;
    }

    public String getTitle() {
        return options.getTitle();
    }

    public String getSnippet() {
        return options.getSnippet();
    }

    public void showInfoWindow() {
        map.showInfoWindow(this);
    }

    public void hideInfoWindow() {
        map.hideInfoWindow(this);
    }

    public boolean isInfoWindowShown() {
        return map.getInfoWindowMarker() == this;
    }
}
