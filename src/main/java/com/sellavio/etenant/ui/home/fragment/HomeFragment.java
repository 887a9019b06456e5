/*
 * Runs the home screen. It starts location, loads home data and a short recommended-house list
 * into one HomeAdapter, and wires the header and adapter clicks. initView does the setup in order:
 * permissions, shared preferences, binding, recycler, refresh listener, then both requests.
 * getData saves the server's user flags to preferences, and the find-house click reads is_rental
 * back to pick a screen. The city label is written by the location callback, the city picker
 * result and the refresh timer.
 */
package com.sellavio.etenant.ui.home.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.base.fragment.BaseFrament;
import com.sellavio.etenant.databinding.FragemntHomeBinding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.model.HomeBean;
import com.sellavio.etenant.model.RecommendedHouseBean;
import com.sellavio.etenant.ui.home.activity.CityPickerActivity;
import com.sellavio.etenant.ui.home.activity.LookHouseNeedActivity;
import com.sellavio.etenant.ui.home.activity.MyFindHouseNeedActivity;
import com.sellavio.etenant.ui.home.adapter.HomeAdapter;
import com.sellavio.etenant.ui.mine.activity.UserInfoNewActivity;
import com.sellavio.etenant.utils.CountTimeUtils;
import com.sellavio.etenant.utils.JsonUtils;
import com.sellavio.etenant.utils.ListUtil;
import com.sellavio.etenant.utils.LocationUtil;
import com.sellavio.etenant.utils.SPUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 首页
 */
public class HomeFragment extends BaseFrament implements View.OnClickListener {
    /**
     * Set in initView from getBindView; setListener dereferences it and mHomeAdapter, so it only
     * works after initView has run.
     */
    private FragemntHomeBinding binding;
    /**
     * Identifies the location permission request so onRequestPermissionsResult can match the
     * result.
     */
    private static final int REQUEST_CODE = 2333;
    /**
     * Set only by a successful city picker result; while non-null, each refresh resets the label
     * to it.
     */
    private String pickedCity;
    private HomeBean mHomeBean;
    private HomeAdapter mHomeAdapter;
    private SPUtil spUtil;
    //需要申请的危险权限
    protected final String[] neededPermissions = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
    };

    /**
     * Replaced on every successful recommended-house response, even an empty one, though the
     * adapter is only updated when it has items.
     */
    public List<RecommendedHouseBean.FocusHouseListBean> mList;

    @Override
    public void setListener() {
        binding.hLocationView.setOnClickListener(this);
        binding.hUserHead.setOnClickListener(this);
        //各种点击
        mHomeAdapter.setOnClickListener(new HomeAdapter.OnClickListener() {
            @Override
            public void bannerClick(int id) {

            }

            @Override
            public void mineRent() {

            }

            @Override
            public void mineCountract() {

            }

            @Override
            public void rentFix() {

            }

            @Override
            public void evaluateCenter() {

            }

            @Override
            public void houseSource() {

            }

            @Override
            public void findHouse() {
                // is_rental is written by getData and defaults to -1, so until a response stores 1
                // the user is sent to MyFindHouseNeedActivity.
                if (spUtil.getInt("is_rental", -1) == 1) {
                    Intent i = new Intent(mActivity, LookHouseNeedActivity.class);
                    startActivity(i);
                } else {
                    Intent i = new Intent(mActivity, MyFindHouseNeedActivity.class);
                    startActivity(i);
                }
            }

            @Override
            public void rentHouse() {

            }

            @Override
            public void mineAccount() {

            }

            @Override
            public void changeRent() {

            }

            @Override
            public void togetherRent() {

            }
        });
    }

    @Override
    public int getContentResId() {
        return R.layout.fragemnt_home;
    }

    @Override
    public void initView() {
        //定位
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            startLocation();
        } else {
            // On M and above this either starts location at once when everything is granted or
            // waits for the permission result.
            requestPermissions(getActivity(), neededPermissions);
        }
        // Must be set before getData and getListData, which read the token and id from it.
        spUtil = SPUtil.getInstance(getContext());
        binding = (FragemntHomeBinding) getBindView();
        initRecycleView();
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Both requests start together and finish independently of the timer below.
                getData();
                getListData();
                // The refresh indicator closes when this timer ends, not when the two requests
                // finish. When a city was picked, the label is then reset to it, overwriting any
                // text the location callback wrote.
                new CountTimeUtils(3) {
                    @Override
                    public void onTick(long l) {

                    }

                    @Override
                    public void onFinish() {
                        if (pickedCity != null) {
                            binding.hLocationTv.setText(pickedCity);
                        }
                        binding.smartRefreshLayout.finishRefresh();
                    }
                }.start();
            }
        });
        getData();
        getListData();
    }

    private void initRecycleView() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.recycleView.setLayoutManager(manager);
        mHomeAdapter = new HomeAdapter(mActivity);
        binding.recycleView.setAdapter(mHomeAdapter);
    }

    /**
     * 动态权限申请
     */
    public void requestPermissions(Activity activity, String[] permissions) {
        if (activity == null)
            return;
        // If any of the five is denied, all five are asked for again, including those already
        // granted.
        List<String> deniedPermissions = findDeniedPermissions(activity, permissions);
        if (!deniedPermissions.isEmpty()) {
            // This two-argument call is Fragment.requestPermissions, so the answer comes back to
            // this fragment's onRequestPermissionsResult.
            requestPermissions(permissions, REQUEST_CODE);
        } else {
            startLocation();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the two location permissions decide here; for example, with fine granted but coarse
        // denied, location does not start and the label is unchanged.
        if (requestCode == REQUEST_CODE && getActivity() != null
                && findDeniedPermissions(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION).isEmpty()) {
            startLocation();
        }
    }

    //开始定位
    private void startLocation() {
        LocationUtil.getLocateions(new LocationUtil.LocationListener() {
            @Override
            public void onReceiveLocation(double lat, double lon, AMapLocation aMapLocation) {
                // The located city is shown and also saved under location_city.
                binding.hLocationTv.setText(aMapLocation.getCity());
                // getInstance is called with the activity before the static putString; its return
                // value is unused.
                SPUtil.getInstance(mActivity);
                SPUtil.putString("location_city", aMapLocation.getCity());

            }

            @Override
            public void onError() {
                binding.hLocationTv.setText("失败");
            }
        });
    }

    /**
     * Returns the permissions not yet granted, in input order; an empty result means all are
     * granted.
     */
    private List<String> findDeniedPermissions(Activity activity, String... permission) {
        List<String> denyPermissions = new ArrayList<>();
        for (String value : permission) {
            if (ActivityCompat.checkSelfPermission(activity, value) != PackageManager.PERMISSION_GRANTED) {
                denyPermissions.add(value);
            }
        }
        return denyPermissions;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.h_location_view:
                Intent intent = new Intent(getActivity(), CityPickerActivity.class);
                // Code 101 is matched in onActivityResult to read the picked city.
                startActivityForResult(intent, 101);
                break;
            case R.id.h_user_head:
                Intent i = new Intent(mActivity, UserInfoNewActivity.class);
                startActivity(i);
                break;

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result without data keeps the current label.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                pickedCity = data.getStringExtra("picked_city");
                binding.hLocationTv.setText(pickedCity);
            }
        }
    }

    //获取首页数据
    private void getData() {
        Log.i("lianjia:id",spUtil.getLong("id",-1)+"");
        Map<String, Object> map = new HashMap<>();
        // The saved token is sent as rememberToken for the home data request.
        map.put("rememberToken", spUtil.getString("token"));
        App.getService().getLoginService().homeData(map, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement response, JsonObject responseInfo) {
                try {
                    // Parse failures are caught and printed, leaving the adapter and saved flags
                    // as they were.
                    mHomeBean = JsonUtils.fromJson(response, HomeBean.class);
                    if (mHomeBean != null) {
                        mHomeAdapter.setData(mHomeBean);
                        // These flags are read elsewhere; is_rental drives the findHouse choice
                        // above.
                        spUtil.putInt("is_authentication", mHomeBean.getIs_authentication());//是否实名认证
                        spUtil.putInt("is_rental", mHomeBean.getIs_rental());//是否找房
                        spUtil.putInt("is_perfect", mHomeBean.getIs_perfect());//是否完善个人信息
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    private void getListData() {
        Map<String, Object> map = new HashMap<>();
        // If no id has been stored, -1 is sent as uid.
        map.put("uid", spUtil.getLong("id", -1));
        map.put("pageNum",1);
        // Only the first page of three houses is requested.
        map.put("pageSize",3);
        App.getService().getLoginService().recommendedHouse(map, new DefaultObserver() {

            @Override
            public void onSuccess(int code, JsonElement response, JsonObject responseInfo) {
                RecommendedHouseBean bean = JsonUtils.fromJson(response, RecommendedHouseBean.class);
                mList = bean.getFocusHouseList();
                if (!ListUtil.isEmpty(mList)){
                    mHomeAdapter.setList(mList);
                }
                // Load-more is closed as having no more data after each success, so this list
                // never pages further.
                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }
}
