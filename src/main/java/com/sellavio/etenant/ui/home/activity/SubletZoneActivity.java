/*
 * Shows a paged list of sublet listings, filtered by area, rent range and a "more" options popup,
 * with pull-to-refresh, load-more and a header row of shortcuts. Every filter change stores its
 * values in fields, resets pageNum to 1 and calls getData. getData copies the non-empty filters
 * and the current page into a RentUpload and sends it through the login service. The observer
 * replaces the adapter list for page 1 or appends later pages, and sets isLoadMore from the page
 * size. If a later page fails, the observer steps pageNum back so the next load-more asks for that
 * page again.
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
import android.view.ViewGroup;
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
import com.sellavio.etenant.databinding.HeaderRentSharingBinding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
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
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.ToastUtil;
import com.sellavio.etenant.view.dialog.MontmorilloniteDialogUtil;
import com.sellavio.etenant.view.dialog.PublishFirstDialog;
import com.sellavio.etenant.view.popupwindow.RentChooseSubletPopWindow;
import com.sellavio.etenant.view.popupwindow.RentMoneyPopWindow;
import com.sellavio.etenant.view.popupwindow.RentStylePopWindow;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.Arrays;
import java.util.List;

/**
 * 转租专区
 */

public class SubletZoneActivity extends BaseActivity {
    /**
     * Header binding inflated in initView and attached beside the list; its horizontal list and
     * four shortcut rows are wired there.
     */
    private HeaderRentSharingBinding bindHeader;

    private ActivitySubletZoneBinding binding;

    private SubletZoneAdapter mRecommendedHouseAdapter;
    private RentSharingZoneHeaderAdapter mRecommendedHouseAdapterHeader;

    /**
     * Page requested by the next getData call, starting at 1; filters and refresh reset it,
     * load-more raises it, and a failed later page lowers it again.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * True while the last page came back full (pageSize items); the load-more listener checks it
     * before asking for another page.
     */
    private boolean isLoadMore = true;
    /**
     * Items of the most recent successful reply, kept so onRestart can remove them from the
     * adapter before reloading.
     */
    public List<RecommendedHouseBean.FocusHouseListBean> mList;


    private RentStylePopWindow rentStylePopWindow;

    private RentMoneyPopWindow rentMoneyPopWindow;
    private RentChooseSubletPopWindow rentChooseSubletPopWindow;
    /**
     * Rent bounds as strings, set from the rent popup position; null means no bound and is left
     * out of the request.
     */
    private String budgetRentMax;
    private String budgetRentMin;
    /**
     * Comma-joined province, city and county for the request's area filter, or empty when the
     * chosen province contains "不限".
     */
    private String address;
    private String provinceName = "";
    private String cityName = "";
    /**
     * Raw inputs from the "more" popup, read by index in ininRentUpload; null until that popup has
     * been confirmed once.
     */
    private String[] inputsMore;

    /**
     * Last chosen rent popup position, -1 before any choice; it is passed back to the popup each
     * time it opens so the earlier choice shows as selected.
     */
    private int selectRentPricePosition = -1;

    private String sex;

    private String bedroom;

    private String bathroom;

    private String kitchen;

    private String rentWay;

    private String rentRequirements;
    /**
     * 预计入住时间
     */

    private String expectedTime;


    private SPUtil spUtil;


    @Override
    public void initView() {
        // Sets up the title bar, filter buttons, list with its header, item clicks, empty view and
        // refresh callbacks, then loads page 1.
        binding = (ActivitySubletZoneBinding) getBindView();
        spUtil = SPUtil.getInstance(this);

        setTitle("转租专区");
        setRightText("我的转租", "#666666", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToActivity(SubletZoneMyActivity.class);
            }
        });
        StatusBarUtil.darkMode(this);
        // The first-publish dialog is checked before the list loads; it appears only once per
        // install flag.
        showPublishedFirstDialog();
        binding.llSreening.setVisibility(View.VISIBLE);
        //地址
        binding.tvAddress.setOnClickListener(this);
        //租金
        binding.tvGenderRequirement.setOnClickListener(this);
        //更多
        binding.tvMore.setOnClickListener(this);


        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));

        mRecommendedHouseAdapter = new SubletZoneAdapter(mActivity);
        // The header is inflated with the list as parent, so its layout params come from the
        // list, and is added above the list in the list's parent.
        bindHeader = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.header_rent_sharing, binding.recycleView, false);
        ((ViewGroup) binding.recycleView.getParent()).addView(bindHeader.getRoot());
        ((View) bindHeader.tvAddressFixed.getParent()).setVisibility(View.GONE);
        binding.recycleView.setAdapter(mRecommendedHouseAdapter);
        binding.recycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int firstVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                Log.e(TAG, firstVisibleItemPosition + "");
            }
        });
        ininHeaderListView();

        mRecommendedHouseAdapter.setOnItemClickListener(new SubletZoneAdapter.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                try {
                    // An item published by the current user opens the "my" detail screen with
                    // houseId as a String; other items open the public detail screen with houseId
                    // in its own type plus the uid. Any exception, such as a stale position, is
                    // only printed.
                    if (mRecommendedHouseAdapter.getList().get(position).getUid() == SettingsUtil.getUserId()) {
                        //自己发布的
                        Intent intent = new Intent(mContext, SubletZoneDetailMyActivity.class);
                        intent.putExtra("subleaseId", mRecommendedHouseAdapter.getList().get(position).getSubleaseId());
                        intent.putExtra("houseId", "" + mRecommendedHouseAdapter.getList().get(position).getHouseId());
                        startActivity(intent);
                    } else {
                        //别人发布的
                        Intent intent = new Intent(mContext, SubletZoneDetailActivity.class);
                        intent.putExtra("subleaseId", mRecommendedHouseAdapter.getList().get(position).getSubleaseId());
                        intent.putExtra("houseId", mRecommendedHouseAdapter.getList().get(position).getHouseId());
                        intent.putExtra("uid", mRecommendedHouseAdapter.getList().get(position).getUid());
                        startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        binding.mLoadLayout.setEmptyIcon(R.mipmap.icon_empty);
        binding.mLoadLayout.setEmptyText("暂无转租发布");
        binding.mLoadLayout.setButtonText("发布一条吧");
        // The empty view's button and the publish button both lead to the same sublet publishing
        // screen.
        binding.mLoadLayout.AddEmptyButtonCLickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkShareRent();
            }
        });
        binding.smartRefreshLayout.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // finishRefresh runs right after getData returns, while the list itself changes
                // only in the observer's callbacks; setNoMoreData(false) reopens load-more after
                // an earlier end of data.
                pageNum = 1;
                getData();
                binding.smartRefreshLayout.finishRefresh();
                binding.smartRefreshLayout.setNoMoreData(false);
            }
        });
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Only asks for the next page while the last page was full; otherwise it ends
                // load-more with the no-more-data footer.
                if (isLoadMore) {
                    pageNum += 1;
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
                checkShareRent();
            }
        });
        binding.tvSpellRent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToActivity(SubletZoneMyActivity.class);
            }
        });
        bindHeader.ll1.setOnClickListener(this);
        bindHeader.ll2.setOnClickListener(this);
        bindHeader.ll3.setOnClickListener(this);
        bindHeader.ll4.setOnClickListener(this);
        // Initial load uses pageNum 1 with no filters set.
        getData();

    }

    private void ininHeaderListView() {

        // Header list scrolls horizontally and gets the same page-1 items as the main list.
        bindHeader.recycleView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mRecommendedHouseAdapterHeader = new RentSharingZoneHeaderAdapter(mActivity);
        bindHeader.recycleView.setAdapter(mRecommendedHouseAdapterHeader);
    }

    /**
     * 第一次发布转租
     */
    private void showPublishedFirstDialog() {
        // The flag is saved before the dialog shows, so it appears only once even if dismissed
        // without tapping.
        if (SettingsUtil.isPublishedFirstSub()) {
            return;
        }
        SettingsUtil.setPublishedFirstSub(true);
        PublishFirstDialog.createBuilder(mActivity)
                .setResourse(R.mipmap.publish_first_img_sub)
                .setOnClickListner(new PublishFirstDialog.OnClickListner() {
                    @Override
                    public void onClick() {
                        checkShareRent();
                    }
                }).show();
    }

    /**
     * 蒙层
     */
    private void showMontmorillonite() {
        if (SettingsUtil.isRentListShadeSub()) {
            return;
        }
        MontmorilloniteDialogUtil montmorilloniteDialogUtil = new MontmorilloniteDialogUtil(3);
        montmorilloniteDialogUtil.showDialog(mContext);


    }

    private void checkShareRent() {
        jumpToActivity(AddSubletInfoType1Activity.class);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvAddress:
                // The task receives the previous province and city names; on a pick, the label
                // shows city plus county, or "不限" when the city name is empty.
                RenterAddressPickTask task = new RenterAddressPickTask(this);
                task.setCallback(new RenterAddressPickTask.Callback() {
                    @Override
                    public void onAddressInitFailed() {
                        ToastUtil.showToast("数据初始化失败");
                    }

                    @Override
                    public void onAddressPicked(final Province province, final City city, final County county) {
                        provinceName = province.getAreaName();
                        cityName = city.getAreaName();
                        String string = city.getAreaName() + county.getAreaName();
                        binding.tvAddress.setText(TextUtils.isEmpty(cityName) ? "不限" : string);
                        // Example: picking P, C, D gives address "P,C,D"; a province containing
                        // "不限" clears the area filter.
                        if (provinceName.contains("不限")) {
                            address = "";
                        } else {
                            address = province.getAreaName() + "," + city.getAreaName() + "," + county.getAreaName();

                        }
                        // Any new filter restarts from page 1 and clears the no-more-data state so
                        // load-more works again.
                        pageNum = 1;
                        binding.smartRefreshLayout.setNoMoreData(false);
                        getData();
                        binding.tvAddress.setTextColor(Color.parseColor("#0DB4D1"));
                    }
                });
                task.execute(provinceName, cityName);
                break;
            case R.id.tvGenderRequirement:
                // The rent popup is built once and reused; its listener and anchor position are
                // set only on that first build.
                if (rentMoneyPopWindow == null) {
                    rentMoneyPopWindow = new RentMoneyPopWindow(mContext);
                    rentMoneyPopWindow.setOutsideTouchable(true);
                    rentMoneyPopWindow.setFocusable(true);
                    rentMoneyPopWindow.setBackgroundDrawable(new BitmapDrawable());
                    //设置初始的选中状态
                    rentMoneyPopWindow.setSelectPosition(selectRentPricePosition);

                    rentMoneyPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {

                        }


                    });

                    rentMoneyPopWindow.setOnItemSelectedListener(new RentMoneyPopWindow.OnPositionClick() {
                        @Override
                        public void positionClick(int position) {

                            selectRentPricePosition = position;
                            // Positions map to fixed ranges: 0 no limit, 1 to 5 steps of 0-1000
                            // then 500 wide up to 3000, 6 only a minimum of 3000. Any other
                            // position keeps the previous bounds.
                            if (position == 0) {
                                //不限
                                budgetRentMin = null;
                                budgetRentMax = null;
                            } else if (position == 1) {
                                budgetRentMin = "0";
                                budgetRentMax = "1000";
                            } else if (position == 2) {
                                budgetRentMin = "1000";
                                budgetRentMax = "1500";
                            } else if (position == 3) {
                                budgetRentMin = "1500";
                                budgetRentMax = "2000";
                            } else if (position == 4) {
                                budgetRentMin = "2000";
                                budgetRentMax = "2500";
                            } else if (position == 5) {
                                budgetRentMin = "2500";
                                budgetRentMax = "3000";
                            } else if (position == 6) {
                                budgetRentMin = "3000";
                                budgetRentMax = null;
                            }
                            // Label rules traced: position 3 gives "1500-2000元", position 6
                            // "3000以上", position 1 is then replaced by "1000", and position 0
                            // (both null) ends as "不限".
                            binding.tvGenderRequirement.setText(position == 6 ? "3000以上" : budgetRentMin + "-" + budgetRentMax + "元");
                            if (position == 1) {
                                binding.tvGenderRequirement.setText("1000");
                            }
                            if (budgetRentMin == null && budgetRentMax == null) {
                                binding.tvGenderRequirement.setText("不限");
                            }
                            binding.tvGenderRequirement.setTextColor(Color.parseColor("#0DB4D1"));

                            pageNum = 1;
                            binding.smartRefreshLayout.setNoMoreData(false);
                            getData();
                        }
                    });
                    // anchorY is the list's top in window coordinates, taken when the popup is
                    // first built, so it doesn't follow later layout changes.
                    int[] location = new int[2];
                    binding.recycleView.getLocationInWindow(location);
                    anchorY = location[1];

                }
                // Reapplies the saved position before each showing, then shows the popup at the
                // top of the root shifted down to anchorY.
                if (!rentMoneyPopWindow.isShowing()) {
                    //设置选中的条目
                    rentMoneyPopWindow.setSelectPosition(selectRentPricePosition);
                    rentMoneyPopWindow.showAtLocation(binding.getRoot(), Gravity.TOP, 0, anchorY);
                }
                break;
            case R.id.tvMore:

                //更多
                showChoosePopWindow();
                break;
            case R.id.ll1:

                checkShareRent();

                break;
            case R.id.ll2:
                jumpToActivity(RentSharingZoneMyActivity1.class);
                break;
            case R.id.ll3:
                jumpToActivity(RecommendedHouseRentActivity.class);
                break;
            case R.id.ll4:
                jumpToActivity(SpellRentReviewActivity.class);
                break;

            default:
                break;
        }
    }

    /**
     * Shared by both popups and overwritten whenever either is first built; only the rent popup
     * uses it when showing.
     */
    private int anchorY;

    private void showChoosePopWindow() {

        // The "more" popup is built once; its callback copies every option into fields, including
        // nulls, so a cleared option drops out of the next request.
        if (rentChooseSubletPopWindow == null) {
            rentChooseSubletPopWindow = new RentChooseSubletPopWindow(mContext);
            rentChooseSubletPopWindow.setOutsideTouchable(true);
            rentChooseSubletPopWindow.setBackgroundDrawable(new BitmapDrawable());
            rentChooseSubletPopWindow.setFocusable(true);
            rentChooseSubletPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {

                }
            });
            rentChooseSubletPopWindow.setOnItemSelectedListener(new RentChooseSubletPopWindow.OnPositionClick() {
                @Override
                public void positionClick(String[] inputs, String sex, String bedroom, String bathroom, String kitchen, String rentWay, String rentRequirements, String expectedTime) {
                    SubletZoneActivity.this.sex = sex;
                    SubletZoneActivity.this.bedroom = bedroom;
                    SubletZoneActivity.this.bathroom = bathroom;
                    SubletZoneActivity.this.kitchen = kitchen;
                    SubletZoneActivity.this.rentWay = rentWay;
                    SubletZoneActivity.this.rentRequirements = rentRequirements;
                    SubletZoneActivity.this.expectedTime = expectedTime;
                    inputsMore = inputs;
                    pageNum = 1;
                    binding.smartRefreshLayout.setNoMoreData(false);
                    getData();
                }
            });
            int[] location = new int[2];
            binding.recycleView.getLocationInWindow(location);
            anchorY = location[1];

        }
        if (!rentChooseSubletPopWindow.isShowing()) {
            // Unlike the rent popup, this one is shown at the top of the root with no vertical
            // offset.
            rentChooseSubletPopWindow.showAtLocation(binding.getRoot(), Gravity.TOP, 0, 0);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        try {
            // Removes the last fetched page from the adapter, then reloads the current pageNum so
            // that page comes back fresh; if nothing has loaded yet and mList is null, the
            // exception is only printed.
            mRecommendedHouseAdapter.getList().removeAll(mList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        getData();
    }

    private void getData() {
        showLoadingDialog();
        final RentUpload upload = new RentUpload();
        // The uid comes from shared preferences; with no stored id it is sent as "-1".
        upload.uid = "" + spUtil.getLong("id", -1);
        upload.pageNum = "" + pageNum;
        upload.pageSize = "" + pageSize;
        // Each filter is copied only when non-empty, so null and "" both leave the RentUpload
        // field at its default.
        if (!TextUtils.isEmpty(budgetRentMin)) {
            upload.minRent = budgetRentMin;
        }
        if (!TextUtils.isEmpty(address)) {
            upload.area = address;
        }
        if (!TextUtils.isEmpty(budgetRentMax)) {
            upload.maxRent = budgetRentMax;
        }
        if (!TextUtils.isEmpty(sex)) {
            upload.sex = sex;
        }
        if (!TextUtils.isEmpty(bedroom)) {
            upload.bedroom = bedroom;
        }
        if (!TextUtils.isEmpty(bathroom)) {
            upload.bathroom = bathroom;
        }
        if (!TextUtils.isEmpty(kitchen)) {
            upload.kitchen = kitchen;
        }
        if (!TextUtils.isEmpty(rentWay)) {
            upload.rentWay = rentWay;
        }
        // The "more" options are applied after the basic filters, so they can set or clear
        // subleaseType, decoration, elevator and paymentType.
        ininRentUpload(upload);
        if (!TextUtils.isEmpty(expectedTime)) {
            upload.expectedTime = expectedTime;
        }
        // The page and a success flag are captured per request, so the failure callbacks act only
        // on this request and only while pageNum has not moved since.
        final int requestedPage = pageNum;
        final boolean[] succeeded = {false};
        App.getService().getLoginService().querySubleaseList(upload, new DefaultObserver() {
            @Override
            public void onSuccess(int status, JsonElement result, JsonObject resultObj) {
                // The dialog is hidden here and again in onFinish, which runs after any reply; a
                // failed request goes to onFailure.
                succeeded[0] = true;
                hideLoadingDialog();
                RecommendedHouseBean bean = JsonUtils.fromJson(result, RecommendedHouseBean.class);
                mList = bean.getFocusHouseList();
                // Checks the current pageNum field rather than requestedPage: an empty page 1
                // shows the empty view, and an empty later page keeps the content and ends
                // load-more.
                if (ListUtil.isEmpty(mList)) {
                    if (pageNum == 1) {
                        binding.mLoadLayout.showEmpty();
                    } else {
                        binding.mLoadLayout.showContent();
                        isLoadMore = false;
                        binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    if (pageNum == 1) {
                        mRecommendedHouseAdapter.setList(mList);
                        mRecommendedHouseAdapterHeader.setList(mList);
                        // A short page means there is no more data, e.g. 7 items with pageSize 10
                        // sets isLoadMore to false.
                        if (ListUtil.getSize(mList) != pageSize) {
                            isLoadMore = false;
                        } else {
                            isLoadMore = true;
                        }
                    } else {
                        if (ListUtil.getSize(mList) != pageSize) {
                            //加载更多没有数据了
                            isLoadMore = false;

                        } else {

                            isLoadMore = true;
                        }
                        mRecommendedHouseAdapter.addList(mList);
                    }
                    binding.mLoadLayout.showContent();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                hideLoadingDialog();
                // Example: page 3 fails, so pageNum drops back to 2 and the next load-more asks
                // for 3 again; page 1 is never lowered.
                if (!succeeded[0] && requestedPage > 1 && pageNum == requestedPage) {
                    pageNum -= 1;
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoadingDialog();
                // Runs after onFailure too, but by then pageNum no longer equals requestedPage, so
                // the page is not lowered twice.
                if (!succeeded[0] && requestedPage > 1 && pageNum == requestedPage) {
                    pageNum -= 1;
                }
            }
        });
    }

    private void ininRentUpload(RentUpload upload) {
        //更多选项
        if (inputsMore == null) {
            return;
        }
        // Each non-empty input at index 0 to 4 sets its field to the string array entry at the
        // same index, so the array needs an entry for every such index; indexes past 4 are
        // ignored.
        List<String> strings = Arrays.asList(getResources().getStringArray(R.array.selectothervalue));

        for (int i = 0; i < inputsMore.length; i++) {
            if (!StringUtil.isEmpty(inputsMore[i])) {
                if (i == 0) {
                    upload.subleaseType = strings.get(i);
                } else if (i == 1) {
                    upload.subleaseType = strings.get(i);
                } else if (i == 2) {
                    upload.decoration = strings.get(i);
                } else if (i == 3) {
                    upload.elevator = strings.get(i);
                } else if (i == 4) {
                    upload.paymentType = strings.get(i);
                }
            }
        }
        // Indexes 0 and 1 both write subleaseType; when both are filled it is cleared to "", so
        // only one of them filters. This read needs inputsMore to hold at least two entries.
        if (!StringUtil.isEmpty(inputsMore[0]) && !StringUtil.isEmpty(inputsMore[1])) {
            upload.subleaseType = "";
        }

    }


    @Override
    public int getContentViewResId() {
        return R.layout.activity_sublet_zone;
    }
}
