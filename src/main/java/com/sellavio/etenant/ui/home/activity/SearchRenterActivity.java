/*
 * Loads renters' rent demands page by page from NetWork.getSearchRenter, using one filter map that
 * the menu popups edit. Each filter change calls refresh, which goes back to page 1 so the reply
 * replaces the adapter list; load-more raises pageNum and appends instead. Rows carry an isSelect
 * flag set by the adapter or by select-all, and showSelectNum recounts it after every change to
 * the rows. push gathers the selected renters into SaveInfo.rentId and opens
 * ChoosePushHouseActivity with serviceType 11 or 12.
 */
package com.sellavio.etenant.ui.home.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellavio.etenant.R;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ActivitySearchRenterBinding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.model.RenterBean;
import com.sellavio.etenant.model.SearchRenterListBean;
import com.sellavio.etenant.ui.home.adapter.SearchRenterNewAdapter;
import com.sellavio.etenant.utils.JsonUtils;
import com.sellavio.etenant.utils.ListUtil;
import com.sellavio.etenant.utils.SaveInfo;
import com.sellavio.etenant.utils.SettingsUtil;
import com.sellavio.etenant.utils.ToastUtil;
import com.sellavio.etenant.utils.network.NetWork;
import com.sellavio.etenant.view.XRecyclerViewTwo;
import com.sellavio.etenant.view.popupwindow.ChooseAddressWindow;
import com.sellavio.etenant.view.popupwindow.RentChoosePopWindow;
import com.sellavio.etenant.view.popupwindow.RentMoneyPopWindow;
import com.sellavio.etenant.view.popupwindow.RentStyleRenterPopWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 寻找租客: renters' rent demands, filtered by area, sex, budget and more. The renters picked
 * get my houses pushed (tvPush) or topped (tvTop) through ChoosePushHouseActivity.
 */
public class SearchRenterActivity extends BaseActivity {
    /**
     * Sent as pageSize and used in onSuccess to tell the last page.
     */
    private static final int PAGE_SIZE = 10;
    /** Budget rows of RentMoneyPopWindow: min and max, null for open. */
    private static final String[][] RENTS = {{null, null}, {"0", "1000"}, {"1000", "1500"}, {"1500", "2000"},
            {"2000", "2500"}, {"2500", "3000"}, {"3000", null}};
    private ActivitySearchRenterBinding bind;
    private SearchRenterNewAdapter mAdapter;
    /** The filters sent with every page; a filter without value is left out. */
    private final Map<String, Object> filter = new HashMap<>();
    /**
     * 1-based. onSuccess reads it to choose between replacing and appending.
     */
    private int pageNum = 1;
    /**
     * True only when every loaded row is selected. showSelectNum recomputes it from the rows.
     */
    private boolean isAllSure;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_search_renter;
    }

    @Override
    public void initView() {
        bind = getBindView();
        setTitle("寻找租客");
        bind.mLoadLayout.setEmptyIcon(R.mipmap.blankpage_zwzkxx);
        bind.mLoadLayout.setEmptyText("当前暂无租客");
        // A retry after failure starts again from page 1.
        bind.mLoadLayout.setFailedClickListener(v -> refresh());
        mAdapter = new SearchRenterNewAdapter(this);
        // The adapter flips the row's isSelect before telling.
        mAdapter.setListener((position, list) -> showSelectNum());
        bind.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        bind.mRecyclerView.setAdapter(mAdapter);
        // onRefresh is left empty. Pull-to-refresh is handled by mSwipeRefreshLayout instead.
        bind.mRecyclerView.setLoadingListener(new XRecyclerViewTwo.LoadingListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                // The page number advances before the request, so onSuccess sees pageNum > 1 and
                // appends.
                pageNum++;
                getData();
            }
        });
        bind.mRecyclerView.setOnItemClickListener(position -> {
            SearchRenterListBean.ListBean bean = mAdapter.getList().get(position);
            Intent intent = new Intent(mContext, SearchRenterInfoActivity.class);
            intent.putExtra("tenantId", bean.getTenantId());
            // srid is passed only when present, so the detail page may receive tenantId alone.
            if (!TextUtils.isEmpty(bean.getSrid())) {
                intent.putExtra("srid", bean.getSrid());
            }
            startActivity(intent);
        });
        bind.mSwipeRefreshLayout.setColorSchemeResources(R.color.blue);
        bind.mSwipeRefreshLayout.setOnRefreshListener(this::refresh);
        // The loading view stays until onSuccess shows content or empty, or a failure handler
        // shows failed.
        bind.mLoadLayout.showLoading();
        refresh();
    }

    @Override
    public void setListener() {
        bind.tvAddress.setOnClickListener(this);
        bind.tvRentStyle.setOnClickListener(this);
        bind.tvMoney.setOnClickListener(this);
        bind.tvChoose.setOnClickListener(this);
        bind.llAll.setOnClickListener(this);
        bind.tvPush.setOnClickListener(this);
        bind.tvTop.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tvAddress:
                new ChooseAddressWindow(mContext, "选择区域", 0, 0, new ChooseAddressWindow.CheckCallBack() {
                    @Override
                    public void onCheck(int position, String value, String valueName) {
                        // An empty value shows as 不限, and putFilter drops the "address" key.
                        bind.tvAddress.setText(TextUtils.isEmpty(value) ? "不限" : value);
                        putFilter("address", value);
                        refresh();
                    }

                    @Override
                    public void onUnCheck() {
                    }
                }).showAtLocation(bind.getRoot(), Gravity.BOTTOM, 0, 0);
                break;
            case R.id.tvRentStyle:
                RentStyleRenterPopWindow stylePopWindow = new RentStyleRenterPopWindow(mContext);
                // The renter's sex, as RentStylePopWindow in the other lists: women "0", men "1", any.
                stylePopWindow.setOnItemSelectedListener(position -> {
                    bind.tvRentStyle.setText(new String[]{"仅限女生", "仅限男生", "不限"}[position]);
                    // Position 2 puts null, which removes "sex". For example, position 1 sends
                    // "1".
                    putFilter("sex", position == 2 ? null : String.valueOf(position));
                    refresh();
                });
                stylePopWindow.showAsDropDown(bind.llMenu);
                break;
            case R.id.tvMoney:
                RentMoneyPopWindow moneyPopWindow = new RentMoneyPopWindow(mContext);
                moneyPopWindow.setOnItemSelectedListener(position -> {
                    // Example: position 2 gives {"1000","1500"}, shown as "1000-1500元" with both
                    // bounds sent. Position 0 removes both keys. The last row sends only minRent
                    // "3000".
                    String[] rent = RENTS[position];
                    bind.tvMoney.setText(position == 0 ? "不限" : position == RENTS.length - 1 ? "3000以上" : rent[0] + "-" + rent[1] + "元");
                    putFilter("minRent", rent[0]);
                    putFilter("maxRent", rent[1]);
                    refresh();
                });
                moneyPopWindow.showAsDropDown(bind.llMenu);
                break;
            case R.id.tvChoose:
                RentChoosePopWindow choosePopWindow = new RentChoosePopWindow(mContext);
                // Each value overwrites or removes its key. "sex" is shared with the tvRentStyle
                // menu, so whichever was set last is sent.
                choosePopWindow.setOnItemSelectedListener((sex, ageMin, ageMax, eduType, rentTime, expectedTime) -> {
                    putFilter("sex", sex);
                    putFilter("ageMin", ageMin);
                    putFilter("ageMax", ageMax);
                    putFilter("eduType", eduType);
                    putFilter("rentTime", rentTime);
                    putFilter("expectedTime", expectedTime);
                    refresh();
                });
                choosePopWindow.showAtLocation(bind.getRoot(), Gravity.TOP, 0, 0);
                break;
            case R.id.llAll:
                // Toggles, then applies the new state to every loaded row.
                isAllSure = !isAllSure;
                for (int i = 0; i < ListUtil.getSize(mAdapter.getList()); i++) {
                    mAdapter.getList().get(i).isSelect = isAllSure;
                }
                mAdapter.notifyDataSetChanged();
                // Recomputes isAllSure from the rows. With no rows it falls back to false even
                // after this toggle.
                showSelectNum();
                break;
            case R.id.tvPush: //推送
                push(11);
                break;
            case R.id.tvTop: //置顶
                push(12);
                break;
        }
    }

    private void putFilter(String key, String value) {
        // TextUtils.isEmpty covers both null and "", so neither is ever sent as a filter.
        if (TextUtils.isEmpty(value)) {
            filter.remove(key);
        } else {
            filter.put(key, value);
        }
    }

    /** Hands the picked renters to ChoosePushHouseActivity, as SearchRenterInfoActivity does. */
    private void push(int serviceType) {
        List<RenterBean> renters = new ArrayList<>();
        for (int i = 0; i < ListUtil.getSize(mAdapter.getList()); i++) {
            SearchRenterListBean.ListBean bean = mAdapter.getList().get(i);
            if (bean.isSelect) {
                // The id is turned into a string by concatenation.
                RenterBean renter = new RenterBean(bean.getTenantId() + "");
                if (!TextUtils.isEmpty(bean.getSrid())) {
                    renter.setSrid(bean.getSrid());
                }
                renters.add(renter);
            }
        }
        if (renters.isEmpty()) {
            ToastUtil.show(mContext, "请先选择租客");
            return;
        }
        // The renters go through the static SaveInfo.rentId, not the intent. Only serviceType
        // travels as an extra.
        SaveInfo.rentId = renters;
        startActivity(new Intent(mContext, ChoosePushHouseActivity.class).putExtra("serviceType", serviceType));
    }

    private void showSelectNum() {
        int selectNum = 0;
        for (int i = 0; i < ListUtil.getSize(mAdapter.getList()); i++) {
            if (mAdapter.getList().get(i).isSelect) selectNum++;
        }
        // Selected/total, e.g. "2/10".
        bind.tvAllNum.setText(selectNum + "/" + ListUtil.getSize(mAdapter.getList()));
        // selectNum > 0 stops an empty list from counting as all selected through 0 == 0.
        isAllSure = selectNum > 0 && selectNum == ListUtil.getSize(mAdapter.getList());
        bind.ivSelect.setBackgroundResource(isAllSure ? R.mipmap.xuanze : R.mipmap.xuanze_un);
    }

    private void refresh() {
        // Page 1 makes onSuccess replace the list rather than append.
        pageNum = 1;
        getData();
    }

    private void getData() {
        // uid and the paging keys are rewritten on every call. Filter keys stay in the map until
        // putFilter removes them.
        filter.put("uid", SettingsUtil.getUserId());
        filter.put("pageNum", pageNum);
        filter.put("pageSize", PAGE_SIZE);
        NetWork.getSearchRenter(filter, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject json) {
                bind.mLoadLayout.showContent();
                SearchRenterListBean bean = JsonUtils.fromJson(data, SearchRenterListBean.class);
                // A null bean or null list is treated as an empty page.
                List<SearchRenterListBean.ListBean> list = bean == null || bean.getList() == null ? new ArrayList<>() : bean.getList();
                if (pageNum == 1) {
                    mAdapter.setList(list);
                } else {
                    mAdapter.addList(list);
                }
                // A short page is the last one.
                bind.mRecyclerView.setNoMore(list.size() < PAGE_SIZE);
                // Checked after set or add, so an empty later page keeps the earlier rows and only
                // a fully empty list shows the blank page.
                if (mAdapter.getItemCount() == 0) {
                    bind.mLoadLayout.showEmpty();
                }
                // New or replaced rows change both counts, so the counter and icon are refreshed.
                showSelectNum();
            }

            @Override
            public void onOther(int code, JsonElement data, JsonObject json) {
                // A reply with a non-success code shows the failed page, whose retry calls
                // refresh.
                bind.mLoadLayout.showFailed();
            }

            @Override
            public void onFailure(Throwable e) {
                // Stops both progress indicators before showing the failed page.
                bind.mSwipeRefreshLayout.setRefreshing(false);
                bind.mRecyclerView.setLoadMoreComplete();
                bind.mLoadLayout.showFailed();
            }

            @Override
            public void onFinish() {
                // Stops both progress indicators after any reply.
                bind.mSwipeRefreshLayout.setRefreshing(false);
                bind.mRecyclerView.setLoadMoreComplete();
            }
        });
    }
}
