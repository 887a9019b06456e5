// Stands in for AMap location's com.amap.api.location.AMapLocationClient (a device service, not
// rebuilt): each startLocation reports, on the main thread, the place that the system properties
// etenant.location.city, .lat and .lng give (default Hangzhou).
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private AMapLocationListener mListener;

    public AMapLocationClient(Context context) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        mListener = listener;
    }

    public void startLocation() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mListener == null) return;
                AMapLocation location = new AMapLocation("etenant");
                location.setCity(System.getProperty("etenant.location.city", "杭州市"));
                location.setLatitude(Double.parseDouble(System.getProperty("etenant.location.lat", "30.2741")));
                location.setLongitude(Double.parseDouble(System.getProperty("etenant.location.lng", "120.1551")));
                mListener.onLocationChanged(location);
            }
        });
    }

    public void stopLocation() {
        mHandler.removeCallbacksAndMessages(null);
    }

    public void onDestroy() {
        stopLocation();
        mListener = null;
    }
}
