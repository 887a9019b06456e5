/*
 * Shows the signed-in user's rent-sharing posts, fetched from the review-list endpoint, in a paged
 * list. onStart and pull-to-refresh set pageNum back to 1 and call getData. The response replaces
 * or extends the adapter list and switches the empty state. A row click opens the detail screen
 * unless the row's status, or for status 5 its share-rent value, is filtered out in the click
 * listener. Deletions reported by the adapter remove the row locally.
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
import com.sellavio.etenant.databinding.FragmentMyRentZoneReviewBinding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.model.RecommendedHouseBean;
import com.sellavio.etenant.ui.home.activity.RentSharingZoneDetailActivity;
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

//我发布的拼租分享审核列表
public class MyRentZoneReviewFragment extends BaseFrament implements View.OnClickListener {
    private FragmentMyRentZoneReviewBinding binding;
    private RentSharingZoneReviewAdapter mRecommendedHouseAdapter;
    private SPUtil spUtil;
    /**
     * Holds only the latest page from getData; the adapter keeps the accumulated rows.
     */
    public List<RecommendedHouseBean.FocusHouseListBean> mList = new ArrayList<>();//数据
    /**
     * Next page to request; it is set back to 1 on start and refresh and advanced after non-empty
     * pages.
     */
    private int pageNum = 1;
    /**
     * A response with exactly this many items is taken to mean more pages may follow.
     */
    private int pageSize = 10;
    private boolean isLoadMore = true;

    @Override
    public void initView() {
        binding = (FragmentMyRentZoneReviewBinding) getBindView();
        spUtil = SPUtil.getInstance(getActivity());
        binding.recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Unlike the list of the user's own posts, setMyRent is not called on this adapter.
        mRecommendedHouseAdapter = new RentSharingZoneReviewAdapter(mActivity);
        binding.recycleView.setAdapter(mRecommendedHouseAdapter);
        mRecommendedHouseAdapter.setCallBack(new RentSharingZoneReviewAdapter.CallBack() {
            @Override
            public void onDelectCollectHouse(int pos) {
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
                    // Status 5 rows are also ignored when getUserForShareRent returns 4, 5 or 7.
                    // For example, status 5 with 4 returns early, while status 5 with 2 goes on to
                    // the detail screen. The value must not be null for status 5 rows, or equals
                    // throws.
                    if (mRecommendedHouseAdapter.getList().get(position).getStatus().equals("5")) {
                        String houseChangeLogStatus = mRecommendedHouseAdapter.getList().get(position).getUserForShareRent();
                        if (houseChangeLogStatus.equals("4") || houseChangeLogStatus.equals("5") || houseChangeLogStatus.equals("7")) {
                            return;
                        }
                    }
                    // Passes the row's houseId, roomId and srid plus isMyRentSharing=true, read
                    // from the adapter's list so the position matches the row on screen.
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
                // getData is asynchronous, so the indicator ends before the new page 1 arrives and
                // replaces the list.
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
    }

    //跟新
    private void upDateAdapter(int pos) {
        // Removes the row from the adapter's list and redraws everything. An out-of-range position
        // throws, the exception is printed, and the list stays unchanged.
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
        ((BaseActivity)getActivity()).showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        // The user id is read from SPUtil under "id", with -1 when none is stored.
        map.put("uid", spUtil.getLong("id", -1L));
        App.getService().getLoginService().checkShareRent(map, new DefaultObserver<JsonElement>(true) {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject msg) {
                ((BaseActivity)getActivity()).hideLoadingDialog();//隐藏加载框
                // Reaching onSuccess is enough to open the release screen, and here the host only
                // has to be a BaseActivity.
                Intent intent = new Intent(getActivity(), ReleaseOfRentSharingActivity1.class);
                startActivity(intent);
            }

            @Override
            public void onOther(int re, JsonElement jsonElement, JsonObject msg) {
                // Shows the server's "msg" text in a TipDialog with a single "知道了" button. A
                // missing field or a detached fragment makes the call throw, the exception is
                // printed, and no dialog is shown.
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
                // Hides the loading dialog after every outcome, but only while an activity is
                // attached.
                if (getActivity() != null) ((BaseActivity) getActivity()).hideLoadingDialog();
            }
        });
    }


    @Override
    public void onStart() {
        super.onStart();
        // Every onStart reloads from page 1, so returning from the detail screen shows current
        // data.
        pageNum = 1;
        getData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void getData() {
        // Unlike the list of the user's own posts, no loading dialog is shown for this request,
        // and onFinish only calls the base class.
        Map<String, Object> map = new HashMap<>();
        map.put("uid", spUtil.getLong("id", -1L));
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        map.put("selectType", 1);
        App.getService().getLoginService().queryShareRentReviewListByUid(map, new DefaultObserver<JsonElement>() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject msg) {
                // A null parse result clears mList so the empty branch runs; otherwise mList
                // becomes the server's page.
                RecommendedHouseBean bean = JsonUtils.fromJson(data, RecommendedHouseBean.class);
                if (bean != null) {
                    mList = bean.getFocusHouseList();
                } else {
                    if (mList != null) {
                        mList.clear();
                    }
                }

                if (!ListUtil.isEmpty(mList)) {
                    // Page 1 replaces the adapter list. Example: 10 items moves pageNum from 1 to
                    // 2 with isLoadMore true; 4 items leaves pageNum at 1 with isLoadMore false.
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
                        // Later non-empty pages are appended and always advance pageNum.
                        pageNum++;
                    }
                    binding.mLoadLayout.showContent();
                } else {
                    // An empty page 1 shows the empty icon and text. An empty later page keeps the
                    // current rows and marks the footer as having no more data.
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
            }
        });
    }

    @Override
    public int getContentResId() {
        // Must match FragmentMyRentZoneReviewBinding, the type that getBindView's result is cast
        // to in initView.
        return R.layout.fragment_my_rent_zone_review;
    }

    @Override
    public void setListener() {

    }

    @Override
    public void onClick(View v) {

    }
}
