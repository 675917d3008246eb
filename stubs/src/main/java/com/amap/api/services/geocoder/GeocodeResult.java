// Stand-in for AMap's search SDK (com.amap.api:search), class services.geocoder.GeocodeResult: a
// forward geocode's answer. The app runs no forward geocode; it only names the type in its
// OnGeocodeSearchListener, so the stand-in never makes one.
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
