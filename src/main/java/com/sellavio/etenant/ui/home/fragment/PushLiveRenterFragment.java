/*
 * Lists live renters fetched through NetWork.getLiveRenter for the current user, always asking for
 * page 1 with 10 entries, with swipe-to-refresh and a tap on a row opening
 * SearchRenterInfoActivity. The fragment inflates its own binding in onCreateView. init then wires
 * up the adapter and listeners, and loadData sends the request. The response stores the rows in
 * mBean, which the item click handler indexes by position, so taps depend on mBean matching what
 * the adapter shows.
 */
package com.sellavio.etenant.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sellavio.etenant.R;
import com.sellavio.etenant.base.fragment.BaseFrament;
import com.sellavio.etenant.databinding.FragmentPushUserBinding;
import com.sellavio.etenant.model.BaseResult;
import com.sellavio.etenant.model.LiveRenterBean;
import com.sellavio.etenant.ui.home.activity.SearchRenterInfoActivity;
import com.sellavio.etenant.ui.home.adapter.PushUserInfoAdapter;
import com.sellavio.etenant.utils.ListUtil;
import com.sellavio.etenant.utils.SettingsUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.network.NetWork;
import com.sellavio.etenant.view.XRecyclerViewTwo;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class PushLiveRenterFragment extends BaseFrament
{
    private FragmentPushUserBinding bind;
    private PushUserInfoAdapter mAdapter;


    @Override
    public int getContentResId() {
        // The layout comes from onCreateView below, which does its own inflation.
        return 0;
    }

    @Override
    public void initView() {

    }

    @Override
    public void setListener() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With no parent passed to the inflater, the layout_ parameters on the layout's root are
        // not resolved against container.
        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_push_user, null, false);
        // init must run before loadData because loadData reads mAdapter's item count, and its
        // callbacks use bind.
        init();
        loadData();
        return bind.getRoot();
    }

    private void init() {
        mAdapter = new PushUserInfoAdapter(getActivity());

        bind.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        bind.mRecyclerView.setAdapter(mAdapter);
        bind.mRecyclerView.setOnItemClickListener(new XRecyclerViewTwo.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent it = new Intent(mContext, SearchRenterInfoActivity.class);

                // srid is added only when it is non-empty, while tenantId is always sent; mBean is
                // null until the first successful load that returns rows.
                if (!StringUtil.isEmpty(mBean.get(position).getSrid()))
                {
                    it.putExtra("srid", mBean.get(position).getSrid());
                }

                it.putExtra("tenantId",mBean.get(position).getTenantId());
                startActivity(it);
            }
        });



        bind.mLoadLayout.setEmptyText("当前暂无租客");
        bind.mLoadLayout.setEmptyIcon(R.mipmap.blankpage_zwzkxx);

        bind.mSwipeRefreshLayout.setColorSchemeResources(R.color.blue);
        bind.mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData();
            }
        });
    }

    private List<LiveRenterBean.PushUserInfoListBean> mBean;

    private void loadData() {
        // The full-screen loading view appears only while the list is empty; a refresh over rows
        // already shown relies on the swipe spinner.
        if (mAdapter.getItemCount() == 0){
            bind.mLoadLayout.showLoading();
        }

        NetWork.getLiveRenter(SettingsUtil.getUserId(),1,10, new Observer<BaseResult<LiveRenterBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<LiveRenterBean> value) {

                // Code 0 counts as success and any other code shows the failed state. On success
                // with no rows the empty state is shown, and neither the adapter nor mBean is
                // changed.
                if (value.getCode()==0){
                    bind.mLoadLayout.showContent();

                    if (value.getData()!=null && ListUtil.getSize(value.getData().getPushUserInfoList())>0){
                        mBean = value.getData().getPushUserInfoList();
                        mAdapter.setList(mBean);

                    }else {
                        bind.mLoadLayout.showEmpty();
                    }
                }else {
                    bind.mLoadLayout.showFailed();
                }


            }

            @Override
            public void onError(Throwable e) {

                // The swipe spinner is stopped in both onError and onComplete, because an RxJava
                // stream ends with exactly one of the two.
                if (bind.mSwipeRefreshLayout.isRefreshing()){
                    bind.mSwipeRefreshLayout.setRefreshing(false);
                }
                bind.mLoadLayout.showFailed();
            }

            @Override
            public void onComplete() {

                if (bind.mSwipeRefreshLayout.isRefreshing()){
                    bind.mSwipeRefreshLayout.setRefreshing(false);
                }
            }
        });








    }


}
