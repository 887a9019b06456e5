/*
 * Lists the signed-in user's balance changes page by page, fetched with the user id and phone
 * stored in SPUtil. Pull-to-refresh resets pageNum to 1 and fetches again, and load-more fetches
 * the next page only while isLoadMore is true. getData's success callback is the only place that
 * moves pageNum and sets isLoadMore. A page as long as pageSize means more may follow, while a
 * shorter or empty page ends paging. Page 1 replaces the adapter's rows and later pages are
 * appended, so the adapter holds every loaded row.
 */
package com.sellavio.etenant.ui.mine.activity;

import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ActivityRecommendedHouseBinding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.model.PaymentDetailsBean;
import com.sellavio.etenant.ui.home.adapter.PaymentDetailsAdapter;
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

public class PaymentDetailsActivity extends BaseActivity {
    private ActivityRecommendedHouseBinding binding;
    /**
     * Holds only the last page received and is replaced on each reply; the accumulated rows live
     * in the adapter.
     */
    public List<PaymentDetailsBean.PaymentDetails> mList;
    private PaymentDetailsAdapter mPaymentDetailsAdapter;
    private SPUtil spUtil;
    /**
     * Next page to request, starting at 1, and moved forward only after a reply that has rows.
     */
    private int pageNum = 1;
    /**
     * Page length asked of the server; a reply must reach exactly this length for isLoadMore to
     * stay true.
     */
    private int pageSize = 10;
    /**
     * Starts true so the first load-more can fetch before any reply has set it.
     */
    private boolean isLoadMore = true;

    @Override
    public void initView() {
        binding = (ActivityRecommendedHouseBinding) getBindView();
        spUtil = SPUtil.getInstance(this);
        setTitle("收支明细");
        StatusBarUtil.darkMode(this);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mPaymentDetailsAdapter = new PaymentDetailsAdapter(mActivity);
        binding.recycleView.setAdapter(mPaymentDetailsAdapter);
        binding.recycleView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mPaymentDetailsAdapter.setOnItemClickListener(new PaymentDetailsAdapter.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {

            }
        });
        binding.mLoadLayout.setEmptyIcon(R.mipmap.renants_jio);
        binding.mLoadLayout.setEmptyText("暂无查询结果");

        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes the reply replace the adapter's rows instead of
                // appending to them.
                pageNum = 1;
                getData();
                // These two calls run right after getData starts, not in its callback;
                // setNoMoreData(false) clears an earlier no-more-data state so load-more works
                // again.
                binding.smartRefreshLayout.finishRefresh();
                binding.smartRefreshLayout.setNoMoreData(false);
            }
        });
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // When isLoadMore is false, no request is made and the footer only shows its
                // no-more-data state.
                if (isLoadMore) {
                    getData();
                    binding.smartRefreshLayout.finishLoadMore();
                } else {
                    binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });

        getData();
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_recommended_house;
    }

    private void getData() {
        showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        // A missing stored id is sent as -1.
        params.put("uid", spUtil.getLong("id", -1L));
        params.put("phone", spUtil.getString("phone"));
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        App.getService().getLoginService().queryBalanceChange(params, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement value, JsonObject prompt) {
                hideLoadingDialog();
                PaymentDetailsBean paymentDetailsBean = JsonUtils.fromJson(value, PaymentDetailsBean.class);
                mList = paymentDetailsBean.getList();
                if (!ListUtil.isEmpty(mList)) {
                    // With pageSize 10, a full first page of 10 rows moves pageNum to 2 and keeps
                    // load-more on, while 7 rows stop paging and leave pageNum at 1.
                    if (pageNum == 1) {
                        mPaymentDetailsAdapter.setList(mList);
                        if (ListUtil.getSize(mList) != pageSize) {
                            isLoadMore = false;
                        } else {
                            pageNum++;
                            isLoadMore = true;
                        }
                    } else {

                        // Later pages always move pageNum forward after appending, even a short
                        // page that ends paging.
                        if (ListUtil.getSize(mList) != pageSize) {
                            isLoadMore = false;
                        } else {
                            isLoadMore = true;
                        }
                        mPaymentDetailsAdapter.addList(mList);
                        pageNum++;
                    }
                    binding.mLoadLayout.showContent();
                } else {
                    // An empty first page shows the empty view; an empty later page keeps the
                    // shown rows and turns load-more off.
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
                // The dialog is hidden here as well as in onSuccess, so it also closes when the
                // call finishes without reaching onSuccess.
                hideLoadingDialog();
                super.onFinish();
            }
        });
    }

    @Override
    public void onClick(View v) {

    }
}
