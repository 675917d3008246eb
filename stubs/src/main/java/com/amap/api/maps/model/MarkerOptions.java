// Stand-in for AMap's 3D map SDK (com.amap.api:3dmap), class maps.model.MarkerOptions: what a new
// marker is made of (position, anchor, title, snippet, icon), set through chained calls.
package com.amap.api.maps.model;

public final class MarkerOptions {
    private LatLng position;
    private float anchorU = 0.5F;
    private float anchorV = 1.0F;
    private String title;
    private String snippet;
    private BitmapDescriptor icon;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions anchor(float u, float v) {
        this.anchorU = u;
        this.anchorV = v;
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
        this.icon = icon;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }
}
