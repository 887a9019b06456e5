/*
 * Binds one top-level message of a rent-sharing detail page to a MessageList and routes taps on
 * the reply button and the avatar. Three constructors set the flags that pick the mode. Plain list
 * mode hides private content from other users and marks the user's own messages. Check mode,
 * entered when either check flag is set, always shows the content and the reply button. The
 * current user's id is read through SPUtil as a string and compared with the message's comment
 * uid. isCheckReply alone decides which ids the reply and avatar taps send.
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
import com.sellavio.etenant.ui.home.activity.CheckRentShareInfoActivity;
import com.sellavio.etenant.ui.home.activity.WriteMessageActivity;
import com.sellavio.etenant.ui.mine.activity.UserInfoNewActivity;
import com.sellavio.etenant.utils.ImageLoaderUtil;
import com.sellavio.etenant.utils.SPUtil;

public class HolderRentSharingDetailMessage extends BaseViewHolder<MessageList> {

    private HolderRentsharingzoneDetailMessageBinding bind;
    /**
     * Only the two-argument constructor sets this. It shows or hides the all-replies area in plain
     * mode.
     */
    private boolean isRlAllReplyVisible;
    private boolean isCheckReply;
    /**
     * Either check flag switches setData to initDataInfoCheckReply. Only isCheckReply changes the
     * click targets.
     */
    private boolean isCheckMessage;

    public HolderRentSharingDetailMessage(ViewGroup parent) {
        super(parent, R.layout.holder_rentsharingzone_detail_message);
    }
    public HolderRentSharingDetailMessage(ViewGroup parent ,boolean isRlAllReplyVisible) {
        super(parent, R.layout.holder_rentsharingzone_detail_message);
        this.isRlAllReplyVisible = isRlAllReplyVisible;
    }
    public HolderRentSharingDetailMessage(ViewGroup parent ,boolean isCheckReply,boolean isCheckMessage) {
        super(parent, R.layout.holder_rentsharingzone_detail_message);
        this.isCheckReply = isCheckReply;
        this.isCheckMessage = isCheckMessage;
    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();
        bind = DataBindingUtil.bind(itemView);
    }

    @Override
    public void setData(MessageList object) {
        super.setData(object);
        if(isCheckMessage || isCheckReply){
            initDataInfoCheckReply(object);
        }else{
            initDataInfo(object);
        }
        // In reply-check mode the write screen opens as a reply to a specific reply, carrying the
        // comment's cid, the replier uid and the reply rid. Otherwise it opens as a reply to the
        // message itself, with the message's own cid.
        bind.tvReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //点击回复，打开撰写留言页面
                if(isCheckReply){
                    Intent intent = new Intent(itemView.getContext(), WriteMessageActivity.class);
                    intent.putExtra("srid",object.getSrid());
                    intent.putExtra("cid",object.getCommentCid());
                    intent.putExtra("commentUid",object.getCommentUid());
                    intent.putExtra("replyerUid",object.getReplyerUid());
                    intent.putExtra("privateType",object.getPrivateTypeNo());
                    intent.putExtra("isReply",true);
                    intent.putExtra("replyRid",object.getRid());
                    itemView.getContext().startActivity(intent);
                }else{
                    Intent intent = new Intent(itemView.getContext(), WriteMessageActivity.class);
                    intent.putExtra("srid",object.getSrid());
                    intent.putExtra("cid",object.getCid());
                    intent.putExtra("commentUid",object.getCommentUid());
                    intent.putExtra("privateType",object.getPrivateTypeNo());
                    intent.putExtra("isReplyMessage",true);
                    itemView.getContext().startActivity(intent);
                }
            }
        });
        bind.ivPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isCheckReply){
                    // Reply-check mode opens the replier's rent-sharing info, not the comment
                    // author's.
                    Intent intent = new Intent(itemView.getContext(), CheckRentShareInfoActivity.class);
                    intent.putExtra("srUid",object.getReplyerUid());
                    intent.putExtra("srid",object.getSrid());
                    itemView.getContext().startActivity(intent);
                }else{
                    // Builds the current user's id as a string, with -1L as the default passed in,
                    // so it can be matched against the comment uid. The user's own avatar opens
                    // their profile, and any other avatar opens that user's rent-sharing info.
                    String commendUid = "" +SPUtil.getInstance(itemView.getContext()).getLong("id",-1L);
                    if(object.getCommentUid().equals(commendUid)){
                        jumpToActivity(UserInfoNewActivity.class);
                    }else{
                        Intent intent = new Intent(itemView.getContext(), CheckRentShareInfoActivity.class);
                        intent.putExtra("srUid",object.getCommentUid());
                        intent.putExtra("srid",object.getSrid());
                        itemView.getContext().startActivity(intent);
                    }
                }
            }
        });
    }

    /**
     * Check mode shows the content unmasked and the reply button for every message, and never
     * shows the own-message mark, whoever wrote it.
     */
    private void initDataInfoCheckReply(MessageList object) {
        bind.name.setText(object.getNickName());
        bind.tvDate.setText(object.getCommentTime());
        bind.tvContent.setText(object.getContent());
        ImageLoaderUtil.loadImage(object.getAvatar(),bind.ivPic,R.mipmap.icon_mine_headx);
        bind.tvMe.setVisibility(View.GONE);
        bind.tvReply.setVisibility(View.VISIBLE);
    }

    private void initDataInfo(MessageList object) {
        // Read once per bind and used by both the privacy check and the ownership check below.
        String UserId = SPUtil.getInstance(itemView.getContext()).getLong("id",-1L)+"";
        bind.name.setText(object.getNickName());
        bind.tvDate.setText(object.getCommentTime());
        if(isRlAllReplyVisible){
            bind.rlAllReply.setVisibility(View.VISIBLE);
        }else{
            bind.rlAllReply.setVisibility(View.GONE);
        }
        // Content is shown when the viewer owns the rent-sharing, wrote the message, or the
        // message is not private. For example, a private message from someone else on another
        // user's post shows the private placeholder in the private colour.
        if (object.isMyRentSharing() || object.getCommentUid().equals(UserId) || !object.getPrivateType()){
            bind.tvContent.setText(object.getContent());
            bind.tvContent.setTextColor(itemView.getContext().getResources().getColor(R.color.private_message_not));
        }else{
            bind.tvContent.setText("私密留言");
            bind.tvContent.setTextColor(itemView.getContext().getResources().getColor(R.color.private_message));
        }
        ImageLoaderUtil.loadImage(object.getAvatar(),bind.ivPic,R.mipmap.icon_mine_headx);

        // Own messages show the "me" mark and no reply button. For other messages the reply button
        // follows the same owner-or-public rule as the content, so a masked message cannot be
        // answered.
        if(object.getCommentUid().equals(UserId)){
            bind.tvMe.setVisibility(View.VISIBLE);
            bind.tvReply.setVisibility(View.GONE);
        }else{
            bind.tvMe.setVisibility(View.GONE);
            //如果是私密留言不显示回复
            if(object.isMyRentSharing() || !object.getPrivateType()){
                bind.tvReply.setVisibility(View.VISIBLE);
            }else{
                bind.tvReply.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onItemViewClick(MessageList object) {
        super.onItemViewClick(object);
    }
}
