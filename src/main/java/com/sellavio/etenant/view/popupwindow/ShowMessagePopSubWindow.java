/*
 * Shows one message and its replies in a full-screen popup, loading them from the sub-comment
 * endpoint keyed by subleaseId. The constructor inflates the layout and calls
 * initRefreshRecycleView. That method wires the adapter, with this class as its view-holder
 * factory, and queues the first queryCommentList; pull-to-refresh sends the same query again. Each
 * successful response goes through getData, which clears the adapter and refills it with the
 * comment matching mMessageList followed by that comment's replies. Tapping the backdrop reports
 * onUnCheck to the caller and dismisses, while the confirm button only dismisses.
 */
package com.sellavio.etenant.view.popupwindow;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.lemon.view.adapter.Action;
import cn.lemon.view.adapter.BaseViewHolder;
import cn.lemon.view.adapter.CustomMultiTypeAdapter;
import cn.lemon.view.adapter.IViewHolderFactory;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.model.RentMessageList.MessageList;
import com.sellavio.etenant.model.RentMessageList.RentMessageListBean;
import com.sellavio.etenant.ui.home.holder.HolderRentSharingDetailHeader;
import com.sellavio.etenant.ui.home.holder.HolderRentSharingDetailMessageReplyPopSub;
import com.sellavio.etenant.ui.home.holder.HolderRentSharingDetailMessageSub;
import com.sellavio.etenant.utils.JsonUtils;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.view.RefreshRecyclerView;

import java.util.HashMap;
import java.util.Map;

/**
 * Acts as its own IViewHolderFactory, so getViewHolder decides which holder each row type added in
 * getData gets.
 */
public class ShowMessagePopSubWindow extends PopupWindow implements IViewHolderFactory {

    private View content;
    private Context context;
    /**
     * Notified with onUnCheck when the backdrop is tapped; onCheck is not invoked anywhere in this
     * class.
     */
    private CheckCallBack callback;

    /**
     * 要加入的adapter
     */
    private CustomMultiTypeAdapter mAdapter;

    private String srid;

    /**
     * 子二级评论所需要的
     */
    private String subleaseId;
    /**
     * Handed to every reply-row holder created in getViewHolder.
     */
    private String srUid;
    private int clickPosition;
    /**
     * The message the popup was opened for; its cid selects which returned comment is displayed.
     */
    private MessageList mMessageList;

    /**
     * view的type
     */
    private final int VIEW_TYPE_HEADER = 1 << 8;
    private final int VIEW_TYPE_HEADER_A = 1 << 17;
    /**
     * Only VIEW_TYPE_MESSAGE (2048) and VIEW_TYPE_MESSAGE_REPLY (4096) are added to the adapter
     * here, and any other type, such as VIEW_TYPE_HEADER (256), falls through to the header holder
     * in getViewHolder.
     */
    private final int VIEW_TYPE_MESSAGE = 1 << 11;
    private final int VIEW_TYPE_MESSAGE_REPLY = 1 << 12;

    private RefreshRecyclerView recyclerViewRefresh;

    /**
     * 显示留言及其回复
     *
     * @param context   内容
     *                  clickPosition 点击位置
     *                  title     标题
     *                  mMessageList  list
     */
    public ShowMessagePopSubWindow(Context context, String subleaseId, String srUid, int clickPosition, String title, MessageList mMessageList,
                                   CheckCallBack callback) {
        super(context);

        this.context = context;
        this.callback = callback;
        this.subleaseId = subleaseId;
        this.srUid = srUid;
        this.clickPosition = clickPosition;
        this.mMessageList = mMessageList;

        // Inflated without a parent, so the root's size comes from the popup's own MATCH_PARENT
        // width and height set below.
        content = LayoutInflater.from(this.context).inflate(R.layout.view_show_message, null);

        /*
         *  获取内容下子Recycle
         */
        recyclerViewRefresh = content.findViewById(R.id.recycler_view_refresh);

        /*
         * 初始化Recycler
         */
        initRefreshRecycleView(context);

        ((TextView) content.findViewById(R.id.tv_title)).setText(title);
        // A tap that lands on the full-screen root, outside layout_content, counts as cancelling:
        // the caller gets onUnCheck before the popup closes.
        content.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                callback.onUnCheck();
                dismiss();
            }
        });
        // Confirm closes the popup without notifying the callback.
        content.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Making the inner panel clickable lets it consume its own taps, so touches inside it
        // never reach the root listener that dismisses.
        content.findViewById(R.id.layout_content).setClickable(true);
        this.setAnimationStyle(R.style.popwin_anim);
        // A non-null background is what lets PopupWindow react to outside touches and the back key
        // on older Android releases.
        this.setBackgroundDrawable(new BitmapDrawable());
        // Both dimensions are MATCH_PARENT, so the root covers the whole window and the backdrop
        // tap can be caught anywhere.
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setContentView(content);
    }

    /**
     * 查询子评论接口
     *
     * @param mContext 参数
     *                 <p>
     *                 uid         用户id
     *                 trhid    subleaseId
     */
    public void queryCommentList(final Context mContext, String srid) {

        Map<String, Object> map = new HashMap<>();
        // Sends the stored user id, or the fallback -1 passed here when none has been saved.
        map.put("uid", SPUtil.getInstance(mContext).getLong("id", -1));
        // trhid is added only when subleaseId is non-empty; otherwise the request carries just uid
        // and the paging fields.
        if(!StringUtil.isEmpty(subleaseId)) {
            map.put("trhid", subleaseId);
        }
        // Always requests the first page of at most 100 items, and getData replaces the list, so
        // later refreshes reload that same page instead of appending.
        map.put("pageNum", 1);
        map.put("pageSize", 100);

        App.getService().getLoginService().queryCommentListSub(map, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject json) {
                // The whole response object, not the data element, is parsed into
                // RentMessageListBean.
                RentMessageListBean mRentMessageListBean = JsonUtils.fromJson(json, RentMessageListBean.class);
                // The returned comment with the cid of the one passed in is shown.
                getData(recyclerViewRefresh, mRentMessageListBean.getData().withCidOf(mMessageList));
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * 初始化RefreshRecycler
     */

    private void initRefreshRecycleView(final Context mContext){
        // Three ARGB colours for the swipe-refresh indicator.
        recyclerViewRefresh.setSwipeRefreshColors(0xFF437845, 0xFFE44F98, 0xFF2FAC21);

        // 安装adapter
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        recyclerViewRefresh.setLayoutManager(mLinearLayoutManager);

        // The adapter holds rows of several view types; the factory set on the next line turns
        // each type into a holder.
        mAdapter = new CustomMultiTypeAdapter(mContext);
        mAdapter.setViewHolderFactory(this);
        recyclerViewRefresh.setAdapter(mAdapter);

        // 添加下拉刷新
        recyclerViewRefresh.addRefreshAction(new Action() {
            @Override
            public void onAction() {

                // The same flag is set before every load, both here on a pull and in the first
                // load below.
                mAdapter.dismissLoadMore = true;

                queryCommentList(mContext, srid);
            }
        });
        // The first load is queued with post instead of running inside the constructor; it shows
        // the spinner, which getData hides once data arrives.
        recyclerViewRefresh.post(new Runnable() {
            @Override
            public void run() {
                recyclerViewRefresh.showSwipeRefresh();
                mAdapter.dismissLoadMore = true;

                queryCommentList(mContext, srid);
            }
        });
        recyclerViewRefresh.setmMoreDataListener(new Action() {
            @Override
            public void onAction() {
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {

                    }
                }, 1000);
            }
        });
    }
    /**
     * 获取视图上的数据(调用功能使用)
     *
     * @param recyclerViewRefresh recyclerViewRefresh
     */
    private void getData(RefreshRecyclerView recyclerViewRefresh, MessageList mMessageList) {
        // Clearing first keeps a refresh from duplicating rows: for a comment with 3 replies,
        // every load leaves exactly 4 rows, the comment then its replies.
        mAdapter.clear();
        // Stops the spinner started either by the first load or by the pull gesture.
        recyclerViewRefresh.dismissSwipeRefresh();
        /*
         * 添加sub评论头部
         */
        mAdapter.add(mMessageList, VIEW_TYPE_MESSAGE);

        /*
         * 添加sub评论
         */
        mAdapter.addAll(mMessageList.getCommentReplyDto(), VIEW_TYPE_MESSAGE_REPLY);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // The window itself animates with popwin_anim; this additionally slides the inner panel in
        // once the popup is showing.
        super.showAtLocation(parent, gravity, x, y);
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.pull_bottom_in);
        content.findViewById(R.id.layout_content).startAnimation(animation);
    }

    @Override
    public <V extends BaseViewHolder> V getViewHolder(ViewGroup parent, int viewType) {
        // Unchecked casts to V; the adapter gets the holder matching the type each row was added
        // with in getData.
        switch (viewType) {
            /*
             * 评论显示
             */
            case VIEW_TYPE_MESSAGE:
                // The single top row holding the comment itself.
                return (V) new HolderRentSharingDetailMessageSub(parent, true);
            /*
             * 子评论显示
             */
            case VIEW_TYPE_MESSAGE_REPLY:
                // Each reply row gets srUid along with its parent.
                return (V) new HolderRentSharingDetailMessageReplyPopSub(parent, srUid);
        }
        // Fallback for any other view type, including VIEW_TYPE_HEADER and VIEW_TYPE_HEADER_A.
        return (V) new HolderRentSharingDetailHeader(parent);
    }


    /**
     * Hook implemented by the caller; this popup only ever invokes onUnCheck.
     */
    public interface CheckCallBack {
        void onCheck(int position, String value, String id);

        void onUnCheck();
    }
}
