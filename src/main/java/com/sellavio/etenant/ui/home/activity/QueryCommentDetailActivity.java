/*
 * Shows one message in detail by reading house, room, user and info identifiers from the launching
 * intent, where the info type decides whether the comment or the reply endpoint is queried. Each
 * response is parsed into a HouseDetailBean. The adapter is then cleared and refilled in order
 * with the message, its replies and the rental detail card, each row tagged with a cell-type
 * constant. The activity is also the view-holder factory: it maps those constants to holder
 * classes and passes the comment/reply mode to the message holders. Data loads from a runnable
 * posted after layout, on pull-to-refresh, and on every resume after the first.
 */
package com.sellavio.etenant.ui.home.activity;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.lemon.view.adapter.Action;
import cn.lemon.view.adapter.BaseViewHolder;
import cn.lemon.view.adapter.CustomMultiTypeAdapter;
import cn.lemon.view.adapter.IViewHolderFactory;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ActivityQueryMessageDetailBinding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.model.HouseDetailBean;
import com.sellavio.etenant.model.RentMessageList.CommentReplyDto;
import com.sellavio.etenant.ui.home.holder.HolderRentSharingDetailHeader;
import com.sellavio.etenant.ui.home.holder.HolderRentSharingDetailHeaderA;
import com.sellavio.etenant.ui.home.holder.HolderRentSharingDetailMessage;
import com.sellavio.etenant.ui.home.holder.HolderRentSharingDetailMessageReply;
import com.sellavio.etenant.ui.home.holder.HolderRentSharingZoneMessage;
import com.sellavio.etenant.ui.mine.activity.ReleaseOfRentSharingActivity1;
import com.sellavio.etenant.utils.JsonUtils;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.ShareUtil;
import com.sellavio.etenant.utils.StatusBarUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 留言详情
 */
public class QueryCommentDetailActivity extends BaseActivity implements IViewHolderFactory {
    private ActivityQueryMessageDetailBinding binding;
    private CustomMultiTypeAdapter mAdapter;
    private SPUtil spUtil;
    /**
     * Cleared in the first onResume so that only later resumes reload; the initial load comes from
     * the runnable posted in initRefreshRecycleView.
     */
    private boolean isFirstStart = true;//判断是否第一次进入
    /**
     * getViewHolder overwrites this each time it builds a holder of that type, so it refers to the
     * latest one.
     */
    private HolderRentSharingDetailHeaderA mHolderRentSharingDetailHeaderA;
    /**
     * Last parsed response, handed to the edit screen; it stays null until the first response
     * arrives.
     */
    private HouseDetailBean mHouseDetailBean;
    private int houseId;
    private int roomId;
    private int uid;
    private String srid;
    private String infoId;
    private String infoType;
    /**
     * Defaults to false, so a missing or empty infoType selects the reply endpoint and reply-mode
     * holders.
     */
    private boolean isCheckComment;

    @Override
    public void initView() {
        setTitle("留言详情");
        StatusBarUtil.darkMode(this);
        spUtil = SPUtil.getInstance(this);
        binding = (ActivityQueryMessageDetailBinding) getBindView();

        // Both ids read as -1 when the extra is absent.
        houseId = getIntent().getIntExtra("houseId", -1);
        roomId = getIntent().getIntExtra("roomId", -1);
        srid = getIntent().getStringExtra("srid");
        infoId = getIntent().getStringExtra("infoId");
        infoType = getIntent().getStringExtra("infoType");

        // Sets isCheckComment, which picks the endpoint in queryComment and the mode flag given to
        // the message holders.
        initInfoType(infoType);
        uid=getIntent().getIntExtra("uid",-1);
        initRefreshRecycleView();


    }

    /**
     * 初始化 类型 查看评论/回复
     */
    private void initInfoType(String infoType) {
        // A null or empty value returns early and leaves isCheckComment unchanged.
        if (StringUtil.isEmpty(infoType)) {
            return;
        }
        // Only the exact string "6" selects comment mode; any other value, such as "5" or "06",
        // selects replies.
        if (infoType.equals("6")) {
            isCheckComment = true;
        } else {
            isCheckComment = false;
        }

    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_query_message_detail;
    }

    @Override
    public void setListener() {
        super.setListener();
        binding.tvUpdate.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_contact_landlord:
                //联系房东
                Intent intent = new Intent(mContext, WriteMessageActivity.class);
                intent.putExtra("srid", srid);
                startActivity(intent);
                break;

            case R.id.tv_share://分享
                ShareUtil.share(this, "elandlordsvr/sweepstakes/html/actilDetail.html?id=123", "1", "2",
                        "https://www.baidu.com/img/PCtm_d9c8750bed0b3c7d089fa7d55720d6cf.png",
                        new SHARE_MEDIA[]{SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE});
                break;
            case R.id.titlebar_return: //返回
                finish();
                break;
            case R.id.rl_landload: //房东信息
                Intent intents = new Intent(this, LandlordInfoActivity.class);
                // Passes the houseId extra read in initView, which is -1 when the launching intent
                // had none.
                intents.putExtra("houseId", houseId);
                startActivity(intents);
                break;
            case R.id.rl_tentant_evaluate: //租客评价
                startActivity(new Intent(this, TentantEvaluateActivity.class));
                break;
            case R.id.lhn_revise_rent_info: //编辑
                Intent lhn_revise_rent_info = new Intent(getActivity(), ReleaseOfRentSharingActivity1.class);
                lhn_revise_rent_info.putExtra("mHouseDetailBean", mHouseDetailBean);
                startActivity(lhn_revise_rent_info);
                break;
        }
    }



    /**
     * Distinct cell-type keys: the adapter stores each row with one of them and getViewHolder
     * matches on them.
     */
    private final int VIEW_TYPE_HEADER = 256;
    private final int VIEW_TYPE_HEADER_A = 128 * 1024;
    private final int VIEW_TYPE_MESSAGE = 2048;
    private final int VIEW_TYPE_MESSAGE_REPLY = 4096;
    private final int VIEW_RENT_SHARING_ZONE = 8192;

    private void initRefreshRecycleView() {
        binding.recyclerViewRefresh.setSwipeRefreshColors(0xff437845, 0xffE44F98, 0xff2FAC21);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerViewRefresh.setLayoutManager(manager);
        mAdapter = new CustomMultiTypeAdapter(getActivity());
        mAdapter.setViewHolderFactory(this);
        binding.recyclerViewRefresh.setAdapter(mAdapter);
        // Both refresh paths set dismissLoadMore before loading, since each response replaces the
        // whole list rather than adding a page.
        binding.recyclerViewRefresh.addRefreshAction(new Action() {
            @Override
            public void onAction() {
                mAdapter.dismissLoadMore = true;
                getData();
            }
        });
        // Posting defers the first load until the view is attached, so showSwipeRefresh can
        // display the spinner during it.
        binding.recyclerViewRefresh.post(new Runnable() {
            @Override
            public void run() {
                binding.recyclerViewRefresh.showSwipeRefresh();
                mAdapter.dismissLoadMore = true;
                getData();
            }
        });
        binding.recyclerViewRefresh.setmMoreDataListener(new Action() {

            @Override
            public void onAction() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                    }
                }, 1000);
            }
        });
    }

    private int pageNum = 1;
    private int pageSize = 10;

    private void getData() {
        queryComment();
    }

    private void queryComment() {
        Map<String, Object> params = new HashMap<>();
        // The uid sent here comes from preferences (-1 if absent), not from the uid extra read in
        // initView.
        params.put("uid", spUtil.getLong("id", -1L));
        params.put("infoId", infoId);
        params.put("infoType", infoType);
        // Both branches send the same three parameters and differ only in the endpoint and in how
        // the response is turned into rows.
        if (isCheckComment) {
            App.getService().getLoginService().queryComment(params, new DefaultObserver() {
                @Override
                public void onSuccess(int code, JsonElement data, JsonObject jsonRoot) {
                    onSuccessData(data);
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    // The spinner is dismissed on finish and on failure, so it closes whichever
                    // callback fires.
                    binding.recyclerViewRefresh.dismissSwipeRefresh();
                }

                @Override
                public void onFailure(Throwable e) {
                    super.onFailure(e);
                    binding.recyclerViewRefresh.dismissSwipeRefresh();
                }
            });
        } else {
            App.getService().getLoginService().queryReply(params, new DefaultObserver() {
                @Override
                public void onSuccess(int code, JsonElement data, JsonObject jsonRoot) {
                    onSuccessDataReply(data);
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    binding.recyclerViewRefresh.dismissSwipeRefresh();
                }

                @Override
                public void onFailure(Throwable e) {
                    super.onFailure(e);
                    binding.recyclerViewRefresh.dismissSwipeRefresh();
                }
            });
        }
    }

    private void onSuccessData(JsonElement data) {
        // Clearing first makes each response replace the list, so a refresh or resume never
        // duplicates rows.
        mAdapter.clear();
        binding.recyclerViewRefresh.dismissSwipeRefresh();
        HouseDetailBean bean = JsonUtils.fromJson(data, HouseDetailBean.class);
        mHouseDetailBean = bean;
        // Rows are added in a fixed order (comment, its replies, then the rental card), so one
        // comment with two replies gives four rows.
        if (bean.getCommentDto() != null) {
            mAdapter.add(bean.getCommentDto(), VIEW_TYPE_MESSAGE);
        }
        if (bean.getCommentDto() != null && bean.getCommentDto().getCommentReplyDto() != null) {
            mAdapter.addAll(bean.getCommentDto().getCommentReplyDto(), VIEW_TYPE_MESSAGE_REPLY);
        }

        // Added even when the comment part is absent, so the rental card is always the last row.
        mAdapter.add(bean.getRentalHousingDetailsDto(), VIEW_RENT_SHARING_ZONE);
    }
    private void onSuccessDataReply(JsonElement data) {
        mAdapter.clear();
        binding.recyclerViewRefresh.dismissSwipeRefresh();
        HouseDetailBean bean = JsonUtils.fromJson(data, HouseDetailBean.class);
        mHouseDetailBean = bean;
        if (bean.getCommentDto() != null) {
            mAdapter.add(bean.getCommentDto(), VIEW_TYPE_MESSAGE);
            // In reply mode the reply arrives on the comment itself as nickNameR and contentR, so
            // it is copied into a one-element CommentReplyDto list to reuse the reply row.
            List<CommentReplyDto> list=new ArrayList<>();
            CommentReplyDto commentReplyDto=new CommentReplyDto();
            commentReplyDto.setNickNameR(bean.getCommentDto().getNickNameR());
            commentReplyDto.setContentR(bean.getCommentDto().getContentR());
            list.add(commentReplyDto);
            mAdapter.addAll(list, VIEW_TYPE_MESSAGE_REPLY);
        }

        mAdapter.add(bean.getRentalHousingDetailsDto(), VIEW_RENT_SHARING_ZONE);
    }



    @Override
    protected void onResume() {
        super.onResume();
        // The first resume comes right after initView, whose posted runnable already loads, so
        // only later resumes reload, for example on return from the edit screen.
        if (!isFirstStart) {
            getData();
        }
        isFirstStart = false;
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public <V extends BaseViewHolder> V getViewHolder(ViewGroup parent, int cellType) {
        if (cellType == VIEW_TYPE_HEADER) {
            return (V) new HolderRentSharingDetailHeader(parent);
        }
        if (cellType == VIEW_TYPE_HEADER_A) {
            mHolderRentSharingDetailHeaderA = new HolderRentSharingDetailHeaderA(parent);
            return (V) mHolderRentSharingDetailHeaderA;
        }
        if (cellType == VIEW_TYPE_MESSAGE) {//留言
            // Message and reply holders get !isCheckComment, so they are built in reply mode when
            // the screen was opened for a reply.
            return (V) new HolderRentSharingDetailMessage(parent, !isCheckComment, true);
        }
        if (cellType == VIEW_TYPE_MESSAGE_REPLY) {//回复
            return (V) new HolderRentSharingDetailMessageReply(parent, !isCheckComment, 0);
        }
        if (cellType == VIEW_RENT_SHARING_ZONE) {//租房详情
            return (V) new HolderRentSharingZoneMessage(parent);
        }
        // Any unmatched cell type falls back to the plain header holder rather than failing.
        return (V) new HolderRentSharingDetailHeader(parent);
    }

}
