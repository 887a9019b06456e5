/*
 * Shows the user's collected shared-rent listings in a paged list, ten rows per request, and lets
 * the user uncollect one. getData sends uid, pageNum and pageSize. On page 1 the response replaces
 * the adapter's rows; on later pages it is appended. It then advances pageNum and sets isLoadMore
 * from whether a full page came back. Pull-to-refresh resets pageNum to 1 first, and pull-up
 * requests only while isLoadMore is true. Uncollecting, from a row's own callback or from the
 * detail screen, removes that row and reloads from page 1 through upDateAdapter.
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
import com.sellavio.etenant.databinding.ActivityRecommendedHouseBinding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.interfaceall.CallBack;
import com.sellavio.etenant.model.RecommendedHouseBean;
import com.sellavio.etenant.ui.home.adapter.RentSharingZoneAdapter;
import com.sellavio.etenant.ui.mine.activity.ReleaseOfRentSharingActivity1;
import com.sellavio.etenant.utils.JsonUtils;
import com.sellavio.etenant.utils.ListUtil;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.StatusBarUtil;
import com.sellavio.etenant.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的收藏
 */
public class RentSharingZoneConnectActivity extends BaseActivity {

    /**
     * 房屋列表
     */
    public List<RecommendedHouseBean.FocusHouseListBean> mList;
    /**
     * Page number the next getData request asks for; it advances only after a non-empty page
     * arrives, and refresh or uncollect resets it to 1.
     */
    private int pageNum = 1;//当前的页码
    private int pageSize = 10;//每一页的个数
    private ActivityRecommendedHouseBinding binding;
    private RentSharingZoneAdapter mRecommendedHouseAdapter;
    /**
     * Set by responses: true only when the last non-empty page held exactly pageSize rows, false
     * after an empty later page; while false, pull-up shows the no-more-data footer without
     * sending a request.
     */
    private boolean isLoadMore = true;//判断是否需要加载
    private SPUtil spUtil;


    @Override
    public void initView() {
        binding = (ActivityRecommendedHouseBinding) getBindView();
        spUtil = SPUtil.getInstance(this);
        setTitle("我的收藏");
        StatusBarUtil.darkMode(this);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mRecommendedHouseAdapter = new RentSharingZoneAdapter(mActivity, true);
        mRecommendedHouseAdapter.setCallBack(new CallBack() {
            @Override
            public void onDelectCollectHouse() {
            }

            // The adapter reports an uncollect with the listing's srid and its row position; the
            // row is removed only after the server confirms.
            @Override
            public void onDelectCollectHouse(String srid, int position) {
                delectCollectHouse(srid, position);
            }
        });
        binding.recycleView.setAdapter(mRecommendedHouseAdapter);
        mRecommendedHouseAdapter.setOnItemClickListener(new RentSharingZoneAdapter.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Rows whose putAsh flag is true ignore taps; other rows open the detail screen,
                // keyed by their srid.
                if (mRecommendedHouseAdapter.getList().get(position).getPutAsh()) {

                } else {
                    //点击跳转到详情
                    RentSharingZoneDetailActivity.open(mContext, mRecommendedHouseAdapter.getList().get(position).getSrid(), new CallBack() {
                        @Override
                        public void onDelectCollectHouse() {
                            // The detail screen calls the no-argument callback. The row at the
                            // index captured when it was tapped is then removed locally, and the
                            // list is reloaded from page 1.
                            upDateAdapter(position);
                        }

                        @Override
                        public void onDelectCollectHouse(String s,int p) {
                        }
                    });
                }
            }
        });

        binding.mLoadLayout.setEmptyIcon(R.mipmap.renants_jio);
        binding.mLoadLayout.setEmptyText("暂无查询结果");
        //下拉刷新
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to page 1 makes the response replace the adapter's rows instead of
                // appending to them.
                pageNum = 1;
                getData();
                // finishRefresh and setNoMoreData(false) run straight after getData returns rather
                // than when data arrives; the loading dialog from getData shows the request in
                // progress, and clearing no-more-data lets pull-up work again after an earlier
                // last page.
                binding.smartRefreshLayout.finishRefresh();
                binding.smartRefreshLayout.setNoMoreData(false);

            }
        });
        //上拉加载
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The next page is requested with the pageNum already advanced by the previous
                // response.
                if (isLoadMore) {//进行判断是否需要加载更多
                    getData();
                    binding.smartRefreshLayout.finishLoadMore();
                } else {
                    binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }

            }
        });

        binding.tvPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //发布入住
                Intent intent = new Intent(RentSharingZoneConnectActivity.this, ReleaseOfRentSharingActivity1.class);
                startActivity(intent);
            }
        });
        binding.tvSpellRent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到我的一起住
                Intent intent = new Intent(RentSharingZoneConnectActivity.this, RentSharingZoneMyActivity1.class);
                startActivity(intent);
            }
        });
        ((View) binding.tvPublish.getParent()).setVisibility(View.VISIBLE);

        getData();

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_recommended_house;
    }

    /**
     * uid comes from getUserID() here, whereas getData reads the stored "id" with -1 as default;
     * position is the row to drop once the server confirms, handed to upDateAdapter, which also
     * reloads page 1.
     */
    private void delectCollectHouse(String shareId, int position) {
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("uid", getUserID());
        map.put("srid", shareId);
        App.getService().getLoginService().cancelCollectShareRentList(map, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject json) {
                hideLoadingDialog();
                ToastUtil.showToast("取消收藏成功");
                upDateAdapter(position);
            }

            @Override
            public void onFinish() {
                hideLoadingDialog();
                super.onFinish();
            }
        });
    }

    /**
     * Edits the adapter's own list in place, then hands it back and redraws everything. Any
     * exception, such as an index past the end, is printed instead of thrown. The list is then
     * reloaded from page 1 so later pages line up with the server's shifted offsets.
     */
    private void upDateAdapter(int position) {
        try {
            mRecommendedHouseAdapter.getList().remove(position);
            mRecommendedHouseAdapter.setList(mRecommendedHouseAdapter.getList());
            mRecommendedHouseAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
        pageNum = 1;
        binding.smartRefreshLayout.setNoMoreData(false);
        getData();

    }


    /**
     * 获取数据
     */
    private void getData() {
        showLoadingDialog();
        //获取收藏的拼住列表
        Map<String, Object> map = new HashMap<>();
        // -1 is sent as uid when no "id" has been stored.
        map.put("uid", spUtil.getLong("id", -1));
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        App.getService().getLoginService().getCollectShareRentList(map, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject json) {
                hideLoadingDialog();
                RecommendedHouseBean recommendedHouseBean = JsonUtils.fromJson(data, RecommendedHouseBean.class);
                // mList holds only the page just received; the adapter keeps the accumulated rows
                // that are shown.
                mList = recommendedHouseBean.getFocusHouseList();
                //返回条数等于 pageSize 时才继续加载更多
                if (ListUtil.isEmpty(mList)) {
                    // An empty first page shows the empty state; an empty later page means the
                    // previous full page was the last one, so loading stops.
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
                        // Example: page 1 returns 10 rows, so pageNum becomes 2 and isLoadMore
                        // true; page 2 returns 4 rows, which are appended, pageNum becomes 3 and
                        // isLoadMore false, so the next pull-up only shows the no-more-data
                        // footer. A short first page leaves pageNum at 1.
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
                hideLoadingDialog();
            }
        });
    }

    @Override
    public void onClick(View v) {

    }
}
