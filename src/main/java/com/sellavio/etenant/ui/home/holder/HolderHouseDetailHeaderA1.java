/*
 * Renders the header of a house-detail list as a RecyclerView holder: street address, rent
 * requirements as tag views, other fees in a nested list, and a map area. setData rebinds the
 * views, fills them through initData and installs click listeners. The location button sets up the
 * AMap instance and a one-shot location client on its first press. The address row and the map
 * open MapViewActivity with the whole bean. The guide button sends a Poi built from the house
 * coordinates to the callback. makepoint draws on aMap, which this class assigns only in initMap.
 */
package com.sellavio.etenant.ui.home.holder;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.lemon.view.adapter.BaseViewHolder;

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
import com.sellavio.etenant.R;
import com.sellavio.etenant.databinding.HolderHousedetailHeaderA1Binding;
import com.sellavio.etenant.databinding.ItemHouseRequirementsBinding;
import com.sellavio.etenant.model.HouseDetailBean;
import com.sellavio.etenant.ui.home.adapter.HouseDetailRentAdapter;
import com.sellavio.etenant.ui.mine.activity.MapViewActivity;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.view.NoScrollMapView;

import java.util.List;

public class HolderHouseDetailHeaderA1 extends BaseViewHolder<HouseDetailBean> {
    /**
     * Data binding for the header layout; it is set in onInitializeView, getaMap and again on
     * every setData.
     */
    private HolderHousedetailHeaderA1Binding bind;
    private UiSettings mUiSettings;
    /**
     * May be null; the guide click checks for that before calling it.
     */
    private CallBack mCallBack;
    /**
     * Receives events the holder cannot handle itself; only onGuideClicked is invoked here, with
     * the house as a destination Poi.
     */
    public interface CallBack {
        // 路径规划点击
        void onGuideClicked(Poi nowedidianmap);
        void onRefresh();

    }


    public HolderHouseDetailHeaderA1(ViewGroup parent, CallBack mCallBack) {
        super(parent, R.layout.holder_housedetail_header_a1);
        this.mCallBack = mCallBack;

    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();
        bind = DataBindingUtil.bind(itemView);
    }

    /**
     * Binds lazily so a caller can reach the map view, for example to forward lifecycle calls,
     * before onInitializeView or setData has run.
     */
    public NoScrollMapView getaMap(){
        if (null==bind){
            bind = DataBindingUtil.bind(itemView);

        }
        return bind.mapView;
    }
    /**
     * Stays null until initMap runs; the location button uses the null check to set up the map
     * only once.
     */
    private AMap aMap = null;
    /**
     * 初始化定位
     */
    private void initMap(HouseDetailBean obj) {
        aMap=bind.mapView.getMap();

        mUiSettings = aMap.getUiSettings();

        // Zoom buttons are hidden while the scale bar is shown.
        mUiSettings.setZoomControlsEnabled(false);
        mUiSettings.setScaleControlsEnabled(true);
        // 比例尺开启

        mLocationClient = new AMapLocationClient(itemView.getContext());

        mLocationOption = new AMapLocationClientOption();

        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setNeedAddress(true);
        // A one-shot request stops after a single fix, so each later startLocation call asks for
        // one fresh fix.
        mLocationOption.setOnceLocation(true);
        mLocationOption.setWifiActiveScan(true);
        mLocationOption.setMockEnable(false);
        mLocationClient.setLocationOption(mLocationOption);
        // The first fix is requested as soon as the client is created.
        mLocationClient.startLocation();
    }



    public AMapLocationClientOption mLocationOption = null;

    public AMapLocationClient mLocationClient = null;


    @Override
    public void setData(HouseDetailBean item) {
        super.setData(item);
        // The holder is reused for other items, so views are rebound before being filled with this
        // item's data.
        bind = DataBindingUtil.bind(itemView);
        initData(item);
        //当前位置获取
        bind.ivCurruntLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The first press creates the map settings and the location client; later presses
                // reuse them.
                if (null == aMap) {
                    initMap(item);
                }
                // Turns on the map's own-location layer before asking the client for a new fix.
                aMap.setMyLocationEnabled(true);
                mLocationClient.startLocation();
            }
        });
        bind.llLocationInformation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing the bean as an extra requires HouseDetailBean to be Serializable or
                // Parcelable.
                itemView.getContext().startActivity(new Intent(itemView.getContext(), MapViewActivity.class).putExtra("HouseDetailBean", item));

            }
        });
        bind.mapView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemView.getContext().startActivity(new Intent(itemView.getContext(), MapViewActivity.class).putExtra("HouseDetailBean", item));

            }
        });

        //导航
        bind.ivGuide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // LatLng takes latitude first; for example, strings "30.5" and "114.3" give
                // LatLng(30.5, 114.3). A blank or non-numeric value makes parseDouble throw, and a
                // null one throws NullPointerException.
                LatLng latLngmEnd = new LatLng(Double.parseDouble(item.getRentalHousingDetailsDto().getLatitudenum()), Double.parseDouble(item.getRentalHousingDetailsDto().getLongitudeNum()));
                // The point is named as the route end, with an empty id.
                Poi poi = new Poi("终点", latLngmEnd, "");
                if (null != mCallBack) {
                    mCallBack.onGuideClicked(poi);

                }
            }
        });
    }

    private void initData(HouseDetailBean item) {

        bind.tvAddress.setText(item.getRentalHousingDetailsDto().getStreet());
        // Non-empty requirements replace the placeholder text with one tag view per entry;
        // otherwise only the placeholder shows.
        if (!StringUtil.isEmpty(item.getRentalHousingDetailsDto().getRentRequirements())) {
            bind.tvHouseRequire.setVisibility(View.GONE);
            bind.horizontalScrollView.setVisibility(View.VISIBLE);
            initrentRequirements(item.getRentalHousingDetailsDto().getRentRequirements());
        } else {
            bind.tvHouseRequire.setVisibility(View.VISIBLE);
            bind.horizontalScrollView.setVisibility(View.GONE);
        }
        // The fee list is shown only when it exists and has at least one entry; otherwise the
        // placeholder text shows.
        if (item.getRentalHousingDetailsDto().getList() != null && item.getRentalHousingDetailsDto().getList().size() > 0) {
            bind.llOtherFee.setVisibility(View.VISIBLE);
            bind.tvOtherFee.setVisibility(View.GONE);
            initRentRequirements(item.getRentalHousingDetailsDto().getList());
        } else {
            bind.llOtherFee.setVisibility(View.GONE);
            bind.tvOtherFee.setVisibility(View.VISIBLE);
        }


    }

    /**
     * 位置绘制
     */
    public void makepoint(String xiangxidizhi, HouseDetailBean item) {
        Log.e("Shunxu","开始绘图");
        // Latitude comes from getLatitudenum and longitude from getLongitudeNum; the address
        // argument is used only as the marker snippet.
        LatLng beijing = new LatLng(Double.parseDouble(item.getRentalHousingDetailsDto().getLatitudenum()), Double.parseDouble(item.getRentalHousingDetailsDto().getLongitudeNum()));
//设置一个中心点
        Marker marker = aMap.addMarker(new MarkerOptions().position(beijing).title("地点:").snippet(xiangxidizhi));
//添加至中心点

        marker.setVisible(true);
        // Adds a second marker built with default options, with no position set.
        MarkerOptions markerOption = new MarkerOptions();
        aMap.addMarker(markerOption);
        // Camera target is the house, zoom 15, tilt 0, bearing 30 degrees.
        CameraUpdate position = CameraUpdateFactory.newCameraPosition(new CameraPosition(beijing, 15f, 0, 30));

        // 直接移动到房源位置
        aMap.moveCamera(position);
        //点击是否展示气泡
        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(final Marker marker) {
                // Returning false leaves the click unconsumed, so the map's default marker
                // handling still runs.
                return false;
            }
        });
        aMap.setOnInfoWindowClickListener(new AMap.OnInfoWindowClickListener() {
            @Override
            public void onInfoWindowClick(Marker marker) {
                Toast.makeText(itemView.getContext(), "点击了我的地点", Toast.LENGTH_SHORT).show();


            }
        });



    }

    private void initRentRequirements(List<HouseDetailBean.RentalHousingDetailsDtoBean.ListBean> list) {
        HouseDetailRentAdapter adapter = new HouseDetailRentAdapter(itemView.getContext());
        // The fee rows stack vertically in a fresh adapter on every bind.
        bind.mRecyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));//线性
        bind.mRecyclerView.setAdapter(adapter);

        adapter.setList(list);
    }

    private void initrentRequirements(String rentRequirements) {
        // Comma split, for example "A,B" gives two tags; trailing empty parts are dropped, so
        // "A,B," also gives two.
        String[] rentRequirementsList = rentRequirements.split(",");
        // Clears tags from the earlier item so a reused holder does not pile up old entries.
        bind.llHouseRequire.removeAllViews();
        for (int i = 0; i < rentRequirementsList.length; i++) {

            // Inflated without a parent, so addView gives each tag default layout parameters.
            ItemHouseRequirementsBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(itemView.getContext()), R.layout.item_house_requirements, null, false);
            bind.llHouseRequire.addView(inflate.getRoot());
            inflate.tvName.setText(rentRequirementsList[i]);

        }
    }


    @Override
    public void onItemViewClick(HouseDetailBean item) {
        super.onItemViewClick(item);
    }
}
