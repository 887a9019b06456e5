/*
 * Renders a fuller house-detail section as a RecyclerView holder: address, rent-requirement tags,
 * other fees, contract details, a message count and a map marking the house. Unlike the header
 * holder, setData sets up the map and a fresh one-shot location client on every bind. It then
 * fills the views and calls makepoint to place a marker and move the camera to the house. initMap
 * reads bind before setData rebinds, so onInitializeView must have run first. The guide callback
 * is held here but not invoked in this class.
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
import com.sellavio.etenant.databinding.HolderHousedetailHeaderBody1SubBinding;
import com.sellavio.etenant.databinding.ItemHouseRequirementsBinding;
import com.sellavio.etenant.model.HouseDetailBean;
import com.sellavio.etenant.ui.home.adapter.HouseDetailRentAdapter;
import com.sellavio.etenant.ui.mine.activity.MapViewActivity;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.view.NoScrollMapView;

import java.util.List;

public class HolderHouseDetailHeaderA1Sub extends BaseViewHolder<HouseDetailBean> {
    /**
     * Data binding for the section layout; assigned in onInitializeView, getaMap and setData.
     */
    private HolderHousedetailHeaderBody1SubBinding bind;
    private UiSettings mUiSettings;
    private CallBack mCallBack;
    /**
     * Declares the route-guide event, which this holder's shown code never fires.
     */
    public interface CallBack {
        // 路径规划点击
        void onGuideClicked(Poi nowedidianmap);

    }


    public HolderHouseDetailHeaderA1Sub(ViewGroup parent, CallBack mCallBack) {
        super(parent, R.layout.holder_housedetail_header_body1_sub);
        this.mCallBack = mCallBack;

    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();
        bind = DataBindingUtil.bind(itemView);
    }

    /**
     * Binds lazily so a caller can reach the map view before onInitializeView or setData.
     */
    public NoScrollMapView getaMap(){
        if (null==bind){
            bind = DataBindingUtil.bind(itemView);

        }
        return bind.mapView;
    }
    /**
     * Assigned by initMap on each bind; makepoint and the null check in setData read it.
     */
    private AMap aMap = null;
    /**
     * 初始化定位
     */
    private void initMap(HouseDetailBean obj) {
        aMap=bind.mapView.getMap();

        mUiSettings = aMap.getUiSettings();

        // Here both the zoom buttons and the scale bar are shown.
        mUiSettings.setZoomControlsEnabled(true);
        // 缩放按钮开启
        mUiSettings.setScaleControlsEnabled(true);
        // 比例尺开启

        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mLocationClient = new AMapLocationClient(itemView.getContext());

        mLocationOption = new AMapLocationClientOption();

        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setNeedAddress(true);
        // A one-shot request stops after a single fix per startLocation call.
        mLocationOption.setOnceLocation(true);
        mLocationOption.setWifiActiveScan(true);
        mLocationOption.setMockEnable(false);
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation();
    }



    public AMapLocationClientOption mLocationOption = null;

    public AMapLocationClient mLocationClient = null;


    @Override
    public void setData(HouseDetailBean item) {
        super.setData(item);
        // initMap comes first because makepoint below needs aMap to be set.
        initMap(item);
        initData(item);
        // Contract details come from the nested details object rather than the outer bean.
        initContractInfo(item.getRentalHousingDetailsDto());
        // Rebinding after the fill calls still targets the same itemView.
        bind = DataBindingUtil.bind(itemView);
        // Passing null creates the map with no saved state to restore.
        bind.mapView.onCreate(null);// 创建地图
        // initMap has already assigned aMap, so this only fills it when that call left it null.
        if (null == aMap) {
            aMap = bind.mapView.getMap(); //实例化地图
        }
        bind.tvMessage.setText(item.getRentalHousingDetailsDto().getTotalCount());
        // A zero unread count shows the placeholder text; any other value hides it.
        if (0 == item.getRentalHousingDetailsDto().getTotalCountNo()) {
            bind.tvNoMessage.setVisibility(View.VISIBLE);
        } else {
            bind.tvNoMessage.setVisibility(View.GONE);
        }


        // Places the marker and moves the camera on every bind, with the street as the marker
        // snippet.
        makepoint(item.getRentalHousingDetailsDto().getStreet(),item);
        // Expanding the tips is one-way: the toggle hides itself and the full tips stay visible.
        bind.tvTipsShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bind.tvTipsShow.setVisibility(View.GONE);
                bind.tvTips.setVisibility(View.VISIBLE);
            }
        });
        bind.llLocationInformation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemView.getContext().startActivity(new Intent(itemView.getContext(), MapViewActivity.class).putExtra("HouseDetailBean", item));

            }
        });


    }

    /**
     * The signer is always written; the end-time row appears only when its string is non-empty.
     */
    private void initContractInfo(HouseDetailBean.RentalHousingDetailsDtoBean item) {
        bind.tvContractInfo1.setText(item.getContractSigner());
        if (!StringUtil.isEmpty(item.getContractEndTimeStr())) {
            bind.rlContractInfo2.setVisibility(View.VISIBLE);
            bind.tvContractInfo2.setText(item.getContractEndTimeStr());
        } else {
            bind.rlContractInfo2.setVisibility(View.GONE);
        }
    }

    private void initData(HouseDetailBean item) {

        bind.tvAddress.setText(item.getRentalHousingDetailsDto().getStreet());
        // Non-empty requirements replace the placeholder with tag views; an empty value shows only
        // the placeholder.
        if (!StringUtil.isEmpty(item.getRentalHousingDetailsDto().getRentRequirements())) {
            bind.tvHouseRequire.setVisibility(View.GONE);
            bind.horizontalScrollView.setVisibility(View.VISIBLE);
            initrentRequirements(item.getRentalHousingDetailsDto().getRentRequirements());
        } else {
            bind.tvHouseRequire.setVisibility(View.VISIBLE);
            bind.horizontalScrollView.setVisibility(View.GONE);
        }
        // The fee list shows only when present and non-empty.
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
        // Latitude from getLatitudenum and longitude from getLongitudeNum; for example "22.5" and
        // "113.9" give LatLng(22.5, 113.9). A malformed value makes parseDouble throw.
        LatLng beijing = new LatLng(Double.parseDouble(item.getRentalHousingDetailsDto().getLatitudenum()), Double.parseDouble(item.getRentalHousingDetailsDto().getLongitudeNum()));
//设置一个中心点
        Marker marker = aMap.addMarker(new MarkerOptions().position(beijing).title("地点:").snippet(xiangxidizhi));
//添加至中心点


        marker.setVisible(true);
        // Adds a second marker with default options and no position.
        MarkerOptions markerOption = new MarkerOptions();
        aMap.addMarker(markerOption);
        // Target is the house, zoom 15, tilt 0, bearing 30 degrees.
        CameraUpdate position = CameraUpdateFactory.newCameraPosition(new CameraPosition(beijing, 15f, 0, 30));

        // 直接移动到房源位置
        aMap.moveCamera(position);
        //点击是否展示气泡
        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(final Marker marker) {
                // False leaves the click unconsumed, so the default marker handling runs.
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
        bind.mRecyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));//线性
        bind.mRecyclerView.setAdapter(adapter);

        adapter.setList(list);
    }

    private void initrentRequirements(String rentRequirements) {
        // For example "A,B" yields two tags; trailing empty parts are dropped.
        String[] rentRequirementsList = rentRequirements.split(",");
        // Clears old tags so a reused holder shows only this item's requirements.
        bind.llHouseRequire.removeAllViews();
        for (int i = 0; i < rentRequirementsList.length; i++) {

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
