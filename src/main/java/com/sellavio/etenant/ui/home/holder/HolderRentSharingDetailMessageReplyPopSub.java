/*
 * Renders one reply of a sublet message thread as a row in the reply popup: avatar, name, date,
 * text, a reply button and a "me" badge. The current user's uid comes from the long stored under
 * "id" in SPUtil, turned into a string, and it decides whether the reply button is offered.
 * setDataInfo fills the views on each bind, and setData then attaches click handlers for the reply
 * button and the avatar. Replies are written in WriteMessageSubActivity, keyed by trhid, and other
 * users' pages open in CheckRentShareInfoSubletActivity.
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
import com.sellavio.etenant.ui.home.activity.CheckRentShareInfoSubletActivity;
import com.sellavio.etenant.ui.home.activity.WriteMessageSubActivity;
import com.sellavio.etenant.ui.mine.activity.UserInfoNewActivity;
import com.sellavio.etenant.utils.ImageLoaderUtil;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.ToastUtil;

public class HolderRentSharingDetailMessageReplyPopSub extends BaseViewHolder<CommentReplyDto> {
    private boolean isShowCheckAll = true;

    private HolderRentsharingzoneDetailMessageReplyPopBinding bind;
    private boolean isCheckReply;

    private CallBack mCallBack;

    public interface CallBack {
        void onCheckAll(CommentReplyDto messageList);
    }

    public HolderRentSharingDetailMessageReplyPopSub(ViewGroup parent) {
        super(parent, R.layout.holder_rentsharingzone_detail_message_reply_pop);
    }

    private String srUid;

    public HolderRentSharingDetailMessageReplyPopSub(ViewGroup parent, boolean isShowCheckAll) {
        super(parent, R.layout.holder_rentsharingzone_detail_message_reply_pop);
        this.isShowCheckAll = isShowCheckAll;
    }

    public HolderRentSharingDetailMessageReplyPopSub(ViewGroup parent, CallBack callBack) {
        super(parent, R.layout.holder_rentsharingzone_detail_message_reply_pop);
        this.mCallBack = callBack;
    }

    /**
     * srUid is only set through this constructor; it marks which replier gets the tvMe badge.
     */
    public HolderRentSharingDetailMessageReplyPopSub(ViewGroup parent, String srUid) {
        super(parent, R.layout.holder_rentsharingzone_detail_message_reply_pop);
        this.srUid = srUid;
    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();
        // bind is created here from the inflated itemView, so it has to exist before setData
        // touches any view.
        bind = DataBindingUtil.bind(itemView);

    }

    @Override
    public void setData(final CommentReplyDto object) {
        super.setData(object);
        setDataInfo(object);
        // Re-registered on every setData so the handler refers to the current item after the
        // holder is recycled.
        bind.tvReply.setOnClickListener(view -> {
            // For example, a stored id of 1005 becomes "1005", and a missing id becomes "-1"
            // before the string comparison.
            String uid = SPUtil.getInstance(itemView.getContext()).getLong("id", -1) + "";
            // A second guard against replying to oneself, on top of the button being hidden for
            // such rows.
            if (uid.equals(object.getReplyerUid())) {
                ToastUtil.showToast("不能回复自己留言");
                return;
            }
            // The reply is keyed by trhid rather than srid, and it carries the comment's cid and
            // uid, the replyer uid, the reply's rid, and privateType as a string.
            Intent intent = new Intent(itemView.getContext(), WriteMessageSubActivity.class);
            intent.putExtra("trhid", object.getTrhid());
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
            // If the avatar is the current user's, the user's own profile opens via
            // jumpToActivity.
            if (object.getReplyerUid().equals(rentUid)) {
                jumpToActivity(UserInfoNewActivity.class);
            } else {
                // Other repliers open the sublet info page; their uid is passed both as "srUid"
                // and as "uid", together with srid.
                Intent intent = new Intent(itemView.getContext(), CheckRentShareInfoSubletActivity.class);
                intent.putExtra("srUid", object.getReplyerUid());
                intent.putExtra("srid", object.getSrid());
                intent.putExtra("uid", object.getReplyerUid());
                itemView.getContext().startActivity(intent);
            }
        });
    }

    private void setDataInfo(CommentReplyDto object) {
        bind.name.setText(object.getNickName());
        ImageLoaderUtil.loadImage(object.getAvatar(), bind.ivPic, R.mipmap.icon_mine_headx);
        bind.tvDate.setText(object.getReplyTime());
        String contentHtml = object.getContent();
        // A non-empty nickNameR adds the prefix 回复 and the coloured name before the content, so
        // "Bob" and "fine" render as 回复 + Bob + fine.
        if (!StringUtil.isEmpty(object.getNickNameR())) {
            contentHtml = "回复" + "<font color=\"#343434\">" + object.getNickNameR() + "</font>" + object.getContent();
        }
        // The whole string goes through Html.fromHtml, so tags inside the content are interpreted
        // as well.
        bind.tvContent.setText(Html.fromHtml(contentHtml));
        //判断自己留言是否可以回复
        String selfUid = SPUtil.getInstance(itemView.getContext()).getLong("id", -1) + "";
        if (selfUid.equals(object.getReplyerUid())) {
            bind.tvReply.setVisibility(View.GONE);
        } else {
            bind.tvReply.setVisibility(View.VISIBLE);
        }
        // The badge needs a non-empty srUid that equals the replyer uid; otherwise it is hidden,
        // so no recycled row keeps it.
        if (!StringUtil.isEmpty(srUid) && srUid.equals(object.getReplyerUid())) {
            bind.tvMe.setVisibility(View.VISIBLE);
        } else {
            bind.tvMe.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemViewClick(CommentReplyDto object) {
        super.onItemViewClick(object);
    }
}
