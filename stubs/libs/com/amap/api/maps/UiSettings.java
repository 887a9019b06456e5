// Stands in for AMap's com.amap.api.maps.UiSettings (native map, not rebuilt).
package com.amap.api.maps;

public class UiSettings {
    public void setZoomControlsEnabled(boolean enabled) {
    }

    public void setScaleControlsEnabled(boolean enabled) {
    }
}
