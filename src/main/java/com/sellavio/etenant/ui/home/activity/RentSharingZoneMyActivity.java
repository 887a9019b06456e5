/*
 * Shows a paged list of listings from the recommendedHouse service for the stored user id, ten per
 * request, with the same paging rules as the collected-listings screen. Page 1 replaces the
 * adapter rows and later pages append. pageNum advances after a non-empty page, and isLoadMore is
 * true only after a full page. Pull-to-refresh resets to page 1, and pull-up requests only while
 * isLoadMore holds. Row taps do nothing, and an empty result offers a button that opens
 * MyFindHouseNeedActivity and closes this screen.
 */
package com.sellavio.etenant.ui.home.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ActivityRecommendedHouseMyBinding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.model.RecommendedHouseBean;
import com.sellavio.etenant.ui.home.adapter.RentSharingZoneAdapter;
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

/**
 * 我的拼住
 */
public class RentSharingZoneMyActivity extends BaseActivity {

    /**
     * 房屋列表
     */
    public List<RecommendedHouseBean.FocusHouseListBean> mList;
    /**
     * Next page to request; stays at 1 after a short first page and advances by one after every
     * other non-empty page.
     */
    private int pageNum = 1;//当前的页码
    private int pageSize = 10;//每一页的个数
    private ActivityRecommendedHouseMyBinding binding;
    private RentSharingZoneAdapter mRecommendedHouseAdapter;
    /**
     * Gates pull-up: false once a page shorter than pageSize or an empty later page arrives.
     */
    private boolean isLoadMore = true;//判断是否需要加载
    private SPUtil spUtil;


    @Override
    public void initView() {
        binding = (ActivityRecommendedHouseMyBinding) getBindView();
        spUtil = SPUtil.getInstance(this);
        setTitle("我的拼住");
        StatusBarUtil.darkMode(this);
        // The floating bar llFloat is shown on this screen; the tvPublish click handler set below
        // does nothing.
        binding.llFloat.setVisibility(View.VISIBLE);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mRecommendedHouseAdapter = new RentSharingZoneAdapter(mActivity);
        binding.recycleView.setAdapter(mRecommendedHouseAdapter);
        mRecommendedHouseAdapter.setOnItemClickListener(new RentSharingZoneAdapter.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {

            }
        });

        binding.mLoadLayout.setEmptyIcon(R.mipmap.renants_jio);
        binding.mLoadLayout.setEmptyText("暂无查询结果");
        binding.mLoadLayout.setButtonText("发布找房需求");
        binding.mLoadLayout.AddEmptyButtonCLickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //去填写找房需求发布页面
                Intent intent = new Intent(RentSharingZoneMyActivity.this, MyFindHouseNeedActivity.class);
                startActivity(intent);
                // finish() removes this screen from the back stack, so leaving the request form
                // does not return to the empty list.
                finish();

            }
        });

        //下拉刷新
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNum = 1;
                // finishRefresh runs right after the request is sent, not when data arrives, and
                // no loading dialog is shown here; setNoMoreData(false) re-enables the pull-up
                // footer.
                getData();
                binding.smartRefreshLayout.finishRefresh();
                binding.smartRefreshLayout.setNoMoreData(false);

            }
        });
        //上拉加载
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                if (isLoadMore) {//进行判断是否需要加载更多
                    getData();
                    binding.smartRefreshLayout.finishLoadMore();
                } else {
                    binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }

            }
        });

        getData();

        binding.tvPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_recommended_house_my;
    }

    /**
     * 获取数据
     */
    private void getData() {
        //获取推荐房列表
        Map<String, Object> map = new HashMap<>();
        // -1 goes out as uid if no "id" has been stored.
        map.put("uid", spUtil.getLong("id", -1));
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        App.getService().getLoginService().recommendedHouse(map, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject json) {
                RecommendedHouseBean recommendedHouseBean = JsonUtils.fromJson(data, RecommendedHouseBean.class);
                // mList is only the latest page; the adapter holds every row shown.
                mList = recommendedHouseBean.getFocusHouseList();
                //返回条数等于 pageSize 时才继续加载更多
                if (ListUtil.isEmpty(mList)) {
                    // An empty first page shows the empty view with its request button; an empty
                    // later page ends loading.
                    if (pageNum == 1) {
                        //第一刷新 就是空数据 数据为空
                        binding.mLoadLayout.showEmpty();
                    } else {
                        binding.mLoadLayout.showContent();
                        //没有更多数据 就是数据全部 加载完
                        isLoadMore = false;
                        binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();//没有数据了 在加载就判断并提示
                    }
                } else {
                    //有数据展示
                    if (pageNum == 1) {
                        mRecommendedHouseAdapter.setList(mList);
                        // Example: 10 rows on page 1 move pageNum to 2 with loading on; 7 rows on
                        // page 2 are appended, pageNum becomes 3 and loading stops.
                        if (ListUtil.getSize(mList) != pageSize) {//如果当前数据不足size 并提示 没有数据了
                            isLoadMore = false;
                        } else {
                            pageNum++;
                            isLoadMore = true;
                        }
                    } else {
                        if (ListUtil.getSize(mList) != pageSize) {//如果当前数据不足size 并提示 没有数据了
                            isLoadMore = false;
                        } else {
                            isLoadMore = true;
                        }
                        mRecommendedHouseAdapter.addList(mList);
                        pageNum++;
                    }
                    binding.mLoadLayout.showContent();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();

            }
        });
    }

    @Override
    public void onClick(View v) {

    }
}
