/*
 * Shows the signed-in user's own rent-sharing posts in a paged list, and lets the user open a post
 * or publish a new one. onStart and pull-to-refresh set pageNum back to 1 and call getData. When
 * the response arrives, getData either replaces the adapter list (page 1) or appends to it, and
 * switches the load layout between content and empty. Adapter callbacks remove deleted rows
 * through upDateAdapter and open the detail screen for clickable rows. The publish button calls
 * checkShareRent, which opens the release screen only after a successful server check and
 * otherwise shows the server's message.
 */
package com.sellavio.etenant.ui.home.fragment;

import android.content.Intent;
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
import com.sellavio.etenant.model.MyBean;
import com.sellavio.etenant.model.RecommendedHouseBean;
import com.sellavio.etenant.ui.home.activity.RentSharingZoneDetailActivity;
import com.sellavio.etenant.ui.home.activity.RentSharingZoneMyActivity1;
import com.sellavio.etenant.ui.home.adapter.RentSharingZoneReviewAdapter;
import com.sellavio.etenant.ui.mine.activity.ReleaseOfRentSharingActivity1;
import com.sellavio.etenant.utils.JsonUtils;
import com.sellavio.etenant.utils.ListUtil;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.view.dialog.TipDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//我发布的拼租分享
public class MyRentZoneFragment extends BaseFrament implements View.OnClickListener {
    private FragmentMyRentZoneBinding binding;
    private RentSharingZoneReviewAdapter mRecommendedHouseAdapter;
    private SPUtil spUtil;
    /**
     * Holds only the most recent page returned by getData, not the whole list, since the adapter
     * keeps the accumulated rows. It is replaced by the server list on success and cleared when
     * the response cannot be parsed.
     */
    public List<RecommendedHouseBean.FocusHouseListBean> mList = new ArrayList<>();//数据
    /**
     * Next page to request. It starts at 1, is set back to 1 on start and on refresh, and is
     * advanced by getData only after a non-empty page has been shown.
     */
    private int pageNum = 1;
    /**
     * Sent to the server as the page size; a response with exactly this many items is treated as a
     * sign that more pages may follow.
     */
    private int pageSize = 10;
    /**
     * Set by getData to true when the latest page came back full, and to false when it came back
     * short or empty.
     */
    private boolean isLoadMore = true;

    @Override
    public void initView() {
        binding = (FragmentMyRentZoneBinding) getBindView();
        spUtil = SPUtil.getInstance(getActivity());
        binding.recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Unlike the review list, this adapter is flagged with setMyRent(true) before it is
        // attached.
        mRecommendedHouseAdapter = new RentSharingZoneReviewAdapter(mActivity);
        mRecommendedHouseAdapter.setMyRent(true);
        binding.recycleView.setAdapter(mRecommendedHouseAdapter);
        mRecommendedHouseAdapter.setCallBack(new RentSharingZoneReviewAdapter.CallBack() {
            @Override
            public void onDelectCollectHouse(int pos) {
                // The adapter reports the position of a deleted row, and the row is removed
                // locally without reloading from the server.
                upDateAdapter(pos);//删除
            }
        });
        mRecommendedHouseAdapter.setOnItemClickListener(new RentSharingZoneReviewAdapter.OnItemClickListener() {
            @Override
            public void onClick(View v, int position) {
                //状态为6或7的条目不进入详情
                if (mRecommendedHouseAdapter.getList().get(position).getStatus().equals("6") ||
                        mRecommendedHouseAdapter.getList().get(position).getStatus().equals("7")) {
                } else {
                    // The detail screen gets the row's houseId, roomId and srid plus
                    // isMyRentSharing=true. All are read from the adapter's own list, so the
                    // position matches the row on screen.
                    Intent intent = new Intent(getActivity(), RentSharingZoneDetailActivity.class);
                    intent.putExtra("houseId", mRecommendedHouseAdapter.getList().get(position).getHouseId());
                    intent.putExtra("roomId", mRecommendedHouseAdapter.getList().get(position).getRoomId());
                    intent.putExtra("srid", mRecommendedHouseAdapter.getList().get(position).getSrid());
                    intent.putExtra("isMyRentSharing", true);
                    startActivity(intent);
                }
            }
        });
        binding.mLoadLayout.setEmptyIcon(R.mipmap.renants_jio);
        binding.mLoadLayout.setEmptyText("暂无查询结果");
        //刷新
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // getData only starts an asynchronous request, so the refresh indicator is
                // finished here before the data arrives. The page-1 response then replaces the
                // adapter list.
                pageNum = 1;
                getData();
                binding.smartRefreshLayout.finishRefresh();
                binding.smartRefreshLayout.setNoMoreData(false);//恢复上拉状态
            }
        });
        //加载
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                binding.smartRefreshLayout.finishLoadMore();
            }
        });

        binding.tvPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Publishing goes through the server check first instead of opening the release
                // screen directly.
                checkShareRent();
            }
        });
    }

    //跟新
    private void upDateAdapter(int pos) {
        // Removes the row from the adapter's own list and redraws the whole list. A position
        // outside the list throws IndexOutOfBoundsException, which is caught and printed, and the
        // list stays unchanged.
        try {
            mRecommendedHouseAdapter.getList().remove(pos);
            mRecommendedHouseAdapter.setList(mRecommendedHouseAdapter.getList());
            mRecommendedHouseAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //校验是否可发布拼租分享
    private void checkShareRent() {
        //显示加载对话框
        ((BaseActivity) getActivity()).showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        // The user id is read from SPUtil under "id"; -1 is sent when nothing is stored.
        map.put("uid", spUtil.getLong("id", -1L));
        App.getService().getLoginService().checkShareRent(map, new DefaultObserver<JsonElement>(true) {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject msg) {
                ((RentSharingZoneMyActivity1) getActivity()).hideLoadingDialog();//隐藏加载框
                // The hide call just above casts the host to RentSharingZoneMyActivity1, so this
                // success path needs the fragment to be hosted by that activity.
                MyBean bean = JsonUtils.fromJson(data, MyBean.class);
                if (bean.getObj().getType()) {
                    Intent intent = new Intent(getActivity(), ReleaseOfRentSharingActivity1.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), ReleaseOfRentSharingActivity1.class);
                    startActivity(intent);
                }
            }

            @Override
            public void onOther(int re, JsonElement jsonElement, JsonObject msg) {
                // Any result that is not a success shows the server's "msg" text in a TipDialog
                // with a single "知道了" button. If msg has no "msg" field or the fragment is
                // detached, the exception is printed and no dialog appears.
                super.onOther(re, jsonElement, msg);
                //弹框提示
                try {
                    //获取返回提示语
                    String jsonstr = msg.get("msg").getAsString();
                    TipDialog.getInstance(getActivity().getSupportFragmentManager())
                            .setContent(jsonstr)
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
                // Runs after every outcome and hides the loading dialog, but only while an
                // activity is still attached, because the response can arrive after the fragment
                // has been detached.
                if (getActivity() != null) ((BaseActivity) getActivity()).hideLoadingDialog();
            }
        });
    }


    @Override
    public void onStart() {
        super.onStart();
        // Reloading page 1 on every onStart means that returning from the detail or release screen
        // shows fresh data.
        pageNum = 1;
        getData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void getData() {
        // The loading dialog is shown only while attached; onFinish hides it under the same check.
        if (((BaseActivity) getActivity()) != null) {
            ((BaseActivity) getActivity()).showLoadingDialog();
        }
        Map<String, Object> map = new HashMap<>();
        map.put("uid", spUtil.getLong("id", -1L));
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        map.put("selectType", 1);
        App.getService().getLoginService().getMyShareRentList(map, new DefaultObserver<JsonElement>() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject msg) {
                // A null parse result clears mList so the empty branch below runs; otherwise mList
                // becomes the page sent by the server.
                RecommendedHouseBean bean = JsonUtils.fromJson(data, RecommendedHouseBean.class);
                if (bean != null) {
                    mList = bean.getFocusHouseList();
                } else {
                    if (mList != null) {
                        mList.clear();
                    }
                }

                if (!ListUtil.isEmpty(mList)) {
                    // Page 1 replaces the adapter list. Example: with pageNum 1 and 10 items,
                    // pageNum becomes 2 and isLoadMore becomes true; with 7 items, pageNum stays 1
                    // and isLoadMore becomes false.
                    if (pageNum == 1) {
                        mRecommendedHouseAdapter.setList(mList);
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
                        // On later pages the rows are appended and pageNum advances after every
                        // non-empty page, full or not.
                        pageNum++;
                    }
                    binding.mLoadLayout.showContent();
                } else {
                    // No items on page 1 shows the empty icon and text set in initView. No items
                    // on a later page keeps the rows already shown and marks the footer as having
                    // no more data.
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
                if (((BaseActivity) getActivity()) != null) {
                    ((BaseActivity) getActivity()).hideLoadingDialog();
                }
            }
        });
    }

    @Override
    public int getContentResId() {
        // Must match FragmentMyRentZoneBinding, the type that getBindView's result is cast to in
        // initView.
        return R.layout.fragment_my_rent_zone;
    }

    @Override
    public void setListener() {

    }

    @Override
    public void onClick(View v) {

    }
}
