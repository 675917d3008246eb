/*
 * Supplies AMap with a custom info window for a marker. getInfoWindow first copies the marker's
 * title and snippet into fields. It then inflates custom_infowindow, sets the title text, attaches
 * the listener from the constructor and stores the snippet as the view's tag for that listener to
 * read. The fields are overwritten on every call, so they hold the marker shown most recently.
 */
package app.mall.home;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.R;

public class MarkerInfoWindowAdapter implements AMap.InfoWindowAdapter {
    public Context context;
    public String snippet;
    public String title;
    public View.OnClickListener clickListener;

    public MarkerInfoWindowAdapter(View.OnClickListener listener) {
        // The application context is used to inflate the window layout.
        this.context = App.getAppContext();
        this.clickListener = listener;
    }

    private void bindMarker(Marker marker) {
        this.snippet = marker.getSnippet();
        this.title = marker.getTitle();
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // bindMarker must run first because buildInfoView reads the fields it sets.
        this.bindMarker(marker);
        return this.buildInfoView();
    }

    @NonNull
    private View buildInfoView() {
        // Inflating with a null parent means the view has no root.
        View view = LayoutInflater.from(this.context).inflate(R.layout.custom_infowindow, (ViewGroup) null);
        ((TextView) view.findViewById(R.id.marker_title)).setText(this.title);
        view.setOnClickListener(this.clickListener);
        view.setTag(this.snippet);
        return view;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }
}
