/*
 * Shows the signed-in user's paged list of collected sublet listings. It supports pull-to-refresh,
 * load-more, area and gender filters, and removing a listing from the collection. initView wires
 * the views and runs the first getData. Each filter change or refresh resets pageNum to 1 before
 * calling getData, which sends the uid, page and filters and then either replaces or appends
 * adapter rows. pageNum, isLoadMore, address, sex and mList are shared between the callbacks.
 * Removing a listing, whether from a row or from the detail screen, ends in upDateAdapter, which
 * drops the row and shows the empty page once no rows remain.
 */
package com.sellavio.etenant.ui.home.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ActivitySubletZoneBinding;
import com.sellavio.etenant.databinding.HeaderSubletZoneBinding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.interfaceall.CallBack;
import com.sellavio.etenant.model.RecommendedHouseBean;
import com.sellavio.etenant.model.RentUpload;
import com.sellavio.etenant.ui.home.adapter.RentSharingZoneHeaderAdapter;
import com.sellavio.etenant.ui.home.adapter.SubletZoneAdapter;
import com.sellavio.etenant.utils.JsonUtils;
import com.sellavio.etenant.utils.ListUtil;
import com.sellavio.etenant.utils.RenterAddressPickTask;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.SettingsUtil;
import com.sellavio.etenant.utils.StatusBarUtil;
import com.sellavio.etenant.utils.ToastUtil;
import com.sellavio.etenant.view.dialog.MontmorilloniteDialogUtil;
import com.sellavio.etenant.view.popupwindow.RentStylePopWindow;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description:转租收藏列表
 */
public class SubletZoneConnectActivity extends BaseActivity {
    private ActivitySubletZoneBinding binding;
    private SubletZoneAdapter mRecommendedHouseAdapter;//列表adapter
    private RentSharingZoneHeaderAdapter mRecommendedHouseAdapterHeader;//列表adapter
    private HeaderSubletZoneBinding bindHeader;
    /**
     * Holds only the page returned by the most recent successful getData, not the whole list;
     * onRestart uses it to strip that page from the adapter before reloading.
     */
    public List<RecommendedHouseBean.FocusHouseListBean> mList;
    /**
     * pageNum is 1-based and is the page getData requests; pageSize 10 is both the requested size
     * and the full-page threshold that decides isLoadMore.
     */
    private int pageNum = 1, pageSize = 10;
    /**
     * Cleared when a page comes back with fewer than pageSize rows or empty; a pull-up then ends
     * with no-more-data instead of requesting another page.
     */
    private boolean isLoadMore = true;
    /**
     * Both start null, which TextUtils.isEmpty treats as empty, so getData omits the area and sex
     * keys until a filter is picked.
     */
    private String address,sex;
    private SPUtil spUtil;


    @Override
    public void initView() {
        binding = (ActivitySubletZoneBinding) getBindView();
        spUtil = SPUtil.getInstance(this);
        setTitle("转租收藏");
        StatusBarUtil.darkMode(this);
        // The floating layout is hidden on this screen; only the list, filters and buttons stay in
        // use.
        binding.llFloat.setVisibility(View.GONE);
        binding.tvAddress.setOnClickListener(this);
        binding.tvGenderRequirement.setOnClickListener(this);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        // 适配器的绑定等相关操作
        mRecommendedHouseAdapter = new SubletZoneAdapter(mActivity, true);
        mRecommendedHouseAdapter.setCallBack(new CallBack() {
            @Override
            public void onDelectCollectHouse() {
            }

            @Override
            public void onDelectCollectHouse(String id,int sub) {

                // The house id is read from the adapter's current row at sub, so sub must still
                // index that row when the callback fires.
                String houseId = "";
                houseId += mRecommendedHouseAdapter.getList().get(sub).getHouseId();
                updateCollectHouse(houseId,sub);

            }
        });
        // Inflated with attachToRoot false, so the header layout is not added to the RecyclerView
        // by this call; its views still take the click listeners and empty-view toggling below.
        bindHeader = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.header_sublet_zone, binding.recycleView, false);
        binding.recycleView.setAdapter(mRecommendedHouseAdapter);
        // Only logs the first completely visible position on each scroll; nothing else depends on
        // it.
        binding.recycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int firstVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                Log.e(TAG, firstVisibleItemPosition + "");


            }
        });
        mRecommendedHouseAdapter.setOnItemClickListener(new SubletZoneAdapter.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                try {

                    // Rows flagged as rented ignore taps, so their detail screen is never opened
                    // from here.
                    if (mRecommendedHouseAdapter.getList().get(position).getIsRent()){
                        return;
                    }
                    // position is captured at tap time; if the detail screen reports an uncollect,
                    // the callback removes that same index through upDateAdapter.
                    SubletZoneDetailActivity.open(mContext, mRecommendedHouseAdapter.getList().get(position).getSubleaseId(), mRecommendedHouseAdapter.getList().get(position).getHouseId(),
                            mRecommendedHouseAdapter.getList().get(position).getUid(), new CallBack() {
                                @Override
                                public void onDelectCollectHouse() {
                                    upDateAdapter(position);
                                }

                                @Override
                                public void onDelectCollectHouse(String id,int sub) {

                                }
                            });
                } catch (Exception e) {
                    // Any failure while reading the row, such as a stale position, is printed and
                    // the tap is dropped.
                    e.printStackTrace();
                }

            }
        });
        binding.mLoadLayout.setEmptyIcon(R.mipmap.icon_empty_connection); //自定义空页面的图标
        binding.mLoadLayout.setEmptyText("暂无转租收藏"); //自定义空页面文字
        // 下拉刷新
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always restarts from page 1, which makes getData replace the adapter
                // list instead of appending.
                pageNum = 1;
                getData();
                // finishRefresh runs as soon as getData returns, not from the response callbacks,
                // so the spinner can stop before the data arrives.
                binding.smartRefreshLayout.finishRefresh();
                binding.smartRefreshLayout.setNoMoreData(false);
            }
        });
        // 上拉加载更多
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: a first page of 7 rows sets isLoadMore to false, so this pull-up ends
                // with no-more-data and pageNum stays at 1.
                if (isLoadMore) {
                    pageNum++;
                    getData();
                    // As with refresh, the load-more indicator is closed right after the request
                    // is issued; onFailure and onFinish handle the pageNum rollback if the page
                    // fails.
                    binding.smartRefreshLayout.finishLoadMore();
                } else {
                    binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        binding.tvPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                jumpToActivity(AddSubletInfoType1Activity.class);
            }
        });
        binding.tvSpellRent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SubletZoneConnectActivity.this, RentSharingZoneMyActivity1.class);
                startActivity(intent);
            }
        });
        // The four header entries and both filter labels share this activity's onClick switch.
        bindHeader.ll1.setOnClickListener(this);
        bindHeader.ll2.setOnClickListener(this);
        bindHeader.ll3.setOnClickListener(this);
        bindHeader.ll4.setOnClickListener(this);
        getData();
    }

    /**
     * Sends the uid and house id to updateHouseCollect; only onSuccess removes row sub, so a
     * failed call leaves the list unchanged.
     */
    private void updateCollectHouse(String houseId, int sub) {
        showLoadingDialog();
        RentUpload rent = new RentUpload();
        // With no stored id the default -1 is sent, turned into the string "-1".
        rent.uid = "" + spUtil.getLong("id", -1);
        rent.houseId = "" + houseId;
        App.getService().getLoginService().updateHouseCollect(rent, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject json) {
                ToastUtil.showToast("取消收藏成功");
                upDateAdapter(sub);
            }

            @Override
            public void onFinish() {
                // The loading dialog is hidden in onFinish, so it closes whichever way the call
                // ends.
                hideLoadingDialog();
                super.onFinish();
            }
        });

    }

    /**
     * Removes the row in place on the adapter's own list, hands the same list back and redraws
     * everything; once the list is empty it switches to the empty page.
     */
    private void upDateAdapter(int position) {
        try {
            mRecommendedHouseAdapter.getList().remove(position);
            mRecommendedHouseAdapter.setList(mRecommendedHouseAdapter.getList());
            mRecommendedHouseAdapter.notifyDataSetChanged();
            if (mRecommendedHouseAdapter.getList().size() == 0) {
                binding.mLoadLayout.showEmpty();
            }
        } catch (Exception e) {
            // An out-of-range position is printed and ignored rather than crashing the screen.
            e.printStackTrace();
        }
    }

    private void showMontmorillonite() {
        // The dialog is built with type 2 and shown only while SettingsUtil.isRentListShade()
        // returns false.
        if (!SettingsUtil.isRentListShade()) {
            MontmorilloniteDialogUtil dialogUtil = new MontmorilloniteDialogUtil(2);
            dialogUtil.showDialog(mContext);
        }
    }

    private void ininHeaderListView() {

        // Lays out the header's inner list horizontally and creates the header adapter that
        // getData fills on page 1 whenever it is not null.
        bindHeader.recycleView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // 适配器的绑定等相关操作
        mRecommendedHouseAdapterHeader = new RentSharingZoneHeaderAdapter(mActivity);
        bindHeader.recycleView.setAdapter(mRecommendedHouseAdapterHeader);
    }


    private RentStylePopWindow rentStylePopWindow;

    private void showGenderPop() {
        // The popup and its listeners are created once and reused; later calls only show it again.
        if (rentStylePopWindow == null) {
            rentStylePopWindow = new RentStylePopWindow(mActivity);
            rentStylePopWindow.setOutsideTouchable(true);
            rentStylePopWindow.setFocusable(true);
            rentStylePopWindow.setBackgroundDrawable(new BitmapDrawable());
            rentStylePopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                }
            });
            rentStylePopWindow.setOnItemSelectedListener(new RentStylePopWindow.OnPositionClick() {
                @Override
                public void positionClick(int position) {
                    // Example: position 1 sets sex to "1" and shows 仅限男生; position 2 sets it to
                    // "", so getData drops the sex key entirely.
                    if (position == 0) {//仅限女生
                       sex="0";
                        binding.tvGenderRequirement.setText("仅限女生");
                    } else if (position == 1) {//仅限男生
                        sex="1";
                        binding.tvGenderRequirement.setText("仅限男生");
                    } else if (position == 2) {//不限
                        sex="";
                        binding.tvGenderRequirement.setText("不限");
                    }
                    // The label is highlighted after any pick, including 不限.
                    binding.tvGenderRequirement.setTextColor(Color.parseColor("#0DB4D1"));
                    // A new filter restarts paging and clears the no-more-data state so load-more
                    // works again.
                    pageNum=1;
                    binding.smartRefreshLayout.setNoMoreData(false);
                    getData();
                }
            });
            // The list's top y in the window is measured only when the popup is first built, and
            // every later showing uses that value.
            final int[] location = new int[2];
            binding.recycleView.getLocationInWindow(location);
            recycleViewTop = location[1];
        }
        // Showing only when hidden avoids calling showAtLocation twice on an open popup.
        if (!rentStylePopWindow.isShowing()) {
            rentStylePopWindow.showAtLocation(binding.getRoot(),Gravity.TOP,
                    0, recycleViewTop);

        }
    }

    /**
     * Set inside showGenderPop before its first use there; it stays 0 until then.
     */
    private int recycleViewTop;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll1:
                jumpToActivity(BuyHousePushActivity.class);
                break;
            case R.id.ll2:
                jumpToActivity(SearchRenterActivity.class);
                break;
            case R.id.ll3:
                jumpToActivity(LiveRenterActivity.class);
                break;
            case R.id.ll4:
                jumpToActivity(AddSubletInfoType1Activity.class);
                break;
            case R.id.tvAddress:
                // A new pick task is created on each tap and receives the last picked province and
                // city names.
                RenterAddressPickTask task = new RenterAddressPickTask(this);
                task.setCallback(new RenterAddressPickTask.Callback() {
                    @Override
                    public void onAddressInitFailed() {
                        ToastUtil.showToast("数据初始化失败");
                    }

                    @Override
                    public void onAddressPicked(Province province, City city, County county) {
                        // The names are kept in fields so the next tap can hand them back to the
                        // task.
                        provinceName = province.getAreaName();
                        cityName = city.getAreaName();
                        String address = city.getAreaName() + "," + county.getAreaName();
                        // Example: Guangdong, Shenzhen, Nanshan shows "Shenzhen,Nanshan" on the
                        // label and filters by "Guangdong,Shenzhen,Nanshan"; an empty city name
                        // shows 不限.
                        binding.tvAddress.setText(TextUtils.isEmpty(cityName) ? "不限" : address);
                        // A province containing 不限 clears the area, so getData omits the area key
                        // and no area filter is sent.
                        if (provinceName.contains("不限")) {
                            SubletZoneConnectActivity.this.address = "";
                        } else {
                            SubletZoneConnectActivity.this.address = province.getAreaName() + "," + city.getAreaName() + "," + county.getAreaName();
                        }
                        // Like the gender filter, a new area restarts at page 1 with load-more
                        // re-enabled.
                        pageNum=1;
                        binding.smartRefreshLayout.setNoMoreData(false);
                        getData();
                        binding.tvAddress.setTextColor(Color.parseColor("#0DB4D1"));
                    }
                });
                task.execute(provinceName, cityName);
                break;

            case R.id.tvGenderRequirement:
                showGenderPop();
                break;
        }
    }

    /**
     * Both start empty and hold the last picked province and city names.
     */
    private String provinceName = "", cityName = "";

    @Override
    protected void onRestart() {
        super.onRestart();
        try {
            // Removes the rows of the last fetched page from the adapter, so the reload below can
            // add them back in their returned state; any exception is printed and skipped.
            mRecommendedHouseAdapter.getList().removeAll(mList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reloads with the current pageNum. Example: at page 3, page 3 is requested again and,
        // since pageNum is not 1, appended with addList.
        getData();

    }


    //获取转租收藏数据
    private void getData() {
        // A one-element array so the anonymous callbacks can set it; it marks a success or a
        // rollback already done.
        final boolean[] loaded = {false};
        Map<String, Object> map = new HashMap<>();
        // uid goes as a long here, unlike the string built in updateCollectHouse, with -1 when no
        // id is stored.
        map.put("uid", spUtil.getLong("id", -1));
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        // The picked filters go as the sublet zone's list sends them: the area as "area", and sex.
        if (!TextUtils.isEmpty(address)) {
            map.put("area", address);
        }
        if (!TextUtils.isEmpty(sex)) {
            map.put("sex", sex);
        }
        showLoadingDialog();
        App.getService().getLoginService().myCollectionSublease(map, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject json) {
                loaded[0] = true;
                hideLoadingDialog();
                // The focus-house list of the parsed bean is the page of rows; mList is
                // overwritten with it whether or not it is empty.
                RecommendedHouseBean recommendedHouseBean = JsonUtils.fromJson(data, RecommendedHouseBean.class);
                mList = recommendedHouseBean.getFocusHouseList();
                if (!ListUtil.isEmpty(mList)) {
                    // Page 1 replaces both the main list and, if it exists, the header list; later
                    // pages only append to the main list.
                    if (pageNum == 1) {
                        mRecommendedHouseAdapter.setList(mList);
                        // 头部列表未初始化时跳过
                        if (mRecommendedHouseAdapterHeader != null) {
                            mRecommendedHouseAdapterHeader.setList(mList);
                        }
                        // A short page means the server has no more rows. Example: 10 rows keeps
                        // isLoadMore true, while 9 clears it.
                        if (ListUtil.getSize(mList) != pageSize) {
                            isLoadMore = false;
                        } else {
                            isLoadMore = true;
                        }
                    } else {
                        if (ListUtil.getSize(mList) != pageSize) {
                            isLoadMore = false;
                        } else {
                            isLoadMore = true;
                        }
                        mRecommendedHouseAdapter.addList(mList);
                    }
                    binding.mLoadLayout.showContent();
                    // Any non-empty page hides the header's empty view.
                    bindHeader.llHeaderEmptyView.setVisibility(View.GONE);
                } else {
                    // An empty page 1 shows the empty page in both the main layout and the header.
                    if (pageNum == 1) {
                        binding.mLoadLayout.showEmpty();
                        bindHeader.llHeaderEmptyView.setVisibility(View.VISIBLE);
                    } else {
                        // An empty later page keeps the rows already shown and ends paging with
                        // no-more-data.
                        bindHeader.llHeaderEmptyView.setVisibility(View.GONE);
                        binding.mLoadLayout.showContent();
                        isLoadMore = false;
                        binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                hideLoadingDialog();
                // On failure after a load-more, pageNum is stepped back so the next pull-up asks
                // for the same page. Example: failing on page 3 returns pageNum to 2, and the next
                // load-more requests 3 again.
                if (!loaded[0] && pageNum > 1) {
                    pageNum--;
                    loaded[0] = true;   // roll back once; onFinish may follow
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoadingDialog();
                // Covers the case where the call ends with neither onSuccess nor onFailure; the
                // loaded flag stops a second decrement after onFailure has already rolled back.
                if (!loaded[0] && pageNum > 1) {
                    pageNum--;
                }
            }
        });
    }

    /**
     * Gives BaseActivity the layout to inflate; getBindView in initView returns the binding for
     * it.
     */
    @Override
    public int getContentViewResId() {
        return R.layout.activity_sublet_zone;
    }
}
