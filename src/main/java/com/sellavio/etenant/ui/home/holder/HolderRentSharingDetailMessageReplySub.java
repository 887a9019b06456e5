/*
 * Shows one reply under a sublet message, in one of two modes chosen by the constructor. In check
 * mode, the row shows only the addressed nickname and its quoted content, and tapping the row does
 * nothing. In normal mode, setDataInfo builds a "name reply name text" line, shows the reply
 * header when a target exists, and may show a "see all replies" link. That link reports the item
 * to a CallBack, and a row tap opens WriteMessageSubActivity to reply unless the reply is the
 * user's own.
 */
package com.sellavio.etenant.ui.home.holder;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.lemon.view.adapter.BaseViewHolder;

import com.sellavio.etenant.R;
import com.sellavio.etenant.databinding.HolderRentsharingzoneDetailMessageReplyBinding;
import com.sellavio.etenant.model.RentMessageList.CommentReplyDto;
import com.sellavio.etenant.ui.home.activity.WriteMessageSubActivity;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.ToastUtil;

public class HolderRentSharingDetailMessageReplySub extends BaseViewHolder<CommentReplyDto> {
    /**
     * Defaults to true; only the boolean constructor can switch the "see all replies" link off for
     * every row.
     */
    private boolean isShowCheckAll = true;
    private HolderRentsharingzoneDetailMessageReplyBinding bind;

    private boolean isCheckReply;

    private CallBack mCallBack;

    public interface CallBack {
        void onCheckAll(CommentReplyDto messageList);
    }

    public HolderRentSharingDetailMessageReplySub(ViewGroup parent) {
        super(parent, R.layout.holder_rentsharingzone_detail_message_reply);
    }

    public HolderRentSharingDetailMessageReplySub(ViewGroup parent, boolean isShowCheckAll) {
        super(parent, R.layout.holder_rentsharingzone_detail_message_reply);
        this.isShowCheckAll = isShowCheckAll;
    }

    public HolderRentSharingDetailMessageReplySub(ViewGroup parent, CallBack callBack) {
        super(parent, R.layout.holder_rentsharingzone_detail_message_reply);
        this.mCallBack = callBack;
    }

    /**
     * This is the only constructor that turns on check mode, which selects setDataInfoReplyCheck
     * and disables the row tap.
     */
    public HolderRentSharingDetailMessageReplySub(ViewGroup parent, boolean isCheckReply, int i) {
        super(parent, R.layout.holder_rentsharingzone_detail_message_reply);
        this.isCheckReply = isCheckReply;
    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();
        bind = DataBindingUtil.bind(itemView);

    }

    @Override
    public void setData(final CommentReplyDto object) {
        super.setData(object);
        if (isCheckReply) {
            setDataInfoReplyCheck(object);
        } else {
            setDataInfo(object);
        }
        // The callback exists only when built with the CallBack constructor; otherwise the tap is
        // ignored.
        bind.tvSeeTheReplyAll.setOnClickListener(view -> {
            if (mCallBack != null) {
                mCallBack.onCheckAll(object);
            }
        });
        // In check mode the tap returns at once; in normal mode the user's own reply is refused
        // with a toast before a reply screen opens.
        bind.llItem.setOnClickListener(view -> {
            if (isCheckReply) {
                return;
            }
            // The long id is turned into a string to match the uid string, so 88 becomes "88", and
            // a missing id becomes "-1".
            String uid = SPUtil.getInstance(itemView.getContext()).getLong("id", -1) + "";
            if (uid.equals(object.getReplyerUid())) {
                ToastUtil.showToast("不能回复自己留言");
                return;
            }
            // Extras point the new reply at this one: trhid, the comment's cid and uid, the
            // replyer's uid, its rid, isReply true, and privateType as text.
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
    }

    private void setDataInfoReplyCheck(CommentReplyDto object) {
        // Uses nickNameR and contentR, the addressed user and their text, rather than this reply's
        // own name and content.
        String value = "<font color=\"#343434\" >" + object.getNickNameR() + "</font>" + object.getContentR();
        bind.tvReplyContent.setText(Html.fromHtml(value));
    }

    private void setDataInfo(CommentReplyDto object) {
        bind.tvReplyLeft.setText(object.getNickName());
        // Without a target, the line is the coloured author name followed by the content, e.g.
        // "Ann" + "hi".
        String value = "<font color=\"#343434\">" + object.getNickName() + "</font>" + object.getContent();
        if (!StringUtil.isEmpty(object.getNickNameR())) {
            // With a target it becomes author, 回复, target, content, so "Ann", "Bob" and "hi"
            // render as Ann回复Bobhi with both names coloured.
            value = "<font color=\"#343434\">" + object.getNickName() + "</font>" + "回复" + "<font color=\"#343434\">" + object.getNickNameR() + "</font>" + object.getContent();
            bind.llReply.setVisibility(View.VISIBLE);
            bind.tvReplyRight.setText(object.getNickNameR());
        } else {
            bind.llReply.setVisibility(View.GONE);
            // tvReplyRight is written in both branches so a reused row never keeps an earlier
            // name.
            bind.tvReplyRight.setText(object.getNickNameR());
        }
        // The link appears only when the holder allows it and the item itself asks for it.
        if (isShowCheckAll && object.isShowCheckAll()) {
            bind.tvSeeTheReplyAll.setVisibility(View.VISIBLE);
        } else {
            bind.tvSeeTheReplyAll.setVisibility(View.GONE);
        }
        bind.tvReplyContent.setText(Html.fromHtml(value));
    }

    @Override
    public void onItemViewClick(CommentReplyDto object) {
        super.onItemViewClick(object);
    }
}
