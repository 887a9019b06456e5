/*
 * Lists the signed-in user's purchase records in pages from queryBalanceRecordsList, sending the
 * user id and phone kept in SPUtil. It uses the same layout, adapter and row type as the
 * balance-change list. Refresh and load-more both go through getData. Its success callback alone
 * moves pageNum and sets isLoadMore, so the two listeners just decide whether to call it. Rows
 * build up in the adapter: page 1 replaces them, each later page is added on.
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

public class PurchaseRecordsActivity extends BaseActivity {
    private ActivityRecommendedHouseBinding binding;
    /**
     * Overwritten with each reply's page, so it never holds more than one page; the adapter keeps
     * the full list.
     */
    public List<PaymentDetailsBean.PaymentDetails> mList;
    private PaymentDetailsAdapter mPaymentDetailsAdapter;
    private SPUtil spUtil;
    /**
     * Page number for the next request; only a reply with rows moves it forward.
     */
    private int pageNum = 1;
    /**
     * Both the requested page length and the length that keeps isLoadMore true; any shorter page
     * ends paging.
     */
    private int pageSize = 10;
    /**
     * True before any reply, so the first load-more still sends a request.
     */
    private boolean isLoadMore = true;

    @Override
    public void initView() {
        binding = (ActivityRecommendedHouseBinding) getBindView();
        spUtil = SPUtil.getInstance(this);
        setTitle("购买记录");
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
                // Resetting to 1 makes the next reply replace the list rather than extend it.
                pageNum = 1;
                getData();
                // Called right after getData starts rather than in its callback;
                // setNoMoreData(false) lets load-more run again after an earlier end.
                binding.smartRefreshLayout.finishRefresh();
                binding.smartRefreshLayout.setNoMoreData(false);
            }
        });
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A false flag skips the request and only marks the footer as having no more data.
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
        // When no id is stored, -1 is sent.
        params.put("uid", spUtil.getLong("id", -1L));
        params.put("phone", spUtil.getString("phone"));
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        App.getService().getLoginService().queryBalanceRecordsList(params, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement value, JsonObject prompt) {
                hideLoadingDialog();
                PaymentDetailsBean paymentDetailsBean = JsonUtils.fromJson(value, PaymentDetailsBean.class);
                mList = paymentDetailsBean.getList();
                if (!ListUtil.isEmpty(mList)) {
                    // For pageSize 10, a full first page sets pageNum to 2 and leaves loading on;
                    // fewer rows, say 4, end paging with pageNum still 1.
                    if (pageNum == 1) {
                        mPaymentDetailsAdapter.setList(mList);
                        if (ListUtil.getSize(mList) != pageSize) {
                            isLoadMore = false;
                        } else {
                            pageNum++;
                            isLoadMore = true;
                        }
                    } else {

                        // Pages after the first add their rows and move pageNum forward whether or
                        // not they were full.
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
                    // An empty first page shows the empty view; an empty later page keeps the list
                    // and stops further loads.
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
                // Hiding here covers calls that end without onSuccess, which hides the dialog on
                // its own path.
                hideLoadingDialog();
                super.onFinish();
            }
        });
    }

    @Override
    public void onClick(View v) {

    }
}
