/*
 * Shows shops on an AMap map. onCreate sets up the MapView, attaches the injected presenter, sets
 * the camera, overlay and listeners, requests location permission, then asks the presenter to load
 * shops. showShopList turns each ShopInfo's string coordinates into points on a new multi-point
 * overlay and shows a count label. The public static accessors let listener objects built with
 * this activity reach its private state. Lifecycle overrides forward each event to the MapView,
 * and onDestroy detaches the presenter.
 */
package com.mimedex.virtualmall.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MultiPointItem;
import com.amap.api.maps.model.MultiPointOverlay;
import com.amap.api.maps.model.MultiPointOverlayOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.mimedex.imagepicker.permissions.PermissionsManager;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.BaseActivity;
import com.mimedex.virtualmall.model.ShopInfo;
import com.mimedex.virtualmall.util.CommonUtil;
import com.mimedex.virtualmall.util.LocationUtil;
import com.mimedex.virtualmall.widget.TopBar;

import app.mall.home.MarkerInfoWindowAdapter;

import app.ui.main.LocationPermissionAction4;
import app.ui.main.MapClick;
import app.ui.main.MultiPointClick;
import app.ui.main.ShopLocationClick;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import mvp.MvpView;

import app.goods.ShopListPresenter;

public final class EntireCountryShopLocationActivity extends BaseActivity implements MvpView {
    /**
     * Holds start(), which launches this screen with an explicit Intent from any Context.
     */
    public static final Companion Companion = new Companion();
    /**
     * Taken from the MapView in initView and null-checked at every use, so a null map leaves the
     * screen without map features rather than throwing.
     */
    public AMap aMap;
    public MultiPointOverlayOptions overlayOptions;
    /**
     * Created in initView, but showShopList clears the map and draws shops on an overlay of its
     * own.
     */
    public MultiPointOverlay multiPointOverlay;
    public MarkerInfoWindowAdapter infoWinAdapter;
    /**
     * The last marker added by showInfoWindow, used to toggle its info window on the next tap.
     */
    public Marker currentMarker;
    @Inject
    public ShopListPresenter presenter;
    /**
     * Caches views by resource id; it is created lazily by _$_findCachedViewById.
     */
    public HashMap<Integer, View> _$_findViewCache;

    // Accessors used by the map and permission callbacks.
    public static final Marker accessCurrentMarker(EntireCountryShopLocationActivity activity) {
        return activity.currentMarker;
    }

    public static final Context accessContext(EntireCountryShopLocationActivity activity) {
        return activity.mContext;
    }

    public static final void accessEnableMyLocation(EntireCountryShopLocationActivity activity) {
        activity.enableMyLocation();
    }

    public static final void accessSetCurrentMarker(EntireCountryShopLocationActivity activity, Marker marker) {
        activity.currentMarker = marker;
    }

    public static final void accessSetContext(EntireCountryShopLocationActivity activity, Context context) {
        activity.mContext = context;
    }

    public static final void accessShowInfoWindow(EntireCountryShopLocationActivity activity, LatLng latLng,
            String title, String snippet) {
        activity.showInfoWindow(latLng, title, snippet);
    }

    public final ShopListPresenter getPresenter() {
        return presenter;
    }

    public final void setPresenter(ShopListPresenter p0) {
        this.presenter = p0;
    }

    private final void initView() {
        ((TopBar) _$_findCachedViewById(R.id.topbar)).setTopBarClickListener(this);
        MapView mapView = (MapView) _$_findCachedViewById(R.id.mapView);
        aMap = mapView.getMap();
        // Moves the camera to a fixed centre and zoom before any overlay or listener is added.
        CameraUpdate update = CameraUpdateFactory.newLatLngZoom(new LatLng(39.029568533941955, 107.27535675230325),
                4.2F);
        if (aMap != null) {
            aMap.moveCamera(update);
        }
        overlayOptions = new MultiPointOverlayOptions();
        overlayOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_shop_location));
        // An anchor of 0.5, 0.5 centres the icon on each point's coordinate.
        overlayOptions.anchor(0.5F, 0.5F);
        multiPointOverlay = aMap != null ? aMap.addMultiPointOverlay(overlayOptions) : null;
        // The info window adapter gets a ShopLocationClick bound to this activity.
        infoWinAdapter = new MarkerInfoWindowAdapter(new ShopLocationClick(this));
        if (aMap != null) {
            aMap.setInfoWindowAdapter(infoWinAdapter);
        }
        if (aMap != null) {
            aMap.setOnMultiPointClickListener(new MultiPointClick(this));
        }
        if (aMap != null) {
            UiSettings uiSettings = aMap.getUiSettings();
            if (uiSettings != null) {
                uiSettings.setLogoPosition(2);
            }
        }
        if (aMap != null) {
            aMap.setOnMapClickListener(new MapClick(this));
        }
    }

    private final void requestLocationJurisdiction() {
        // On API 23 and above location needs a runtime grant, and LocationPermissionAction4 is
        // handed to PermissionsManager for the result. Below 23 it is granted at install, so
        // location is enabled at once.
        if (Build.VERSION.SDK_INT >= 23) {
            PermissionsManager.getInstance()
                    .requestPermissionsIfNecessaryForResult(this, LocationUtil.PERMISSIONS, new LocationPermissionAction4(this));
        } else {
            enableMyLocation();
        }
    }

    private final void enableMyLocation() {
        // Builds the location style: a fill colour from resources, no stroke and a visible dot.
        // mContext must already be set because ContextCompat.getColor reads it.
        MyLocationStyle style = new MyLocationStyle();
        style.myLocationType(0);
        style.radiusFillColor(ContextCompat.getColor(mContext, R.color.location_radius_fill_color));
        style.strokeWidth(0.0F);
        style.showMyLocation(true);
        if (aMap != null) {
            aMap.setMyLocationStyle(style);
        }
        if (aMap != null) {
            UiSettings uiSettings = aMap.getUiSettings();
            if (uiSettings != null) {
                uiSettings.setMyLocationButtonEnabled(true);
            }
        }
        if (aMap != null) {
            aMap.setMyLocationEnabled(true);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The order matters: the layout must exist before the MapView lookup, MapView.onCreate
        // must run before initView calls getMap, and the presenter is attached before
        // loadPickPoints asks it to load.
        setContentView(R.layout.activity_nationwide_shop_location);
        ((MapView) _$_findCachedViewById(R.id.mapView)).onCreate(bundle);
        presenter.attachView(this);
        initView();
        requestLocationJurisdiction();
        loadPickPoints();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears overlays and markers before the MapView is destroyed. Detaching the presenter
        // afterwards keeps later results away from a finished screen.
        if (aMap != null) {
            aMap.clear();
        }
        ((MapView) _$_findCachedViewById(R.id.mapView)).onDestroy();
        presenter.detachView();
    }

    @Override
    public void onPause() {
        super.onPause();
        ((MapView) _$_findCachedViewById(R.id.mapView)).onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards grant results to PermissionsManager, which needs them to act on the request
        // made in requestLocationJurisdiction.
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        ((MapView) _$_findCachedViewById(R.id.mapView)).onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        ((MapView) _$_findCachedViewById(R.id.mapView)).onSaveInstanceState(outState);
    }

    private final void loadPickPoints() {
        // Only asks the presenter to load; nothing in this method draws shops.
        presenter.loadShopList();
    }

    // Tapping again while the info window is open closes it; otherwise a marker is added and its window shown.
    private final void showInfoWindow(LatLng latLng, String title, String snippet) {
        if (currentMarker != null) {
            if (currentMarker.isInfoWindowShown()) {
                currentMarker.hideInfoWindow();
                return;
            }
        }
        MarkerOptions options = new MarkerOptions().position(latLng).anchor(0.5F, 0.5F).title(title).snippet(snippet)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_shop_location));
        // If the map is null, currentMarker becomes null, so the next call adds a new marker
        // instead of toggling.
        currentMarker = aMap != null ? aMap.addMarker(options) : null;
        if (currentMarker != null) {
            currentMarker.showInfoWindow();
        }
    }

    // Empty coordinates fall back to 0.0.
    private final LatLng strToLatLng(String latitudeStr, String longitudeStr) {
        // For example, ("", "116.4") gives LatLng(0.0, 116.4). Non-numeric text that is not empty
        // is not caught here, so Double.parseDouble's NumberFormatException propagates to the
        // caller.
        double latitude = CommonUtil.isNotEmpty(latitudeStr) ? Double.parseDouble(latitudeStr) : 0.0;
        double longitude = CommonUtil.isNotEmpty(longitudeStr) ? Double.parseDouble(longitudeStr) : 0.0;
        return new LatLng(latitude, longitude);
    }

    @Override
    public void showShopList(List<? extends ShopInfo> infoList) {
        TextView tvCount = (TextView) _$_findCachedViewById(R.id.tvCount);
        // The count label is made visible and its text built from two fixed strings with the list
        // size between them. An empty list still shows the label with 0.
        tvCount.setVisibility(View.VISIBLE);
        TextView tvCountText = (TextView) _$_findCachedViewById(R.id.tvCount);
        tvCountText.setText("\u9644\u8fd1\u5df2\u4e3a\u60a8\u627e\u5230" + infoList.size()
                + "\u5bb6M\u7801\u6d88\u8d39\u7684\u5e97\u94fa");
        ArrayList<MultiPointItem> list = new ArrayList<>();
        // Each shop becomes one point whose title is shopName and whose snippet is shopNum, so
        // three shops give three items.
        for (ShopInfo info : infoList) {
            LatLng latLng = strToLatLng(info.latitude, info.longitude);
            MultiPointItem item = new MultiPointItem(latLng);
            item.setTitle(info.shopName);
            item.setSnippet(info.shopNum);
            list.add(item);
        }
        if (aMap != null) {
            // Clearing removes the initView overlay and any markers first, so repeated calls
            // replace the shops shown rather than stack them.
            aMap.clear();
        }
        if (aMap != null) {
            // Only the icon is set on these options, unlike the options built in initView.
            MultiPointOverlay overlay = aMap.addMultiPointOverlay(new MultiPointOverlayOptions()
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_shop_location)));
            if (overlay != null) {
                overlay.setItems(list);
            }
        }
    }

    /**
     * After this, each lookup calls findViewById again and refills the cache.
     */
    public void _$_clearFindViewByIdCache() {
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }

    public View _$_findCachedViewById(int id) {
        // For example, the first call for R.id.mapView runs findViewById and stores the view, and
        // later calls return it from the map. A null result is stored too, but it is looked up
        // again on the next call because get returns null.
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = _$_findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }

    public static final class Companion {

        public Companion() {
        }

        public final void start(Context context) {
            // Starts this activity with an explicit Intent.
            context.startActivity(new Intent(context, EntireCountryShopLocationActivity.class));
        }
    }
}
