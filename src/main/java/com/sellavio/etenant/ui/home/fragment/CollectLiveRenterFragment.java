/*
 * Shows the current user's renters in a swipe-to-refresh list. A load layout switches between
 * loading, content, empty and failed states. onCreateView registers with EventBus, builds the
 * views in init, then calls loadData, and onDestroy unregisters. The list mBean is shared:
 * loadData replaces it with the server's list, and both the adapter's shelf listener and
 * callFinish remove a row from it by position and hand it back to the adapter. Item clicks open
 * SearchRenterInfoActivity with the row's tenant id, its srid when present, and its position.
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
import com.sellavio.etenant.model.EventBean;
import com.sellavio.etenant.model.LiveRenterBean;
import com.sellavio.etenant.ui.home.activity.SearchRenterInfoActivity;
import com.sellavio.etenant.ui.home.adapter.LandlordCollectAdapter;
import com.sellavio.etenant.utils.ListUtil;
import com.sellavio.etenant.utils.SettingsUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.network.NetWork;
import com.sellavio.etenant.view.XRecyclerViewTwo;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CollectLiveRenterFragment extends BaseFrament {

    /**
     * Data binding for fragment_push_user, holding the recycler view, load layout and swipe
     * refresh layout that init and loadData work on.
     */
    private FragmentPushUserBinding bind;
    private LandlordCollectAdapter mAdapter;

    /**
     * Null until the first successful response with a non-empty list, and reassigned only then, so
     * an empty response keeps the old list while the empty state shows. Click and removal
     * positions index straight into it, so it must stay the same list the adapter shows.
     */
    private List<LiveRenterBean.LandlordCollectListBean> mBean;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and not attached; the returned root becomes the fragment's view.
        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_push_user, null, false);
        //注册事件
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // init must run first because loadData reads mAdapter.getItemCount().
        init();
        loadData();

        return bind.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //注销事件
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Runs on the main thread because it changes the list and redraws the adapter. For example,
     * removing position 2 from 5 rows leaves 4, and the rows after it move up one place.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void callFinish(EventBean bean) {
        mBean.remove(bean.getPosition());
        mAdapter.setList(mBean);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void setListener() {

    }

    /**
     * Wires the recycler, item clicks, empty state and pull-to-refresh; called once from
     * onCreateView before any data arrives.
     */
    private void init() {
        mAdapter = new LandlordCollectAdapter(getActivity());
        bind.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        bind.mRecyclerView.setAdapter(mAdapter);
        bind.mRecyclerView.setOnItemClickListener(new XRecyclerViewTwo.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(mContext, SearchRenterInfoActivity.class);
                intent.putExtra("tenantId", mBean.get(position).getTenantId());
                // For a renter without an srid the extra is left out entirely rather than sent
                // empty.
                if (!StringUtil.isEmpty(mBean.get(position).getSrid())) {
                    intent.putExtra("srid", mBean.get(position).getSrid());
                }
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });

        bind.mLoadLayout.setEmptyText("当前暂无租客");
        bind.mLoadLayout.setEmptyIcon(R.mipmap.blankpage_zwzkxx);
        bind.mSwipeRefreshLayout.setColorSchemeResources(R.color.blue);
        // A pull reloads page 1 and replaces the whole list.
        bind.mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData();
            }
        });
    }

    private void loadData() {
        // The full-screen loading state shows only while the adapter is empty; on a refresh the
        // old rows stay visible under the swipe spinner.
        if (mAdapter.getItemCount() == 0) bind.mLoadLayout.showLoading();

        // Always asks for page 1 with page size 10 for the saved user id; no later pages are
        // requested here.
        NetWork.getLiveRenter(SettingsUtil.getUserId(), 1, 10, new Observer<BaseResult<LiveRenterBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<LiveRenterBean> response) {
                // Code 0 counts as success; any other code shows the failed state, and the spinner
                // is stopped later in onComplete.
                if (response.getCode() == 0) {

                    bind.mLoadLayout.showContent();
                    // A null data object and an empty or missing list both lead to the empty
                    // state.
                    if (response.getData() != null && ListUtil.getSize(response.getData().getLandlordCollectList()) > 0) {
                        mBean = response.getData().getLandlordCollectList();
                        mAdapter.setList(mBean);
                        // A new listener is set on each successful load; it drops the row at the
                        // given position and redraws the whole list.
                        mAdapter.setListener(new LandlordCollectAdapter.updateHouseShelfListener() {
                            @Override
                            public void onUpdateHouseShelf(int position) {
                                mBean.remove(position);
                                mAdapter.setList(mBean);
                                mAdapter.notifyDataSetChanged();
                            }
                        });
                    } else {
                        bind.mLoadLayout.showEmpty();
                    }
                } else {
                    bind.mLoadLayout.showFailed();
                }
            }

            @Override
            public void onError(Throwable e) {
                // An error ends the stream without onComplete, so the spinner has to be stopped
                // here too.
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
    public int getContentResId() {
        return 0;
    }

    @Override
    public void initView() {

    }

}
