/*
 * Binds a top-level message in a sublet thread: avatar, name, date, text, a "me" badge and a reply
 * button. Constructor flags pick the mode. isCheckMessage or isCheckReply gives a plain view with
 * the reply button shown and the badge hidden. The default view applies privacy rules and can show
 * the all-replies area. The same flags then steer the taps: in reply-check mode, replying targets
 * a reply and the avatar opens the replier's page. Otherwise, replying targets the message itself,
 * and the avatar opens either the user's own profile or the commenter's page.
 */
package com.sellavio.etenant.ui.home.holder;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.lemon.view.adapter.BaseViewHolder;

import com.sellavio.etenant.R;
import com.sellavio.etenant.databinding.HolderRentsharingzoneDetailMessageBinding;
import com.sellavio.etenant.model.RentMessageList.MessageList;
import com.sellavio.etenant.ui.home.activity.CheckRentShareInfoSubletActivity;
import com.sellavio.etenant.ui.home.activity.WriteMessageSubActivity;
import com.sellavio.etenant.ui.mine.activity.UserInfoNewActivity;
import com.sellavio.etenant.utils.ImageLoaderUtil;
import com.sellavio.etenant.utils.SPUtil;

public class HolderRentSharingDetailMessageSub extends BaseViewHolder<MessageList> {
    private HolderRentsharingzoneDetailMessageBinding bind;
    private boolean isRlAllReplyVisible;
    private boolean isCheckReply;
    private boolean isCheckMessage;

    /**
     * Only this constructor sets isRlAllReplyVisible, which controls rlAllReply in the default
     * view.
     */
    public HolderRentSharingDetailMessageSub(ViewGroup parent, boolean isRlAllReplyVisible) {
        super(parent, R.layout.holder_rentsharingzone_detail_message);
        this.isRlAllReplyVisible = isRlAllReplyVisible;
    }

    /**
     * Either flag selects the plain view, but only isCheckReply changes what the reply and avatar
     * taps do.
     */
    public HolderRentSharingDetailMessageSub(ViewGroup parent, boolean isCheckReply, boolean isCheckMessage) {
        super(parent, R.layout.holder_rentsharingzone_detail_message);
        this.isCheckReply = isCheckReply;
        this.isCheckMessage = isCheckMessage;
    }

    public HolderRentSharingDetailMessageSub(ViewGroup parent) {
        super(parent, R.layout.holder_rentsharingzone_detail_message);
    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();
        // Binds to the inflated itemView; setData and both init methods depend on bind being set
        // by then.
        bind = DataBindingUtil.bind(itemView);

    }

    @Override
    public void setData(final MessageList object) {
        super.setData(object);
        // With isCheckMessage alone, the plain view is shown, yet the reply tap still takes the
        // message branch below.
        if (isCheckMessage || isCheckReply) {
            initDataInfoCheckReply(object);
        } else {
            initDataInfo(object);
        }
        bind.tvReply.setOnClickListener(view -> {
            // Reply-check mode answers a reply, so it sends the comment's cid (commentCid), the
            // replyer uid, the rid and isReply.
            if (isCheckReply) {
                Intent intent = new Intent(itemView.getContext(), WriteMessageSubActivity.class);
                intent.putExtra("trhid", object.getTrhid());
                intent.putExtra("cid", object.getCommentCid());
                intent.putExtra("commentUid", object.getCommentUid());
                intent.putExtra("replyerUid", object.getReplyerUid());
                intent.putExtra("privateType", object.getPrivateTypeNo());
                intent.putExtra("isReply", true);
                intent.putExtra("replyRid", object.getRid());
                itemView.getContext().startActivity(intent);
            } else {
                // Otherwise the new text answers the message itself: its own cid, the commenter's
                // uid, privateTypeNo and isReplyMessage true.
                Intent intent = new Intent(itemView.getContext(), WriteMessageSubActivity.class);
                intent.putExtra("trhid", object.getTrhid());
                intent.putExtra("cid", object.getCid());
                intent.putExtra("commentUid", object.getCommentUid());
                intent.putExtra("privateType", object.getPrivateTypeNo());
                intent.putExtra("isReplyMessage", true);
                itemView.getContext().startActivity(intent);
            }
        });
        bind.ivPic.setOnClickListener(view -> {
            // In reply-check mode the replier's sublet page opens without checking whether the
            // replier is the current user.
            if (isCheckReply) {
                Intent intent = new Intent(itemView.getContext(), CheckRentShareInfoSubletActivity.class);
                intent.putExtra("srUid", object.getReplyerUid());
                intent.putExtra("srid", object.getSrid());
                intent.putExtra("uid", object.getReplyerUid());
                itemView.getContext().startActivity(intent);
            } else {
                String rentUid = SPUtil.getInstance(itemView.getContext()).getLong("id", -1) + "";
                // Compares the commenter's uid with the stored id as a string, e.g. 42 against
                // "42", to pick the user's own profile or the commenter's page.
                if (object.getCommentUid().equals(rentUid)) {
                    jumpToActivity(UserInfoNewActivity.class);
                } else {
                    Intent intent = new Intent(itemView.getContext(), CheckRentShareInfoSubletActivity.class);
                    intent.putExtra("srUid", object.getCommentUid());
                    intent.putExtra("srid", object.getSrid());
                    intent.putExtra("uid", object.getCommentUid());
                    itemView.getContext().startActivity(intent);
                }
            }
        });
    }

    private void initDataInfoCheckReply(MessageList object) {
        bind.name.setText(object.getNickName());
        bind.tvDate.setText(object.getCommentTime());
        bind.tvContent.setText(object.getContent());
        ImageLoaderUtil.loadImage(object.getAvatar(), bind.ivPic, R.mipmap.icon_mine_headx);
        // The plain view hides the badge and shows the reply button whoever wrote the message.
        bind.tvMe.setVisibility(View.GONE);
        bind.tvReply.setVisibility(View.VISIBLE);
    }

    private void initDataInfo(MessageList object) {
        String selfUid = SPUtil.getInstance(itemView.getContext()).getLong("id", -1) + "";
        bind.name.setText(object.getNickName());
        bind.tvDate.setText(object.getCommentTime());
        if (isRlAllReplyVisible) {
            bind.rlAllReply.setVisibility(View.VISIBLE);
        } else {
            bind.rlAllReply.setVisibility(View.GONE);
        }
        // The text is shown if the post is the user's own, the message is the user's own, or the
        // message is not private. For example, someone else's private message on someone else's
        // post gives false, false, false, so the placeholder 私密留言 appears instead, in the private
        // colour.
        if (object.isMyRentSharing() || object.getCommentUid().equals(selfUid) || !object.getPrivateType()) {
            bind.tvContent.setText(object.getContent());
            bind.tvContent.setTextColor(itemView.getContext().getResources().getColor(R.color.private_message_not));
        } else {
            bind.tvContent.setText("私密留言");
            bind.tvContent.setTextColor(itemView.getContext().getResources().getColor(R.color.private_message));
        }

        ImageLoaderUtil.loadImage(object.getAvatar(), bind.ivPic, R.mipmap.icon_mine_headx);
        // The user's own message gets the badge and loses the reply button.
        if (object.getCommentUid().equals(selfUid)) {
            bind.tvMe.setVisibility(View.VISIBLE);
            bind.tvReply.setVisibility(View.GONE);
        } else {
            bind.tvMe.setVisibility(View.GONE);
            // A private message on someone else's post cannot be answered, so the button is
            // hidden. Public messages, or any message on the user's own post, keep it.
            if (!object.isMyRentSharing() && object.getPrivateType()) {
                bind.tvReply.setVisibility(View.GONE);
            } else {
                bind.tvReply.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onItemViewClick(MessageList object) {
        super.onItemViewClick(object);
    }

}
