// Stand-in for AMap's search SDK (com.amap.api:search), class services.geocoder.RegeocodeQuery: a
// reverse-geocode request: the point (the search radius and the coordinate type are dropped).
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {
    private final LatLonPoint point;

    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
    }

    public LatLonPoint getPoint() {
        return point;
    }
}
