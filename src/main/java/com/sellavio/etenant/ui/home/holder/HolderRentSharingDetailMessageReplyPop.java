/*
 * Binds one reply in a rent-sharing message thread into a row of the reply popup list, showing the
 * replier's name, date, avatar and text, a reply button and a "me" badge. The signed-in user's id
 * is read from SPUtil as a long under "id" and turned into a string, so it can be compared with
 * the reply's replyer uid. setDataInfo fills the views, and then setData wires two taps. The reply
 * button opens WriteMessageActivity aimed at this reply. The avatar opens either the user's own
 * profile or the replier's share page.
 */
package com.sellavio.etenant.ui.home.holder;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.lemon.view.adapter.BaseViewHolder;

import com.sellavio.etenant.R;
import com.sellavio.etenant.databinding.HolderRentsharingzoneDetailMessageReplyPopBinding;
import com.sellavio.etenant.model.RentMessageList.CommentReplyDto;
import com.sellavio.etenant.ui.home.activity.CheckRentShareInfoActivity;
import com.sellavio.etenant.ui.home.activity.WriteMessageActivity;
import com.sellavio.etenant.ui.mine.activity.UserInfoNewActivity;
import com.sellavio.etenant.utils.ImageLoaderUtil;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.ToastUtil;

public class HolderRentSharingDetailMessageReplyPop extends BaseViewHolder<CommentReplyDto> {
    private boolean isShowCheckAll = true;

    private HolderRentsharingzoneDetailMessageReplyPopBinding bind;
    private boolean isCheckReply;

    private CallBack mCallBack;

    public interface CallBack {
        void onCheckAll(CommentReplyDto messageList);
    }

    public HolderRentSharingDetailMessageReplyPop(ViewGroup parent) {
        super(parent, R.layout.holder_rentsharingzone_detail_message_reply_pop);
    }
    private String srUid;
    public HolderRentSharingDetailMessageReplyPop(ViewGroup parent, boolean isShowCheckAll) {
        super(parent, R.layout.holder_rentsharingzone_detail_message_reply_pop);
        this.isShowCheckAll = isShowCheckAll;
    }
    public HolderRentSharingDetailMessageReplyPop(ViewGroup parent, CallBack callBack){
        super(parent, R.layout.holder_rentsharingzone_detail_message_reply_pop);
        this.mCallBack = callBack;
    }

    /**
     * Only this constructor stores srUid, and setDataInfo shows the tvMe badge on rows whose
     * replyer uid equals it.
     */
    public HolderRentSharingDetailMessageReplyPop(ViewGroup parent, String srUid) {
        super(parent, R.layout.holder_rentsharingzone_detail_message_reply_pop);
        this.srUid = srUid;
    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();
        // Attaches the data binding to the already inflated itemView; setData and setDataInfo use
        // bind without a null check.
        bind = DataBindingUtil.bind(itemView);

    }

    @Override
    public void setData(final CommentReplyDto object) {
        super.setData(object);
        setDataInfo(object);
        // Listeners are set again on every bind so the lambdas capture the item now shown, not the
        // one a recycled holder held before.
        bind.tvReply.setOnClickListener(view -> {
            // A stored id of 42 gives "42"; with nothing stored, the default gives "-1".
            String uid = SPUtil.getInstance(itemView.getContext()).getLong("id", -1) + "";
            // Own replies are refused with a toast, although setDataInfo already hides this button
            // for them.
            if (uid.equals(object.getReplyerUid())) {
                ToastUtil.showToast("不能回复自己留言");
                return;
            }
            // Sends srid, the parent comment's cid and uid, this reply's replyer uid and rid, and
            // isReply true; privateType is turned into a string first.
            Intent intent = new Intent(itemView.getContext(), WriteMessageActivity.class);
            intent.putExtra("srid", object.getSrid());
            intent.putExtra("cid", object.getCommentCid());
            intent.putExtra("commentUid", object.getCommentUid());
            intent.putExtra("replyerUid", object.getReplyerUid());
            intent.putExtra("privateType", object.getPrivateType() + "");
            intent.putExtra("isReply", true);
            intent.putExtra("replyRid", object.getRid());
            itemView.getContext().startActivity(intent);
        });
        bind.ivPic.setOnClickListener(view -> {
            String rentUid = SPUtil.getInstance(itemView.getContext()).getLong("id", -1) + "";
            // Tapping your own avatar opens your profile through the base class's jumpToActivity;
            // any other replier's avatar opens CheckRentShareInfoActivity with their uid and the
            // srid.
            if (object.getReplyerUid().equals(rentUid)) {
                jumpToActivity(UserInfoNewActivity.class);
            } else {
                Intent intent = new Intent(itemView.getContext(), CheckRentShareInfoActivity.class);
                intent.putExtra("srUid", object.getReplyerUid());
                intent.putExtra("srid", object.getSrid());
                itemView.getContext().startActivity(intent);
            }
        });
    }

    private void setDataInfo(CommentReplyDto object) {
        bind.name.setText(object.getNickName());
        ImageLoaderUtil.loadImage(object.getAvatar(), bind.ivPic, R.mipmap.icon_mine_headx);
        bind.tvDate.setText(object.getReplyTime());
        String contentHtml = object.getContent();
        // When the reply is addressed to someone, the text gets a prefix: nickNameR "Amy" and
        // content "ok" give 回复<font color="#343434">Amy</font>ok, which shows the name in that
        // colour.
        if(!StringUtil.isEmpty(object.getNickNameR())){
            contentHtml = "回复" + "<font color=\"#343434\">" + object.getNickNameR() + "</font>" + object.getContent();
        }
        bind.tvContent.setText(Html.fromHtml(contentHtml));
        //判断自己留言是否可以回复
        String selfUid = SPUtil.getInstance(itemView.getContext()).getLong("id", -1) + "";
        // Both branches set visibility because a recycled row may carry the other state from its
        // last item.
        if (selfUid.equals(object.getReplyerUid())) {
            bind.tvReply.setVisibility(View.GONE);
        } else {
            bind.tvReply.setVisibility(View.VISIBLE);
        }
        if(!StringUtil.isEmpty(srUid) && srUid.equals(object.getReplyerUid())){
            bind.tvMe.setVisibility(View.VISIBLE);
        }else{
            bind.tvMe.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemViewClick(CommentReplyDto object) {
        super.onItemViewClick(object);
    }
}
