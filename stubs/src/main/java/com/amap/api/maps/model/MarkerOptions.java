// Stand-in for AMap's 3D map SDK (com.amap.api:3dmap), class maps.model.MarkerOptions: what a new
// marker is made of, set through chained calls. Nothing is drawn here, so only the title and
// snippet (shown by the info window) are kept; position, anchor and icon are taken and dropped.
package com.amap.api.maps.model;

public final class MarkerOptions {
    private String title;
    private String snippet;

    public MarkerOptions position(LatLng position) {
        return this;
    }

    public MarkerOptions anchor(float u, float v) {
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions snippet(String snippet) {
        this.snippet = snippet;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        return this;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }
}
