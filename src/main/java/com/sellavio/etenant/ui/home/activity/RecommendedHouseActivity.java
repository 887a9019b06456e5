/*
 * Shows recommended houses in two lists, loaded page by page from a remote service: a focus list
 * in a header, and a second list below it in the outer recycler. initView wires the title button,
 * click routing, empty view and refresh listeners, then calls getData for page 1. getData sends
 * uid, pageNum and pageSize, and its callback replaces both adapters' contents on page 1 or
 * appends on later pages. pageNum, isLoadMore, mList and mListOther are shared between the refresh
 * listeners and the callback, and saved preference flags decide where the demand buttons lead.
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
import com.sellavio.etenant.model.RecommendedHouseBean;
import com.sellavio.etenant.ui.home.adapter.RecommendedHouseAdapter;
import com.sellavio.etenant.ui.mine.activity.UserInfoRentFirstActivity;
import com.sellavio.etenant.utils.JsonUtils;
import com.sellavio.etenant.utils.ListUtil;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 推荐房源页面
 */
public class RecommendedHouseActivity extends BaseActivity{

    /**
     * Taken from the base class's bound view in initView, so it is only usable after initView has
     * run.
     */
    private ActivityRecommendedHouseNewBinding binding;
    /**
     * Header view inflated into the outer recycler; its own recycleView holds the focus list and
     * its rlRecommendedEmpty panel.
     */
    private HeaderRecommendHouseBinding bindHeader;
    /**
     * Adapter for the header's focus list; stays null until initHeaderData creates it.
     */
    private RecommendedHouseAdapter mRecommendedHouseAdapter;
    /**
     * Adapter for the outer list, flagged as other-recommended. Positions it reports count the
     * header row.
     */
    private RecommendedHouseAdapter mRecommendedHouseAdapterOther;
    /**
     * Focus list from the latest response; overwritten on every success and cleared on
     * pull-to-refresh.
     */
    public List<RecommendedHouseBean.FocusHouseListBean> mList;
    public List<RecommendedHouseBean.FocusHouseListBean> mListOther;
    /**
     * Next page to request. It starts at 1, is reset to 1 on refresh and grows by one after each
     * non-empty response: the first load asks for 1 and sets 2, so the next load-more asks for 2.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Set false when a later page comes back with both lists empty; load-more then ends with
     * no-more-data instead of sending a request.
     */
    private boolean isLoadMore = true;
    /**
     * Cached in initView before the first getData call, which reads the is_rental and id values
     * from it.
     */
    private SPUtil spUtil;

    @Override
    public void initView() {
        // The cast relies on the layout returned by getContentViewResId.
        binding = (ActivityRecommendedHouseNewBinding)getBindView();
        spUtil = SPUtil.getInstance(this);
        setTitle("推荐房源");
        StatusBarUtil.darkMode(this);
        //设置右边按钮样式
        findViewById(R.id.titlebar_right_view).setVisibility(View.VISIBLE);
        // The right title-bar button opens ConnectHouseActivity.
        findViewById(R.id.titlebar_right_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                jumpToActivity(ConnectHouseActivity.class);
            }
        });

        findViewById(R.id.tvFindHousingDemand).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onFindHousingDemand();
            }
        });
        //设置两个列表布局
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mRecommendedHouseAdapterOther = new RecommendedHouseAdapter(mActivity);
        mRecommendedHouseAdapterOther.setOtherRecommended(true);
        binding.recycleView.setAdapter(mRecommendedHouseAdapterOther);
        // attachToRoot is false because addHeaderView attaches the root on the next line.
        bindHeader = DataBindingUtil.inflate(LayoutInflater.from(mContext),R.layout.header_recommend_house,binding.recycleView,false);
        binding.recycleView.addHeaderView(bindHeader.getRoot());
        // Must run before the next statement, since it creates mRecommendedHouseAdapter;
        // registering the listener first would hit a null adapter.
        initHeaderData();
        mRecommendedHouseAdapter.setOnItemClickListener(new RecommendedHouseAdapter.OnItemClickListener() {
            @Override
            public void onClick(View v, int position) {
                // A true getRentByType marks a sublet item, which opens SubletZoneDetailActivity
                // with subleaseId, houseId and uid. Other items open HouseDetailActivityNew with
                // houseId, roomId and uid. The header list has no header of its own, so position
                // indexes it directly.
                if (mRecommendedHouseAdapter.getList().get(position).getRentByType()){
                    // 跳转到转租详情页
                    Intent intent =  new Intent(mContext, SubletZoneDetailActivity.class);
                    intent.putExtra("subleaseId", mRecommendedHouseAdapter.getList().get(position).getSubleaseId());
                    intent.putExtra("houseId", mRecommendedHouseAdapter.getList().get(position).getHouseId());
                    intent.putExtra("uid", mRecommendedHouseAdapter.getList().get(position).getUid());
                    startActivity(intent);
                }else {
                    Intent intent =  new Intent(mContext, HouseDetailActivityNew.class);
                    intent.putExtra("houseId", mRecommendedHouseAdapter.getList().get(position).getHouseId());
                    intent.putExtra("roomId", mRecommendedHouseAdapter.getList().get(position).getRoomId());
                    intent.putExtra("uid", mRecommendedHouseAdapter.getList().get(position).getUid());
                    startActivity(intent);
                }

            }
        });
        mRecommendedHouseAdapterOther.setOnItemClickListener(new RecommendedHouseAdapter.OnItemClickListener() {
            @Override
            public void onClick(View v, int position) {
                // 列表带有头部，位置需减一
                if ((position-1 < 0)){
                    return;
                }
                if (mRecommendedHouseAdapterOther.getList().get(position-1).getRentByType()){
                    // 跳转到转租详情页
                    Intent intent =  new Intent(mContext, SubletZoneDetailActivity.class);
                    intent.putExtra("subleaseId", mRecommendedHouseAdapterOther.getList().get(position-1).getSubleaseId());
                    intent.putExtra("houseId", mRecommendedHouseAdapterOther.getList().get(position-1).getHouseId());
                    intent.putExtra("uid", mRecommendedHouseAdapterOther.getList().get(position-1).getUid());
                    startActivity(intent);
                }else {
                    Intent intent = new Intent(RecommendedHouseActivity.this, HouseDetailActivityNew.class);
                    intent.putExtra("houseId", mRecommendedHouseAdapterOther.getList().get(position-1).getHouseId());
                    intent.putExtra("roomId", mRecommendedHouseAdapterOther.getList().get(position-1).getRoomId());
                    intent.putExtra("uid", mRecommendedHouseAdapterOther.getList().get(position-1).getUid());
                    startActivity(intent);
                }

            }
        });
        //无数据时页面展示
        binding.mLoadLayout.setEmptyIcon(R.mipmap.renants_jio);
        binding.mLoadLayout.setEmptyText("暂无查询结果");
        binding.mLoadLayout.setButtonText("发布找房需求");
        // The empty-state button runs the same demand flow as tvFindHousingDemand, then closes
        // this page.
        binding.mLoadLayout.AddEmptyButtonCLickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onFindHousingDemand();
                finish();
            }
        });

        //下拉刷新
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 and empties the last response lists, so the callback
                // takes its page-1 path and replaces adapter contents.
                pageNum = 1;
                if (mList != null){
                    mList.clear();
                }
                if (mListOther != null){
                    mListOther.clear();
                }
                getData();
                //刷新成功或失败回调
                binding.smartRefreshLayout.finishRefresh();
                // Re-enables the load-more footer after an earlier finishLoadMoreWithNoMoreData.
                binding.smartRefreshLayout.setNoMoreData(false);
            }
        });

        //上拉加载
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if(isLoadMore) {
                    // While paging is allowed, the next pageNum is requested; otherwise the footer
                    // shows the no-more-data state.
                    getData();
                    //加载成功或失败回调
                    binding.smartRefreshLayout.finishLoadMore();
                }else {
                    //没有数据回调
                    binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });

        getData();
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_recommended_house_new;
    }

    @Override
    public void onClick(View view) {
    }

    // 判断是否是第一次租房
    private boolean initFirstRental(){
        // A missing key reads as -1. Only the value 1 opens UserInfoRentFirstActivity and returns
        // true, which tells the caller to stop.
        int is_first_rental = SPUtil.getInstance(mContext).getInt("is_first_rental",-1);
        if (is_first_rental == 1){
            jumpToActivity(UserInfoRentFirstActivity.class);
            return true;
        }
        return false;
    }

    /**
     * 点击发布找房需求
     */
    private void onFindHousingDemand(){
        // Any exception while reading flags or starting activities is printed and swallowed, so a
        // tap never crashes the page.
        try {
            SPUtil spUtil = SPUtil.getInstance(mContext);
            //判断是否是第一次租房
            if(initFirstRental()){
                return;
            }
            //判断是否为租客身份
            if(spUtil.getInt("is_rental",-1) == 1){                     //已经是租客身份
                Intent intent = new Intent(mContext, LookHouseNeedActivity.class);
                mContext.startActivity(intent);
            }else if(spUtil.getInt("is_rental",-1) == 1){
                Intent intent = new Intent(mContext, LookHouseNeedActivity.class);
                mContext.startActivity(intent);
            }else{
                //跳转至找房需求列表
                Intent intent = new Intent(mContext, MyFindHouseNeedActivity.class);
                mContext.startActivity(intent);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    //初始化头部列表
    private void initHeaderData() {
        bindHeader.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mRecommendedHouseAdapter = new RecommendedHouseAdapter(mActivity);
        bindHeader.recycleView.setAdapter(mRecommendedHouseAdapter);
    }

    private void getData() {
        // Only an exact 0 skips the request, shows the empty view and hides the demand button; a
        // missing flag (-1) still loads.
        if (spUtil.getInt("is_rental", -1) == 0) { // is_rental 为 0 时不展示推荐列表
            binding.mLoadLayout.showEmpty();
            binding.tvFindHousingDemand.setVisibility(View.GONE);
            return;
        }
        // The dialog is hidden in both onSuccess and onFinish.
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        // The user's uid comes from the stored "id" value, defaulting to -1 when absent.
        map.put("uid", spUtil.getLong("id", -1L));
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        App.getService().getLoginService().recommendedHouseRecommend(map, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement response,JsonObject jsonObject) {
                hideLoadingDialog();
                // Both lists are read from the parsed bean and kept in fields for the branches
                // below.
                RecommendedHouseBean bean = JsonUtils.fromJson(response, RecommendedHouseBean.class);
                mList= bean.getFocusHouseList();
                mListOther= bean.getFocusHouseOtherList();
                if (ListUtil.isEmpty(mList) && ListUtil.isEmpty(mListOther)) {
                    // An empty result only ends paging after the first page. On page 1 with both
                    // lists empty, the adapters are cleared and the empty view is shown.
                    if (pageNum == 1) {
                        // On page 1 with no results, fresh empty lists replace any rows left from
                        // an earlier load before the empty view appears.
                        mRecommendedHouseAdapter.setList(new ArrayList<RecommendedHouseBean.FocusHouseListBean>());
                        mRecommendedHouseAdapterOther.setList(new ArrayList<RecommendedHouseBean.FocusHouseListBean>());
                        binding.mLoadLayout.showEmpty();
                    } else {
                        // An empty later page keeps the rows already shown and stops further
                        // paging.
                        binding.mLoadLayout.showContent();
                        isLoadMore = false;
                        binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    // Page 1 replaces both adapters' contents, clearing the one whose list is
                    // empty, while later pages append.
                    if (pageNum == 1) {
                        binding.mLoadLayout.showContent();
                        if(!ListUtil.isEmpty(mList)){
                            mRecommendedHouseAdapter.setList(mList);
                            // The header's empty panel appears only when the focus list is empty
                            // while the other list has items.
                            bindHeader.rlRecommendedEmpty.setVisibility(View.GONE);
                        }else {
                            mRecommendedHouseAdapter.setList(new ArrayList<RecommendedHouseBean.FocusHouseListBean>());
                            bindHeader.rlRecommendedEmpty.setVisibility(View.VISIBLE);
                        }
                        if(!ListUtil.isEmpty(mListOther)){
                            mRecommendedHouseAdapterOther.setList(mListOther);
                        } else {
                            mRecommendedHouseAdapterOther.setList(new ArrayList<RecommendedHouseBean.FocusHouseListBean>());
                        }

                        // Page 1 advances to page 2 and returns early, skipping the append path
                        // below.
                        pageNum += 1;
                        isLoadMore = true;
                        return;
                    }
                    // Later pages append only the non-empty lists. For example, page 2 returning
                    // 10 other items and no focus items adds rows to the outer adapter only and
                    // moves pageNum to 3.
                    isLoadMore = true;
                    if(!ListUtil.isEmpty(mList)){
                        mRecommendedHouseAdapter.addList(mList);
                    }
                    if(!ListUtil.isEmpty(mListOther)){
                        mRecommendedHouseAdapterOther.addList(mListOther);
                    }
                    pageNum += 1;
                }
            }

            @Override
            public void onFinish() {
                // Hides the dialog even when onSuccess is not called, then hands over to the base
                // observer.
                hideLoadingDialog();
                super.onFinish();
            }
        });
    }
}
