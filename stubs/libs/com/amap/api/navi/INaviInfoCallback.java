// Stands in for AMap navigation's com.amap.api.navi.INaviInfoCallback (native navigation, not rebuilt).
package com.amap.api.navi;

import android.view.View;

import com.amap.api.navi.model.AMapNaviLocation;

public interface INaviInfoCallback {
    void onInitNaviFailure();

    void onGetNavigationText(String text);

    void onLocationChange(AMapNaviLocation location);

    void onArriveDestination(boolean isEmulatorNavi);

    void onStartNavi(int type);

    void onCalculateRouteSuccess(int[] routeIds);

    void onCalculateRouteFailure(int errorCode);

    void onStopSpeaking();

    void onReCalculateRoute(int type);

    void onExitPage(int pageType);

    void onStrategyChanged(int strategy);

    View getCustomNaviBottomView();

    View getCustomMiddleView();

    void onArrivedWayPoint(int index);

    void onMapTypeChanged(int mapType);

    View getCustomNaviView();

    void onScaleAutoChanged(boolean isScaleAuto);

    void onNaviDirectionChanged(int direction);

    void onDayAndNightModeChanged(int mode);

    void onBroadcastModeChanged(int mode);
}
