// Stands in for AMap navigation's com.amap.api.navi.AmapNaviPage: the navigation page needs Android's
// native libraries, so it is not shown and the callback hears that navigation could not start.
package com.amap.api.navi;

import android.content.Context;

public class AmapNaviPage {
    private static final AmapNaviPage INSTANCE = new AmapNaviPage();

    public static AmapNaviPage getInstance() {
        return INSTANCE;
    }

    public void showRouteActivity(Context context, AmapNaviParams params, INaviInfoCallback callback) {
        if (callback != null) callback.onInitNaviFailure();
    }
}
