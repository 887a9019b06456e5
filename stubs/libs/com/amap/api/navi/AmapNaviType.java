// Stands in for AMap navigation's com.amap.api.navi.AmapNaviType (native navigation, not rebuilt).
package com.amap.api.navi;

public enum AmapNaviType {
    DRIVER, WALK, RIDE
}
