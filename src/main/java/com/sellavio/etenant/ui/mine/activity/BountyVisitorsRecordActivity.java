/*
 * Shows a paged list of visitor records for bounty house shares, requested 10 rows at a time for
 * the user id stored in SPUtil. Pull-to-refresh resets pageNum to 1 and reloads, while load-more
 * asks for the next page as long as isLoadMore is true. The getData callback replaces the
 * adapter's list on page 1 and appends on later pages. It uses the size of each returned page to
 * decide whether more pages exist. The listeners and the callback share the pageNum and isLoadMore
 * fields.
 */
package com.sellavio.etenant.ui.mine.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ActivityRecommendedHouseBinding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.model.RecommendedHouseBean;
import com.sellavio.etenant.ui.home.adapter.BountyVisitorsRecordAdapter;
import com.sellavio.etenant.utils.JsonUtils;
import com.sellavio.etenant.utils.ListUtil;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BountyVisitorsRecordActivity extends BaseActivity {


    private BountyVisitorsRecordAdapter mBountyVisitorsRecordAdapter;
    private SPUtil spUtil;
    /**
     * Holds only the most recently received page, not the full list shown by the adapter.
     */
    public List<RecommendedHouseBean.FocusHouseListBean> mList;
    /**
     * The next page to request. It advances only inside the success callback, after a non-empty
     * page arrives.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private ActivityRecommendedHouseBinding binding;
    /**
     * Becomes false once a page shorter than pageSize, or an empty later page, comes back.
     */
    private boolean isLoadMore = true;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_recommended_house;
    }

    @Override
    public void initView() {
        binding = (ActivityRecommendedHouseBinding) getBindView();
        spUtil = SPUtil.getInstance(this);
        setTitle("赏金房源访客记录");
        StatusBarUtil.darkMode(this);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mBountyVisitorsRecordAdapter = new BountyVisitorsRecordAdapter(mActivity);
        binding.recycleView.setAdapter(mBountyVisitorsRecordAdapter);
        mBountyVisitorsRecordAdapter.setOnItemClickListener(new BountyVisitorsRecordAdapter.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {

            }
        });
        binding.mLoadLayout.setEmptyIcon(R.mipmap.renants_jio);
        binding.mLoadLayout.setEmptyText("暂无查询结果");
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets to the first page and clears the no-more-data state. finishRefresh is
                // called at once and does not wait for the response.
                pageNum = 1;
                getData();
                binding.smartRefreshLayout.finishRefresh();
                binding.smartRefreshLayout.setNoMoreData(false);
            }
        });
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // When no more pages are expected, no request is made and the footer switches to
                // its no-more-data state.
                if (isLoadMore) {
                    getData();
                    binding.smartRefreshLayout.finishLoadMore();
                }else {
                    binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        getData();
    }

    @Override
    public void onClick(View v) {

    }

    private void getData() {
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        // Falls back to -1 when no user id is stored.
        map.put("userId", spUtil.getLong("id", -1L));
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        App.getService().getLoginService().rewardHouseShareVisit(map, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement datas, JsonObject rawData) {
                hideLoadingDialog();
                RecommendedHouseBean bean = JsonUtils.fromJson(datas, RecommendedHouseBean.class);
                mList = bean.getFocusHouseList();
                if (!ListUtil.isEmpty(mList)) {
                    // For the first page with pageSize 10, a full page of 10 rows sets pageNum to
                    // 2 and keeps loading enabled. A page of 7 rows turns loading off and leaves
                    // pageNum at 1.
                    if (pageNum == 1) {
                        mBountyVisitorsRecordAdapter.setList(mList);
                        if (ListUtil.getSize(mList) != pageSize) {
                            isLoadMore = false;
                        } else {
                            pageNum += 1;
                            isLoadMore = true;
                        }
                    } else {
                        // A later page is always appended and pageNum advanced, and a short page
                        // turns further loading off.
                        if (ListUtil.getSize(mList) != pageSize) {
                            isLoadMore = false;
                        } else {
                            isLoadMore = true;
                        }
                        mBountyVisitorsRecordAdapter.addList(mList);
                        pageNum += 1;
                    }
                    binding.mLoadLayout.showContent();
                } else {
                    // An empty first page shows the empty state. An empty later page keeps the
                    // existing content and marks the end of the data.
                    if (pageNum == 1) {
                        binding.mLoadLayout.showEmpty();
                    } else {
                        binding.mLoadLayout.showContent();
                        isLoadMore = false;
                        binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onFinish() {
                // The loading dialog is hidden here as well as in onSuccess, so it also closes
                // when the request does not succeed.
                hideLoadingDialog();
                super.onFinish();
            }
        });
    }


}
