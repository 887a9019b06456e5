/*
 * Shows bounty houses in a pull-to-refresh list. Houses for the user's stored city go into a
 * RecyclerView inside a header view, and houses from other cities fill the outer list below that
 * header. initView wires both adapters, their click handlers and the refresh and load-more
 * listeners, then fetches page one. getData sends the stored user id, page, page size, optional
 * city and sort type to queryRewardHousesPage, then routes the response to one adapter or the
 * other by its current-area flag. pageNum, isLoadMore and isOrderByDate are shared by the refresh,
 * load-more and sort-toggle paths, which reset or read them before calling getData.
 */
package com.sellavio.etenant.ui.home.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ActivityRecommendedHouseBountyBinding;
import com.sellavio.etenant.databinding.HeaderRecommendHouseBinding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.model.RecommendedHouseBean;
import com.sellavio.etenant.ui.home.adapter.RecommendedHouseBountyAdapter;
import com.sellavio.etenant.utils.JsonUtils;
import com.sellavio.etenant.utils.ListUtil;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.StatusBarUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecommendedHouseBountyActivity extends BaseActivity {

    private ActivityRecommendedHouseBountyBinding mBinding;
    private SPUtil spUtil;

    /**
     * Backs the inner list inside the header; it is created in initHeaderData, so it is null until
     * that method runs.
     */
    private RecommendedHouseBountyAdapter mRecommendedHouseAdapter;
    private HeaderRecommendHouseBinding bindHeader;
    /**
     * Backs the outer list, which holds the header at position 0, so its click positions are
     * shifted by one.
     */
    private RecommendedHouseBountyAdapter mRecommendedHouseAdapterOther;

    public List<RecommendedHouseBean.FocusHouseListBean> mList = new ArrayList<>();
    public List<RecommendedHouseBean.FocusHouseListBean> mListOther = new ArrayList<>();

    private boolean isBountyHousing = true;

    /**
     * Next page to request; refresh and the sort toggle reset it to 1, and it is incremented only
     * after a non-empty response, so a failed request leaves it unchanged for the next attempt.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Cleared when a later page comes back empty and set again only by a non-empty response, so a
     * refresh alone does not set it back to true.
     */
    private boolean isLoadMore = true;
    /**
     * Selects orderByType in the request: true sends 0 and false sends 1.
     */
    private boolean isOrderByDate = true;

    @Override
    public void initView() {
        mBinding = (ActivityRecommendedHouseBountyBinding) getBindView();
        spUtil = SPUtil.getInstance(this);
        setTitle("赏金房源");
        // Runs after mBinding is assigned because initOrderBy sets the background of a view held
        // by the binding.
        initOrderBy(isOrderByDate);
        StatusBarUtil.darkMode(this);
        // The title bar's right view opens ConnectHouseActivity with the bounty-housing flag set.
        findViewById(R.id.titlebar_right_view).setVisibility(View.VISIBLE);
        findViewById(R.id.titlebar_right_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, ConnectHouseActivity.class);
                intent.putExtra("isBountyHousing", true);
                startActivity(intent);
            }
        });
        findViewById(R.id.tvFindHousingDemand).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onFindHousingDemand();
            }
        });

        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        // The outer adapter is flagged as the other-cities list and as bounty housing, while the
        // header-list adapter gets only the bounty flag in initHeaderData.
        mRecommendedHouseAdapterOther = new RecommendedHouseBountyAdapter(mActivity);
        mRecommendedHouseAdapterOther.setOtherRecommended(true);
        mRecommendedHouseAdapterOther.setBountyHousing(true);
        mBinding.recycleView.setAdapter(mRecommendedHouseAdapterOther);

        // Inflated with the outer RecyclerView as parent for layout params but not attached;
        // addHeaderView attaches it. Its first title row is hidden and the second title is
        // relabeled for other cities.
        bindHeader = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.header_recommend_house, mBinding.recycleView, false);
        bindHeader.rlTitle1.setVisibility(View.GONE);
        bindHeader.tvTitle2.setText("其他城市赏金房源");
        mBinding.recycleView.addHeaderView(bindHeader.getRoot());
        // Must run before the listener below is set because it creates mRecommendedHouseAdapter;
        // without it that field would still be null here.
        initHeaderData();

        mRecommendedHouseAdapter.setOnItemClickListener(new RecommendedHouseBountyAdapter.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // getRentByType picks the screen. True opens the sublet detail with subleaseId,
                // houseId and uid; false opens the house detail with houseId, roomId, uid and the
                // bounty flag. Positions here index the inner list directly, with no header
                // offset.
                if (mRecommendedHouseAdapter.getList().get(position).getRentByType()) {
                    Intent intent = new Intent(mContext, SubletZoneDetailActivity.class);
                    intent.putExtra("subleaseId", mRecommendedHouseAdapter.getList().get(position).getSubleaseId());
                    intent.putExtra("houseId", mRecommendedHouseAdapter.getList().get(position).getHouseId());
                    intent.putExtra("uid", mRecommendedHouseAdapter.getList().get(position).getUid());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, HouseDetailActivityNew.class);
                    intent.putExtra("houseId", mRecommendedHouseAdapter.getList().get(position).getHouseId());
                    intent.putExtra("roomId", mRecommendedHouseAdapter.getList().get(position).getRoomId());
                    intent.putExtra("uid", mRecommendedHouseAdapter.getList().get(position).getUid());
                    intent.putExtra("isBountyHousing", true);
                    startActivity(intent);
                }
            }
        });

        mRecommendedHouseAdapterOther.setOnItemClickListener(new RecommendedHouseBountyAdapter.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // the header view takes the first position of this list
                position = position - 1;
                // Position 0 is the header and becomes -1, so the click is ignored; position 3
                // maps to list index 2.
                if (position < 0) {
                    return;
                }
                if (mRecommendedHouseAdapterOther.getList().get(position).getRentByType()) {
                    Intent intent = new Intent(mContext, SubletZoneDetailActivity.class);
                    intent.putExtra("subleaseId", mRecommendedHouseAdapterOther.getList().get(position).getSubleaseId());
                    intent.putExtra("houseId", mRecommendedHouseAdapterOther.getList().get(position).getHouseId());
                    intent.putExtra("uid", mRecommendedHouseAdapterOther.getList().get(position).getUid());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(RecommendedHouseBountyActivity.this, HouseDetailActivityNew.class);
                    intent.putExtra("houseId", mRecommendedHouseAdapterOther.getList().get(position).getHouseId());
                    intent.putExtra("roomId", mRecommendedHouseAdapterOther.getList().get(position).getRoomId());
                    intent.putExtra("uid", mRecommendedHouseAdapterOther.getList().get(position).getUid());
                    intent.putExtra("isBountyHousing", true);
                    startActivity(intent);
                }
            }
        });

        // Icon and text that mLoadLayout shows in its empty state.
        mBinding.mLoadLayout.setEmptyIcon(R.mipmap.renants_jio);
        mBinding.mLoadLayout.setEmptyText("暂无查询结果");
        mBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page one, so when that page arrives the adapters are
                // replaced rather than appended to.
                pageNum = 1;
                if (mList != null) {
                    mList.clear();
                }
                if (mListOther != null) {
                    mListOther.clear();
                }
                getData();
                // The refresh animation is finished as soon as the request is sent, without
                // waiting for the response. The no-more-data state is then cleared so load-more
                // can trigger again.
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.setNoMoreData(false);
            }
        });
        mBinding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // While isLoadMore is true, each load-more requests the current pageNum; once it
                // is false, the footer is set to no-more-data and no request is sent.
                if (isLoadMore) {
                    getData();
                    mBinding.smartRefreshLayout.finishLoadMore();

                } else {
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();

                }
            }
        });
        getData();
    }

    /**
     * Updates the toggle's background for the given mode, then stores that mode for the next
     * request.
     */
    private void initOrderBy(boolean isOrderByDate) {
        if (isOrderByDate) {
            mBinding.tvFindHousingDemand.setBackgroundResource(R.mipmap.pic_order_by_bounty);
        } else {
            mBinding.tvFindHousingDemand.setBackgroundResource(R.mipmap.pic_order_by_date);
        }
        this.isOrderByDate = isOrderByDate;
    }

    /**
     * Flips the sort mode and reloads from page one, so results of the two orders are not mixed in
     * the adapters.
     */
    private void onFindHousingDemand() {
        initOrderBy(!isOrderByDate);
        pageNum = 1;
        if (mList != null) {
            mList.clear();
        }
        if (mListOther != null) {
            mListOther.clear();
        }
        getData();
    }

    private void initHeaderData() {
        bindHeader.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mRecommendedHouseAdapter = new RecommendedHouseBountyAdapter(mActivity);
        mRecommendedHouseAdapter.setBountyHousing(true);
        bindHeader.recycleView.setAdapter(mRecommendedHouseAdapter);
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_recommended_house_bounty;
    }

    /**
     * uid falls back to -1 when no id is saved, and area is sent only when a location city is
     * stored, so without one the request carries no city filter.
     */
    private void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", spUtil.getLong("id", -1L));

        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        String mCityName = spUtil.getString("location_city", "");
        if (!StringUtil.isEmpty(mCityName)) {
            map.put("area", mCityName);
        }
        map.put("orderByType", isOrderByDate ? 0 : 1);

        // The loading dialog is hidden both in onSuccess and in onFinish.
        showLoadingDialog();

        App.getService().getLoginService().queryRewardHousesPage(map, new DefaultObserver() {
            @Override
            public void onFinish() {
                hideLoadingDialog();
                super.onFinish();
            }

            @Override
            public void onSuccess(int code, JsonElement element, JsonObject object) {
                hideLoadingDialog();
                RecommendedHouseBean recommendedHouseBean = JsonUtils.fromJson(element, RecommendedHouseBean.class);
                List<RecommendedHouseBean.FocusHouseListBean> dataListCurrentCity = null;
                List<RecommendedHouseBean.FocusHouseListBean> dataListOtherCity = null;
                // Each response fills only one list. When isCurrentAreaData is true, the houses go
                // to the header's current-city list and the other-cities banner is hidden.
                // Otherwise they go to the outer list and the banner is shown only if that list is
                // non-empty. The unused list variable stays null.
                if (recommendedHouseBean.isCurrentAreaData()) {
                    dataListCurrentCity = recommendedHouseBean.getFocusHouseList();
                    bindHeader.rlOtherRecommended.setVisibility(View.GONE);
                } else {
                    dataListOtherCity = recommendedHouseBean.getFocusHouseList();
                    if (!ListUtil.isEmpty(recommendedHouseBean.getFocusHouseList())) {
                        bindHeader.rlOtherRecommended.setVisibility(View.VISIBLE);
                    }
                }

                // On page one an empty result clears both adapters and shows the empty
                // placeholder; load-more stays enabled.
                if (ListUtil.isEmpty(dataListCurrentCity) && ListUtil.isEmpty(dataListOtherCity)) {
                    // An empty page after the first stops paging: isLoadMore is cleared and the
                    // footer marked as having no more data, while the items already shown stay.
                    if (pageNum != 1) {
                        mBinding.mLoadLayout.showContent();
                        isLoadMore = false;
                        mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        mRecommendedHouseAdapter.setList(new ArrayList<>());
                        mRecommendedHouseAdapterOther.setList(new ArrayList<>());
                        bindHeader.rlRecommendedEmptyBounty.setVisibility(View.VISIBLE);
                    }
                } else {
                    // The first page replaces both adapters and empties the one this response did
                    // not fill. For example, a current-area response of 10 houses fills the inner
                    // list, empties the outer list, hides the empty view and moves pageNum from 1
                    // to 2.
                    if (pageNum == 1) {
                        if (!ListUtil.isEmpty(dataListCurrentCity)) {
                            mRecommendedHouseAdapter.setList(dataListCurrentCity);
                            bindHeader.rlRecommendedEmptyBounty.setVisibility(View.GONE);
                        } else {
                            mRecommendedHouseAdapter.setList(new ArrayList<>());
                            bindHeader.rlRecommendedEmptyBounty.setVisibility(View.VISIBLE);
                        }
                        if (!ListUtil.isEmpty(dataListOtherCity)) {
                            mRecommendedHouseAdapterOther.setList(dataListOtherCity);
                        } else {
                            mRecommendedHouseAdapterOther.setList(new ArrayList<>());
                        }
                        pageNum++;
                        isLoadMore = true;
                    } else {
                        // Later pages append to whichever adapter received data and advance
                        // pageNum, for example from 2 to 3.
                        isLoadMore = true;
                        if (!ListUtil.isEmpty(dataListCurrentCity)) {
                            mRecommendedHouseAdapter.addList(dataListCurrentCity);
                        }
                        if (!ListUtil.isEmpty(dataListOtherCity)) {
                            mRecommendedHouseAdapterOther.addList(dataListOtherCity);
                        }
                        pageNum++;
                    }
                }
            }
        });
    }

}
