/*
 * Shows the outcome of publishing a shared-rent listing and, on success, a paged list of other
 * recommended listings. initView reads status, srid and the house detail from the intent and sets
 * up the list adapter. initContent then picks one of three panels from status, and only status "1"
 * triggers the first page load. getShareRentList fetches a page using pageNum and pageSize and
 * either replaces or appends to the adapter's contents, while the refresh and load-more listeners
 * move pageNum and isLoadMore. Buttons lead to verification, sharing the listing to WeChat, the
 * listing detail, or the profile screen.
 */
package com.sellavio.etenant.ui.home.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.base.network.ApiConstants;
import com.sellavio.etenant.databinding.ActivityPublicSuccessRentBinding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.model.HouseDetailBean;
import com.sellavio.etenant.model.RecommendedHouseBean;
import com.sellavio.etenant.ui.home.adapter.RentSharingZoneCardOtherAdapter;
import com.sellavio.etenant.ui.home.holder.HolderRentSharingDetailHeader;
import com.sellavio.etenant.ui.mine.activity.InfoSureActivity;
import com.sellavio.etenant.ui.mine.activity.UserInfoNewActivity;
import com.sellavio.etenant.utils.JsonUtils;
import com.sellavio.etenant.utils.ListUtil;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.SettingsUtil;
import com.sellavio.etenant.utils.ShareUtil;
import com.sellavio.etenant.utils.StatusBarUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.view.dialog.DialogFactory;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PublishRentSuccessActivity extends BaseActivity {
    private ActivityPublicSuccessRentBinding binding;
    /**
     * Publish outcome code from the intent: "1" shows the success panel, "2" and "4" the
     * completion prompt, "3" the verification prompt; any other non-empty value changes no panel.
     */
    private String status;
    /**
     * Id of the listing just published; used by the detail button and in the share link.
     */
    private String srid;
    private HouseDetailBean mHouseDetailBean;
    public ShareUtil shareUtil;
    private Dialog shareDialog;
    private RentSharingZoneCardOtherAdapter mRentSharingZoneCardOtherAdapter;
    /**
     * Paging state: pageNum is 1-based, reset by refresh, raised by load-more and lowered again on
     * error; isLoadMore becomes true only after a full page arrives.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private boolean isLoadMore = true;
    /**
     * Holds only the most recent page from the server, not the accumulated list; the adapter keeps
     * the full list.
     */
    public List<RecommendedHouseBean.FocusHouseListBean> mList;
    private DialogFactory dialogFactory = new DialogFactory();

    @Override
    public void initView() {
        binding = (ActivityPublicSuccessRentBinding) getBindView();
        shareUtil = new ShareUtil(this);
        status = getIntent().getStringExtra("status");
        srid = getIntent().getStringExtra("srid");
        mHouseDetailBean = (HouseDetailBean) getIntent().getSerializableExtra("mHouseDetailBean");
        StatusBarUtil.darkMode(this);
        setTitle("发布成功");
        initRecycleView();
        initContent(status);
    }

    private void initRecycleView() {
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRentSharingZoneCardOtherAdapter = new RentSharingZoneCardOtherAdapter(mActivity);
        binding.mRecyclerView.setAdapter(mRentSharingZoneCardOtherAdapter);

        // Clicking a card opens its detail by srid and passes a callback, so a like made there
        // updates that card's count here.
        mRentSharingZoneCardOtherAdapter.setOnItemClickListener(new RentSharingZoneCardOtherAdapter.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                try {
                    RentSharingZoneDetailActivity.open(mContext, mRentSharingZoneCardOtherAdapter.getList().get(position).getSrid(), new HolderRentSharingDetailHeader.CallBackLike() {
                        @Override
                        public void onLikeSuccess(String like) {
                            //点赞成功后card页面同步点赞数
                            upDateAdapter(position, like);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Replaces the like count of the bean at position and redraws the whole list; an out-of-range
     * position or any other exception is caught and only printed.
     */
    private void upDateAdapter(int position, String like) {
        try {
            RecommendedHouseBean.FocusHouseListBean mBean = mRentSharingZoneCardOtherAdapter.getList().get(position);
            mBean.setGiveLikeCount(like);
            mRentSharingZoneCardOtherAdapter.getList().set(position, mBean);
            mRentSharingZoneCardOtherAdapter.setList(mRentSharingZoneCardOtherAdapter.getList());
            mRentSharingZoneCardOtherAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initContent(String status) {
        // A null or empty status hides all three panels.
        if (StringUtil.isEmpty(status)) {
            binding.llSuccess.setVisibility(View.GONE);
            binding.llNeedAuth.setVisibility(View.GONE);
            binding.llToPerfect.setVisibility(View.GONE);
        } else {
            if (status.equals("1")) {
                //成功
                binding.llSuccess.setVisibility(View.VISIBLE);
                binding.llNeedAuth.setVisibility(View.GONE);
                binding.llToPerfect.setVisibility(View.GONE);

                // Only the success state requests the first page from here.
                getShareRentList();
            } else if (status.equals("2")) {//可以成功以后去完善
                binding.llSuccess.setVisibility(View.GONE);
                binding.llNeedAuth.setVisibility(View.GONE);
                binding.llToPerfect.setVisibility(View.VISIBLE);
            } else if (status.equals("3")) {//要你实名认证
                binding.llSuccess.setVisibility(View.GONE);
                binding.llNeedAuth.setVisibility(View.VISIBLE);
                binding.llToPerfect.setVisibility(View.GONE);
            } else if (status.equals("4")) {//可以成功以后去完善
                binding.llSuccess.setVisibility(View.GONE);
                binding.llNeedAuth.setVisibility(View.GONE);
                binding.llToPerfect.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 获取分租列表
     */
    public void getShareRentList() {
        try {
            showLoadingDialog();
            String location_city = SPUtil.getInstance(getActivity()).getString("location_city", "");
            // Appends 市 to a stored city that lacks it, so a non-empty area value always ends with
            // 市; an empty city is left out of the request entirely.
            if (!StringUtil.isEmpty(location_city) && !location_city.contains("市")) {
                location_city += "市";
            }
            Map<String, Object> input = new HashMap<>();
            // A missing stored id sends uid -1.
            input.put("uid", SPUtil.getInstance(getActivity()).getLong("id", -1L));
            input.put("pageNum", pageNum);
            input.put("pageSize", pageSize);
            if (!StringUtil.isEmpty(location_city)) {
                input.put("area", location_city);
            }
            App.getService().getLoginService().getShareRentList(input, new DefaultObserver() {
                @Override
                public void onSuccess(int code, JsonElement element, JsonObject response) {
                    //拿到数据
                    PublishRentSuccessActivity.this.hideLoadingDialog();
                    RecommendedHouseBean mRecommendedHouseBean = JsonUtils.fromJson(element, RecommendedHouseBean.class);
                    // Each response replaces mList, so it reflects only this page.
                    mList = mRecommendedHouseBean.getFocusHouseList();
                    if (ListUtil.isEmpty(mList)) {
                        // An empty first page shows the empty view and hides the recommendation
                        // section; an empty later page keeps the existing content and marks the
                        // footer as having no more data.
                        if (pageNum == 1) {
                            //为空时显示空页面
                            binding.mLoadLayout.showEmpty();
                            binding.llOtherPublished.setVisibility(View.GONE);
                        } else {
                            binding.mLoadLayout.showContent();
                            isLoadMore = false;
                            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    } else {
                        binding.llOtherPublished.setVisibility(View.VISIBLE);
                        if (pageNum == 1) {
                            mRentSharingZoneCardOtherAdapter.setList(mList);
                            //判断是否可以加载更多
                            if (ListUtil.getSize(mList) == pageSize) {
                                isLoadMore = true;
                            } else {
                                isLoadMore = false;
                            }
                        } else {
                            //判断是否可以加载更多
                            if (ListUtil.getSize(mList) == pageSize) {
                                isLoadMore = true;
                            } else {
                                isLoadMore = false;
                            }
                            // Later pages append to what the adapter already holds instead of
                            // replacing it.
                            mRentSharingZoneCardOtherAdapter.addList(mList);
                        }
                        binding.mLoadLayout.showContent();
                    }
                }

                @Override
                public void onError(Throwable t) {
                    super.onError(t);
                    // Undoes the increment made by onLoadMore so a retry requests the same page.
                    // Example: a failed page 3 leaves pageNum at 2, and the next load-more asks
                    // for 3 again. Page 1 is never lowered.
                    if (pageNum > 1) pageNum--;
                    if (PublishRentSuccessActivity.this.getActivity() != null) {
                        ((BaseActivity) PublishRentSuccessActivity.this.getActivity()).hideLoadingDialog();
                    }

                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    if (PublishRentSuccessActivity.this.getActivity() != null) {
                        ((BaseActivity) PublishRentSuccessActivity.this.getActivity()).hideLoadingDialog();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void setListener() {
        super.setListener();
        binding.tvToAuth.setOnClickListener(this);
        binding.tvShare.setOnClickListener(this);
        binding.tvCheck.setOnClickListener(this);
        binding.tvToPerfect.setOnClickListener(this);
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts paging at page 1, and setNoMoreData(false) re-enables a
                // load-more footer that an earlier short page may have closed; finishRefresh runs
                // at once without waiting for the response.
                pageNum = 1;
                getShareRentList();
                binding.smartRefreshLayout.finishRefresh();
                binding.smartRefreshLayout.setNoMoreData(false);
            }
        });
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // isLoadMore reflects the last successful page; when it is false the footer is
                // closed without sending a request.
                if (isLoadMore) {
                    pageNum++;
                    getShareRentList();
                    binding.smartRefreshLayout.finishLoadMore();
                } else {
                    binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_to_auth:
                startActivityForResult(new Intent(mActivity, InfoSureActivity.class), 101);
                finish();
                break;
            case R.id.tv_share:
                showShare();
                break;
            case R.id.tv_check:
                // Opens the published listing by srid and closes this screen.
                Intent intent = new Intent(mContext, RentSharingZoneDetailActivity.class);
                intent.putExtra("srid", srid);
                startActivity(intent);
                finish();
                break;
            case R.id.tvToPerfect:
                jumpToActivity(UserInfoNewActivity.class);
                finish();
                break;
        }
    }

    private void showShare() {
        // Sharing needs the house detail passed in the intent; without it the button does nothing.
        if (mHouseDetailBean == null) return;
        showShareDialog("叮咚，你收到一条消息", mHouseDetailBean.getRentalHousingDetailsDto().getTitle());
    }


    @Override
    public int getContentViewResId() {
        return R.layout.activity_public_success_rent;
    }

    public void showShareDialog(String title, String content) {
        try {
            // Dismisses any earlier share dialog before creating a new one, so repeated taps do
            // not stack dialogs.
            DialogFactory.dismissDialog(shareDialog);
            shareDialog = DialogFactory.getShareDialog(mActivity, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        switch (v.getId()) {
                            case R.id.iv_weixin:
                                // The link carries the current user id and srid as query
                                // parameters; the final argument is 1 for iv_weixin and 2 for
                                // iv_weixin_circle, and otherwise the two calls are identical.
                                shareUtil.shareUrlWX(ApiConstants.url("http://assets.example/sharRent.jpg"), title, content, ApiConstants.url("https://share.example/share/shareRent/#/?uid=") + SettingsUtil.getUserId() + "&srid=" + srid, 1);
                                // The dialog closes only after a share call returns without
                                // throwing; an exception is printed and leaves it open.
                                DialogFactory.dismissDialog(shareDialog);
                                break;
                            case R.id.iv_weixin_circle:
                                shareUtil.shareUrlWX(ApiConstants.url("http://assets.example/sharRent.jpg"), title, content, ApiConstants.url("https://share.example/share/shareRent/#/?uid=") + SettingsUtil.getUserId() + "&srid=" + srid, 2);
                                DialogFactory.dismissDialog(shareDialog);
                                break;
                            default:
                                break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            shareDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
