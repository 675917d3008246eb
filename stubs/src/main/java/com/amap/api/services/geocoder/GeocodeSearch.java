// Stand-in for AMap's search SDK (com.amap.api:search), class services.geocoder.GeocodeSearch:
// geocoding through AMap's servers. Here there is no network: a reverse geocode (getFromLocationAsyn)
// answers, on the main thread and with code 1000 (success), the place of the fixed location setting
// (see com.amap.api.location.FixedLocation: province, city, district, full address) for whatever
// point was asked.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.FixedLocation;

public final class GeocodeSearch {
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
                RegeocodeAddress address = new RegeocodeAddress();
                address.setProvince(FixedLocation.province());
                address.setCity(FixedLocation.city());
                address.setDistrict(FixedLocation.district());
                address.setFormatAddress(FixedLocation.address());
                if (listener != null) {
                    listener.onRegeocodeSearched(new RegeocodeResult(query, address), 1000);
                }
            }
        });
    }

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }
}
