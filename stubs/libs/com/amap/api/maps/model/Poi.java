// Stands in for AMap's com.amap.api.maps.model.Poi (native map, not rebuilt).
package com.amap.api.maps.model;

public class Poi {
    public Poi(String name, LatLng coordinate, String poiId) {
    }
}
