/*
 * Binds one reply under a rent-sharing message to a CommentReplyDto and renders it as HTML, with
 * names in a fixed colour. The constructors choose one of three behaviours: a callback for the
 * see-all link, switching the see-all link off, or a reply-check mode. Reply-check mode shows only
 * a name and content and ignores taps on the row. In normal mode, tapping the row opens the write
 * screen as a reply to this reply, unless the current user wrote it.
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
import com.sellavio.etenant.ui.home.activity.WriteMessageActivity;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.ToastUtil;

public class HolderRentSharingDetailMessageReply extends BaseViewHolder<CommentReplyDto> {

    private HolderRentsharingzoneDetailMessageReplyBinding bind;
    private boolean isCheckReply;
    /**
     * Defaults to true. Only the boolean constructor can switch the see-all link off, and it
     * leaves mCallBack null.
     */
    private boolean isShowCheckAll = true;
    /**
     * Null unless the callback constructor was used. In that case the see-all tap does nothing.
     */
    private CallBack mCallBack;

    public HolderRentSharingDetailMessageReply(ViewGroup parent) {
        super(parent, R.layout.holder_rentsharingzone_detail_message_reply);
    }
    public HolderRentSharingDetailMessageReply(ViewGroup parent,CallBack mCallBack) {
        super(parent, R.layout.holder_rentsharingzone_detail_message_reply);
        this.mCallBack = mCallBack;
    }

    public HolderRentSharingDetailMessageReply(ViewGroup parent,boolean isShowCheckAll) {
        super(parent, R.layout.holder_rentsharingzone_detail_message_reply);
        this.isShowCheckAll = isShowCheckAll;
    }

    /**
     * The int argument only selects this overload over the one taking isShowCheckAll.
     */
    public HolderRentSharingDetailMessageReply(ViewGroup parent,boolean isCheckReply,int id) {
        super(parent, R.layout.holder_rentsharingzone_detail_message_reply);
        this.isCheckReply = isCheckReply;
    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();
        bind = DataBindingUtil.bind(itemView);
    }

    @Override
    public void setData(CommentReplyDto object) {
        super.setData(object);

        if(isCheckReply){
            setDataInfoReplyCheck(object);
        }else{
            setDataInfo(object);
        }

        bind.tvSeeTheReplyAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mCallBack!=null){
                    mCallBack.onCheckAll(object);
                }
            }
        });
        // Taps are ignored in reply-check mode. Otherwise the stored user id string is compared
        // with the replier uid, so users get a toast instead of replying to their own reply.
        bind.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isCheckReply) return;
                String UserId = SPUtil.getInstance(itemView.getContext()).getLong("id",-1L)+"";
              if(UserId.equals(object.getReplyerUid())){
                  ToastUtil.showToast("不能回复自己留言");
              }else{
                  Intent intent = new Intent(itemView.getContext(), WriteMessageActivity.class);
                  intent.putExtra("srid",object.getSrid());
                  intent.putExtra("cid",object.getCommentCid());
                  intent.putExtra("commentUid",object.getCommentUid());
                  intent.putExtra("replyerUid",object.getReplyerUid());
                  // privateType is sent as a string built from getPrivateType(). The message
                  // holder fills the same extra name from getPrivateTypeNo().
                  intent.putExtra("privateType",object.getPrivateType()+"");
                  intent.putExtra("isReply",true);
                  intent.putExtra("replyRid",object.getRid());
                  itemView.getContext().startActivity(intent);
              }

            }
        });
    }

    /**
     * Check mode uses the R-suffixed name and content. It leaves the name rows and the see-all
     * link as laid out or as last bound.
     */
    private void setDataInfoReplyCheck(CommentReplyDto object) {
        String mString = "<font color=\"#343434\" >"+object.getNickNameR()+"</font>" +object.getContentR();
        bind.tvReplyContent.setText(Html.fromHtml(mString));
    }

    /**
     * Example: nickName A with an empty nickNameR gives A's coloured name followed by the content.
     * A non-empty nickNameR B gives A, the word 回复, then B and the content, and also shows the
     * right-hand name row.
     */
    private void setDataInfo(CommentReplyDto object) {
        bind.tvReplyLeft.setText(object.getNickName());
        String mString = "<font color=\"#343434\">"+object.getNickName() +"</font>"+object.getContent();
        if(!StringUtil.isEmpty(object.getNickNameR())){
            mString = "<font color=\"#343434\">"+object.getNickName()+"</font>回复" +
                    "<font color=\"#343434\">"+object.getNickNameR()+"</font>"+object.getContent();
            bind.llReply.setVisibility(View.VISIBLE);
            bind.tvReplyRight.setText(object.getNickNameR());
        }else{
            bind.llReply.setVisibility(View.GONE);
        }
        // The see-all link shows only when both the holder-level flag and the reply's own
        // isShowCheckAll() are true.
        if(isShowCheckAll){
            if(object.isShowCheckAll()){
                bind.tvSeeTheReplyAll.setVisibility(View.VISIBLE);
            }else{
                bind.tvSeeTheReplyAll.setVisibility(View.GONE);
            }
        }else{
            bind.tvSeeTheReplyAll.setVisibility(View.GONE);
        }
        bind.tvReplyContent.setText(Html.fromHtml(mString));
    }

    @Override
    public void onItemViewClick(CommentReplyDto object) {
        super.onItemViewClick(object);
    }

    public interface CallBack{
        public void onCheckAll(CommentReplyDto object);
    }
}
