/*
 * Shows a paged list of the user's visit records (requested with visitType 4) and offers a publish
 * button that checks the account before opening ReleaseOfRentSharingActivity1. initView wires the
 * adapter and the refresh, load-more and publish listeners, then loads page 1. getData shares
 * pageNum, isLoadMore and refreshGeneration with those listeners: each reply advances pageNum and
 * decides whether more pages exist, and each refresh bumps refreshGeneration so replies to older
 * requests are dropped.
 */
package com.sellavio.etenant.ui.home.fragment;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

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

public class LiveTogetherFragment extends BaseFrament implements View.OnClickListener {
    private FragmentMyRentZoneBinding binding;
    /**
     * Holds only the most recently received page, not everything loaded; the adapter keeps the
     * accumulated list.
     */
    public List<RecommendedHouseBean.FocusHouseListBean> mList = new ArrayList<>();
    private MoreListAdapter mMoreListAdapter;
    /**
     * 1-based page of the next request; reset to 1 by a refresh and advanced in getData's success
     * handler.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Turns false once a page comes back shorter than pageSize or empty; load-more then reports no
     * more data without sending a request.
     */
    private boolean isLoadMore = true;
    /**
     * Incremented by every pull-to-refresh; getData captures it per request and ignores a success
     * whose captured value no longer matches, so a late page from before the refresh is never
     * mixed into the reset list.
     */
    private int refreshGeneration;

    private SPUtil spUtil;

    /**
     * binding and spUtil are assigned here, so this must run before getData or checkShareRent.
     */
    @Override
    public void initView() {
        binding = (FragmentMyRentZoneBinding) getBindView();
        spUtil = SPUtil.getInstance(getActivity());
        binding.recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mMoreListAdapter = new MoreListAdapter(mActivity);
        mMoreListAdapter.setAdapterType(MoreListAdapter.ADAPTER_LIVETOGETHER);
        binding.recycleView.setAdapter(mMoreListAdapter);
        mMoreListAdapter.setCallBack(new MoreListAdapter.CallBack() {
            @Override
            public void onDelectCollectHouse(int position) {
                upDateAdapter(position);
            }
        });
        mMoreListAdapter.setOnItemClickListener(new MoreListAdapter.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
            }
        });
        binding.mLoadLayout.setEmptyIcon(R.mipmap.pic_wushuju);
        binding.mLoadLayout.setEmptyText("暂无浏览记录");
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Bumping the generation before resetting pageNum invalidates any request still in
                // flight, including a pending load-more.
                refreshGeneration++;
                pageNum = 1;
                getData();
                // The header closes right away, not when the reply arrives; the loading dialog
                // shown by getData covers the wait. setNoMoreData(false) re-enables the footer,
                // while isLoadMore is restored only when page 1 returns a full page.
                binding.smartRefreshLayout.finishRefresh();
                binding.smartRefreshLayout.setNoMoreData(false);
            }
        });
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests the current pageNum without bumping the generation; the footer is
                // closed immediately, as in refresh.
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
                checkShareRent();
            }
        });
        getData();
    }

    // 更新数据
    private void upDateAdapter(int position) {
        // Removes by adapter position and redraws the whole list; an invalid position throws
        // inside the try and is only printed, leaving the list unchanged.
        try {
            mMoreListAdapter.getList().remove(position);
            mMoreListAdapter.setList(mMoreListAdapter.getList());
            mMoreListAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 发布合租
     */
    private void checkShareRent() {
        ((BaseActivity) getActivity()).showLoadingDialog();
        // Sends the stored user id, or -1 when none is saved; the loading dialog is hidden in
        // onSuccess and again in onFinish.
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("uid", spUtil.getLong("id", -1L));
        App.getService().getLoginService().checkShareRent(objectMap, new DefaultObserver(true) {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject jsonObject) {
                ((BaseActivity) getActivity()).hideLoadingDialog();
                MyBean mBean = JsonUtils.fromJson(data, MyBean.class);
                // Either value of getType() opens ReleaseOfRentSharingActivity1.
                if (mBean.getObj().getType()) {
                    Intent intent = new Intent(getActivity(), ReleaseOfRentSharingActivity1.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), ReleaseOfRentSharingActivity1.class);
                    startActivity(intent);
                }

            }

            @Override
            public void onOther(int code, JsonElement data, JsonObject jsonObject) {
                super.onOther(code, data, jsonObject);
                try {
                    // For other response codes the server's msg text goes into a TipDialog with
                    // the cancel text hidden and 知道了 as confirm text; a missing msg or a detached
                    // activity throws here and is caught below.
                    String msg = jsonObject.get("msg").getAsString();

                    TipDialog.getInstance(getActivity().getSupportFragmentManager())
                            .setContent(msg)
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
    public void setListener() {

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {

    }

    //用户浏览记录
    private void getData() {
        // Fetches page pageNum and merges it into the adapter; the loading dialog is shown and
        // hidden only while the fragment is attached.
        if ((BaseActivity) getActivity() != null) {
            ((BaseActivity) getActivity()).showLoadingDialog();
        }
        LogUtils.logE("LiveTogetherFragment-getData");
        Map<String, Object> map = new HashMap<>();
        map.put("userId", spUtil.getLong("id", -1L));
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        map.put("visitType", 4);
        final int generation = refreshGeneration;
        App.getService().getLoginService().userVisitRecord(map, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject jsonObject) {
                if (generation != refreshGeneration) {
                    return;
                }
                RecommendedHouseBean mBean = JsonUtils.fromJson(data, RecommendedHouseBean.class);
                // A reply that parses to null is handled like an empty page by clearing mList.
                if (mBean != null) {
                    mList = mBean.getFocusHouseList();
                } else {
                    if (mList != null)
                        mList.clear();
                }
                if (!ListUtil.isEmpty(mList)) {
                    // Page 1 replaces the adapter contents, later pages append. With 25 records
                    // and pageSize 10: page 1 returns 10, pageNum becomes 2; page 2 returns 10,
                    // pageNum 3; page 3 returns 5, isLoadMore turns false and the next pull shows
                    // no more data.
                    if (pageNum == 1) {
                        mMoreListAdapter.setList(mList);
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
                        mMoreListAdapter.addList(mList);
                        // pageNum advances even after a short page; it is not used again until a
                        // refresh resets it to 1.
                        pageNum++;
                    }
                    binding.mLoadLayout.showContent();
                } else {
                    // An empty page 1 shows the empty state; an empty later page, such as page 2
                    // when exactly 10 records exist, keeps the content and ends loading.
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

    @Override
    public int getContentResId() {
        return R.layout.fragment_my_rent_zone;
    }
}
