/*
 * Shows a paged list of entries fetched from the recommendedHouse service, using the account id
 * stored in SPUtil, in a RecyclerView inside a pull-to-refresh layout. initView wires the adapter,
 * the empty-state view and the refresh listeners, then loads the first page. getData builds the
 * request, and its callback decides whether to replace or append adapter items and whether to show
 * the empty view. pageNum, pageSize and isLoadMore are shared between the refresh listener and
 * that callback, so pageNum must be reset before a reload.
 */
package com.sellavio.etenant.ui.mine.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ActivityMyBanklistBinding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.model.RecommendedHouseBean;
import com.sellavio.etenant.ui.home.activity.MyFindHouseNeedActivity;
import com.sellavio.etenant.ui.home.adapter.MyBankListAdapter;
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

public class MyBankListActivity extends BaseActivity  {


    private ActivityMyBanklistBinding binding;
    private SPUtil spUtil;
    private MyBankListAdapter mMyBankListAdapter;
    /**
     * Holds only the page most recently returned by getData, not everything shown; the adapter
     * keeps the accumulated items.
     */
    public List<RecommendedHouseBean.FocusHouseListBean> mList;
    /**
     * 1-based page number sent with the next request; only the success callback advances it, and
     * only when a non-empty page arrives.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Set by the success callback: false once a page comes back shorter than pageSize or empty,
     * true after a full page.
     */
    private boolean isLoadMore = true;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_my_banklist;
    }

    @Override
    public void initView() {

        binding = (ActivityMyBanklistBinding) getBindView();
        spUtil = SPUtil.getInstance(this);
        setTitle("我的银行卡");
        StatusBarUtil.darkMode(this);

        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mMyBankListAdapter = new MyBankListAdapter(mActivity);
        binding.recycleView.setAdapter(mMyBankListAdapter);
        binding.recycleView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        mMyBankListAdapter.setOnItemClickListener(new MyBankListAdapter.OnItemClickListener() {
            @Override
            public void onClick(View v, int postion) {

            }
        });

        binding.mLoadLayout.setEmptyIcon(R.mipmap.renants_jio);
        binding.mLoadLayout.setEmptyText("暂无查询结果");
        binding.mLoadLayout.setButtonText("发布找房需求");

        binding.rlAddBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        // The empty view's button opens MyFindHouseNeedActivity; the empty view is shown only when
        // the first page comes back empty.
        binding.mLoadLayout.AddEmptyButtonCLickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到编辑需求界面
                Intent intent = new Intent(MyBankListActivity.this, MyFindHouseNeedActivity.class);
                startActivity(intent);
            }
        });


        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // Resetting to page 1 makes the callback replace the adapter contents instead of
                // appending. The refresh indicator is closed right away, before the request
                // returns, and the no-more-data flag is cleared so loading more is possible again.
                pageNum = 1;
                getData();
                binding.smartRefreshLayout.finishRefresh();
                binding.smartRefreshLayout.setNoMoreData(false);
            }
        });

        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // Only closes the load-more indicator; no request is made from here.
                binding.smartRefreshLayout.finishLoadMore();
            }
        });

        getData();
    }

    @Override
    public void onClick(View view) {

    }

    private void getData(){
        Map<String, Object> params = new HashMap<>();
        // When no id is stored, -1 is sent as the uid.
        params.put("uid", spUtil.getLong("id", -1L));
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);

        App.getService().getLoginService().recommendedHouse(params, new DefaultObserver(){

            @Override
            public void onSuccess(int code, JsonElement data, JsonObject other) {


                RecommendedHouseBean recommendedHouseBean = JsonUtils.fromJson(data, RecommendedHouseBean.class);
                mList = recommendedHouseBean.getFocusHouseList();
                if (!ListUtil.isEmpty(mList)){

                    // Example with pageSize 10: a first page of 10 items becomes the list and
                    // pageNum moves to 2; a first page of 7 items also becomes the list, but
                    // pageNum stays 1 and isLoadMore turns false.
                    if (pageNum == 1){
                        mMyBankListAdapter.setList(mList);
                        if (ListUtil.getSize(mList) != pageSize){
                            isLoadMore = false;
                        }else {
                            pageNum++;
                            isLoadMore = true;
                        }
                    }else {

                        // Later pages are appended and pageNum advances whatever their size; a
                        // short page only clears isLoadMore.
                        if (ListUtil.getSize(mList) != pageSize){
                            isLoadMore = false;
                        }else {
                            isLoadMore = true;
                        }

                        mMyBankListAdapter.addList(mList);
                        pageNum ++;
                    }

                    binding.mLoadLayout.showContent();
                }else {
                    // An empty first page shows the empty view; an empty later page keeps the
                    // existing content and marks the refresh layout as having no more data.
                    if (pageNum == 1){
                        binding.mLoadLayout.showEmpty();
                    }else {
                        binding.mLoadLayout.showContent();
                        isLoadMore = false;
                        binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }
}
