// Stand-in for AMap's 3D map SDK (com.amap.api:3dmap), class maps.MapView: the map widget. The real
// one is a native renderer drawing tiles fetched from AMap's servers; this one is a plain
// FrameLayout holding an AMap (camera, markers, overlays, listeners; no tiles, no network). The
// marker info window the map shows is a child view of it.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final AMap map;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        map = new AMap(this);
    }

    public AMap getMap() {
        return map;
    }

    /** Nothing to set up: there is no renderer. */
    public final void onCreate(Bundle savedInstanceState) {
    }

    /** Nothing to resume: there is no renderer. */
    public final void onResume() {
    }

    /** Nothing to pause: there is no renderer. */
    public final void onPause() {
    }

    /** Ends the map: fixes and answers still on their way are no longer delivered. */
    public final void onDestroy() {
        map.destroy();
    }

    /** Nothing to save: the map keeps no state beyond the screen's life. */
    public final void onSaveInstanceState(Bundle outState) {
    }
}
