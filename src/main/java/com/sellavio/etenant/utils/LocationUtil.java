/*
 * Asks the AMap client for one high-accuracy fix that includes the address, then reports the
 * result or a failure to the caller's listener. Both methods share the one static client field.
 * getLocateions first tears down any earlier client through stopLoaction, so only the newest
 * request can still report.
 */
package com.sellavio.etenant.utils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.sellavio.etenant.app.App;

/**
 * One location fix through the AMap client.
 */
public class LocationUtil {

    private static AMapLocationClient client;

    /**
     * The listener gets longitude first, then latitude; onError when the client fails or the fix
     * carries an error code.
     */
    public static void getLocateions(final LocationListener listener) {
        stopLoaction();
        try {
            // If construction throws, the listener gets onError at once and no request is made.
            client = new AMapLocationClient(App.getInstance());
        } catch (Exception e) {
            listener.onError();
            return;
        }
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setNeedAddress(true);
        // One-shot mode: the client delivers a single result and then stops locating.
        option.setOnceLocation(true);
        client.setLocationOption(option);
        client.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                // Error code 0 is AMap's success. A null location or any other code goes to
                // onError.
                if (location != null && location.getErrorCode() == 0) {
                    listener.onReceiveLocation(location.getLongitude(), location.getLatitude(), location);
                } else {
                    listener.onError();
                }
            }
        });
        client.startLocation();
    }

    /**
     * Stops and destroys the client, then clears the field. It does nothing when no client exists,
     * so it can be called freely before a new request.
     */
    public static void stopLoaction() {
        if (client != null) {
            client.stopLocation();
            client.onDestroy();
            client = null;
        }
    }

    public interface LocationListener {
        void onReceiveLocation(double lon, double lat, AMapLocation location);

        void onError();
    }
}
