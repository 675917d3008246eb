// Stand-in for AMap's 3D map SDK (com.amap.api:3dmap), class maps.AMap: the map a MapView shows.
// Nothing is drawn and nothing goes over the network: it keeps the camera position, the markers,
// the multi-point overlays and the listeners, and calls the listeners as the real map does:
// moveCamera reports the new position to the OnCameraChangeListener; setMyLocationEnabled(true)
// locates (a fix is the fixed location setting, see com.amap.api.location.FixedLocation), delivers
// it on the main thread to the OnMyLocationChangeListener and, unless the MyLocationStyle type says
// otherwise, moves the centre to it; a marker's info window is the view of the InfoWindowAdapter,
// shown inside the MapView. A tap on the map or on a point, which a user would make on the screen,
// is made through performMapClick / performPointClick.
package com.amap.api.maps;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.amap.api.location.FixedLocation;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MultiPointItem;
import com.amap.api.maps.model.MultiPointOverlay;
import com.amap.api.maps.model.MultiPointOverlayOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.autonavi.amap.mapcore.Inner_3dMap_location;

import java.util.ArrayList;
import java.util.List;

public final class AMap {
    private final FrameLayout mapView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<MultiPointOverlay> multiPointOverlays = new ArrayList<>();
    /** AMap's start position: Beijing at zoom 10. */
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(39.90923, 116.397428), 10.0F, 0.0F, 0.0F);
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private boolean myLocationEnabled;
    private Location myLocation;
    private boolean destroyed;
    private InfoWindowAdapter infoWindowAdapter;
    private Marker infoWindowMarker;
    private View infoWindow;
    private OnCameraChangeListener onCameraChangeListener;
    private OnMyLocationChangeListener onMyLocationChangeListener;
    private OnMapClickListener onMapClickListener;
    private OnMultiPointClickListener onMultiPointClickListener;

    AMap(FrameLayout mapView) {
        this.mapView = mapView;
    }

    public final UiSettings getUiSettings() {
        return uiSettings;
    }

    public final void moveCamera(CameraUpdate update) {
        LatLng target = update.target != null ? update.target : cameraPosition.target;
        float zoom = Float.isNaN(update.zoom) ? cameraPosition.zoom : update.zoom;
        cameraPosition = new CameraPosition(target, zoom, cameraPosition.tilt, cameraPosition.bearing);
        if (onCameraChangeListener != null) {
            onCameraChangeListener.onCameraChange(cameraPosition);
            onCameraChangeListener.onCameraChangeFinish(cameraPosition);
        }
    }

    public final Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        return marker;
    }

    public MultiPointOverlay addMultiPointOverlay(MultiPointOverlayOptions options) {
        MultiPointOverlay overlay = new MultiPointOverlay(options);
        multiPointOverlays.add(overlay);
        return overlay;
    }

    /** Removes every marker (and its info window) and every overlay. */
    public final void clear() {
        if (infoWindowMarker != null) {
            hideInfoWindow(infoWindowMarker);
        }
        markers.clear();
        multiPointOverlays.clear();
    }

    public final void setMyLocationStyle(MyLocationStyle style) {
        this.myLocationStyle = style;
    }

    /**
     * Turning it on locates once: the fix arrives on the main thread, goes to the
     * OnMyLocationChangeListener and, for the types that centre on the fix, moves the camera there.
     */
    public final void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        if (!enabled) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!myLocationEnabled || destroyed) {
                    return;
                }
                Inner_3dMap_location location = new Inner_3dMap_location("lbs");
                location.setLatitude(FixedLocation.latitude());
                location.setLongitude(FixedLocation.longitude());
                location.setPoiName(FixedLocation.poi());
                location.setAddress(FixedLocation.address());
                myLocation = location;
                if (myLocationStyle.getMyLocationType() != MyLocationStyle.LOCATION_TYPE_SHOW) {
                    moveCamera(new CameraUpdate(new LatLng(location.getLatitude(), location.getLongitude()), Float.NaN));
                }
                if (onMyLocationChangeListener != null) {
                    onMyLocationChangeListener.onMyLocationChange(location);
                }
            }
        });
    }

    /** The last fix of the my-location layer, or null before the first. */
    public final Location getMyLocation() {
        return myLocation;
    }

    public final void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        this.infoWindowAdapter = adapter;
    }

    public final void setOnCameraChangeListener(OnCameraChangeListener listener) {
        this.onCameraChangeListener = listener;
    }

    public final void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        this.onMyLocationChangeListener = listener;
    }

    public final void setOnMapClickListener(OnMapClickListener listener) {
        this.onMapClickListener = listener;
    }

    public void setOnMultiPointClickListener(OnMultiPointClickListener listener) {
        this.onMultiPointClickListener = listener;
    }

    /** Stand-in only: a tap on the map at this point, as a user would make it. */
    public final void performMapClick(LatLng latLng) {
        if (onMapClickListener != null) {
            onMapClickListener.onMapClick(latLng);
        }
    }

    /** Stand-in only: a tap on a point of a multi-point overlay; whether the listener took it. */
    public final boolean performPointClick(MultiPointItem item) {
        return onMultiPointClickListener != null && onMultiPointClickListener.onPointClick(item);
    }

    /** Stand-in only (the SDK draws them): the points of every multi-point overlay on the map. */
    public final List<MultiPointItem> getMultiPointItems() {
        List<MultiPointItem> items = new ArrayList<>();
        for (MultiPointOverlay overlay : multiPointOverlays) {
            items.addAll(overlay.getItems());
        }
        return items;
    }

    /**
     * Behind Marker.showInfoWindow: the map shows one info window at a time, the view the adapter
     * makes for the marker (getInfoWindow, else getInfoContents); without a view nothing shows.
     */
    public final void showInfoWindow(Marker marker) {
        if (!markers.contains(marker)) {
            return;
        }
        if (infoWindowMarker != null) {
            hideInfoWindow(infoWindowMarker);
        }
        View view = null;
        if (infoWindowAdapter != null) {
            view = infoWindowAdapter.getInfoWindow(marker);
            if (view == null) {
                view = infoWindowAdapter.getInfoContents(marker);
            }
        }
        if (view == null) {
            return;
        }
        mapView.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        infoWindow = view;
        infoWindowMarker = marker;
    }

    /** Behind Marker.hideInfoWindow. */
    public final void hideInfoWindow(Marker marker) {
        if (infoWindowMarker != marker) {
            return;
        }
        mapView.removeView(infoWindow);
        infoWindow = null;
        infoWindowMarker = null;
    }

    /** Behind Marker.isInfoWindowShown: the marker whose info window shows, or null. */
    public final Marker getInfoWindowMarker() {
        return infoWindowMarker;
    }

    /** MapView.onDestroy: fixes still on their way are dropped. */
    void destroy() {
        destroyed = true;
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMultiPointClickListener {
        boolean onPointClick(MultiPointItem item);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }
}
