// Stand-in for AMap's search SDK (com.amap.api:search), class services.geocoder.GeocodeSearch:
// geocoding through AMap's servers. Here there is no network: a reverse geocode (getFromLocationAsyn)
// answers, on the main thread and with code 1000 (success), the nearest of the known places: the
// fixed location setting (see com.amap.api.location.FixedLocation: province, city, district, full
// address) and the centres of the districts that the backend stand-in's seed lists.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.FixedLocation;
import com.amap.api.services.core.LatLonPoint;

public final class GeocodeSearch {
    /** Province, city, district, latitude, longitude of each district centre. */
    private static final String[][] DISTRICTS = {
            {"北京市", "北京市", "东城区", "39.9288", "116.4160"},
            {"北京市", "北京市", "西城区", "39.9123", "116.3660"},
            {"北京市", "北京市", "朝阳区", "39.9215", "116.4431"},
            {"北京市", "北京市", "海淀区", "39.9593", "116.2981"},
            {"上海市", "上海市", "黄浦区", "31.2317", "121.4846"},
            {"上海市", "上海市", "浦东新区", "31.2215", "121.5447"},
            {"广东省", "广州市", "越秀区", "23.1290", "113.2668"},
            {"广东省", "广州市", "天河区", "23.1246", "113.3614"},
            {"广东省", "深圳市", "福田区", "22.5410", "114.0553"},
            {"广东省", "深圳市", "南山区", "22.5330", "113.9304"},
            {"浙江省", "杭州市", "上城区", "30.2423", "120.1694"},
            {"浙江省", "杭州市", "西湖区", "30.2597", "120.1300"}};

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(final RegeocodeQuery query) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                LatLonPoint point = query.getPoint();
                RegeocodeAddress address = new RegeocodeAddress();
                address.setProvince(FixedLocation.province());
                address.setCity(FixedLocation.city());
                address.setDistrict(FixedLocation.district());
                address.setFormatAddress(FixedLocation.address());
                double nearest = distance(point, FixedLocation.latitude(), FixedLocation.longitude());
                for (String[] d : DISTRICTS) {
                    double far = distance(point, Double.parseDouble(d[3]), Double.parseDouble(d[4]));
                    if (far < nearest) {
                        nearest = far;
                        address.setProvince(d[0]);
                        address.setCity(d[1]);
                        address.setDistrict(d[2]);
                        address.setFormatAddress(d[0] + (d[1].equals(d[0]) ? "" : d[1]) + d[2]);
                    }
                }
                if (listener != null) {
                    listener.onRegeocodeSearched(new RegeocodeResult(query, address), 1000);
                }
            }
        });
    }

    /** A measure of the distance between two points (degrees, longitude scaled by the latitude). */
    private static double distance(LatLonPoint point, double latitude, double longitude) {
        double dLat = point.getLatitude() - latitude;
        double dLon = (point.getLongitude() - longitude) * Math.cos(Math.toRadians(latitude));
        return dLat * dLat + dLon * dLon;
    }

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }
}
