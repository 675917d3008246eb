/*
 * Lets the user pick a point on an AMap map and returns it to the caller as a ChoicePointInfo
 * extra. onCreate builds the map, wires location, camera and reverse-geocode listener objects that
 * each hold this activity, then starts location either directly or through a runtime permission
 * request. Those outside classes reach back through the static savePointInfo and startLocation
 * bridges, which fill the shared choicePointInfo or turn on the location layer. The confirm
 * button, or a result that comes back under REQUEST_CODE_CHOICE_POINT, ends the screen with
 * RESULT_OK only when the point info is not empty. The MapView is forwarded onCreate, onResume,
 * onPause, onSaveInstanceState and onDestroy.
 */
package com.mimedex.virtualmall.ui.my.address;

import android.content.Intent;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.mimedex.imagepicker.permissions.PermissionsManager;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.BaseActivity;
import com.mimedex.virtualmall.model.ChoicePointInfo;
import com.mimedex.virtualmall.util.LocationUtil;
import com.mimedex.virtualmall.widget.TopBar;

import java.util.HashMap;

import app.address.MapCameraChangeListener;
import app.address.MapLocationChangeListener;
import app.address.MapRegeocodeListener;
import app.address.LocationPermissionAction;
import org.jetbrains.annotations.NotNull;

public final class MapPointActivity extends BaseActivity implements android.view.View.OnClickListener {
    @NotNull()
    public com.amap.api.services.geocoder.GeocodeSearch geocodeSearch;
    /**
     * The point being built: savePointInfo fills it field by field, onActivityResult can replace
     * it whole, and returnData sends it back only when isNotEmpty holds.
     */
    @NotNull()
    public com.mimedex.virtualmall.model.ChoicePointInfo choicePointInfo;
    /**
     * Explanation text from the launching intent, shown in tv_point_explanation and appended to
     * the top bar title.
     */
    @NotNull()
    public java.lang.String name;
    @NotNull()
    public com.amap.api.maps.AMap aMap;
    /**
     * onActivityResult accepts a result only when it carries this request code, RESULT_OK and
     * non-null data.
     */
    public static final int REQUEST_CODE_CHOICE_POINT = 1001;
    public static final com.mimedex.virtualmall.ui.my.address.MapPointActivity.Companion Companion = new Companion();
    /**
     * Lazily created map from view id to View, filled by _$_findCachedViewById.
     */
    public java.util.HashMap _$_findViewCache;
    
    // Accessors used by the map listener classes
    public static final void savePointInfo(MapPointActivity activity, com.amap.api.services.geocoder.RegeocodeAddress regeocodeAddress, double latitude, double longitude) {
        // Forwards to the private instance method, so a class holding only the activity can record
        // a geocoded point with its coordinates.
        activity.savePointInfo(regeocodeAddress, latitude, longitude);
    }
    
    /**
     * Same bridging for startLocation, giving classes outside the activity a way to turn on the
     * location layer.
     */
    public static final void startLocation(MapPointActivity activity) {
        activity.startLocation();
    }
    
    /**
     * Must run after setContentView and MapView.onCreate, since it reads the views and takes aMap
     * from the MapView; later methods rely on aMap, geocodeSearch and choicePointInfo being set
     * here.
     */
    private final void initView() {
        name = getIntent().getStringExtra("select_point_explanation");
        ((TextView) _$_findCachedViewById(R.id.tv_point_explanation)).setText(name);
        ((TopBar) _$_findCachedViewById(R.id.topbar)).setTitleText("选择" + name).setTopBarClickListener(this);
        ((Button) _$_findCachedViewById(R.id.btn_determine)).setOnClickListener(this);
        // Starts a new ChoicePointInfo that savePointInfo later fills in.
        choicePointInfo = new ChoicePointInfo();
        aMap = ((MapView) _$_findCachedViewById(R.id.mapView)).getMap();
        aMap.moveCamera(CameraUpdateFactory.zoomTo(17.0F));
        // Each listener is given this activity; all of them are attached here, before
        // requestLocationJurisdiction can enable location.
        aMap.setOnMyLocationChangeListener(new MapLocationChangeListener(this));
        aMap.setOnCameraChangeListener(new MapCameraChangeListener(this));
        geocodeSearch = new GeocodeSearch(this);
        geocodeSearch.setOnGeocodeSearchListener(new MapRegeocodeListener(this));
        aMap.getUiSettings().setZoomControlsEnabled(true);
        aMap.getUiSettings().setZoomPosition(1);
        aMap.getUiSettings().setLogoPosition(0);
    }
    
    private final void requestLocationJurisdiction() {
        // API 23 is where Android began asking for dangerous permissions at run time; on older
        // versions they are granted at install, so location starts at once.
        if (Build.VERSION.SDK_INT >= 23) {
            PermissionsManager.getInstance()
                    .requestPermissionsIfNecessaryForResult(this, LocationUtil.PERMISSIONS, new LocationPermissionAction(this));
        } else {
            startLocation();
        }
    }
    
    private final void returnData() {
        // With empty point info, both a button press and a returned result are ignored and the
        // screen stays open.
        if (choicePointInfo.isNotEmpty()) {
            Intent intent = new Intent();
            intent.putExtra("choice_point_info", choicePointInfo);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
    
    @java.lang.Override()
    public void onActivityResult(int requestCode, int resultCode, @org.jetbrains.annotations.Nullable()
    android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A screen started under REQUEST_CODE_CHOICE_POINT can hand back a full ChoicePointInfo;
        // it replaces the current one and is passed straight on to this activity's own caller.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_CHOICE_POINT && data != null) {
            choicePointInfo = data.getParcelableExtra("choice_point_info");
            returnData();
        }
    }
    
    @java.lang.Override()
    public void onClick(@org.jetbrains.annotations.Nullable()
    android.view.View v) {
        // Compared by identity with the cached confirm button, so clicks on any other view do
        // nothing here.
        if (v == (Button) _$_findCachedViewById(R.id.btn_determine)) {
            returnData();
        }
    }
    
    @java.lang.Override()
    public void onCreate(@org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_point);
        ((MapView) _$_findCachedViewById(R.id.mapView)).onCreate(savedInstanceState);
        initView();
        // Runs after initView because startLocation uses aMap.
        requestLocationJurisdiction();
    }
    
    @java.lang.Override()
    public void onDestroy() {
        super.onDestroy();
        // Clears the map's content before the MapView itself is destroyed.
        aMap.clear();
        ((MapView) _$_findCachedViewById(R.id.mapView)).onDestroy();
    }
    
    @java.lang.Override()
    public void onPause() {
        super.onPause();
        ((MapView) _$_findCachedViewById(R.id.mapView)).onPause();
    }
    
    @java.lang.Override()
    public void onRequestPermissionsResult(int requestCode, @NotNull()
    java.lang.String[] permissions, @NotNull()
    int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the results to the same PermissionsManager singleton that made the request in
        // requestLocationJurisdiction, so that request can be completed.
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults);
    }
    
    @java.lang.Override()
    public void onResume() {
        super.onResume();
        ((MapView) _$_findCachedViewById(R.id.mapView)).onResume();
    }
    
    @java.lang.Override()
    public void onSaveInstanceState(@NotNull()
    android.os.Bundle outState) {
        super.onSaveInstanceState(outState);
        ((MapView) _$_findCachedViewById(R.id.mapView)).onSaveInstanceState(outState);
    }
    
    private final void startLocation() {
        // Builds a location style with the radius fill colour from resources and no stroke, shows
        // the my-location button, then enables the location layer.
        MyLocationStyle style = new MyLocationStyle();
        style.myLocationType(1);
        style.radiusFillColor(ContextCompat.getColor(mContext, R.color.location_radius_fill_color));
        style.strokeWidth(0.0F);
        style.showMyLocation(true);
        aMap.setMyLocationStyle(style);
        aMap.getUiSettings().setMyLocationButtonEnabled(true);
        aMap.setMyLocationEnabled(true);
    }
    
    private final void savePointInfo(com.amap.api.services.geocoder.RegeocodeAddress regeocodeAddress, double latitude, double longitude) {
        // The address text comes from the tv_poi_name view rather than from the geocode result;
        // province, city and district come from the reverse-geocode address, and the coordinates
        // come from the caller.
        choicePointInfo.poiAddress = ((TextView) _$_findCachedViewById(R.id.tv_poi_name)).getText().toString();
        choicePointInfo.poiProvince = regeocodeAddress.getProvince();
        choicePointInfo.poiCity = regeocodeAddress.getCity();
        choicePointInfo.poiArea = regeocodeAddress.getDistrict();
        choicePointInfo.latitude = latitude;
        choicePointInfo.longitude = longitude;
    }
    
    @NotNull()
    public final com.amap.api.maps.AMap getAMap() {
        return aMap;
    }
    
    public final void setAMap(@NotNull()
    com.amap.api.maps.AMap aMap) {
        this.aMap = aMap;
    }
    
    @NotNull()
    public final com.amap.api.services.geocoder.GeocodeSearch getGeocodeSearch() {
        return geocodeSearch;
    }
    
    public final void setGeocodeSearch(@NotNull()
    com.amap.api.services.geocoder.GeocodeSearch geocodeSearch) {
        this.geocodeSearch = geocodeSearch;
    }
    
    @NotNull()
    public final com.mimedex.virtualmall.model.ChoicePointInfo getChoicePointInfo() {
        return choicePointInfo;
    }
    
    public final void setChoicePointInfo(@NotNull()
    com.mimedex.virtualmall.model.ChoicePointInfo choicePointInfo) {
        this.choicePointInfo = choicePointInfo;
    }
    
    /**
     * 获取说明文本
     */
    @NotNull()
    public final java.lang.String getName() {
        return name;
    }
    
    public final void setName(@NotNull()
    java.lang.String name) {
        this.name = name;
    }
    
    // Cached findViewById lookups
    public View _$_findCachedViewById(int viewId) {
        // The cache is built on first use; int ids are boxed to Integer keys.
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        View view = (View) _$_findViewCache.get(viewId);
        // A missing view is stored as null, so its lookup repeats on every call instead of being
        // cached.
        if (view == null) {
            view = findViewById(viewId);
            _$_findViewCache.put(viewId, view);
        }
        return view;
    }
    
    public void _$_clearFindViewByIdCache() {
        // Nothing to clear if no view has been looked up yet.
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }
    
    /**
     * 启动界面
     */
    public static final class Companion {
        
        /**
         * Starts the screen for a result from an activity; the explanation text goes under the
         * same extra key initView reads, and the result reaches the caller's onActivityResult with
         * activityRequestCode.
         */
        public final void start(@NotNull()
        android.app.Activity activity, int activityRequestCode, @NotNull()
        java.lang.String name) {
            Intent intent = new Intent(activity, MapPointActivity.class);
            intent.putExtra("select_point_explanation", name);
            activity.startActivityForResult(intent, activityRequestCode);
        }
        
        /**
         * Same as the activity form, but the fragment receives the result and supplies the
         * intent's context.
         */
        public final void start(@NotNull()
        android.support.v4.app.Fragment fragment, int activityRequestCode, @NotNull()
        java.lang.String name) {
            Intent intent = new Intent(fragment.getContext(), MapPointActivity.class);
            intent.putExtra("select_point_explanation", name);
            fragment.startActivityForResult(intent, activityRequestCode);
        }
        
        public Companion() {
        }
    }
}
