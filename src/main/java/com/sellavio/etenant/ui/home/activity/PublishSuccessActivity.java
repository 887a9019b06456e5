/*
 * Shows the result screen after a listing is published, choosing one of three panels from two
 * flags cached in preferences: complete the profile, get verified, or success. Only the success
 * case requests a page of recommended listings from the login service and fills the adapter
 * created in initRecycleView, showing the recommendation section only when that page has items.
 * Tapping a recommended item opens the sublet detail or the regular house detail, depending on the
 * item's rent-by type. The buttons lead to verification, profile completion, browsing other users'
 * requests, or sharing.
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
import com.sellavio.etenant.databinding.ActivityPublicSuccessBinding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.model.RecommendedHouseBean;
import com.sellavio.etenant.ui.home.adapter.RecommendedHouseAdapter;
import com.sellavio.etenant.ui.mine.activity.InfoSureActivity;
import com.sellavio.etenant.ui.mine.activity.UserInfoNewActivity;
import com.sellavio.etenant.utils.JsonUtils;
import com.sellavio.etenant.utils.ListUtil;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.ShareUtil;
import com.sellavio.etenant.utils.StatusBarUtil;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PublishSuccessActivity extends BaseActivity {


    private ActivityPublicSuccessBinding binding;

    private boolean is_authentication;
    private boolean is_perfect;
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Holds only the most recent page received; each response overwrites it before it is handed to
     * the adapter.
     */
    public List<RecommendedHouseBean.FocusHouseListBean> mList;
    private RecommendedHouseAdapter mRecommendedHouseAdapter;

    @Override
    public void initView() {
        binding = (ActivityPublicSuccessBinding) getBindView();
        // A flag counts as set only when the stored int is exactly 1, so a missing key, read as
        // -1, counts as not verified or not complete.
        is_authentication = SPUtil.getInstance(this).getInt("is_authentication", -1) == 1;
        is_perfect = SPUtil.getInstance(this).getInt("is_perfect", -1) == 1;
        StatusBarUtil.darkMode(this);
        // The adapter must exist before initSuccessStatus runs, because the success branch starts
        // the request whose callback writes into mRecommendedHouseAdapter.
        initRecycleView();
        initSuccessStatus();
    }

    private void initSuccessStatus() {
        // Profile completeness is checked before verification, so a user with is_perfect false and
        // is_authentication true still sees only the complete-profile panel.
        if (!is_perfect) {
            // 不完善个人信息 去完善个人信息
            binding.llSuccess.setVisibility(View.GONE);
            binding.llToPerfect.setVisibility(View.VISIBLE);
            binding.llNeedAuth.setVisibility(View.GONE);
            setTitle("发布未完成");
        } else {
            if (!is_authentication) {
                // 完善个人信息 未认证 去个人信息详情 去认证
                binding.llSuccess.setVisibility(View.GONE);
                binding.llToPerfect.setVisibility(View.GONE);
                binding.llNeedAuth.setVisibility(View.VISIBLE);
                setTitle("发布未完成");
            } else {
                // 完善个人信息 已认证
                setTitle("发布成功");
                binding.llSuccess.setVisibility(View.VISIBLE);
                binding.llToPerfect.setVisibility(View.GONE);
                binding.llNeedAuth.setVisibility(View.GONE);
                // Recommendations are fetched only in this branch, so the two unfinished-publish
                // panels never make a network call.
                recommendedHouseRecommend();
            }
        }
    }

    private void initRecycleView() {
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecommendedHouseAdapter = new RecommendedHouseAdapter(mActivity);
        binding.mRecyclerView.setAdapter(mRecommendedHouseAdapter);
    }

    /**
     * Becomes false when a page comes back shorter than pageSize or empty, marking that no further
     * pages are expected.
     */
    private boolean isLoadMore = true;

    /**
     * 我的关注 推荐 冒泡房源
     */
    public void recommendedHouseRecommend() {
        try {
            showLoadingDialog();
            Map<String, Object> params = new HashMap<>();
            // The user id comes from preferences, and the request carries -1 when it was never
            // stored.
            params.put("uid", SPUtil.getInstance(getActivity()).getLong("id", -1L));
            params.put("pageNum", pageNum);
            params.put("pageSize", pageSize);
            App.getService().getLoginService().recommendedHouseRecommend(params, new DefaultObserver() {
                @Override
                public void onSuccess(int code, JsonElement data, JsonObject jsonRoot) {
                    hideLoadingDialog();

                    RecommendedHouseBean bean = JsonUtils.fromJson(data, RecommendedHouseBean.class);
                    mList = bean.getFocusHouseList();
                    if (!ListUtil.isEmpty(mList)) {
                        binding.llOtherPublished.setVisibility(View.VISIBLE);
                        // The first page replaces the adapter contents, while any later page is
                        // appended after the rows already shown.
                        if (pageNum == 1) {
                            mRecommendedHouseAdapter.setList(mList);
                            // A full page, 10 items for a pageSize of 10, means more may follow,
                            // while a short page such as 7 items marks the last one.
                            if (ListUtil.getSize(mList) != pageSize) {
                                isLoadMore = false;
                            } else {
                                isLoadMore = true;
                            }
                        } else {
                            if (ListUtil.getSize(mList) != pageSize) {
                                isLoadMore = false;
                            } else {
                                isLoadMore = true;
                            }
                            mRecommendedHouseAdapter.addList(mList);

                        }
                    } else {
                        // An empty first page hides the whole recommendation section, while an
                        // empty later page tells the refresh layout there is no more data.
                        if (pageNum == 1) {
                            binding.llOtherPublished.setVisibility(View.GONE);
                        } else {
                            isLoadMore = false;
                            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    // The dialog is hidden on error and again on finish, each guarded by a null
                    // check on getActivity(), so it is dismissed whichever callback fires.
                    if (getActivity() != null) {
                        ((BaseActivity) getActivity()).hideLoadingDialog();
                    }
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    if (getActivity() != null) {
                        ((BaseActivity) getActivity()).hideLoadingDialog();
                    }

                }
            });
        } catch (Exception e) {
            // Any exception while building or sending the request is only printed; the loading
            // dialog shown above stays up in that case.
            e.printStackTrace();

        }
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_public_success;
    }

    @Override
    public void setListener() {
        super.setListener();
        binding.tvToAuth.setOnClickListener(this);
        binding.tvToPerfect.setOnClickListener(this);
        binding.tvShare.setOnClickListener(this);
        binding.tvCheck.setOnClickListener(this);
        mRecommendedHouseAdapter.setOnItemClickListener(new RecommendedHouseAdapter.OnItemClickListener() {
            @Override
            public void onClick(View v, int position) {
                // A true rent-by type opens the sublet detail with sublease id, house id and uid;
                // otherwise the regular detail opens with house id, room id and uid.
                if (mRecommendedHouseAdapter.getList().get(position).getRentByType()) {
                    //  转租房源
                    Intent intent = new Intent(mContext, SubletZoneDetailActivity.class);
                    intent.putExtra("subleaseId", mRecommendedHouseAdapter.getList().get(position).getSubleaseId());
                    intent.putExtra("houseId", mRecommendedHouseAdapter.getList().get(position).getHouseId());
                    intent.putExtra("uid", mRecommendedHouseAdapter.getList().get(position).getUid());
                    startActivity(intent);
                } else {
                    // 正常房源
                    Intent intent = new Intent(mContext, HouseDetailActivityNew.class);
                    intent.putExtra("houseId", mRecommendedHouseAdapter.getList().get(position).getHouseId());
                    intent.putExtra("roomId", mRecommendedHouseAdapter.getList().get(position).getRoomId());
                    intent.putExtra("uid", mRecommendedHouseAdapter.getList().get(position).getUid());
                    startActivity(intent);
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_to_auth:
                // 去认证
                Intent intent = new Intent(mActivity, InfoSureActivity.class);
                // Launches verification with request code 101 and then finishes, so the user does
                // not come back to this screen.
                startActivityForResult(intent, 101);
                finish();
                break;
            case R.id.tvToPerfect:
                // 去完善
                jumpToActivity(UserInfoNewActivity.class);
                finish();
                break;
            case R.id.tv_check:
                // 查看他人需求
                jumpToActivity(LookHouseNeedActivity.class);
                break;
            case R.id.tv_share:
                // Passes a fixed relative page path, the literal strings "1" and "2", a fixed
                // image URL and the two share media listed.
                ShareUtil.share(this, "elandlordsvr/sweepstakes/html/actilDetail.html?id=123", "1", "2", "https://www.baidu.com/img/PCtm_d9c8750bed0b3c7d089fa7d55720d6cf.png", new SHARE_MEDIA[]{SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE});
                break;
        }
    }
}
