/*
 * Shows the user's visit records (visitType 1) as a paged list with pull-to-refresh and load-more,
 * and opens the rent-sharing release screen from the publish button after a server check. getData
 * is called once from initView and again on each refresh or load-more. It reads the shared
 * pageNum, pageSize, isLoadMore and refreshGeneration fields, and its success callback advances
 * pageNum and decides whether another page exists. A refresh bumps refreshGeneration and resets
 * pageNum to 1, so a reply to an earlier request is ignored. Deleting a row through the adapter
 * callback edits the adapter's own list in place.
 */
package com.sellavio.etenant.ui.home.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.base.fragment.BaseFrament;
import com.sellavio.etenant.databinding.FragmentMyRentZoneBinding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.model.MyBean;
import com.sellavio.etenant.model.RecommendedHouseBean;
import com.sellavio.etenant.ui.home.adapter.MoreListAdapter;
import com.sellavio.etenant.ui.mine.activity.ReleaseOfRentSharingActivity1;
import com.sellavio.etenant.utils.JsonUtils;
import com.sellavio.etenant.utils.ListUtil;
import com.sellavio.etenant.utils.LogUtils;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.view.dialog.TipDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的租区  赏金房源
 */
public class BountyHousingFragment extends BaseFrament implements View.OnClickListener {
    private FragmentMyRentZoneBinding binding;
    private SPUtil spUtil;


    /**
     * Holds only the most recent page returned by the server, not the whole list; each successful
     * response replaces or clears it.
     */
    public List<RecommendedHouseBean.FocusHouseListBean> mList = new ArrayList<>();
    private MoreListAdapter mMoreListAdapter;
    /**
     * Number of the next page to request, starting at 1; it is advanced only after a response
     * arrives.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Becomes false once a page shorter than pageSize or an empty page arrives, and load-more then
     * stops requesting.
     */
    private boolean isLoadMore = true;
    /**
     * Each request captures this value, and a response whose captured value no longer matches is
     * dropped; only refresh increments it, so load-more replies are never discarded this way.
     */
    private int refreshGeneration;

    @Override
    public int getContentResId() {
        return R.layout.fragment_my_rent_zone;
    }

    @Override
    public void initView() {
        binding = (FragmentMyRentZoneBinding) getBindView();
        spUtil = SPUtil.getInstance(getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), OrientationHelper.VERTICAL, false);
        binding.recycleView.setLayoutManager(linearLayoutManager);
        mMoreListAdapter = new MoreListAdapter(getActivity());
        mMoreListAdapter.setBountyHousing(true);
        binding.recycleView.setAdapter(mMoreListAdapter);
        mMoreListAdapter.setCallBack(new MoreListAdapter.CallBack() {
            @Override
            public void onDelectCollectHouse(int position) {
                // Deletion from a row is mirrored by removing that row locally, without reloading
                // from the server.
                upDateAdapter(position);
            }
        });
        binding.mLoadLayout.setEmptyIcon(R.mipmap.pic_wushuju);
        binding.mLoadLayout.setEmptyText("暂无浏览记录");
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Incrementing before the request marks any still-pending reply as stale, so it
                // cannot append to or overwrite the refreshed first page.
                refreshGeneration++;
                pageNum = 1;
                getData();
                // The refresh header is closed at once, before the reply arrives; the loading
                // dialog shown by getData covers the wait.
                binding.smartRefreshLayout.finishRefresh();
                // Clears the no-more-data state that a previous load-more may have set, so paging
                // can continue after a refresh.
                binding.smartRefreshLayout.setNoMoreData(false);
            }
        });
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // When the last page has already been seen, no request is sent and the footer
                // switches to its no-more-data state.
                if (isLoadMore) {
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
                checkShareRent();//检查我是否有分享过
            }
        });

        getData();
    }

    @Override
    public void setListener() {

    }

    /**
     * Removes the row from the adapter's list and redraws the whole list; an exception, such as an
     * out-of-range position, is caught and printed, leaving the list unchanged.
     */
    private void upDateAdapter(int position) {
        try {
            mMoreListAdapter.getList().remove(position);
            mMoreListAdapter.setList(mMoreListAdapter.getList());
            mMoreListAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Sends the stored user id and, on success, always opens ReleaseOfRentSharingActivity1,
     * whatever type the response reports; a non-success reply shows the server's msg in a
     * one-button dialog.
     */
    private void checkShareRent() {
        ((BaseActivity) getActivity()).showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        // The id falls back to -1 when none has been stored.
        params.put("uid", spUtil.getLong("id", -1L));
        App.getService().getLoginService().checkShareRent(params, new DefaultObserver<JsonElement>(true) {
            @Override
            public void onSuccess(int code, JsonElement result, JsonObject json) {
                // The fragment may be detached by the time the reply arrives, and without an
                // activity there is nothing to start the screen from.
                if (getActivity() == null) {
                    return;
                }
                ((BaseActivity) getActivity()).hideLoadingDialog();
                MyBean myBean = JsonUtils.fromJson(result, MyBean.class);
                if (myBean.getObj().getType()) {
                    Intent intent = new Intent(getActivity(), ReleaseOfRentSharingActivity1.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), ReleaseOfRentSharingActivity1.class);
                    startActivity(intent);
                }
            }

            @Override
            public void onOther(int code, JsonElement result, JsonObject json) {
                super.onOther(code, result, json);
                try {
                    // Any failure here, such as a missing msg field or a detached activity, is
                    // caught and printed, so no dialog appears.
                    String tip = json.get("msg").getAsString();
                    TipDialog.getInstance(getActivity().getSupportFragmentManager())
                            .setContent(tip)
                            .setCancelTextVisible(false)
                            .setConfirmText("知道了")
                            .setOnClickListener(new TipDialog.IOnClickListener() {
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
                if ((BaseActivity) getActivity() != null) {
                    ((BaseActivity) getActivity()).hideLoadingDialog();
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();


    }

    /**
     * Requests page pageNum of size pageSize, then either replaces the adapter list (page 1) or
     * appends to it, and updates the empty or content state of the load layout.
     */
    private void getData() {
        if ((BaseActivity) getActivity() != null) {
            ((BaseActivity) getActivity()).showLoadingDialog();
        }
        LogUtils.logE("BountyHousingFragment-getData");
        Map<String, Object> params = new HashMap<>();
        params.put("userId", spUtil.getLong("id", -1L));
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        params.put("visitType", 1);
        // Captured at send time, so the callback can compare it with the counter's value when the
        // reply arrives.
        final int generation = refreshGeneration;
        App.getService().getLoginService().userVisitRecord(params, new DefaultObserver<JsonElement>() {
            @Override
            public void onSuccess(int code, JsonElement result, JsonObject json) {
                if (generation != refreshGeneration) {
                    return;
                }
                RecommendedHouseBean recommendedHouseBean = JsonUtils.fromJson(result, RecommendedHouseBean.class);
                // A null parse result clears mList, which then takes the empty-list branch below.
                if (recommendedHouseBean != null) {
                    mList = recommendedHouseBean.getFocusHouseList();
                } else {
                    if (mList != null) {
                        mList.clear();
                    }
                }
                if (!ListUtil.isEmpty(mList)) {
                    // With pageSize 10, a first page of 10 rows sets pageNum to 2 and keeps
                    // isLoadMore true; a first page of 7 rows sets isLoadMore false and leaves
                    // pageNum at 1.
                    if (pageNum == 1) {
                        mMoreListAdapter.setList(mList);
                        if (ListUtil.getSize(mList) != pageSize) {
                            isLoadMore = false;
                        } else {
                            pageNum++;
                            isLoadMore = true;
                        }
                    } else {
                        // On later pages pageNum advances even when the page is short, but the
                        // isLoadMore false set here stops any further request.
                        if (ListUtil.getSize(mList) != pageSize) {
                            isLoadMore = false;
                        } else {
                            isLoadMore = true;
                        }
                        mMoreListAdapter.addList(mList);
                        pageNum++;
                    }
                    binding.mLoadLayout.showContent();
                } else {
                    // An empty first page shows the empty state; an empty later page keeps the
                    // rows shown and marks the end of the data.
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
                super.onFinish();
                if ((BaseActivity) getActivity() != null) {
                    ((BaseActivity) getActivity()).hideLoadingDialog();
                }
            }
        });
    }


}
