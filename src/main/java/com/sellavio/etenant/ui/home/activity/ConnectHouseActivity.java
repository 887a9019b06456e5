/*
 * Lists the houses the signed-in user has collected as a paged list. Pull-down reloads it from
 * page one, and pull-up appends the next page. initView reads the bounty flag from the intent and
 * wires the adapter, the click and removal callbacks and both refresh listeners, then makes the
 * first getData call. getData sends the user id, page number, page size and bounty flag. Its
 * success handler replaces or appends rows and moves pageNum and isLoadMore forward, and the
 * load-more listener reads isLoadMore on the next pull. Rows are dropped locally through
 * upDateAdapter whenever an onDelectCollectHouse callback fires, whether from the adapter or from
 * the detail screen.
 */
package com.sellavio.etenant.ui.home.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ActivityRecommendedHouseBinding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.interfaceall.CallBack;
import com.sellavio.etenant.model.RecommendedHouseBean;
import com.sellavio.etenant.ui.home.adapter.RecommendedHouseAdapter;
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

/*
 *  收藏的房源
 */
public class ConnectHouseActivity extends BaseActivity {


    private ActivityRecommendedHouseBinding binding;
    private RecommendedHouseAdapter mRecommendedHouseAdapter;
    /**
     * Holds only the page most recently returned by the server, not the whole list shown; the
     * adapter keeps the displayed rows.
     */
    public List<RecommendedHouseBean.FocusHouseListBean> mList;
    /**
     * Next page to request; it starts at 1 and moves up only after a non-empty page arrives, so a
     * failed or empty request asks for the same page again.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private SPUtil spUtil;
    /**
     * Read by the load-more listener; it becomes false once a page shorter than pageSize or an
     * empty later page arrives, and is set again from the size of each response.
     */
    private boolean isLoadMore = true;

    /**
     * Comes from the intent extra isBountyHousing, false when absent; it picks the title, the
     * adapter mode, the isRewardHouse request value and the rented check on click.
     */
    private boolean isBountyHousing; //true:赏金房

    @Override
    public int getContentViewResId() {
        return R.layout.activity_recommended_house;
    }

    @Override
    public void initView() {
        binding = (ActivityRecommendedHouseBinding) getBindView();
        spUtil = SPUtil.getInstance(this);
        StatusBarUtil.darkMode(this);

        isBountyHousing = getIntent().getBooleanExtra("isBountyHousing", false);
        if (isBountyHousing) {
            setTitle("收藏赏金房源");
        } else {
            setTitle("收藏房源");
        }

        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mRecommendedHouseAdapter = new RecommendedHouseAdapter(mActivity);
        mRecommendedHouseAdapter.setCallBack(new RecommendedHouseAdapter.CallBack() {
            @Override
            public void onDelectCollectHouse(int position) {
                upDateAdapter(position);
            }
        });
        mRecommendedHouseAdapter.setConnect(true);
        mRecommendedHouseAdapter.setBountyHousing(isBountyHousing);
        binding.recycleView.setAdapter(mRecommendedHouseAdapter);

        mRecommendedHouseAdapter.setOnItemClickListener(new RecommendedHouseAdapter.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // A row whose getIsRent(isBountyHousing) is true ignores the click, so no detail
                // screen opens for it.
                if (mRecommendedHouseAdapter.getList().get(position).getIsRent(isBountyHousing)) {
                    return;
                }
                // The detail screen gets a callback bound to the position clicked here; its
                // no-argument onDelectCollectHouse removes that row from this list.
                HouseDetailActivityNew.open(mContext,
                        mRecommendedHouseAdapter.getList().get(position).getHouseId(),
                        mRecommendedHouseAdapter.getList().get(position).getRoomId(),
                        mRecommendedHouseAdapter.getList().get(position).getUid(),
                        isBountyHousing,
                        new CallBack() {
                            @Override
                            public void onDelectCollectHouse() {
                                upDateAdapter(position);
                            }

                            @Override
                            public void onDelectCollectHouse(String tag, int pos) {

                            }
                        });
            }
        });

        binding.mLoadLayout.setEmptyIcon(R.mipmap.renants_jio);
        binding.mLoadLayout.setEmptyText("暂无查询结果");


        //刷新监听
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-down restarts at page one, so the success handler replaces the adapter list
                // instead of appending to it.
                pageNum = 1;
                getData();
                // The refresh indicator is closed right after the request is sent, not when it
                // returns, and the no-more-data state is cleared so pull-up can load again.
                binding.smartRefreshLayout.finishRefresh();//传入false表示更新失败
                binding.smartRefreshLayout.setNoMoreData(false);
            }
        });
        //加载更多监听
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // When the last response ended the list, no request is sent and the footer shows
                // that there is no more data.
                if (isLoadMore) {
                    getData();
                    binding.smartRefreshLayout.finishLoadMore();//传入false表示加载失败
                } else {
                    binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }

            }
        });

        getData();
    }

    /**
     * Removes the row at position from the adapter's list and redraws every row. Any exception,
     * such as one from a position outside the list, is caught and printed, so a stale position
     * leaves the list unchanged.
     */
    private void upDateAdapter(int position) {
        try {
            mRecommendedHouseAdapter.getList().remove(position);
            mRecommendedHouseAdapter.setList(mRecommendedHouseAdapter.getList());
            mRecommendedHouseAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    /*
     * 获取收藏房源
     * */
    private void getData() {
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        // The user id comes from SPUtil under the key id, and is -1 when nothing is stored.
        map.put("uid", spUtil.getLong("id", -1L));
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        // The server flag is 1 for bounty houses and 0 otherwise.
        map.put("isRewardHouse", isBountyHousing ? 1 : 0);
        App.getService().getLoginService().queryCollectHouses(
                map,
                new DefaultObserver() {
                    @Override
                    public void onSuccess(int code, JsonElement data, JsonObject jsonObject) {
                        RecommendedHouseBean mRecommendedHouseBean = JsonUtils.fromJson(data, RecommendedHouseBean.class);
                        mList = mRecommendedHouseBean.getFocusHouseList();
                        if (!ListUtil.isEmpty(mList)) {
                            // Worked case with pageSize 10: a first page of 10 rows replaces the
                            // list, sets pageNum to 2 and keeps isLoadMore true. A second page of
                            // 4 rows is then appended, sets isLoadMore false and moves pageNum to
                            // 3, so the next pull-up sends nothing.
                            if (pageNum == 1) {
                                mRecommendedHouseAdapter.setList(mList);
                                // A first page shorter than pageSize ends paging and leaves
                                // pageNum at 1.
                                if (ListUtil.getSize(mList) != pageSize) {
                                    isLoadMore = false;
                                } else {
                                    pageNum++;
                                    isLoadMore = true;
                                }
                            } else {
                                if (ListUtil.getSize(mList) != pageSize) {
                                    isLoadMore = false;
                                } else {
                                    isLoadMore = true;
                                }

                                mRecommendedHouseAdapter.addList(mList);
                                pageNum++;
                            }
                            binding.mLoadLayout.showContent();
                        } else {
                            // An empty first page shows the empty view with the icon and text set
                            // in initView. An empty later page keeps the rows shown and closes the
                            // footer with no more data.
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
                        // Closes the loading dialog opened at the start of getData once the call
                        // ends.
                        hideLoadingDialog();
                        super.onFinish();

                    }
                }
        );
    }

}
