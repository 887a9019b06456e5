/*
 * Lists the current user's sublet posts in a paged, pull-to-refresh RecyclerView with a header,
 * filtered by an optional area and gender requirement. initView wires the views and listeners and
 * makes the first request. Every refresh, load-more, filter change and restart then goes through
 * getData, which sends uid, pageNum, pageSize and any set filters to queryAllSublease. pageNum,
 * isLoadMore, address and sex are shared state: filter changes reset pageNum to 1 before calling
 * getData. A page-1 response replaces the lists, while later pages append to the main list.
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

import androidx.annotation.NonNull;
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
import com.sellavio.etenant.model.MyBean;
import com.sellavio.etenant.model.RecommendedHouseBean;
import com.sellavio.etenant.ui.home.adapter.RentSharingZoneHeaderAdapter;
import com.sellavio.etenant.ui.home.adapter.SubletZoneAdapter;
import com.sellavio.etenant.ui.mine.activity.ReleaseOfRentSharingActivity1;
import com.sellavio.etenant.utils.JsonUtils;
import com.sellavio.etenant.utils.ListUtil;
import com.sellavio.etenant.utils.RenterAddressPickTask;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.SettingsUtil;
import com.sellavio.etenant.utils.StatusBarUtil;
import com.sellavio.etenant.utils.ToastUtil;
import com.sellavio.etenant.view.dialog.MontmorilloniteDialogUtil;
import com.sellavio.etenant.view.dialog.PublishFirstDialog;
import com.sellavio.etenant.view.dialog.TipDialog;
import com.sellavio.etenant.view.popupwindow.RentStylePopWindow;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SubletZoneMyActivity extends BaseActivity {

    /**
     * Gender filter sent as sex: "0" or "1" from popup positions 0 and 1, or empty (or null before
     * any pick), which leaves the key out of the request.
     */
    private String sex;
    /**
     * Holds only the items of the latest page returned by getData, not the whole list. onRestart
     * removes that page before refetching it, and it is null until the first successful response.
     */
    public List<RecommendedHouseBean.FocusHouseListBean> mList;
    private SubletZoneAdapter mRecommendedHouseAdapter;
    /**
     * One-based page that getData requests; refresh and filter changes reset it to 1, and
     * load-more raises it.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Whether another page may exist, set from the last non-empty page's size against pageSize;
     * while false, a load-more pull ends with no more data and sends no request.
     */
    private boolean isLoadMore = true;
    private SPUtil spUtil;
    private RentStylePopWindow rentStylePopWindow;
    /**
     * Window y coordinate of the list, measured once when the popup is first built and used as the
     * popup's top offset.
     */
    private int popupOffsetY;
    /**
     * Area filter as "province,city,county"; it is empty when the picked province contains 不限, so
     * no area key is sent.
     */
    private String address;
    /**
     * Last picked province and city names, passed to the picker task on its next run; empty
     * strings before any pick.
     */
    private String provinceName = "";
    private String cityName = "";
    private ActivitySubletZoneBinding binding;
    private HeaderSubletZoneBinding bindHeader;
    private RentSharingZoneHeaderAdapter mRecommendedHouseAdapterHeader;

    @Override
    public void initView() {
        binding = (ActivitySubletZoneBinding) getBindView();
        spUtil = SPUtil.getInstance(this);
        setTitle("我的转租");
        StatusBarUtil.darkMode(this);
        showMontmorillonite();
        binding.llFloat.setVisibility(View.GONE);
        setRightIcon(R.mipmap.favroomsnew, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToActivity(SubletZoneConnectActivity.class);
            }
        });
        binding.tvAddress.setOnClickListener(this);
        binding.tvGenderRequirement.setOnClickListener(this);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mRecommendedHouseAdapter = new SubletZoneAdapter(mActivity);
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        // Inflated with attachToParent false because addHeaderView below attaches the header to
        // the list.
        bindHeader = DataBindingUtil.inflate(layoutInflater, R.layout.header_sublet_zone, binding.recycleView, false);
        binding.recycleView.setAdapter(mRecommendedHouseAdapter);
        binding.recycleView.addHeaderView(bindHeader.getRoot());
        // Only logs the first completely visible position while scrolling; no state changes.
        binding.recycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int firstItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                Log.e(TAG, "" + firstItem);
            }
        });
        ininHeaderListView();
        mRecommendedHouseAdapter.setOnItemClickListener(new SubletZoneAdapter.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // The tapped position is shifted down by one before indexing the adapter's list,
                // except at 0: position 3 reads item 2, and both 0 and 1 read item 0.
                if (position >= 1) {
                    position -= 1;
                }
                // An out-of-range position or a missing list throws here; the exception is printed
                // and no screen opens.
                try {
                    Intent intent = new Intent(mContext, SubletZoneDetailMyActivity.class);
                    intent.putExtra("subleaseId", mRecommendedHouseAdapter.getList().get(position).getSubleaseId());
                    // houseId is sent as a String by appending "", while subleaseId keeps its
                    // getter's type.
                    intent.putExtra("houseId", mRecommendedHouseAdapter.getList().get(position).getHouseId() + "");
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        //无数据缺省页
        binding.mLoadLayout.setEmptyIcon(R.mipmap.icon_empty);
        binding.mLoadLayout.setEmptyText("暂无转租发布");
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts at page 1, whose response replaces the lists.
                // setNoMoreData(false) re-arms load-more after an earlier no-more-data finish.
                pageNum = 1;
                getData();
                binding.smartRefreshLayout.finishRefresh();
                binding.smartRefreshLayout.setNoMoreData(false);
            }
        });
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // isLoadMore comes from the last response. With pageSize 10, a page of 7 items set
                // it false, so this pull ends without a request; a full page of 10 keeps paging.
                if (isLoadMore) {
                    pageNum++;
                    getData();
                    binding.smartRefreshLayout.finishLoadMore();
                } else {
                    binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        binding.tvPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToActivity(AddSubletInfoType1Activity.class);
            }
        });
        binding.tvSpellRent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SubletZoneMyActivity.this, RentSharingZoneMyActivity1.class);
                startActivity(intent);
            }
        });
        // The four header tiles share the activity's onClick, which routes them by view id.
        bindHeader.ll1.setOnClickListener(this);
        bindHeader.ll2.setOnClickListener(this);
        bindHeader.ll3.setOnClickListener(this);
        bindHeader.ll4.setOnClickListener(this);
        // First load: page 1 with no area or gender filter.
        getData();
    }

    /**
     * 文案弹窗
     */
    private void showMontmorillonite() {
        // The dialog of type 3 shows only while this setting is unset; this method never sets it.
        if (!SettingsUtil.isRentListShadeSub()) {
            MontmorilloniteDialogUtil vDialogUtil = new MontmorilloniteDialogUtil(3);
            vDialogUtil.showDialog(mContext);
        }
    }

    /**
     * 头部横向列表初始化
     */
    private void ininHeaderListView() {
        // Horizontal list in the header. getData fills it with the same page-1 items as the main
        // list and clears it when page 1 is empty.
        bindHeader.recycleView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mRecommendedHouseAdapterHeader = new RentSharingZoneHeaderAdapter(mActivity);
        bindHeader.recycleView.setAdapter(mRecommendedHouseAdapterHeader);
    }

    /**
     * 是否显示发布提示弹框
     */
    private void showPublishedFirstDialog() {
        // The flag is set before the dialog shows, so later calls skip it even if this one is
        // dismissed. Clicking the dialog runs checkShareRent.
        if (!SettingsUtil.isPublishedFirst()) {
            SettingsUtil.setPublishedFirst(true);
            PublishFirstDialog.createBuilder(mActivity).setOnClickListner(new PublishFirstDialog.OnClickListner() {
                @Override
                public void onClick() {
                    checkShareRent();
                }
            }).show();
        }
    }

    /**
     * 校验用户是否有发布合租权限
     */
    private void checkShareRent() {
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        //uid
        map.put("uid", spUtil.getLong("id", -1));
        App.getService().getLoginService().checkShareRent(map, new DefaultObserver(true) {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject extend) {
                hideLoadingDialog();
                // Parses the result into MyBean, then opens ReleaseOfRentSharingActivity1.
                MyBean mMyBean = JsonUtils.fromJson(data, MyBean.class);
                if (mMyBean.getObj().getType()) {
                    Intent intent = new Intent(SubletZoneMyActivity.this, ReleaseOfRentSharingActivity1.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(SubletZoneMyActivity.this, ReleaseOfRentSharingActivity1.class);
                    startActivity(intent);
                }
            }

            @Override
            public void onOther(int code, JsonElement object, JsonObject extend) {
                super.onOther(code, object, extend);
                try {
                    // The tip text comes from the msg field of extend; if that field is absent or
                    // not a string, the exception is caught and only printed.
                    String msg = extend.get("msg").getAsString();
                    TipDialog.getInstance(getSupportFragmentManager()).setContent(msg)
                            .setCancelTextVisible(false).setConfirmText("知道了").
                            setOnClickListener(new TipDialog.IOnClickListener() {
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

            @Override
            public void onFinish() {
                // Hides the loading dialog however the call ends.
                super.onFinish();
                hideLoadingDialog();
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvAddress:
                // Each tap creates and runs a new picker task, seeded with the last province and
                // city names.
                RenterAddressPickTask task = new RenterAddressPickTask(this);
                task.setCallback(new RenterAddressPickTask.Callback() {
                    @Override
                    public void onAddressInitFailed() {
                        ToastUtil.showToast("数据初始化失败");
                    }

                    @Override
                    public void onAddressPicked(Province province, City city, County county) {
                        provinceName = province.getAreaName();
                        cityName = city.getAreaName();
                        String contentName = city.getAreaName() + county.getAreaName();
                        // The label joins city and county with no separator, or shows 不限 when the
                        // picked city name is empty.
                        binding.tvAddress.setText(TextUtils.isEmpty(cityName) ? "不限" : contentName);
                        // A province name containing 不限 clears the area filter; otherwise the
                        // three names are joined with commas.
                        if (provinceName.contains("不限")) {
                            address = "";
                        } else {
                            address = province.getAreaName() + "," + city.getAreaName() + "," + county.getAreaName();
                        }
                        // A new area restarts paging at 1, so the response replaces the list
                        // instead of appending to it.
                        pageNum = 1;
                        getData();
                        binding.tvAddress.setTextColor(Color.parseColor("#0DB4D1"));
                    }
                });
                task.execute(provinceName, cityName);
                break;
            case R.id.tvGenderRequirement:
                // The popup and its listeners are built on the first tap and reused on later taps.
                if (rentStylePopWindow == null) {
                    rentStylePopWindow = new RentStylePopWindow(mActivity);
                    // 当点击屏幕时要求ActivityPopup消失，所以设置popWindow要求
                    // 下面这两个方法是必须的，否则点击其他区域系统不会自动消失
                    rentStylePopWindow.setOutsideTouchable(true);
                    rentStylePopWindow.setFocusable(true);
                    // 要为popWindow设置一个背景才有效
                    rentStylePopWindow.setBackgroundDrawable(new BitmapDrawable());
                    // 设置popupWindow消失的监听器
                    rentStylePopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {

                        }
                    });
                    //设置popupWinodw选项点击后逻辑
                    rentStylePopWindow.setOnItemSelectedListener(new RentStylePopWindow.OnPositionClick() {
                        @Override
                        public void positionClick(int position) {
                            // Positions map to sex values: 0 gives "0", 1 gives "1", and 2 gives
                            // empty, which getData leaves out. Any other position changes no
                            // filter, but still highlights the label and reloads page 1.
                            if (position == 0) {
                                ///仅限女生
                                sex = "0";
                                binding.tvGenderRequirement.setText("仅限女生");
                            } else if (position == 1) {
                                //仅限男生
                                sex = "1";
                                binding.tvGenderRequirement.setText("仅限男生");
                            } else if (position == 2) {
                                //默认
                                sex = "";
                                binding.tvGenderRequirement.setText("不限");
                            }
                            binding.tvGenderRequirement.setTextColor(Color.parseColor("#0DB4D1"));
                            pageNum = 1;
                            getData();
                        }
                    });
                    // Measured only when the popup is created, so the offset keeps the list's
                    // position from that first tap.
                    int[] viewointArray = new int[2];
                    binding.recycleView.getLocationInWindow(viewointArray);//获取在当前窗口内的绝对坐标
                    popupOffsetY = viewointArray[1];
                }
                // A tap while the popup is already showing does nothing.
                if (!rentStylePopWindow.isShowing()) {
                    rentStylePopWindow.showAtLocation(binding.getRoot(), Gravity.TOP, 0, popupOffsetY);
                }
                break;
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
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Drops the items of the last fetched page, then getData fetches the same pageNum again.
        // At page 1 the response replaces both lists; at later pages it is appended to the main
        // list. Any exception, such as from a null page, is printed, and the reload still runs.
        try {
            mRecommendedHouseAdapter.getList().removeAll(mList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        getData();
    }

    private void getData() {
        Map<String, Object> map = new HashMap<>();
        //uid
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
        // Every request shows the loading dialog, and onSuccess, onFailure or onFinish hides it
        // again. A failed load-more gives its page back, so the next pull asks for it again.
        showLoadingDialog();
        App.getService().getLoginService().queryAllSublease(map, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject extend) {
                hideLoadingDialog();
                RecommendedHouseBean mRecommendedHouseBean = JsonUtils.fromJson(data, RecommendedHouseBean.class);
                mList = mRecommendedHouseBean.getFocusHouseList();
                // A non-empty page shows the content and hides the header's empty view. Page 1
                // replaces both adapters' lists; later pages append to the main list only.
                if (!ListUtil.isEmpty(mList)) {
                    if (pageNum == 1) {
                        mRecommendedHouseAdapter.setList(mList);
                        mRecommendedHouseAdapterHeader.setList(mList);
                        // A short page ends paging: with pageSize 10, 10 items keep isLoadMore
                        // true and 9 set it false.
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
                    bindHeader.llHeaderEmptyView.setVisibility(View.GONE);
                } else {
                    // An empty page 1 clears both lists and shows the header's empty view. An
                    // empty later page keeps what is already shown and stops load-more.
                    if (pageNum == 1) {
                        //没有数据显示头布局的数据为空
                        mRecommendedHouseAdapter.setList(new ArrayList<>());
                        mRecommendedHouseAdapterHeader.setList(new ArrayList<>());
                        bindHeader.llHeaderEmptyView.setVisibility(View.VISIBLE);
                    } else {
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
                if (pageNum > 1) pageNum--;
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoadingDialog();
            }
        });
    }

    @Override
    public int getContentViewResId() {
        // Layout whose binding initView casts from getBindView to ActivitySubletZoneBinding.
        return R.layout.activity_sublet_zone;
    }
}
