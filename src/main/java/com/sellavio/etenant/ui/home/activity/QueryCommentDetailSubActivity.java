/*
 * Shows the detail of one comment or one reply, followed by a rental-listing row, in a
 * pull-to-refresh list. initView reads the intent extras and picks comment mode or reply mode from
 * infoType. It then builds the list, whose adapter asks this activity for view holders. A load
 * runs on the first layout, on every pull and on every resume after the first; each load calls
 * getData, which requests the matching endpoint and rebuilds all rows. The holders built in
 * getViewHolder get the negated mode flag, so what each row shows follows the same choice made
 * from infoType.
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
import com.sellavio.etenant.ui.home.holder.HolderRentSharingDetailMessageReplySub;
import com.sellavio.etenant.ui.home.holder.HolderRentSharingDetailMessageSub;
import com.sellavio.etenant.ui.home.holder.HolderRentSharingZoneMessageSub;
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
public class QueryCommentDetailSubActivity extends BaseActivity implements IViewHolderFactory {
    /**
     * Cast from getBindView in initView; every list and refresh call goes through it, so initView
     * must run before any load.
     */
    private ActivityQueryMessageDetailBinding binding;

    /**
     * Extras default to -1 when the intent carries no such int.
     */
    private int houseId;
    private int uid;
    private int roomId;
    private String srid;
    private String infoId;
    private String infoType;
    /**
     * True only for infoType "13". It picks the request endpoint, the success handler and the flag
     * passed to the message holders.
     */
    private boolean isCheckComment;//查看的留言还是回复

    /**
     * Passed as an extra when the revise-info view is clicked. Loads parse into a local, so this
     * keeps whatever value it already had.
     */
    private HouseDetailBean mHouseDetailBean;
    /**
     * Set whenever the adapter asks for a VIEW_TYPE_HEADER_A holder, so it refers to the most
     * recently created one.
     */
    private HolderRentSharingDetailHeaderA mHolderRentSharingDetailHeaderA;
    private CustomMultiTypeAdapter mAdapter;
    /**
     * Lets onResume skip the first resume, because the runnable posted in initRefreshRecycleView
     * already starts the first load.
     */
    private boolean isFirstStart = true;
    private SPUtil spUtil;

    /**
     * The adapter is handed these ints with each item, and getViewHolder switches on them, so each
     * must stay distinct.
     */
    private final int VIEW_TYPE_HEADER = 0x00000100;//合租房屋基本信息
    private final int VIEW_TYPE_HEADER_A = 0x00020000;//整租房屋基本信息
    private final int VIEW_TYPE_MESSAGE = 0x00000800;//留言
    private final int VIEW_TYPE_MESSAGE_REPLY = 0x00001000;//留言回复
    private final int VIEW_RENT_SHARING_ZONE = 0x00002000;//租房分享专区

    private int pageNum = 1;
    private int pageSize = 10;


    @Override
    public void initView() {
        setTitle("留言详情");
        StatusBarUtil.darkMode(QueryCommentDetailSubActivity.this);
        spUtil = SPUtil.getInstance(QueryCommentDetailSubActivity.this);
        binding = (ActivityQueryMessageDetailBinding) getBindView();
        houseId = getIntent().getIntExtra("houseId", -1);
        roomId = getIntent().getIntExtra("roomId", -1);
        srid = getIntent().getStringExtra("srid");
        infoId = getIntent().getStringExtra("infoId");
        infoType = getIntent().getStringExtra("infoType");
        // Must run before the list is set up, because the first load and holder creation both read
        // isCheckComment.
        initInfoType(infoType);
        uid = getIntent().getIntExtra("uid", -1);
        initRefreshRecycleView();
    }

    private void initInfoType(String infoType) {
        // A null or empty infoType, or any value other than "13", selects reply mode. For example,
        // "13" leads to queryCommentSub, and "12" leads to queryReplySub.
        if (!StringUtil.isEmpty(infoType)&&infoType.equals("13")){
            isCheckComment = true;
        }else {
            isCheckComment = false;
        }
    }

    @Override
    public void setListener() {
        super.setListener();
        // Only tvUpdate is registered here; any other click listeners come from super.setListener.
        binding.tvUpdate.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Opens a follow-up screen by view id, passing houseId, srid or mHouseDetailBean where
        // that screen needs it. The title-bar return view closes this activity.
        switch (v.getId()) {
            case R.id.rl_landload:
                Intent intent1 = new Intent(QueryCommentDetailSubActivity.this, LandlordInfoActivity.class);
                intent1.putExtra("houseId", houseId);
                startActivity(intent1);
                break;
            case R.id.tv_contact_landlord:
                Intent intent4 = new Intent(mContext, WriteMessageActivity.class);
                intent4.putExtra("srid", srid);
                startActivity(intent4);
                break;
            case R.id.lhn_revise_rent_info:
                Intent intent = new Intent(getActivity(), ReleaseOfRentSharingActivity1.class);
                intent.putExtra("mHouseDetailBean", mHouseDetailBean);
                startActivity(intent);
                break;
            case R.id.rl_tentant_evaluate:
                Intent intent2 = new Intent(QueryCommentDetailSubActivity.this, TentantEvaluateActivity.class);
                startActivity(intent2);
                break;
            case R.id.tv_share:

                //分享到微信好友和朋友圈
                ShareUtil.share(QueryCommentDetailSubActivity.this, "elandlordsvr/sweepstakes/html/actilDetail.html?id=" + "123",
                        "1", "2", "https://www.baidu.com/img/PCtm_d9c8750bed0b3c7d089fa7d55720d6cf.png",
                        new SHARE_MEDIA[]{SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE});
                break;
            case R.id.titlebar_return:
                finish();
                break;
            default:
                break;
        }
    }

    private void initRefreshRecycleView() {
        //设置下拉刷新的按钮的颜色
        binding.recyclerViewRefresh.setSwipeRefreshColors(0xff437845, 0xffe44f98, 0xff2fac21);
        // A vertical, non-reversed list.
        LinearLayoutManager linearLayoutManage = new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false);
        binding.recyclerViewRefresh.setLayoutManager(linearLayoutManage);
        mAdapter = new CustomMultiTypeAdapter(getActivity());
        // Must be set before items are added, because the adapter builds every row through
        // getViewHolder.
        mAdapter.setViewHolderFactory(this);
        binding.recyclerViewRefresh.setAdapter(mAdapter);
        // A pull sets the adapter's dismissLoadMore flag, then reloads the whole page.
        binding.recyclerViewRefresh.addRefreshAction(new Action() {
            @Override
            public void onAction() {
                mAdapter.dismissLoadMore = true;
                getData();
            }
        });
        // Posting defers the automatic first load until the view is laid out, so the refresh
        // spinner can be shown before the request.
        binding.recyclerViewRefresh.post(new Runnable() {
            @Override
            public void run() {
                //自动调用下拉刷新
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

    /**
     * 获取留言详情
     */
    private void getData() {
        // The single entry point for every reload: the first load, a pull and each later resume.
        queryComment();
    }

    /**
     * 留言
     */
    private void queryComment() {
        // Sends the uid stored in SPUtil under "id" (-1 if absent), plus the infoId and infoType
        // taken from the intent.
        Map<String, Object> map = new HashMap<>();
        map.put("uid", spUtil.getLong("id", -1));
        map.put("infoId", infoId);
        map.put("infoType", infoType);
        // Both branches hide the spinner on finish and on failure, so it never stays on after a
        // request ends.
        if (isCheckComment){
            App.getService().getLoginService().queryCommentSub(map, new DefaultObserver() {

                @Override
                public void onSuccess(int code, JsonElement data, JsonObject responseBody) {
                    onSuccessData(data);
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
        }else {
            App.getService().getLoginService().queryReplySub(map, new DefaultObserver() {

                @Override
                public void onSuccess(int code, JsonElement data, JsonObject responseBody) {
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

    /**
     * 请求成功
     * @param data
     */
    private void onSuccessData(JsonElement data) {
        // Clearing first makes each load replace the rows rather than add to them.
        mAdapter.clear();
        binding.recyclerViewRefresh.dismissSwipeRefresh();
        HouseDetailBean houseDetailBean = JsonUtils.fromJson(data, HouseDetailBean.class);
        // Rows go in this order: the comment, its replies, then the listing. For example, a
        // comment with 2 replies gives 4 rows: message, reply, reply, zone.
        if (houseDetailBean.getCommentDto()!=null){
            mAdapter.add(houseDetailBean.getCommentDto(),VIEW_TYPE_MESSAGE);
        }
        // Repeats the null check on the comment so that a missing comment also skips the reply
        // list.
        if (houseDetailBean.getCommentDto()!=null&&houseDetailBean.getCommentDto().getCommentReplyDto()!=null){
            mAdapter.addAll(houseDetailBean.getCommentDto().getCommentReplyDto(),VIEW_TYPE_MESSAGE_REPLY);
        }

        // Added even when there is no comment, so a response without one shows only the listing
        // row.
        mAdapter.add(houseDetailBean.getRentalHousingDetailsDto(),VIEW_RENT_SHARING_ZONE);
    }
    /**
     * 请求成功
     * @param data
     */
    private void onSuccessDataReply(JsonElement data) {
        // Reply mode rebuilds the list the same way, but the replier's name and text come from
        // fields on the comment object itself.
        mAdapter.clear();
        binding.recyclerViewRefresh.dismissSwipeRefresh();
        HouseDetailBean houseDetailBean = JsonUtils.fromJson(data, HouseDetailBean.class);
        if (houseDetailBean.getCommentDto()!=null){
            mAdapter.add(houseDetailBean.getCommentDto(),VIEW_TYPE_MESSAGE);

            // Wraps that single reply in a one-item list so it goes through the same reply holder
            // as in comment mode. The result is 3 rows: message, reply, zone.
            List<CommentReplyDto> commentReplyDtos =new ArrayList<>();
            CommentReplyDto content = new CommentReplyDto();
            content.setNickNameR(houseDetailBean.getCommentDto().getNickNameR());
            content.setContentR(houseDetailBean.getCommentDto().getContentR());
            commentReplyDtos.add(content);
            mAdapter.addAll(commentReplyDtos,VIEW_TYPE_MESSAGE_REPLY);
        }

        mAdapter.add(houseDetailBean.getRentalHousingDetailsDto(),VIEW_RENT_SHARING_ZONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads when the user returns from a screen opened here, such as after revising the
        // listing or writing a message.
        if (!isFirstStart){
            getData();
        }
        isFirstStart = false;
    }

    @Override
    public <V extends BaseViewHolder> V getViewHolder(ViewGroup parent, int viewType) {
        // Any unknown type falls back to the shared-house header holder.
        switch (viewType) {
            case VIEW_TYPE_HEADER:
                return (V) new HolderRentSharingDetailHeader(parent);
            case VIEW_TYPE_HEADER_A:
                mHolderRentSharingDetailHeaderA = new HolderRentSharingDetailHeaderA(parent);
                return (V) mHolderRentSharingDetailHeaderA;
            case VIEW_TYPE_MESSAGE:
                // Receives true in reply mode and false in comment mode.
                return (V) new HolderRentSharingDetailMessageSub(parent,!isCheckComment,true);
            case VIEW_TYPE_MESSAGE_REPLY:
                // Receives the same negated flag as the message holder, plus a fixed 0.
                return (V) new HolderRentSharingDetailMessageReplySub(parent,!isCheckComment,0);
            case VIEW_RENT_SHARING_ZONE:
                return (V) new HolderRentSharingZoneMessageSub(parent);
            default:
                return (V) new HolderRentSharingDetailHeader(parent);
        }
    }

    /**
     * These lifecycle overrides only delegate to super.
     */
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
    public int getContentViewResId() {
        // The layout whose binding initView casts to ActivityQueryMessageDetailBinding; it must
        // contain recyclerViewRefresh and tvUpdate.
        return R.layout.activity_query_message_detail;
    }


}
