// Stands in for AMap's com.amap.api.maps.model.Marker (native map, not rebuilt).
package com.amap.api.maps.model;

public final class Marker {
    public void setVisible(boolean visible) {
    }
}
