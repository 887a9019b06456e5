/*
 * Shows recommended rentals for shared renting in two lists: one nested inside a header view and
 * the main list below it, both filled from the same paged request. initView sets up the adapters,
 * header, item clicks, empty-state button and refresh/load-more listeners, then fetches the first
 * page. getData sends uid, pageNum and pageSize. Its callback either shows the empty view,
 * replaces both lists on page one, or appends on later pages, and it advances pageNum and the
 * isLoadMore flag that the load-more listener reads. The empty view's button calls checkShareRent,
 * which opens ReleaseOfRentSharingActivity1 on success or shows the server's msg in a dialog
 * otherwise.
 */
package com.sellavio.etenant.ui.home.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ActivityRecommendedHouseNewBinding;
import com.sellavio.etenant.databinding.HeaderRecommendHouseBinding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.model.MyBean;
import com.sellavio.etenant.model.RecommendedHouseBean;
import com.sellavio.etenant.ui.home.adapter.RecommendedHouseAdapter;
import com.sellavio.etenant.ui.mine.activity.ReleaseOfRentSharingActivity1;
import com.sellavio.etenant.utils.JsonUtils;
import com.sellavio.etenant.utils.ListUtil;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.StatusBarUtil;
import com.sellavio.etenant.view.dialog.TipDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecommendedHouseRentActivity extends BaseActivity {

    private ActivityRecommendedHouseNewBinding binding;
    private HeaderRecommendHouseBinding bindHeader;
    /**
     * Feeds the list inside the header view. It is created only in initHeaderData, so it stays
     * null until that method runs.
     */
    private RecommendedHouseAdapter mRecommendedHouseAdapter;
    /**
     * Feeds the outer RecyclerView, whose position 0 is the header view. That is why its click
     * positions are shifted by one.
     */
    private RecommendedHouseAdapter mRecommendedHouseAdapterOther;
    private SPUtil spUtil;
    /**
     * Starts at 1 and is sent as the page to fetch. It goes up only after a response with at least
     * one non-empty list, and the refresh listener resets it to 1.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * The load-more listener reads this. It becomes false when a page after the first returns both
     * lists empty, and it becomes true again after any response that has data.
     */
    private boolean isLoadMore = true;
    /**
     * Hold the lists from the latest response only. They are reassigned in each onSuccess, and the
     * refresh listener clears them before refetching.
     */
    public List<RecommendedHouseBean.FocusHouseListBean> mList;
    public List<RecommendedHouseBean.FocusHouseListBean> mListOther;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_recommended_house_new;
    }

    @Override
    public void initView() {
        // The layout comes from getContentViewResId, so this binding is assumed to be of that
        // layout's type.
        binding = (ActivityRecommendedHouseNewBinding) getBindView();
        spUtil = SPUtil.getInstance(this);
        setTitle("推荐房源");
        StatusBarUtil.darkMode(this);
        // The title bar's right view is made visible here and opens ConnectHouseActivity when
        // tapped.
        findViewById(R.id.titlebar_right_view).setVisibility(View.VISIBLE);
        findViewById(R.id.titlebar_right_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                jumpToActivity(ConnectHouseActivity.class);
            }
        });
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mRecommendedHouseAdapterOther = new RecommendedHouseAdapter(mActivity);
        mRecommendedHouseAdapterOther.setOtherRecommended(true);
        binding.recycleView.setAdapter(mRecommendedHouseAdapterOther);

        // Inflated with attachToParent false because addHeaderView inserts the root into the list
        // itself.
        bindHeader = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.header_recommend_house, binding.recycleView, false);
        binding.recycleView.addHeaderView(bindHeader.getRoot());
        // Must run before the next statement, which registers a listener on
        // mRecommendedHouseAdapter, and that adapter is only created in initHeaderData.
        initHeaderData();
        // The header's own list has no header row, so the clicked position indexes getList()
        // directly. getRentByType picks the detail screen: the sublet detail gets subleaseId, and
        // the house detail gets roomId.
        mRecommendedHouseAdapter.setOnItemClickListener(new RecommendedHouseAdapter.OnItemClickListener() {
                                                            @Override
                                                            public void onClick(View view, int position) {
                                                                //如果是二房东的房源
                                                                if (mRecommendedHouseAdapter.getList().get(position).getRentByType()) {

                                                                    Intent intent = new Intent(mContext, SubletZoneDetailActivity.class);
                                                                    intent.putExtra("subleaseId", mRecommendedHouseAdapter.getList().get(position).getSubleaseId());
                                                                    intent.putExtra("houseId", mRecommendedHouseAdapter.getList().get(position).getHouseId());
                                                                    intent.putExtra("uid", mRecommendedHouseAdapter.getList().get(position).getUid());
                                                                    startActivity(intent);
                                                                } else {
                                                                    Intent intent = new Intent(RecommendedHouseRentActivity.this, HouseDetailActivityNew.class);
                                                                    intent.putExtra("houseId", mRecommendedHouseAdapter.getList().get(position).getHouseId());
                                                                    intent.putExtra("roomId", mRecommendedHouseAdapter.getList().get(position).getRoomId());
                                                                    intent.putExtra("uid", mRecommendedHouseAdapter.getList().get(position).getUid());
                                                                    startActivity(intent);
                                                                }

                                                            }
                                                        }
        );


        //位置0是头部视图，列表下标需减一
        mRecommendedHouseAdapterOther.setOnItemClickListener(new RecommendedHouseAdapter.OnItemClickListener() {
                                                                 @Override
                                                                 public void onClick(View view, int position) {
                                                                     // Position 0 is the header view itself, so a click
                                                                     // there has no list item and is ignored. For
                                                                     // example, position 3 reads list item 2.
                                                                     if (position - 1 < 0) {
                                                                         return;
                                                                     }
                                                                     //如果是二房东的房源
                                                                     if (mRecommendedHouseAdapterOther.getList().get(position - 1).getRentByType()) {

                                                                         Intent intent = new Intent(mContext, SubletZoneDetailActivity.class);
                                                                         intent.putExtra("subleaseId", mRecommendedHouseAdapterOther.getList().get(position - 1).getSubleaseId());
                                                                         intent.putExtra("houseId", mRecommendedHouseAdapterOther.getList().get(position - 1).getHouseId());
                                                                         intent.putExtra("uid", mRecommendedHouseAdapterOther.getList().get(position - 1).getUid());
                                                                         startActivity(intent);
                                                                     } else {

                                                                         Intent intent = new Intent(RecommendedHouseRentActivity.this, HouseDetailActivityNew.class);
                                                                         intent.putExtra("houseId", mRecommendedHouseAdapterOther.getList().get(position - 1).getHouseId());
                                                                         intent.putExtra("roomId", mRecommendedHouseAdapterOther.getList().get(position - 1).getRoomId());
                                                                         intent.putExtra("uid", mRecommendedHouseAdapterOther.getList().get(position - 1).getUid());
                                                                         startActivity(intent);
                                                                     }

                                                                 }
                                                             }
        );

        // Configures what mLoadLayout shows when getData finds no results on page one, including a
        // button that starts checkShareRent.
        binding.mLoadLayout.setEmptyIcon(R.mipmap.renants_jio);
        binding.mLoadLayout.setEmptyText("暂无查询结果");
        binding.mLoadLayout.setButtonText("发布拼住需求");
        binding.mLoadLayout.AddEmptyButtonCLickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkShareRent();//调起拼住需求发布
            }
        });
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Restarts paging from page 1. getData only starts an asynchronous request, so
                // finishRefresh runs before the response arrives. setNoMoreData(false) re-enables
                // the footer after an earlier no-more-data state.
                pageNum = 1;
                if (mList != null) {
                    mList.clear();
                }
                if (mListOther != null) {
                    mListOther.clear();
                }

                getData();
                binding.smartRefreshLayout.finishRefresh();
                binding.smartRefreshLayout.setNoMoreData(false);

            }
        });

        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Once isLoadMore is false, further pulls fetch nothing and only show the
                // no-more-data footer. It is cleared only in getData's callback.
                if (isLoadMore) {
                    getData();
                    binding.smartRefreshLayout.finishLoadMore();
                } else {
                    binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        getData();//加载首页的数据
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Called only from the empty view's button. It asks the server whether the user may publish a
     * share-rent request.
     */
    private void checkShareRent() {
        showLoadingDialog();//loading动画
        Map<String, Object> map = new HashMap<>();
        // The user id is read from SPUtil under "id" and falls back to -1 when none is stored.
        map.put("uid", spUtil.getLong("id", -1L));
        App.getService().getLoginService().checkShareRent(map, new DefaultObserver(true) {
            @Override
            public void onSuccess(int code, JsonElement element, JsonObject json) {
                hideLoadingDialog();
                // Both values of getObj().getType() lead to the same publish screen, so the flag
                // does not change the outcome.
                MyBean bean = JsonUtils.fromJson(element, MyBean.class);

                if (bean.getObj().getType()) {
                    Intent intent = new Intent(mContext, ReleaseOfRentSharingActivity1.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, ReleaseOfRentSharingActivity1.class);
                    startActivity(intent);
                }
            }

            @Override
            public void onOther(int code, JsonElement data, JsonObject json) {
                super.onOther(code, data, json);
                // Any exception here, such as a missing "msg" key or a null json, is caught and
                // printed, so no dialog appears in that case.
                try {
                    String msg = json.get("msg").getAsString();
                    // The dialog hides its cancel button and only offers "知道了". Both callbacks
                    // simply dismiss it.
                    TipDialog.getInstance(getSupportFragmentManager()).setContent(msg).setCancelTextVisible(false).setConfirmText("知道了").setOnClickListener(new TipDialog.IOnClickListener() {
                        @Override
                        public void clickCancel(TipDialog dialog) {
                            dialog.getDialog().dismiss();
                        }

                        @Override
                        public void clickConfirm(TipDialog dialog) {
                            dialog.getDialog().dismiss();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // hideLoadingDialog is also called in onSuccess, so the loading view closes
                // however the request ends.
                hideLoadingDialog();//关闭Loading
            }
        });
    }

    /**
     * Wires the header's nested RecyclerView and creates the adapter that the header click
     * listener and getData use.
     */
    private void initHeaderData() {
        bindHeader.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mRecommendedHouseAdapter = new RecommendedHouseAdapter(mActivity);
        bindHeader.recycleView.setAdapter(mRecommendedHouseAdapter);
    }

    /**
     * Fetches the page pageNum of size pageSize for the current uid. One response carries both the
     * header list (getFocusHouseList) and the main list (getFocusHouseOtherList).
     */
    private void getData() {
        showLoadingDialog();//loading动画
        Map<String, Object> map = new HashMap<>();
        map.put("uid", spUtil.getLong("id", -1L));
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        App.getService().getLoginService().queryFocusHousesByShareRent(map, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement element, JsonObject json) {
                hideLoadingDialog();
                RecommendedHouseBean bean = JsonUtils.fromJson(element, RecommendedHouseBean.class);
                // Overwrites the fields with this response's lists. On page one the same list
                // objects are handed to setList below.
                mList = bean.getFocusHouseList();
                mListOther = bean.getFocusHouseOtherList();

                //第一页为空时显示空页面
                if (pageNum == 1 && ListUtil.isEmpty(mList) && ListUtil.isEmpty(mListOther)) {
                    binding.mLoadLayout.showEmpty();
                } else {

                    //两个都没有数据的情况
                    if (ListUtil.isEmpty(mList) && ListUtil.isEmpty(mListOther)) {
                        if (pageNum == 1) {
                            //第一页为空   所有无数据
                        } else {
                            binding.mLoadLayout.showContent();
                            isLoadMore = false;
                            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }

                    } else {
                        //首页的时候清空一切数据
                        if (pageNum == 1) {
                            binding.mLoadLayout.showContent();
                            if (!ListUtil.isEmpty(mList)) {
                                mRecommendedHouseAdapter.setList(mList);
                                // rlRecommendedEmpty is the header's placeholder. It is shown only
                                // when the header list for page one is empty, even if the main
                                // list has items.
                                bindHeader.rlRecommendedEmpty.setVisibility(View.GONE);
                            } else {
                                bindHeader.rlRecommendedEmpty.setVisibility(View.VISIBLE);
                                mRecommendedHouseAdapter.setList(new ArrayList<RecommendedHouseBean.FocusHouseListBean>());
                            }
                            if (!ListUtil.isEmpty(mListOther)) {
                                mRecommendedHouseAdapterOther.setList(mListOther);
                            } else {
                                mRecommendedHouseAdapterOther.setList(new ArrayList<RecommendedHouseBean.FocusHouseListBean>());
                            }
                            // Example: page 1 returns items, so pageNum becomes 2 and the next
                            // load-more requests page 2. If page 2 returns nothing, pageNum stays
                            // 2 and isLoadMore becomes false.
                            pageNum++;
                            isLoadMore = true;
                        } else {
                            // On later pages, each non-empty list is appended to its adapter. One
                            // list may grow while the other stays the same.
                            isLoadMore = true;
                            if (!ListUtil.isEmpty(mList)) {
                                mRecommendedHouseAdapter.addList(mList);
                            }
                            if (!ListUtil.isEmpty(mListOther)) {
                                mRecommendedHouseAdapterOther.addList(mListOther);
                            }
                            pageNum++;
                        }
                    }
                }
            }

            @Override
            public void onFinish() {
                // Runs after both success and failure, so the loading dialog started at the top of
                // getData is closed either way.
                hideLoadingDialog();//关闭Loading
                super.onFinish();
            }
        });
    }
}
