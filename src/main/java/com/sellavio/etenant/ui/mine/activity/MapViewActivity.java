/*
 * Shows a house's position from a HouseDetailBean intent extra on an AMap map. The map has a
 * marker and a camera centred on the house's stored coordinates. One button shows the device's own
 * location; another finds the current position through LocationUtil and opens AMap's driving route
 * page from there to the house. Without the extra, no map setup or location client is created. The
 * MapView lifecycle calls are forwarded only when aMap was obtained.
 */
package com.sellavio.etenant.ui.mine.activity;

import android.util.Log;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.INaviInfoCallback;
import com.amap.api.navi.model.AMapNaviLocation;
import com.sellavio.etenant.R;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ActivityMapviewBinding;
import com.sellavio.etenant.model.HouseDetailBean;
import com.sellavio.etenant.utils.LocationUtil;
import com.sellavio.etenant.utils.StatusBarUtil;
import com.sellavio.etenant.utils.ToastUtil;

import java.util.ArrayList;

/**
 * 房源位置信息地图，支持当前定位与驾车导航
 */
public class MapViewActivity extends BaseActivity {
    /**
     * Filled from getBindView in initView; it holds the MapView and the two buttons used below.
     */
    private ActivityMapviewBinding bind;
    /**
     * Stays null when no HouseDetailBean arrives; the lifecycle methods use that to skip the
     * MapView calls.
     */
    private AMap aMap = null;
    private UiSettings mUiSettings;//地图界面设置


    //声明mLocationOption对象
    public AMapLocationClientOption mLocationOption = null;
    //声明AMapLocationClient类对象
    public AMapLocationClient mLocationClient = null;
    @Override
    public int getContentViewResId() {
        return R.layout.activity_mapview;
    }

    @Override
    public void initView() {
        bind = (ActivityMapviewBinding) getBindView();
        StatusBarUtil.darkMode(this);
        setTitle("位置信息");
        // The bean arrives as a Serializable extra named "HouseDetailBean"; if it is missing, the
        // map is never set up.
        HouseDetailBean houseDetailBean = (HouseDetailBean) getIntent().getSerializableExtra("HouseDetailBean");
        if (houseDetailBean!=null) {
            // initMapView runs first: it calls mapView.onCreate and places the marker. initMap
            // then creates the location client that the current-location button starts.
            initMapView(houseDetailBean);
                initMap(houseDetailBean);
        }

    }
    /**
     * The coordinates are strings parsed with Double.parseDouble. A non-numeric value throws
     * NumberFormatException, and a null value throws NullPointerException.
     */
    public void makepoint(String titl, HouseDetailBean houseDetailBean) {
        Log.e("Shunxu","开始绘图");
        // LatLng takes latitude first, then longitude.
        LatLng latLng = new LatLng(Double.parseDouble(houseDetailBean.getRentalHousingDetailsDto().getLatitudenum()), Double.parseDouble(houseDetailBean.getRentalHousingDetailsDto().getLongitudeNum()));
        aMap.addMarker(new MarkerOptions().position(latLng).title("地点:").snippet(titl)).setVisible(true);

        // 设置覆盖物
        MarkerOptions markOptiopns=new MarkerOptions();
        aMap.addMarker(markOptiopns);

        // The camera is placed at zoom 15 over the house, with tilt 0 and a bearing of 30 degrees.
        CameraPosition cameraPosition = new CameraPosition(latLng, 15, 0, 30);//初始化缩放级别
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition);
        aMap.moveCamera(cameraUpdate);//移动到指定位置

        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {

            // marker 对象被点击时回调的接口
            // 返回 true 则表示接口已响应事件，否则返回false
            @Override
            public boolean onMarkerClick(Marker marker) {
                // Returning false leaves the map's default handling of the marker tap in place.
                return false;
            }
        });
    }

    private void initMapView(HouseDetailBean houseDetailBean) {
        // Passing null means no saved map state is restored; the MapView's onCreate must run
        // before getMap is used.
        bind.mapView.onCreate(null);
        if (aMap == null) {
            aMap = bind.mapView.getMap();
        }
        // The street becomes the marker's snippet under the fixed title.
        makepoint(houseDetailBean.getRentalHousingDetailsDto().getStreet(), houseDetailBean);
        bind.ivCurruntLocation.setOnClickListener(new View.OnClickListener() {//当前位置
            @Override
            public void onClick(View view) {
                // This turns on the map's my-location layer and reruns the one-shot client set up
                // in initMap.
                aMap.setMyLocationEnabled(true);
                //启动定位
                mLocationClient.startLocation();
            }
        });
        bind.ivGuide.setOnClickListener(new View.OnClickListener() {//开始导航
            @Override
            public void onClick(View view) {
                //开始导航的终点
                LatLng latLng = new LatLng(Double.parseDouble(houseDetailBean.getRentalHousingDetailsDto().getLatitudenum()), Double.parseDouble(houseDetailBean.getRentalHousingDetailsDto().getLongitudeNum()));
                // The destination is parsed again on each tap from the same bean fields as the
                // marker.
                Poi endPoint = new Poi("终点", latLng, "");

                // The dialog stays up until LocationUtil calls back, and both callbacks hide it.
                showLoadingDialog();
                //获取当前位置
                LocationUtil.getLocateions(new LocationUtil.LocationListener() {
                                               @Override
                                               public void onReceiveLocation(double lon, double lat, AMapLocation aMapLocation) {
                                                   hideLoadingDialog();
                                                   //开始导航的位置
                                                   Poi startPoint = new Poi("当前位置", new LatLng(lat, lon), "");
                                                   // The callback gives (lon, lat), so the start point
                                                   // above swaps them into LatLng's (lat, lon) order.
                                                   guideMap(startPoint,endPoint);

                                               }

                                               @Override
                                               public void onError() {
                                                   hideLoadingDialog();
                                                   ToastUtil.showToast("获取定位失败");
                                               }
                                           });


            }
        });
    }

    /**
     * Opens AMap's built-in route page in driving mode with an empty waypoint list. Every callback
     * below does nothing, and the null custom views keep the page's default layout.
     */
    private void guideMap(Poi startPoint, Poi endPoint) {
        ArrayList<Poi> wayList = new ArrayList<>();//途径点
        AmapNaviPage.getInstance().showRouteActivity(mContext, new AmapNaviParams(startPoint, wayList, endPoint, AmapNaviType.DRIVER), new INaviInfoCallback() {
            @Override
            public void onInitNaviFailure() {

            }

            @Override
            public void onGetNavigationText(String s) {

            }

            @Override
            public void onLocationChange(AMapNaviLocation aMapNaviLocation) {

            }

            @Override
            public void onArriveDestination(boolean b) {

            }

            @Override
            public void onStartNavi(int i) {

            }

            @Override
            public void onCalculateRouteSuccess(int[] ints) {

            }

            @Override
            public void onCalculateRouteFailure(int i) {

            }

            @Override
            public void onStopSpeaking() {

            }

            @Override
            public void onReCalculateRoute(int i) {

            }

            @Override
            public void onExitPage(int i) {

            }

            @Override
            public void onStrategyChanged(int i) {

            }

            @Override
            public View getCustomNaviBottomView() {
                return null;
            }

            @Override
            public View getCustomNaviView() {
                return null;
            }

            @Override
            public View getCustomMiddleView() {
                return null;
            }

            @Override
            public void onArrivedWayPoint(int i) {

            }

            @Override
            public void onMapTypeChanged(int i) {

            }

            @Override
            public void onNaviDirectionChanged(int i) {

            }

            @Override
            public void onDayAndNightModeChanged(int i) {

            }

            @Override
            public void onBroadcastModeChanged(int i) {

            }

            @Override
            public void onScaleAutoChanged(boolean b) {

            }
        });
    }

    @Override
    public void onClick(View view) {

    }

    private void initMap(HouseDetailBean houseDetailBean) {

        // aMap is fetched again here; it is the same map initMapView already used.
        aMap = bind.mapView.getMap();
        mUiSettings = aMap.getUiSettings();
        mUiSettings.setZoomControlsEnabled(true);//设置缩放按钮
        // Next, a one-shot, high-accuracy client is configured: it requests address data, forces a
        // WiFi scan and refuses mock locations. It starts right away.
        mUiSettings.setScaleControlsEnabled(true);//设置比例尺


        //初始化定位
        mLocationClient = new AMapLocationClient(this);
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为Hight_Accuracy高精度模式，Battery_Saving低功耗模式，Device_Sensors仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置返回地址信息
        mLocationOption.setNeedAddress(true);
        //设置只定位一次
        mLocationOption.setOnceLocation(true);
        //设置强制刷新WIFI
        mLocationOption.setWifiActiveScan(true);
        //不允许模拟位置
        mLocationOption.setMockEnable(false);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The MapView calls are forwarded only when the map was set up, which happens only when
        // the bean was present.
        if (aMap != null) {
            bind.mapView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (aMap != null) {
            bind.mapView.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        // The location client is stopped and destroyed before the map, and the super call comes
        // last so the base teardown follows.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        if (aMap != null) {
            bind.mapView.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void setListener() {
        super.setListener();
    }


}
