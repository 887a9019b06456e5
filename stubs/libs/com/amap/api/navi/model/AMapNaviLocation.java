// Stands in for AMap navigation's com.amap.api.navi.model.AMapNaviLocation (native navigation, not rebuilt).
package com.amap.api.navi.model;

public class AMapNaviLocation {
}
