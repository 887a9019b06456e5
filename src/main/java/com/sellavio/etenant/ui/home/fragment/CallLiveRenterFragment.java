/*
 * Lists renters for the current user from NetWork.getLiveRenter, always page 1 with 10 rows, with
 * swipe-to-refresh reloading the same request. onCreateView inflates the binding, init wires the
 * list, click and refresh handlers, and loadData then fetches. mBean is shared between the loader
 * and both click handlers, which look rows up in it by position. Tapping a row opens
 * SearchRenterInfoActivity for that renter, and the adapter's own click opens the dialer with the
 * renter's phone.
 */
package com.sellavio.etenant.ui.home.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sellavio.etenant.R;
import com.sellavio.etenant.base.fragment.BaseFrament;
import com.sellavio.etenant.databinding.FragmentPushUserBinding;
import com.sellavio.etenant.model.BaseResult;
import com.sellavio.etenant.model.LiveRenterBean;
import com.sellavio.etenant.ui.home.activity.SearchRenterInfoActivity;
import com.sellavio.etenant.ui.home.adapter.CallLiveRenterAdapter;
import com.sellavio.etenant.utils.ListUtil;
import com.sellavio.etenant.utils.SettingsUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.network.NetWork;
import com.sellavio.etenant.view.XRecyclerViewTwo;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 召唤住客
 */
public class CallLiveRenterFragment extends BaseFrament {
    private CallLiveRenterAdapter mAdapter;
    /**
     * Assigned only when a response carries a non-empty list, so after an empty reply it still
     * holds the previous rows.
     */
    private List<LiveRenterBean.UserServiceRecordListBean> mBean;
    private FragmentPushUserBinding bind;

    /**
     * Returns 0 because the layout is inflated by data binding in onCreateView.
     */
    @Override
    public int getContentResId() {
        return 0;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_push_user, null, false);
        // init must run before loadData, which reads mAdapter and the binding's views.
        init();
        loadData();
        return bind.getRoot();
    }

    private void init() {
        mAdapter = new CallLiveRenterAdapter(getActivity());
        bind.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        bind.mRecyclerView.setAdapter(mAdapter);
        bind.mRecyclerView.setOnItemClickListener(new XRecyclerViewTwo.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(mContext, SearchRenterInfoActivity.class);
                // srid is added only when non-empty, while tenantId is always passed.
                if (!StringUtil.isEmpty(mBean.get(position).getSrid())) {
                    intent.putExtra("srid", mBean.get(position).getSrid());
                }
                intent.putExtra("tenantId", mBean.get(position).getTenantId());
                startActivity(intent);
            }
        });
        mAdapter.setListener(new CallLiveRenterAdapter.onItemClickListener() {
            @Override
            public void onItemClickListener(int position) {
                // Rows without a phone number do nothing; ACTION_DIAL only opens the dialer with
                // the number filled in and places no call.
                if (!StringUtil.isEmpty(mBean.get(position).getPhone())) {
                    Intent telIntent = new Intent(Intent.ACTION_DIAL);
                    telIntent.setData(Uri.parse("tel:" + mBean.get(position).getPhone()));
                    startActivity(telIntent);
                }
            }
        });
        bind.mLoadLayout.setEmptyText("当前暂无租客");
        bind.mLoadLayout.setEmptyIcon(R.mipmap.blankpage_zwzkxx);
        //改变加载进度条的颜色
        bind.mSwipeRefreshLayout.setColorSchemeResources(R.color.blue);
        bind.mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData();
            }
        });

    }

    /**
     * Shows the loading state only while the adapter is empty, so on refresh the current rows stay
     * visible until the reply replaces them.
     */
    private void loadData() {
        if (mAdapter.getItemCount() == 0) {
            bind.mLoadLayout.showLoading();
        }
        NetWork.getLiveRenter(SettingsUtil.getUserId(), 1, 10, new Observer<BaseResult<LiveRenterBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<LiveRenterBean> baseResult) {
                // A code of 0 counts as success; the content state is shown first and switched to
                // empty if no rows came back.
                if (baseResult.getCode() == 0) {
                    bind.mLoadLayout.showContent();
                    if (baseResult.getData() != null && ListUtil.getSize(baseResult.getData().getUserServiceRecordList()) > 0) {
                        mBean = baseResult.getData().getUserServiceRecordList();
                        mAdapter.setList(mBean);
                    } else {
                        bind.mLoadLayout.showEmpty();
                    }
                } else {
                    // A non-zero code shows the failed state, but the list keeps whatever rows it
                    // held.
                    bind.mLoadLayout.showFailed();

                }
            }

            @Override
            public void onError(Throwable e) {
                // In RxJava onError and onComplete are exclusive, so the refresh spinner has to be
                // stopped here as well as in onComplete.
                if (bind.mSwipeRefreshLayout.isRefreshing()) {
                    bind.mSwipeRefreshLayout.setRefreshing(false);
                }
                bind.mLoadLayout.showFailed();
            }

            @Override
            public void onComplete() {
                if (bind.mSwipeRefreshLayout.isRefreshing()) {
                    bind.mSwipeRefreshLayout.setRefreshing(false);
                }
            }
        });
    }

    @Override
    public void initView() {

    }

    @Override
    public void setListener() {

    }
}
