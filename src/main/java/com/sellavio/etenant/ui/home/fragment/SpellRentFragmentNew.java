/*
 * Shows a paged list of shared-rent listings that can be filtered by city, address and sex, with a
 * header that holds a horizontal list, a banner and four shortcut entries. On start it checks
 * location permissions, locates the device and loads page 1 for the saved city, or for the located
 * city when none is saved. The city picker, the address picker and the sex popup each set shared
 * fields (picked_city, address, sex), reset pageNum to 1 and call getData(), which sends those
 * fields and either replaces the list (page 1) or appends to it. Each successful list load also
 * requests the banner, and every publish entry point goes through checkShareRent().
 */
package com.sellavio.etenant.ui.home.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import com.amap.api.location.AMapLocation;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.base.fragment.BaseFrament;
import com.sellavio.etenant.databinding.FragmentRentSharingBinding;
import com.sellavio.etenant.databinding.HeaderRentSharingBinding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.model.HomeBean;
import com.sellavio.etenant.model.MyBean;
import com.sellavio.etenant.model.RecommendedHouseBean;
import com.sellavio.etenant.ui.home.activity.CityPickerActivity;
import com.sellavio.etenant.ui.home.activity.MainActivity;
import com.sellavio.etenant.ui.home.activity.RecommendedHouseRentActivity;
import com.sellavio.etenant.ui.home.activity.RentSharingZoneDetailActivity;
import com.sellavio.etenant.ui.home.activity.RentSharingZoneMyActivity1;
import com.sellavio.etenant.ui.home.activity.SpellRentReviewActivity;
import com.sellavio.etenant.ui.home.adapter.RentSharingZoneAdapter;
import com.sellavio.etenant.ui.home.adapter.RentSharingZoneHeaderAdapter;
import com.sellavio.etenant.ui.home.holder.HolderRentSharingDetailHeader;
import com.sellavio.etenant.ui.mine.activity.MyLabelActivity;
import com.sellavio.etenant.ui.mine.activity.ReleaseOfRentSharingActivity1;
import com.sellavio.etenant.ui.webwiew.WebViewActivity;
import com.sellavio.etenant.utils.BannerUtils;
import com.sellavio.etenant.utils.JsonUtils;
import com.sellavio.etenant.utils.ListUtil;
import com.sellavio.etenant.utils.LocationUtil;
import com.sellavio.etenant.utils.RenterAddressPickTask;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.SettingsUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.ToastUtil;
import com.sellavio.etenant.utils.ToastUtils;
import com.sellavio.etenant.view.dialog.MontmorilloniteDialogUtil;
import com.sellavio.etenant.view.dialog.PublishFirstDialog;
import com.sellavio.etenant.view.dialog.PublishFirstPicDialog;
import com.sellavio.etenant.view.dialog.TipDialog;
import com.sellavio.etenant.view.popupwindow.RentStylePopWindow;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @描述: 整租合租list
 */
public class SpellRentFragmentNew extends BaseFrament implements View.OnClickListener {
    /**
     * One-based page sent to the server; every filter change and pull-to-refresh resets it to 1,
     * and only the load-more listener increments it.
     */
    private int pageNum = 1;//页码数
    /**
     * Page size sent to the server and also used as the full-page test: with 10, a response of 10
     * items allows another load-more, while 7 items stops it.
     */
    private int pageSize = 10;
    /**
     * Set after each non-empty response and read by the load-more listener to decide whether to
     * request the next page or close with no more data.
     */
    private boolean isLoadMore = true;//是否能加载更多
    private FragmentRentSharingBinding binding;
    private HeaderRentSharingBinding bindHeader;
    /**
     * Last picked province and city names, passed back to RenterAddressPickTask so the picker
     * opens on the previous choice; both stay empty until the first pick.
     */
    private String provinceName = "";
    private String cityName = "";
    /**
     * Sex filter: "0" for women only, "1" for men only, "" for no limit; it is null until the
     * first pick, and null or empty values are left out of the request.
     */
    private String sex;
    /**
     * Comma-joined province, city and county from the address picker, or "" when the picked
     * province contains 不限; an empty value is left out of the request.
     */
    private String address;
    /**
     * Holds only the page most recently returned by the server, not the full list shown in the
     * adapter.
     */
    public List<RecommendedHouseBean.FocusHouseListBean> mList;
    private RentSharingZoneAdapter mRecommendedHouseAdapter;
    private RentStylePopWindow rentStylePopWindow;
    /**
     * Horizontal header list; it is filled only from page 1 responses and is not changed by
     * load-more pages.
     */
    private RentSharingZoneHeaderAdapter mRecommendedHouseAdapterHeader;
    /**
     * City sent as "area" by getData(); it is set from the city picker result and by
     * getData(String), so later refreshes keep the last city used.
     */
    private String picked_city;
    private SPUtil spUtil;
    /**
     * Window y position of the list, recorded when the sex popup is first built.
     */
    private int y;

    /**
     * The location label opens the city picker and the right title text opens the user's own
     * listings, both through onClick.
     */
    @Override
    public void setListener() {
        binding.hLocationView.setOnClickListener(this);
        binding.tvRight.setOnClickListener(this);
    }

    //自己获取定位后的地市
    @Override
    public void initView() {
        // The binding must exist before initViewData() and startLocation(), because both write to
        // its views.
        binding = ((FragmentRentSharingBinding) getBindView());
        initViewData();
        //1、定位前先判断权限
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            startLocation();
        } else {
            requestPermissions(getActivity(), neededPermissions);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 101 matches the city picker started from onClick; a cancelled pick or one
        // without data changes nothing.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                picked_city = data.getStringExtra("picked_city");
                if (!StringUtil.isEmpty(picked_city)) {
                    // Appends 市 so a pick such as "上海" is shown, sent and stored as "上海市"; an
                    // empty pick is left unchanged.
                    if (!picked_city.contains("市")) {
                        picked_city = picked_city + "市";
                    }
                }
                binding.hLocationTv.setText(picked_city);
                //发给首页
                MainActivity mainActivity = (MainActivity) getActivity();
                mainActivity.setHomeFragmentNew(picked_city);
                // The page is reset before getData(), which sends the picked_city set above as the
                // area.
                pageNum = 1;
                getData();
                //存储定位的城市
                SPUtil.putString("location_city", picked_city);
            }
        }
    }

    /**
     * The five permissions are checked together; if any one is denied, the whole array is
     * requested again.
     */
    protected final String[] neededPermissions = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,//位置权限
            Manifest.permission.ACCESS_COARSE_LOCATION,//位置权限
            Manifest.permission.WRITE_EXTERNAL_STORAGE,//存储权限
            Manifest.permission.READ_EXTERNAL_STORAGE,//存储权限
            Manifest.permission.READ_PHONE_STATE//电话权限
    };

    /**
     * 2、运行时请求权限
     */
    public void requestPermissions(Activity activity, String[] permissions) {
        // Returns without locating when the fragment is not attached to an activity.
        if (activity == null) {
            return;
        }
        List<String> deniedPermissions = findDeniedPermissions(activity, permissions);
        if (!deniedPermissions.isEmpty()) {
            // Asks for the full array with code 2333, not only the denied entries; the answer
            // arrives in onRequestPermissionsResult.
            requestPermissions(permissions, 2333);
        } else {
            //3、授权完成开启定位
            startLocation();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Location starts whenever code 2333 returns, whatever grantResults contain.
        if (requestCode == 2333) {
            startLocation();
        }
    }

    /**
     * 找到所有被拒绝的权限
     *
     * @param activity 上下文
     * @param permissions 所有权限
     * @return 返回拒绝的所有权限
     */
    private List<String> findDeniedPermissions(Activity activity, String... permissions) {
        // Returns an empty list when every permission is granted, which makes requestPermissions
        // start location directly.
        List<String> denyPermissions = new ArrayList<>();
        for (String value : permissions) {
            if (ActivityCompat.checkSelfPermission(activity, value) != PackageManager.PERMISSION_GRANTED) {
                denyPermissions.add(value);
            }
        }
        return denyPermissions;
    }

    /**
     * 4、开始定位
     */
    private void startLocation() {
        LocationUtil.getLocateions(new LocationUtil.LocationListener() {
            @Override
            public void onReceiveLocation(double gdLatitude, double gdLongitude, AMapLocation location) {
                // The label first shows the located city; after a successful load, getData(String)
                // replaces it with the area actually queried, which is the saved city when one
                // exists.
                binding.hLocationTv.setText(location.getCity());
                //取出定位的城市
                String location_city = SPUtil.getInstance(mActivity).getString("location_city", "");
                //如果为空用定位的
                if (StringUtil.isEmpty(location_city)) {
                    getData(location.getCity());
                } else {
                    getData(location_city);
                }
            }

            @Override
            public void onError() {
                // On a location failure the label shows 失败 and no list request is made.
                binding.hLocationTv.setText("失败");
            }
        });
    }
    /**
     * 初始化
     */
    public void initViewData() {
        // spUtil must be set here, before any getData() or checkShareRent() call, since both read
        // the user id from it.
        binding = ((FragmentRentSharingBinding) getBindView());
        spUtil = SPUtil.getInstance(getActivity());
        // Starts the chain of first-run dialogs; at most one of them is shown per call.
        showPublishedFirstDialogPic();
        binding.tvAddress.setOnClickListener(this);
        binding.tvGenderRequirement.setOnClickListener(this);
        //设置布局
        binding.recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        //适配器
        mRecommendedHouseAdapter = new RentSharingZoneAdapter(mActivity);
        //固定条件布局
        bindHeader = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.header_rent_sharing, binding.recycleView, false);
        bindHeader.tvAddressFixed.setOnClickListener(this);
        bindHeader.tvGenderRequirementFixed.setOnClickListener(this);
        ((ViewGroup) binding.recycleView.getParent()).addView(bindHeader.getRoot());
        //添加适配器
        binding.recycleView.setAdapter(mRecommendedHouseAdapter);
        //设置滑动监听
        binding.recycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        ininHeaderListView();
        // The position indexes the adapter's current list; the detail screen's like callback
        // writes the new count back at that same position, and any exception such as an
        // out-of-range position is caught and printed.
        mRecommendedHouseAdapter.setOnItemClickListener(new RentSharingZoneAdapter.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                try {
                    String srid = mRecommendedHouseAdapter.getList().get(position).getSrid();
                    RentSharingZoneDetailActivity.open(mContext, srid, new HolderRentSharingDetailHeader.CallBackLike() {
                        @Override
                        public void onLikeSuccess(String giveLikeCount) {
                            upDateAdapter(position, giveLikeCount);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // The empty state's button leads to the same authentication check as the publish button.
        binding.mLoadLayout.setEmptyIcon(R.mipmap.renants_jio);
        binding.mLoadLayout.setEmptyText("暂无拼住发布");
        binding.mLoadLayout.setButtonText("发布一条吧");
        binding.mLoadLayout.AddEmptyButtonCLickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                //根据是否认证跳转认证页面或者发布页面
                checkShareRent();
            }
        });
        //下拉刷新
        binding.smartRefreshLayout
                .setOnRefreshListener(new OnRefreshListener() {
                    @Override
                    public void onRefresh(RefreshLayout refreshlayout) {
                        // A refresh restarts at page 1; finishRefresh runs right after the request
                        // is sent, not when it returns, and setNoMoreData(false) re-enables
                        // load-more after an earlier no-more-data state.
                        pageNum = 1;
                        getData();
                        binding.smartRefreshLayout.finishRefresh();//传入false表示刷新失败
                        binding.smartRefreshLayout.setNoMoreData(false);//恢复上拉状态
                    }
                });

        //上拉加载更多
        binding.smartRefreshLayout
                .setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshlayout) {
                        // When the last page was short, no request is sent and the footer switches
                        // to no more data.
                        if (isLoadMore) {
                            // For example, after a full page 1 of 10 items, pulling up requests
                            // page 2 with the same filters.
                            pageNum = pageNum + 1;//上拉加载更多
                            getData();
                            binding.smartRefreshLayout.finishLoadMore();
                        } else {
                            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                        }
                    }
                });
        //发布房源
        binding.tvPublish.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                //判断是否认证
                checkShareRent();
            }
        });
        //拼住中
        binding.tvSpellRent.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                Intent intent = new Intent(getActivity(), RentSharingZoneMyActivity1.class);
                startActivity(intent);
            }
        });
        // The four header shortcuts are handled in onClick.
        bindHeader.ll1.setOnClickListener(this);
        bindHeader.ll2.setOnClickListener(this);
        bindHeader.ll3.setOnClickListener(this);
        bindHeader.ll4.setOnClickListener(this);
    }

    /**
     * 更新点赞数
     *
     * @param position
     * @param likeCount
     */
    private void upDateAdapter(int position, String likeCount) {
        // Updates the like count of the item at position in place and redraws the whole list; an
        // out-of-range position is caught and printed.
        try {
            RecommendedHouseBean.FocusHouseListBean focusHouseListBean = mRecommendedHouseAdapter.getList().get(position);
            focusHouseListBean.setGiveLikeCount(likeCount);
            List<RecommendedHouseBean.FocusHouseListBean> list = mRecommendedHouseAdapter.getList();
            list.set(position, focusHouseListBean);
            mRecommendedHouseAdapter.setList(list);
            mRecommendedHouseAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 展示新手提示蒙层
     */
    private void showMontmorillonite() {
        // Shows the guide overlay only while the setting is still unset.
        if (!SettingsUtil.isRentListShade()) {
            new MontmorilloniteDialogUtil(2).showDialog(getActivity());
        }
    }

    public void setTitle(String title) {
        // Looks up the title bar in the host activity and does nothing when that view is absent.
        TextView text_view = getActivity().findViewById(R.id.titlebar_name);
        if (text_view != null) {
            text_view.setText(title);
        }
    }

    /**
     * 初始化头部横向列表
     */
    private void ininHeaderListView() {
        //RecyclerView的使用需要设置布局才能显示所以添加布局
        bindHeader.recycleView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        // The header adapter gets its data only from page 1 responses in getData.
        mRecommendedHouseAdapterHeader = new RentSharingZoneHeaderAdapter(mActivity);
        bindHeader.recycleView.setAdapter(mRecommendedHouseAdapterHeader);
    }

    private void showPublishedFirstDialog() {
        // The flag is set before the dialog is shown, so the dialog appears only once; its button
        // leads to the authentication check.
        if (!SettingsUtil.isPublishedFirst()) {
            SettingsUtil.setPublishedFirst(true);
            PublishFirstDialog.createBuilder(mActivity).setOnClickListner(new PublishFirstDialog.OnClickListner() {
                @Override public void onClick() {
                    checkShareRent();
                }
            }).show();
        }
    }

    private void showPublishedFirstDialogPic() {
        // On the first run only the label dialog is shown; once its flag is set, later calls fall
        // through to showPublishedFirstDialog, which itself shows only once.
        if (!SettingsUtil.isPublishedFirstPic()) {
            SettingsUtil.setPublishedFirstPic(true);
            PublishFirstPicDialog.createBuilder(mActivity).setOnClickListner(new PublishFirstPicDialog.OnClickListner() {
                @Override public void onClick() {
                    MyLabelActivity.show(mActivity, new MyLabelActivity.CallBack() {
                        @Override public void onFinished(List<String> list) {
                            sumbitMyInfo(list);
                        }
                    }, new ArrayList<String>());
                }
            }).show();
        } else {
            showPublishedFirstDialog();
        }
    }

    /**
     * Sends the labels picked in MyLabelActivity as an update of type 1 for the stored user id,
     * which is -1 when no id is stored.
     */
    private void sumbitMyInfo(List<String> list) {
        ((BaseActivity) getActivity()).showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("id", SPUtil.getInstance(getActivity()).getLong("id", -1));
        // 更新类型   1:编辑个人标签
        map.put("updateType", "1");
        //我的个人标签
        map.put("personalLabels", getStringAsList(list));
        App.getService().getLoginService().sumbitMyInfo(map, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement response, JsonObject allResponse) {
                ((BaseActivity) getActivity()).hideLoadingDialog();
                // The loading dialog is hidden here and again in onFinish; hiding it twice is
                // harmless.
                ToastUtil.showToast("操作成功");
            }

            @Override
            public void onResponseMsg(String msg) {
                super.onResponseMsg(msg);
                ToastUtils.show(msg);
            }

            @Override public void onFinish() {
                // onFinish checks the activity first, since the fragment may be detached by the
                // time the request ends.
                if (getActivity() != null) ((BaseActivity) getActivity()).hideLoadingDialog();
                super.onFinish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The list and the header each hold a copy of the address and sex filters; both copies
        // open the same picker, and each pick updates both labels.
        switch (v.getId()) {
            case (R.id.h_location_view):
                // Code 101 is the request code that onActivityResult checks.
                startActivityForResult(new Intent(getActivity(), CityPickerActivity.class), 101);
                break;
            case (R.id.tvRight):
                jumpToActivity(RentSharingZoneMyActivity1.class);
                break;
            case (R.id.tvAddress):
                onAddress();
                break;
            case (R.id.tvGenderRequirement):
                onGenderRequirement();
                break;
            case (R.id.tvAddressFixed):
                onAddress();
                break;
            case (R.id.tvGenderRequirementFixed):
                onGenderRequirement();
                break;
            case R.id.ll1: //发布房源
                checkShareRent();
                break;
            case R.id.ll2: //我的发布
                jumpToActivity(RentSharingZoneMyActivity1.class);
                break;
            case R.id.ll3: //入租会员
                jumpToActivity(RecommendedHouseRentActivity.class);
                break;
            case R.id.ll4: //测评
                jumpToActivity(SpellRentReviewActivity.class);
                break;
            default:
                break;
        }
    }
    /**
     * 地址选择
     */
    private void onAddress() {
        // Passes the current province and city names so the picker starts at the last choice; a
        // picker that cannot load its data shows a toast instead.
        RenterAddressPickTask task = new RenterAddressPickTask(getActivity());
        task.setCallback(new RenterAddressPickTask.Callback() {
            @Override
            public void onAddressInitFailed() {
                ToastUtil.showToast("数据初始化失败");
            }

            @Override
            public void onAddressPicked(Province province, City city, County county) {
                provinceName = province.getAreaName();
                cityName = city.getAreaName();

                String area;
                // For example, city 上海市 and county 浦东新区 give the label "上海市,浦东新区".
                area = city.getAreaName() + "," + county.getAreaName();
                //显示赋值
                binding.tvAddress.setText(TextUtils.isEmpty(cityName) ? "不限" : area);
                bindHeader.tvAddressFixed.setText(TextUtils.isEmpty(cityName) ? "不限" : area);
                //是地市就传地市，不是就全部为空
                if (provinceName.contains("不限")) {
                    address = "";
                } else {
                    address = province.getAreaName() + "," + city.getAreaName() + "," + county.getAreaName();
                }
                // A new address restarts paging, and the highlight color marks the filter as
                // active.
                pageNum = 1;
                getData();
                binding.tvAddress.setTextColor(Color.parseColor("#0DB4D1"));
                bindHeader.tvAddressFixed.setTextColor(Color.parseColor("#0DB4D1"));
            }
        });
        task.execute(provinceName, cityName);

    }

    /**
     * 性别选择
     */
    private void onGenderRequirement() {
        //显示popWindow 选择条件
        if (rentStylePopWindow == null) {
            // The popup is built and its listener is attached only once, then reused on later
            // clicks.
            rentStylePopWindow = new RentStylePopWindow(mActivity);
            // 设置弹出窗体外部可点击
            rentStylePopWindow.setOutsideTouchable(true);
            rentStylePopWindow.setFocusable(true);
            rentStylePopWindow.setBackgroundDrawable(new BitmapDrawable());
            rentStylePopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {

                }
            });
            //分类框 点击事件
            rentStylePopWindow.setOnItemSelectedListener(new RentStylePopWindow.OnPositionClick() {
                @Override
                public void positionClick(int position) {
                    // Position 0 means women only ("0"), 1 men only ("1") and 2 no limit (""); any
                    // other position leaves sex unchanged but still reloads page 1.
                    if (position == 0) {
                        sex = "0";
                        binding.tvGenderRequirement.setText("仅限女生");
                        bindHeader.tvGenderRequirementFixed.setText("仅限女生");
                    } else if (position == 1) {
                        sex = "1";
                        binding.tvGenderRequirement.setText("仅限男生");
                        bindHeader.tvGenderRequirementFixed.setText("仅限男生");
                    } else if (position == 2) {
                        sex = "";
                        binding.tvGenderRequirement.setText("不限");
                        bindHeader.tvGenderRequirementFixed.setText("不限");
                    }
                    binding.tvGenderRequirement.setTextColor(Color.parseColor("#0DB4D1"));
                    bindHeader.tvGenderRequirementFixed.setTextColor(Color.parseColor("#0DB4D1"));
                    pageNum = 1;
                    getData();
                }
            });
            // Records the list's window y position when the popup is first built.
            int[] locations = new int[2];
            binding.recycleView.getLocationInWindow(locations);
            y = locations[1];
        }
        // The popup is shown only if it is not already showing, which avoids showing it twice.
        if (!rentStylePopWindow.isShowing()) {
            rentStylePopWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * 获取数据
     * 要求将当前选择的地址传递到拼住发布接口
     * 例：上海市
     */
    private void getData() {
        ((BaseActivity) getActivity()).showLoadingDialog();
        // Builds the request from the shared fields; area, address and sex are sent only when they
        // are non-empty, so a cleared filter drops its key.
        Map<String, Object> map = new HashMap<>();
        // The user id is -1 when no id is stored.
        map.put("uid", spUtil.getLong("id", -1));
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        if (!StringUtil.isEmpty(picked_city)) {
            map.put("area", picked_city);
        }
        if (!StringUtil.isEmpty(address)) {
            map.put("address", address);
        }
        if (!StringUtil.isEmpty(sex)) {
            map.put("sex", sex);
        }
        App.getService().getLoginService().getShareRentList(map, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement response, JsonObject allResponse) {
                ((BaseActivity) getActivity()).hideLoadingDialog();
                // The banner is requested again after every successful page, including load-more
                // pages.
                shareRentHomePage();
                RecommendedHouseBean mData = com.sellavio.etenant.utils.JsonUtils.fromJson(response, RecommendedHouseBean.class);
                mList = mData.getFocusHouseList();

                if (!ListUtil.isEmpty(mList)) {
                    // Page 1 replaces both the main and header lists; later pages are appended to
                    // the main list only.
                    if (pageNum == 1) {
                        mRecommendedHouseAdapter.setList(mList);
                        mRecommendedHouseAdapterHeader.setList(mList);
                        // isLoadMore stays true only for a page of exactly pageSize items: with
                        // 10, a 10-item page keeps load-more on, while a 7-item page turns it off.
                        if (ListUtil.getSize(mList) != pageSize) {//数据小于一页，把标记改为false，不进行上拉加载更多的操作了
                            isLoadMore = false;
                        } else {
                            isLoadMore = true;
                        }
                    } else {
                        if (ListUtil.getSize(mList) != pageSize) {//数据小于一页，把标记改为false，不进行上拉加载更多的操作了
                            isLoadMore = false;
                        } else {
                            isLoadMore = true;
                        }
                        mRecommendedHouseAdapter.addList(mList);
                    }
                    binding.mLoadLayout.showContent();
                } else {
                    // An empty first page shows the empty state and keeps the filter bar and
                    // floating views visible so the filters can still be changed; an empty later
                    // page keeps the content and ends load-more.
                    if (pageNum == 1) {
                        binding.mLoadLayout.showEmpty();
                        binding.llSreening.setVisibility(View.VISIBLE);
                        binding.llFloat.setVisibility(View.VISIBLE);
                    } else {
                        binding.mLoadLayout.showContent();
                        isLoadMore = false;
                        binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }

            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                // The activity is checked before hiding the loading dialog, since the fragment may
                // be detached when the request fails.
                if (getActivity() != null) ((BaseActivity) getActivity()).hideLoadingDialog();
            }

            @Override public void onFinish() {
                super.onFinish();
                if (getActivity() != null) ((BaseActivity) getActivity()).hideLoadingDialog();
            }
        });
    }

    /**
     * 获取数据
     * 要求将当前选择的地址传递到拼住发布接口
     * 例：上海市
     */
    public void getData(String area) {
        try {
            // The loading dialog is shown only while the fragment is attached.
            if ((BaseActivity) getActivity() != null) {
                ((BaseActivity) getActivity()).showLoadingDialog();
            }
            // Every caller of this overload starts a new list, so it always asks for page 1.
            pageNum = 1;
            Map<String, Object> map = new HashMap<>();
            map.put("uid", SPUtil.getInstance(getActivity()).getLong("id", -1));
            map.put("pageNum", pageNum);
            map.put("pageSize", pageSize);
            if (!StringUtil.isEmpty(area)) {
                map.put("area", area);
            }
            if (!StringUtil.isEmpty(address)) {
                map.put("address", address);
            }
            if (!StringUtil.isEmpty(sex)) {
                map.put("sex", sex);
            }
            // picked_city is set before the request is sent, so it holds the new area even if the
            // request fails.
            picked_city = area;
            App.getService().getLoginService().getShareRentList(map, new DefaultObserver() {
                @Override
                public void onSuccess(int code, JsonElement response, JsonObject allResponse) {
                    if ((BaseActivity) getActivity() != null) {
                        ((BaseActivity) getActivity()).hideLoadingDialog();
                    }
                    // The location label is updated only on success and then shows the area that
                    // was queried.
                    binding.hLocationTv.setText(area);
                    shareRentHomePage();
                    RecommendedHouseBean mData = com.sellavio.etenant.utils.JsonUtils.fromJson(response, RecommendedHouseBean.class);
                    mList = mData.getFocusHouseList();
                    // Page handling matches getData(); since pageNum was reset above, this branch
                    // normally replaces both lists.
                    if (!ListUtil.isEmpty(mList)) {
                        if (pageNum == 1) {
                            mRecommendedHouseAdapter.setList(mList);
                            mRecommendedHouseAdapterHeader.setList(mList);
                            if (ListUtil.getSize(mList) != pageSize) {//数据小于一页，把标记改为false，不进行上拉加载更多的操作了
                                isLoadMore = false;
                            } else {
                                isLoadMore = true;
                            }
                        } else {
                            if (ListUtil.getSize(mList) != pageSize) {//数据小于一页，把标记改为false，不进行上拉加载更多的操作了
                                isLoadMore = false;
                            } else {
                                isLoadMore = true;
                            }
                            mRecommendedHouseAdapter.addList(mList);
                        }
                        binding.mLoadLayout.showContent();
                    } else {
                        if (pageNum == 1) {
                            binding.mLoadLayout.showEmpty();
                            binding.llSreening.setVisibility(View.VISIBLE);
                            binding.llFloat.setVisibility(View.VISIBLE);
                        } else {
                            binding.mLoadLayout.showContent();
                            isLoadMore = false;
                            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                }

                @Override
                public void onError(Throwable throwable) {
                    super.onError(throwable);
                    if ((BaseActivity) getActivity() != null) {
                        ((BaseActivity) getActivity()).hideLoadingDialog();
                    }
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    if ((BaseActivity) getActivity() != null) {
                        ((BaseActivity) getActivity()).hideLoadingDialog();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 整租、合租Banner列表
     */
    private void shareRentHomePage() {
        // The banner request carries no parameters.
        HashMap<String, Object> map = new HashMap<>();
        App.getService().getLoginService().shareRentHomePage(map, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement response, JsonObject allResponse) {
                // initBanner hides the banner when the parsed bean is null or has no banner items.
                HomeBean homeBean = JsonUtils.fromJson(response, HomeBean.class);
                initBanner(homeBean);
            }

            @Override public void onFinish() {
                // Also hides the loading dialog that the list request showed, once the banner
                // request ends.
                if (getActivity() != null) {
                    ((BaseActivity) getActivity()).hideLoadingDialog();
                }
                super.onFinish();
            }
        });
    }

    /**
     * Banner 展示与点击
     * <p>
     * case "0"://网页链接
     * case "1"://发布房源
     */
    private void initBanner(final HomeBean mHomeBean) {
        // The early return leaves the banner hidden and registers no click handling.
        if (mHomeBean == null || ListUtil.isEmpty(mHomeBean.getBanner())) {
            bindHeader.viewBanner.setVisibility(View.GONE);
            return;
        }
        bindHeader.viewBanner.setVisibility(View.VISIBLE);
        List<String> images = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        if (mHomeBean == null) {
            return;
        } else {
            // One picture per banner item, each with a blank title, so images and titles stay the
            // same length.
            for (int i = 0; i < mHomeBean.getBanner().size(); i++) {
                images.add(mHomeBean.getBanner().get(i).getPicture());
                titles.add("");
            }
        }
        BannerUtils.bannerCartoon(bindHeader.viewBanner, images, titles);
        // The click position indexes the banner list captured in mHomeBean; the try block catches
        // a missing item or a failed jump.
        BannerUtils.setOnBannerClickListerer(new BannerUtils.OnBannerClickListener() {
            @Override
            public void bannerClick(int position) {
                try {
                    if (!StringUtil.isEmpty(mHomeBean.getBanner().get(position).getJumpPageValue())) {
                        String act = mHomeBean.getBanner().get(position).getJumpPageValue();

                        Intent intent;
                        // A jump value of "0" opens the web page at the item's url with its title,
                        // "1" goes to the publish check, and any other value does nothing.
                        switch (act) {
                            case "0": //外链
                                intent = new Intent(getActivity(), WebViewActivity.class);
                                intent.putExtra("url", mHomeBean.getBanner().get(position).getUrlAddress());
                                intent.putExtra("title", mHomeBean.getBanner().get(position).getTitle());
                                startActivity(intent);
                                break;
                            case "1": // 发布房源

                                checkShareRent();
                                break;
                            default:
                                break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 是否认证
     * 达到发布整租、合租发布标准提示 未达到后台也会提示
     */
    private void checkShareRent() {
        ((BaseActivity) getActivity()).showLoadingDialog();
        // Asks the server whether the stored user may publish; the user id is -1 when none is
        // stored.
        Map<String, Object> map = new HashMap<>();
        map.put("uid", spUtil.getLong("id", -1));
        App.getService().getLoginService().checkShareRent(map, new DefaultObserver(true) {
            @Override
            public void onSuccess(int code, JsonElement response, JsonObject allResponse) {
                ((BaseActivity) getActivity()).hideLoadingDialog();
                // A success response opens the release screen ReleaseOfRentSharingActivity1.
                MyBean mData = JsonUtils.fromJson(response, MyBean.class);
                if (mData.getObj().getType()) {
                    Intent intent = new Intent(getActivity(), ReleaseOfRentSharingActivity1.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), ReleaseOfRentSharingActivity1.class);
                    startActivity(intent);
                }
            }

            @Override
            public void onOther(int code, JsonElement response, JsonObject allResponse) {
                super.onOther(code, response, allResponse);
                try {
                    //提示后台返回的错误信息
                    String msg = allResponse.get("msg").getAsString();
                    TipDialog mTipDialog = TipDialog.getInstance(getActivity().getSupportFragmentManager());
                    mTipDialog.setContent(msg)//设置内容
                            .setCancelTextVisible(false)
                            .setConfirmText("知道了")
                            .setOnClickListener(new TipDialog.IOnClickListener() {
                                @Override
                                public void clickCancel(TipDialog dialog) {
                                    dialog.getDialog().dismiss();
                                }

                                @Override
                                public void clickConfirm(TipDialog dialog) {
                                    dialog.getDialog().dismiss();
                                }
                            });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override public void onFinish() {
                super.onFinish();
                // The loading dialog is hidden once the request ends, but only while the fragment
                // is still attached.
                if (getActivity() != null) ((BaseActivity) getActivity()).hideLoadingDialog();
            }
        });
    }

    @Override
    public int getContentResId() {
        return R.layout.fragment_rent_sharing;
    }
}
