// Stands in for AMap location's com.amap.api.location.AMapLocationListener (a device service, not rebuilt).
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
