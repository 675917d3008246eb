package com.mimedex.virtualmall.util;

import android.Manifest;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.location.FixedLocation;

import java.util.ArrayList;
import java.util.List;

/**
 * 定位：the current city (name and code) and coordinates, and the listeners waiting for a fix.
 * No AMap client runs here (it needs a device and its servers): the fix is the stand-in's
 * FixedLocation (the virtualmall.location.* settings, default Beijing) and is delivered on the main
 * thread to every listener still registered.
 */
public class LocationUtil {
    public static final String[] PERMISSIONS = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    private static LocationUtil instance;
    private static final List<AMapLocationListener> listeners = new ArrayList<>();
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public String cityName;
    public String cityCode;
    public String longitude;
    public String latitude;

    public static synchronized LocationUtil getInstance() {
        if (instance == null) {
            instance = new LocationUtil();
        }
        return instance;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    /**
     * Starts locating for this listener; the fix arrives later, on the main thread, unless the
     * listener is unregistered first.
     */
    public static void startLocation(Context context, final AMapLocationListener listener) {
        if (listener == null) {
            return;
        }
        synchronized (listeners) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (listeners) {
                    if (!listeners.contains(listener)) {
                        return;
                    }
                }
                listener.onLocationChanged(currentLocation());
            }
        });
    }

    public static void unRegisterLocation(AMapLocationListener listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    private static AMapLocation currentLocation() {
        AMapLocation location = new AMapLocation("lbs");
        location.setErrorCode(0);
        location.setProvince(FixedLocation.province());
        location.setCity(FixedLocation.city());
        location.setDistrict(FixedLocation.district());
        location.setAddress(FixedLocation.address());
        location.setLatitude(FixedLocation.latitude());
        location.setLongitude(FixedLocation.longitude());
        return location;
    }
}
