// Stand-in for AMap's 3D map SDK (com.amap.api:3dmap), class maps.model.MultiPointOverlay: many
// points drawn with one icon (AMap.addMultiPointOverlay). It keeps its points; a tap on one of them
// (AMap.performPointClick) goes to the map's OnMultiPointClickListener.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

public class MultiPointOverlay {
    private final List<MultiPointItem> items = new ArrayList<>();

    public MultiPointOverlay(MultiPointOverlayOptions options) {
    }

    public void setItems(List<MultiPointItem> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
    }

    /** Stand-in only (the SDK draws the points): the points now on the overlay. */
    public List<MultiPointItem> getItems() {
        return new ArrayList<>(items);
    }
}
