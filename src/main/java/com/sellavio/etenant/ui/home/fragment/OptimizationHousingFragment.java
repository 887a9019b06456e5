/*
 * Shows a paged list of visit records fetched from userVisitRecord with visitType 2, in a
 * RecyclerView with pull-to-refresh and load-more. initView wires up the list, the adapter and the
 * refresh listeners, then requests page 1. Each response either replaces the adapter's list (page
 * 1) or appends to it, and moves pageNum forward once a full page has come back. pageNum and
 * isLoadMore are shared by the refresh listener, the load-more listener and the response handler,
 * so the page asked for next depends on the last response. The adapter's delete callback removes a
 * row locally without sending a new request.
 */
package com.sellavio.etenant.ui.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.base.fragment.BaseFrament;
import com.sellavio.etenant.databinding.FragmentMyRentZoneBinding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.model.RecommendedHouseBean;
import com.sellavio.etenant.ui.home.adapter.MoreListAdapter;
import com.sellavio.etenant.utils.JsonUtils;
import com.sellavio.etenant.utils.ListUtil;
import com.sellavio.etenant.utils.LogUtils;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.SettingsUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OptimizationHousingFragment extends BaseFrament implements View.OnClickListener
{

    private SPUtil spUtil;
    /**
     * Holds only the page returned by the latest response, not every loaded row; the adapter keeps
     * the rows that have built up.
     */
    public List<RecommendedHouseBean.FocusHouseListBean> mList = new ArrayList<>();
    private  MoreListAdapter mMoreListAdapter;
    private FragmentMyRentZoneBinding binding;

    /**
     * Next page to request, starting at 1; a refresh sets it back to 1 and a full page moves it
     * forward.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Whether load-more sends another request; it turns false once a page returns a row count
     * other than pageSize.
     */
    private boolean isLoadMore = true;


    @Override
    public int getContentResId() {
        return R.layout.fragment_my_rent_zone;
    }

    @Override
    public void initView() {
        // initViewData must run first because the callback in getData uses binding and
        // mMoreListAdapter.
        initViewData();
        getData();


    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void setListener() {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LogUtils.logE(this.getClass().getSimpleName()+"onActivityCreated");
    }



    private void initViewData() {
        binding = (FragmentMyRentZoneBinding) getBindView();

        binding.recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mMoreListAdapter = new MoreListAdapter(mActivity);
        mMoreListAdapter.setBountyHousing(false);
        binding.recycleView.setAdapter(mMoreListAdapter);
        mMoreListAdapter.setCallBack(new MoreListAdapter.CallBack() {
            @Override
            public void onDelectCollectHouse(int position) {

                // After the adapter reports a deleted collection, the row is dropped locally; no
                // request is sent here.
                upDateAdapter(position);

            }
        });
        binding.mLoadLayout.setEmptyIcon(R.mipmap.pic_wushuju);
        binding.tvPublish.setVisibility(View.GONE);
        binding.mLoadLayout.setEmptyText("暂无浏览记录");
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // Setting the page back to 1 makes the response handler replace the list instead
                // of appending to it.
                pageNum = 1;
                getData();
                // The refresh indicator closes right away, before the request answers; the loading
                // dialog opened by getData stays up until onFinish.
                binding.smartRefreshLayout.finishRefresh();
                // Clears the no-more-data state so load-more can request again after a refresh.
                binding.smartRefreshLayout.setNoMoreData(false);

            }
        });


        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example with pageSize 10: a first page of 10 rows sets isLoadMore true and
                // pageNum to 2, so the next pull asks for page 2; a first page of 7 rows sets it
                // false, so the next pull only shows the no-more-data footer.
                if (isLoadMore)
                {
                    getData();
                    binding.smartRefreshLayout.finishLoadMore();
                }
                else
                {
                    binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });

    }



    private void upDateAdapter(int position)
    {
        try {
            // The position comes straight from the adapter callback; an out-of-range index throws,
            // is caught below, and leaves the list unchanged.
            mMoreListAdapter.getList().remove(position);
            mMoreListAdapter.setList(mMoreListAdapter.getList());
            mMoreListAdapter.notifyDataSetChanged();
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    private void getData()
    {

        // The fragment may no longer be attached when this runs, so the dialog is shown only if
        // there is a host activity, which is cast to BaseActivity.
        if ((BaseActivity)getActivity() != null)
        ((BaseActivity)getActivity()).showLoadingDialog();

        LogUtils.logE("OptimizationHousingFragment-"+"getData");

        Map<String, Object> map = new HashMap<>();
        map.put("userId", SettingsUtil.getUserId());
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        map.put("visitType", 2);
        App.getService().getLoginService().userVisitRecord(map, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject message) {
                RecommendedHouseBean bean = JsonUtils.fromJson(data, RecommendedHouseBean.class);
                if (bean != null)
                {
                    // mList is replaced with this page's rows, so the checks below judge this page
                    // alone.
                    mList = bean.getFocusHouseList();

                }else {
                    // When nothing was parsed, mList is emptied so the branch below treats the
                    // response as an empty page.
                    if (mList != null) {

                        mList.clear();

                    }
                }





                if (!ListUtil.isEmpty(mList))
                {

                    // On page 1 the adapter's list is replaced; pageNum moves forward only when
                    // the page was full, because a short page means there is nothing after it.
                    if (pageNum == 1) {
                        mMoreListAdapter.setList(mList);
                        if (ListUtil.getSize(mList) != pageSize)
                        {
                            isLoadMore = false;
                        }else {
                            pageNum++;
                            isLoadMore = true;
                        }



                    } else {


                        // On later pages the rows are appended and pageNum always moves forward,
                        // while isLoadMore records whether this page was full.
                        if (ListUtil.getSize(mList) != pageSize)
                        {
                            isLoadMore = false;
                        }else {
                            isLoadMore = true;
                        }


                        mMoreListAdapter.addList(mList);
                        pageNum++;
                    }
                    binding.mLoadLayout.showContent();
                }else {


                    // An empty first page shows the empty-state icon and text set in initViewData;
                    // an empty later page keeps the rows already shown and stops load-more.
                    if (pageNum == 1) {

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
                // Closes the loading dialog opened at the start of getData, again only while a
                // host activity exists.
                if ((BaseActivity)getActivity() != null)
                ((BaseActivity)getActivity()).hideLoadingDialog();
            }

        });

    }


}
