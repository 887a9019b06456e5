/*
 * Runs a paged keyword search against one of three remote lists, chosen by the "searchType" extra
 * ("professional", "industry" or "JobRequirements"), and returns the name of the tapped result to
 * a caller. show() stores the caller's CallBack in a static field and starts the screen; initView
 * wires the query button, pull-to-refresh and load-more, then loads page one with an empty
 * keyword. Each trigger goes through getData, which builds the request map and sends it to the
 * matching query method, whose observer passes the reply to onSuccessData. That method updates the
 * adapter and the shared paging state, pageNum and isLoadMore, which every later request reads.
 */
package com.sellavio.etenant.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ActivitySearchDataBinding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.model.RecommendedHouseBean;
import com.sellavio.etenant.ui.home.adapter.SearchDataAdapter;
import com.sellavio.etenant.utils.JsonUtils;
import com.sellavio.etenant.utils.ListUtil;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.StatusBarUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchDataActivity extends BaseActivity {
    private ActivitySearchDataBinding binding;
    private SPUtil spUtil;
    private SearchDataAdapter mSearchDataAdapter;
    /**
     * Holds only the page most recently parsed in onSuccessData, not every loaded result.
     */
    public List<RecommendedHouseBean.FocusHouseListBean> mList;
    private String keyword;
    /**
     * Number of the next page to request; onSuccessData advances it only after a non-empty page is
     * shown.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Set false once a page comes back shorter than pageSize or empty, which stops further
     * load-more requests.
     */
    private boolean isLoadMore = true;
    /**
     * Static so that show() can set it before the activity instance exists.
     */
    private static CallBack mCallBack;
    private String searchType;

    @Override
    public void initView() {
        binding = getBindView();
        spUtil = SPUtil.getInstance(this);
        setTitle("搜索");
        StatusBarUtil.darkMode(this);

        // Picks which query getData sends; show() passes "" instead of an empty or null value.
        searchType = getIntent().getStringExtra("searchType");

        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mSearchDataAdapter = new SearchDataAdapter(mActivity);
        binding.recycleView.setAdapter(mSearchDataAdapter);

        binding.tvQuery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new query starts again from the first page, with the text currently typed,
                // and may load more again after an earlier query ran out of pages.
                pageNum = 1;
                if (mList != null) {
                    mList.clear();
                }
                keyword = binding.etTitle.getText().toString().trim();
                getData(keyword);
                binding.smartRefreshLayout.setNoMoreData(false);
            }
        });

        mSearchDataAdapter.setOnItemClickListener(new SearchDataAdapter.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                if (mCallBack != null) {
                    // Hands back the name from the adapter's current list at the tapped position;
                    // the screen closes only when a callback was set.
                    mCallBack.onItemClicked(mSearchDataAdapter.getList().get(position).getName());
                    finish();
                }
            }
        });

        binding.mLoadLayout.setEmptyIcon(R.mipmap.renants_jio);
        binding.mLoadLayout.setEmptyText("暂无查询结果");

        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                if (mList != null) {
                    mList.clear();
                }
                getData(binding.etTitle.getText().toString().trim());
                // The refresh indicator is closed as soon as the request is sent, so the loading
                // dialog is what covers the wait for data.
                binding.smartRefreshLayout.finishRefresh();
                binding.smartRefreshLayout.setNoMoreData(false);
            }
        });
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (isLoadMore) {
                    // Load-more reads the text now in the field, not the keyword saved by the last
                    // query tap.
                    getData(binding.etTitle.getText().toString().trim());
                    binding.smartRefreshLayout.finishLoadMore();
                } else {
                    binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });

        // First load asks for page one with an empty keyword.
        getData("");
    }

    public static void show(Context context, String searchType, CallBack callBack) {
        mCallBack = callBack;
        context.startActivity(new Intent(context, SearchDataActivity.class).putExtra("searchType", StringUtil.isEmpty(searchType) ? "" : searchType));
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_search_data;
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Example: searchType "industry", keyword "abc", pageNum 1 sends {uid, pageNum 1, pageSize 10,
     * name "abc"} to queryIndustry; uid is -1 when no "id" is stored.
     */
    private void getData(String keyword) {
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("uid", spUtil.getLong("id", -1L));
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);

        // Professions are filtered by "professionName", while the other two types use "name".
        if (searchType.equals("professional")) {
            map.put("professionName", keyword);
            queryProfession(map);
        }
        if (searchType.equals("industry")) {
            map.put("name", keyword);
            queryIndustry(map);
        }

        if (searchType.equals("JobRequirements")) {
            map.put("name", keyword);
            queryProfessional(map);
        }
    }

    private void queryProfession(Map<String, Object> map) {
        App.getService().getLoginService()
                .queryProfession(map, new DefaultObserver() {
                    @Override
                    public void onSuccess(int code, JsonElement data, JsonObject json) {
                        onSuccessData(data);
                    }

                    @Override
                    public void onFinish() {
                        // The dialog is also hidden here, so it closes when the request finishes
                        // as well as when data is parsed.
                        hideLoadingDialog();
                        super.onFinish();
                    }
                });
    }

    private void queryProfessional(Map<String, Object> map) {
        App.getService().getLoginService()
                .queryProfessional(map, new DefaultObserver() {
                    @Override
                    public void onSuccess(int code, JsonElement data, JsonObject json) {
                        onSuccessData(data);
                    }

                    @Override
                    public void onFinish() {
                        hideLoadingDialog();
                        super.onFinish();
                    }
                });
    }

    private void queryIndustry(Map<String, Object> map) {
        App.getService().getLoginService()
                .queryIndustry(map, new DefaultObserver() {
                    @Override
                    public void onSuccess(int code, JsonElement data, JsonObject json) {
                        onSuccessData(data);
                    }

                    @Override
                    public void onFinish() {
                        hideLoadingDialog();
                        super.onFinish();
                    }
                });
    }

    /**
     * Example with pageSize 10: page one returns 10 items, so the list is replaced, pageNum
     * becomes 2 and isLoadMore stays true; page two returns 4, so they are appended, isLoadMore
     * turns false and pageNum becomes 3.
     */
    private void onSuccessData(JsonElement data) {
        hideLoadingDialog();
        //对返回的数据进行解析
        RecommendedHouseBean mRecommendedHouseBean = JsonUtils.fromJson(data, RecommendedHouseBean.class);
        mList = mRecommendedHouseBean.getFocusHouseList();
        if (!ListUtil.isEmpty(mList)) {
            if (pageNum == 1) {
                mSearchDataAdapter.setList(mList);
                int size = ListUtil.getSize(mList);
                // When the last page holds exactly 10 items, load-more stays enabled, and the next
                // request comes back empty and reaches the else branch below.
                if (size != pageSize) {//10
                    isLoadMore = false;
                } else {
                    pageNum++;
                    isLoadMore = true;
                }
            } else {
                int size = ListUtil.getSize(mList);
                if (size != pageSize) {//10
                    isLoadMore = false;
                } else {
                    isLoadMore = true;
                }
                mSearchDataAdapter.addList(mList);
                pageNum++;
            }
            binding.mLoadLayout.showContent();
        } else {//首次请求就没数据时提示暂无数据，而不是暂无更多数据
            // An empty first page shows the empty view with its "no results" text, while an empty
            // later page keeps the list visible and marks that no more data exists.
            if (pageNum == 1) {
                binding.mLoadLayout.showEmpty();
            } else {
                binding.mLoadLayout.showContent();
                isLoadMore = false;
                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }

    }

    /**
     * Implemented by the screen that opens this one, to receive the chosen item's name.
     */
    public interface CallBack {
        void onItemClicked(String s);
    }
}
