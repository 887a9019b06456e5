/*
 * Builds the home screen: a refreshable list made of a header row plus one chosen section of up to
 * three houses (reward, preferred or sublet), and a city label filled from device location or from
 * a city picker. getData fetches the header data on every resume and refresh, while getListData
 * chains a preferred-houses query into a reward-houses query. Each successful reply is kept in a
 * cached bean, and mAdapterAdd rebuilds the whole list from those caches. The three isShow flags
 * remember which section a header tab selected, so rebuilds from late network replies keep it, and
 * pulling to load more opens the full activity for that section.
 */
package com.sellavio.etenant.ui.home.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.lemon.view.adapter.BaseViewHolder;
import cn.lemon.view.adapter.CustomMultiTypeAdapter;
import cn.lemon.view.adapter.IViewHolderFactory;

import com.amap.api.location.AMapLocation;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.base.fragment.BaseFrament;
import com.sellavio.etenant.databinding.FragemntHomeNewBinding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.model.HomeBean;
import com.sellavio.etenant.model.RecommendedHouseBean;
import com.sellavio.etenant.model.RentUpload;
import com.sellavio.etenant.ui.home.activity.CityPickerActivity;
import com.sellavio.etenant.ui.home.activity.MainActivity;
import com.sellavio.etenant.ui.home.activity.RecommendedHouseActivity;
import com.sellavio.etenant.ui.home.activity.RecommendedHouseBountyActivity;
import com.sellavio.etenant.ui.home.activity.SubletZoneActivity;
import com.sellavio.etenant.ui.home.adapter.HomeAdapter;
import com.sellavio.etenant.ui.home.holder.HolderChoose;
import com.sellavio.etenant.ui.home.holder.HolderChooseBounty;
import com.sellavio.etenant.ui.home.holder.HolderHeader;
import com.sellavio.etenant.ui.home.holder.HolderHomeTab;
import com.sellavio.etenant.ui.home.holder.HolderHomeTitleNew;
import com.sellavio.etenant.ui.home.holder.HolderHomeTitleNewButtom;
import com.sellavio.etenant.ui.home.holder.HolderRentSharingZone;
import com.sellavio.etenant.ui.home.holder.HolderSubletZone;
import com.sellavio.etenant.ui.mine.activity.InfoSureActivity;
import com.sellavio.etenant.ui.mine.activity.UserInfoNewActivity;
import com.sellavio.etenant.utils.ImageLoaderUtil;
import com.sellavio.etenant.utils.JsonUtils;
import com.sellavio.etenant.utils.ListUtil;
import com.sellavio.etenant.utils.LocationUtil;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.SettingsUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.view.dialog.MontmorilloniteDialogUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeFragmentNew extends BaseFrament implements View.OnClickListener, IViewHolderFactory {
    private FragemntHomeNewBinding binding;
    private CustomMultiTypeAdapter mAdapter;
    private HomeAdapter mHomeAdapter;

    /**
     * All five are requested together on Android M and later, but onRequestPermissionsResult
     * checks only the two location entries before starting location, so denying storage or phone
     * state still allows locating.
     */
    protected final String[] neededPermissions = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE
    };

    /**
     * Row types for mAdapter: the constant passed to add or addAll is the one getViewHolder
     * switches on to pick a holder, so each value must stay distinct; VIEW_TYPE_TITLE_BUTTOM is
     * zero.
     */
    private final int VIEW_TYPE_HEADER = 0x00000100;
    private final int VIEW_TYPE_MENU = 0x00000200;
    private final int VIEW_TYPE_TITLE = 0x00000400;
    private final int VIEW_TYPE_TITLE_BUTTOM = 0x00000000;
    private final int VIEW_TYPE_CHOSE = 0x00000800;
    private final int VIEW_TYPE_BOUNTY_HOUSING = 0x00010000;
    private final int VIEW_RENT_SHARING_ZONE = 0x00001000;
    private final int VIEW_RENT_SUBLETZONE = 0x00004000;
    private final int VIEW_TYPE_HOME_TAB = 0x00002000;
    public List<RecommendedHouseBean.FocusHouseListBean> mList;
    /**
     * Cached replies reused by every mAdapterAdd rebuild: recommendedHouseBean1 comes from the
     * preferred-houses query, recommendedHouseBean3 from the sublease query and
     * recommendedHouseBeanReward from the reward-houses query; each stays null until its first
     * successful reply, and mAdapterAdd skips its section while it is null.
     */
    private RecommendedHouseBean recommendedHouseBean1;
    private RecommendedHouseBean recommendedHouseBean2;
    private RecommendedHouseBean recommendedHouseBean3;
    private RecommendedHouseBean recommendedHouseBeanReward;
    /**
     * Area used for the list queries; it is null at first, then getListData overwrites it with the
     * area it actually queried, so later refreshes reuse a picked city or the default.
     */
    private String picked_city;
    /**
     * Header data; while it is null, mAdapterAdd leaves out the header row.
     */
    private HomeBean mHomeBean;
    private SPUtil spUtil;
    /**
     * Assigned in getViewHolder when the adapter first creates the header row, so it stays null
     * until a list containing a header has been laid out.
     */
    private HolderHeader mHolderHeader;

    @Override
    public void setListener() {
        binding.hLocationView.setOnClickListener(this);
        binding.hUserHead.setOnClickListener(this);
    }

    @Override
    public void initView() {
        // Before Android M permissions are granted at install, so location starts at once; later
        // versions go through the runtime request first.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            startLocation();
        } else {
            requestPermissions(getActivity(), neededPermissions);
        }
        spUtil = SPUtil.getInstance(getContext());
        binding = (FragemntHomeNewBinding) getBindView();
        initRefreshRecycleView();
        initRecycleView();
    }

    /**
     * Select the section mAdapterAdd shows; together with isShowListBountyHousing, which starts
     * true, every call site passes exactly one true flag, so the reward section shows until a
     * header tab picks another.
     */
    private boolean isShowList1;
    private boolean isShowList3;

    private void initRefreshRecycleView() {
        // Three ARGB colours cycled by the swipe indicator.
        binding.recyclerViewRefresh.setSwipeRefreshColors(0xff437845, 0xffE44F98, 0xff2FAC21);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerViewRefresh.setLayoutManager(layoutManager);
        mAdapter = new CustomMultiTypeAdapter(getActivity());
        mAdapter.setViewHolderFactory(this);
        binding.recyclerViewRefresh.setAdapter(mAdapter);
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                // A pull-to-refresh reloads both the header data and the section lists for the
                // current area.
                mAdapter.dismissLoadMore = true;
                getData();
                getListData(picked_city);
            }
        });
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // After a one-second delay the load-more animation is closed and, instead of
                // appending rows, the full activity for the section now shown is opened; since one
                // flag is true, one activity opens.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.smartRefreshLayout.finishLoadMore();
                        if (isShowListBountyHousing) {
                            jumpToActivity(RecommendedHouseBountyActivity.class);
                        }
                        if (isShowList1) {
                            goRecommendedHouseActivity();
                        }
                        if (isShowList3) {
                            jumpToActivity(SubletZoneActivity.class);
                        }
                    }
                }, 1000);
            }
        });
        // Posted so the first load runs once the view is attached; picked_city is still null at
        // this point, so getListData queries the default city.
        binding.recyclerViewRefresh.post(new Runnable() {
            @Override
            public void run() {
                binding.recyclerViewRefresh.showSwipeRefresh();
                mAdapter.dismissLoadMore = true;
                getListData(picked_city);
            }
        });
    }

    /**
     * Routes using the flags getData stores: is_rental 0 goes straight to
     * RecommendedHouseActivity, otherwise is_authentication 0 goes to InfoSureActivity. Example:
     * with nothing stored both reads return -1, so RecommendedHouseActivity opens.
     */
    private void goRecommendedHouseActivity() {
        try {
            SPUtil spUtil = SPUtil.getInstance(getActivity());
            int is_rental = spUtil.getInt("is_rental", -1);
            if (is_rental == 0) {
                jumpToActivity(RecommendedHouseActivity.class);
            } else {
                int is_authentication = spUtil.getInt("is_authentication", -1);
                if (is_authentication == 0) {
                    jumpToActivity(InfoSureActivity.class);
                } else {
                    jumpToActivity(RecommendedHouseActivity.class);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void initRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // getData's success handler calls setData on mHomeAdapter, so it has to exist before that
        // reply arrives.
        mHomeAdapter = new HomeAdapter(mActivity);
    }

    /**
     * A null activity does nothing. If any listed permission is missing, the fragment requests the
     * whole set under code 2333; otherwise location starts immediately.
     */
    public void requestPermissions(Activity activity, String[] permissions) {
        if (activity == null) {
            return;
        }
        List<String> deniedPermissions = findDeniedPermissions(activity, permissions);

        if (!deniedPermissions.isEmpty()) {
            requestPermissions(permissions, 2333);
        } else {
            startLocation();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Starts location only for code 2333 and only if both location permissions are now
        // granted; if either was refused, startLocation is not called and the label keeps its
        // earlier text.
        if (requestCode == 2333 && getActivity() != null
                && findDeniedPermissions(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION).isEmpty()) {
            startLocation();
        }
    }

    private void showMontmorillonite() {
        if (!SettingsUtil.isHouseManageShade()) new MontmorilloniteDialogUtil(1).showDialog(getActivity());
    }

    private void startLocation() {
        LocationUtil.getLocateions(new LocationUtil.LocationListener() {

            @Override
            public void onReceiveLocation(double latitude, double longitude, AMapLocation loc) {
                // The label shows the city exactly as returned, while the stored copy gets the
                // suffix added below.
                binding.hLocationTv.setText(loc.getCity());

                SPUtil.getInstance(mActivity);
                String city = loc.getCity();
                // Makes the stored city end in 市, e.g. a returned "杭州" is saved as "杭州市", the same
                // form onActivityResult stores for picked cities; an empty city is saved
                // unchanged.
                if (!StringUtil.isEmpty(city) && !city.contains("市")) city += "市";
                SPUtil.putString("location_city", city);
            }

            @Override
            public void onError() {
                binding.hLocationTv.setText("失败");
            }
        });
    }

    /**
     * Returns the given permissions that are not granted, in input order; an empty result means
     * all are granted.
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
    public int getContentResId() {
        return R.layout.fragemnt_home_new;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.h_user_head:
                Intent intent = new Intent(mActivity, UserInfoNewActivity.class);
                startActivity(intent);
                break;
            case R.id.h_location_view:
                // Request code 101 is the one onActivityResult matches.
                startActivityForResult(new Intent(getActivity(), CityPickerActivity.class), 101);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, missing data and other request codes are ignored.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK && data != null) {
            picked_city = data.getStringExtra("picked_city");
            if (!StringUtil.isEmpty(picked_city) && !picked_city.contains("市")) picked_city += "市";
            binding.hLocationTv.setText(picked_city);
            getListData(picked_city);
            // The cast requires the host to be MainActivity; the picked city is handed to it and
            // saved under location_city, the key startLocation also writes.
            MainActivity activity = (MainActivity) getActivity();
            activity.setSpellRentFragment(picked_city);
            SPUtil.putString("location_city", picked_city);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Home data is refetched on every resume, so the header and the stored flags are refreshed
        // each time the fragment returns to the foreground.
        getData();

        // The avatar is loaded only when a non-empty value is stored under avatar.
        if (!StringUtil.isEmpty(SPUtil.getInstance(getActivity()).getString("avatar"))) {
            ImageLoaderUtil.loadImage(SPUtil.getInstance(getActivity()).getString("avatar"), binding.hUserHead, R.mipmap.icon_mine_headx);
        }
    }

    private void initRentContent() {
        // Does nothing until getViewHolder has created the header holder.
        if (mHolderHeader == null) return;
        mHolderHeader.initRentContent();
    }

    /**
     * 数据请求
     */
    private void getData() {
        Map<String, Object> map = new HashMap<>();
        // The request is keyed by the stored login token.
        map.put("rememberToken", spUtil.getString("token"));
        App.getService().getLoginService().homeData(map, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject rootJson) {
                try {
                    mHomeBean = JsonUtils.fromJson(data, HomeBean.class);
                    if (mHomeBean != null) {
                        mHomeAdapter.setData(mHomeBean);
                        // These stored flags are what goRecommendedHouseActivity reads when a
                        // load-more routes to the preferred-houses screen.
                        spUtil.putInt("is_authentication", mHomeBean.getIs_authentication());
                        spUtil.putInt("is_rental", mHomeBean.getIs_rental());
                        spUtil.putInt("is_perfect", mHomeBean.getIs_perfect());
                        spUtil.putInt("is_first_rental", mHomeBean.getIs_first_rental());
                        // The lists may have answered first and built the list without a header.
                        if (mHolderHeader == null) mAdapterAdd(isShowListBountyHousing, isShowList1, isShowList3);
                        initRentContent();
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

    //保存获取的最新后台城市
    String finalArea;

    /**
     * 优选房源 区域 3条
     */
    public void getListData(final String locationCity) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", spUtil.getLong("id", -1));
        map.put("pageNum", 1);
        map.put("pageSize", 3);
        map.put("fromType", 1);
        // An empty or null city falls back to 杭州市, and that chosen area is written back to
        // picked_city.
        String finalArea = StringUtil.isEmpty(locationCity) ? "杭州市" : locationCity;
        map.put("area", finalArea);
        picked_city = finalArea;
        App.getService().getLoginService().queryFocusHouses(map, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject rootJson) {
                // On success the list is cleared and the reward query is chained with the same
                // area, so the rows are rebuilt only after that second reply.
                mAdapter.clear();
                recommendedHouseBean1 = JsonUtils.fromJson(data, RecommendedHouseBean.class);
                binding.hLocationTv.setText(finalArea);
                queryRewardHousesPage(finalArea);
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                // If this first query fails the reward query never runs, the refresh indicators
                // stop, and the list shows only a header row built from mHomeBean or from null.
                mAdapter.clear();
                binding.recyclerViewRefresh.dismissSwipeRefresh();
                binding.smartRefreshLayout.finishRefresh();
                if (mHomeBean != null) mAdapter.add(mHomeBean, VIEW_TYPE_HEADER);
                else mAdapter.add(null, VIEW_TYPE_HEADER);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * 悬赏房源 区域 3条
     */
    private void queryRewardHousesPage(String finalArea) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", spUtil.getLong("id", -1));
        map.put("pageNum", 1);
        map.put("pageSize", 3);
        // Falls back to the same default city as getListData and records the area in the field for
        // the sublet tab.
        finalArea = StringUtil.isEmpty(finalArea) ? "杭州市" : finalArea;
        map.put("area", finalArea);
        this.finalArea = finalArea;
        map.put("orderByType", 1);
        App.getService().getLoginService().queryRewardHousesPage(map, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject rootJson) {
                mAdapter.clear();
                recommendedHouseBeanReward = JsonUtils.fromJson(data, RecommendedHouseBean.class);
                binding.recyclerViewRefresh.dismissSwipeRefresh();
                binding.smartRefreshLayout.finishRefresh();
                // Success and failure both rebuild the list, so a failed reward query still shows
                // the other cached sections and ends the refresh indicators.
                mAdapterAdd(isShowListBountyHousing, isShowList1, isShowList3);
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                binding.recyclerViewRefresh.dismissSwipeRefresh();
                binding.smartRefreshLayout.finishRefresh();
                mAdapterAdd(isShowListBountyHousing, isShowList1, isShowList3);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }


    /**
     * Fetches the first page of three sublets for the stored user id, sent as strings, behind a
     * loading dialog that the success, failure and finish handlers each hide.
     */
    private void querySubleaseList(String finalArea) {
        try {
            ((BaseActivity) getActivity()).showLoadingDialog();
            RentUpload rentUpload = new RentUpload();
            rentUpload.uid = SPUtil.getInstance(getActivity()).getLong("id", -1) + "";
            rentUpload.pageNum = "1";
            rentUpload.pageSize = "3";
            App.getService().getLoginService().querySubleaseList(rentUpload, new DefaultObserver() {
                @Override
                public void onSuccess(int code, JsonElement data, JsonObject rootJson) {
                    ((BaseActivity) getActivity()).hideLoadingDialog();
                    mAdapter.clear();
                    binding.recyclerViewRefresh.dismissSwipeRefresh();
                    // The fresh sublet bean replaces the cache and the list is rebuilt with the
                    // current flags.
                    recommendedHouseBean3 = JsonUtils.fromJson(data, RecommendedHouseBean.class);
                    mAdapterAdd(isShowListBountyHousing, isShowList1, isShowList3);
                }

                @Override
                public void onFailure(Throwable e) {
                    super.onFailure(e);
                    binding.recyclerViewRefresh.dismissSwipeRefresh();
                    if (getActivity() != null) ((BaseActivity) getActivity()).hideLoadingDialog();
                }


                @Override
                public void onFinish() {
                    // The swipe indicator is dismissed after any reply; onFailure does it for a
                    // failed request.
                    binding.recyclerViewRefresh.dismissSwipeRefresh();
                    if (getActivity() != null) ((BaseActivity) getActivity()).hideLoadingDialog();
                    super.onFinish();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts true, so the first rebuilds show the reward section.
     */
    private boolean isShowListBountyHousing = true;

    /**
     * Rebuilds the whole list from the caches: the header if loaded, then each enabled section as
     * a title row, its houses and a bottom row carrying the same title. Example: header loaded and
     * three reward houses gives six rows. The flags are stored last, so rebuilds triggered later
     * by network replies keep the chosen section.
     */
    private void mAdapterAdd(boolean isShowListBountyHousing, boolean isShowList1, boolean isShowList3) {
        try {
            mAdapter.clear();
            if (mHomeBean != null) mAdapter.add(mHomeBean, VIEW_TYPE_HEADER);
            if (isShowListBountyHousing && recommendedHouseBeanReward != null) {
                mAdapter.add(getActivity().getString(R.string.bounty_housing), VIEW_TYPE_TITLE);
                List<RecommendedHouseBean.FocusHouseListBean> focusHouseList = recommendedHouseBeanReward.getFocusHouseList();
                // Gives each reward house its index 0, 1, 2 within the section; the loop does not
                // run when the list is empty or null.
                for (int i = 0; !ListUtil.isEmpty(focusHouseList) && i < focusHouseList.size(); i++) {
                    RecommendedHouseBean.FocusHouseListBean focusHouseListBean = focusHouseList.get(i);
                    focusHouseListBean.setPosition(i);
                    focusHouseList.set(i, focusHouseListBean);
                }
                mAdapter.addAll(focusHouseList, VIEW_TYPE_BOUNTY_HOUSING);
                mAdapter.add(getActivity().getString(R.string.bounty_housing), VIEW_TYPE_TITLE_BUTTOM);
            }
            if (isShowList1 && recommendedHouseBean1 != null) {
                mAdapter.add(getActivity().getString(R.string.optimization_properties), VIEW_TYPE_TITLE);
                mAdapter.addAll(recommendedHouseBean1.getFocusHouseList(), VIEW_TYPE_CHOSE);
                mAdapter.add(getActivity().getString(R.string.optimization_properties), VIEW_TYPE_TITLE_BUTTOM);
            }
            if (isShowList3 && recommendedHouseBean3 != null) {
                mAdapter.add(getActivity().getString(R.string.preferred_sublet_rent), VIEW_TYPE_TITLE);
                mAdapter.addAll(recommendedHouseBean3.getFocusHouseList(), VIEW_RENT_SUBLETZONE);
                mAdapter.add(getActivity().getString(R.string.preferred_sublet_rent), VIEW_TYPE_TITLE_BUTTOM);
            }
            this.isShowListBountyHousing = isShowListBountyHousing;
            this.isShowList1 = isShowList1;
            this.isShowList3 = isShowList3;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public <V extends BaseViewHolder> V getViewHolder(ViewGroup viewGroup,
                                                      int viewType) {

        // The adapter asks for a holder per row type; any type not listed falls back to
        // HolderRentSharingZone.
        switch (viewType) {
            case VIEW_RENT_SUBLETZONE://转租推荐holder
                return (V) new HolderSubletZone(viewGroup);
            case VIEW_RENT_SHARING_ZONE://拼住推荐holder
                return (V) new HolderRentSharingZone(viewGroup);
            case VIEW_TYPE_BOUNTY_HOUSING://悬赏房源
                return (V) new HolderChooseBounty(viewGroup, true, (MainActivity) getActivity());
            case VIEW_TYPE_HOME_TAB://首页 拼租 转租 列表tab  holder
                return (V) new HolderHomeTab(viewGroup, getActivity());
            case VIEW_TYPE_CHOSE://优选房源
                return (V) new HolderChoose(viewGroup);
            case VIEW_TYPE_TITLE_BUTTOM:
                return (V) new HolderHomeTitleNewButtom(viewGroup);
            case VIEW_TYPE_TITLE:
                return (V) new HolderHomeTitleNew(viewGroup);
            case VIEW_TYPE_HEADER:
                // Keeping the header holder lets getData reach it through initRentContent; each
                // tab rebuilds the list with only its own section enabled.
                mHolderHeader = new HolderHeader(viewGroup, this, new HolderHeader.OnTabClicked() {

                    @Override
                    public void onTabClicedBountyHousing() {
                        mAdapterAdd(true, false, false);
                    }

                    @Override
                    public void onTabCliced1() {
                        mAdapterAdd(false, true, false);
                    }

                    @Override
                    public void onTabCliced2() {
                        mAdapterAdd(false, true, false);
                    }


                    @Override
                    public void onTabCliced3() {
                        // The sublet section is drawn at once from the cached bean, if any, and
                        // drawn again when the sublease reply arrives.
                        querySubleaseList(finalArea);
                        mAdapterAdd(false, false, true);
                    }

                });
                return (V) mHolderHeader;
            default:
                return (V) new HolderRentSharingZone(viewGroup);

        }
    }
}
