// Stands in for AMap location's com.amap.api.location.AMapLocation (a device service, not rebuilt).
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    private String mCity;

    public AMapLocation(String provider) {
        super(provider);
    }

    public String getCity() {
        return mCity;
    }

    public void setCity(String city) {
        mCity = city;
    }

    /** 0: a fix was made. */
    public int getErrorCode() {
        return 0;
    }
}
