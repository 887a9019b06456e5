// Stands in for AMap navigation's com.amap.api.navi.AmapNaviParams (native navigation, not rebuilt).
package com.amap.api.navi;

import com.amap.api.maps.model.Poi;

import java.util.List;

public class AmapNaviParams {
    public AmapNaviParams(Poi start, List<Poi> wayPoints, Poi end, AmapNaviType type) {
    }
}
