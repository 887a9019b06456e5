/*
 * Shows a list of message categories in a RecyclerView, one row per title string passed to
 * setList. Each row's title picks an icon and, from the shared MessageBean, that category's latest
 * content, time text and unread count. The bean is set separately and read only while binding, so
 * it should be set before setList, which triggers the redraw. Row taps go through the view holder
 * to an optional OnItemClickListener together with the row position.
 */
package com.sellavio.etenant.ui.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.etenant.R;
import com.sellavio.etenant.databinding.ItemMessageBinding;
import com.sellavio.etenant.model.MessageBean;

import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.MessageViewHolder> {
    private Context context;
    /**
     * Row titles in display order. They are also the key that picks each row's category in
     * onBindViewHolder, so they must match the literal titles compared there for any detail to
     * appear. The list is read without null checks, so setList must run before the list is laid
     * out.
     */
    private List<String> mList;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Starts as a fresh bean so it is never null while binding; whether its data is present is
     * checked on each bind.
     */
    private MessageBean mMessageBean=new MessageBean();
    public MessageAdapter(Context context) {
        this.context=context;
    }

    public void setList(List<String> mList){
        this.mList=mList;
        notifyDataSetChanged();
    }

    /**
     * Swaps the bean without notifying the RecyclerView, so rows show the new content only on
     * their next bind, for example after setList.
     */
    public void setMessageBean(MessageBean mMessageBean){
        this.mMessageBean=mMessageBean;
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.mOnItemClickListener=onItemClickListener;
    }
    @Override
    public MessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_message, parent,false);
        // The listener is captured when the holder is created, so a listener set after holders
        // exist is not seen by those holders.
        return new MessageViewHolder(view,mOnItemClickListener);
    }

    @Override
    public void onBindViewHolder(final MessageViewHolder holder, final int position) {
        holder.binding.mTitle.setText(mList.get(position));
        // Hides the divider only under the last row; the else branch restores it because holders
        // are recycled between positions.
        if(position==mList.size()-1){
            holder.binding.line.setVisibility(View.GONE);
        }else {
            holder.binding.line.setVisibility(View.VISIBLE);
        }
        // Each branch below follows the same steps for its category. It sets the icon, then, only
        // when both the data and that category's message are present, it sets the content, the
        // time and the badge. The badge shows only for counts above zero: a count of 3 shows "3"
        // and 0 hides it. A title matching no branch keeps whatever icon and text its recycled
        // holder last had.
        if(mList.get(position).equals("账单消息")){
            holder.binding.mIcon.setBackgroundResource(R.mipmap.zdxx_icon);
            if(mMessageBean.getData()!=null){
                if(mMessageBean.getData().getBillMessage()!=null){
                    holder.binding.mContent.setText(mMessageBean.getData().getBillMessage().getContentDefault());
                    holder.binding.hTime.setText(mMessageBean.getData().getBillMessage().getIsNotToday());
                    if(mMessageBean.getData().getBillMessageCount()>0){
                        holder.binding.hMessageNum.setVisibility(View.VISIBLE);
                        holder.binding.hMessageNum.setText(""+mMessageBean.getData().getBillMessageCount());
                    }else {
                        holder.binding.hMessageNum.setVisibility(View.GONE);
                    }
                }
            }
        }else if(mList.get(position).equals("通知消息")){
            holder.binding.mIcon.setBackgroundResource(R.mipmap.tzxx_icon);
            if(mMessageBean.getData()!=null){
                if(mMessageBean.getData().getNotificationMessage()!=null){
                    holder.binding.mContent.setText(mMessageBean.getData().getNotificationMessage().getContentDefault());
                    holder.binding.hTime.setText(mMessageBean.getData().getNotificationMessage().getIsNotToday());
                    if(mMessageBean.getData().getNotificationMessageCount()>0){
                        holder.binding.hMessageNum.setVisibility(View.VISIBLE);
                        holder.binding.hMessageNum.setText(""+mMessageBean.getData().getNotificationMessageCount());
                    }else {
                        holder.binding.hMessageNum.setVisibility(View.GONE);
                    }
                }
            }
        }else if(mList.get(position).equals("互动消息")){
            holder.binding.mIcon.setBackgroundResource(R.mipmap.hdxx_icon);
            if(mMessageBean.getData()!=null){
                if(mMessageBean.getData().getInteractiveMessage()!=null){
                    holder.binding.mContent.setText(mMessageBean.getData().getInteractiveMessage().getContentDefault());
                    holder.binding.hTime.setText(mMessageBean.getData().getInteractiveMessage().getIsNotToday());
                    if(mMessageBean.getData().getInteractiveMessageCount()>0){
                        holder.binding.hMessageNum.setVisibility(View.VISIBLE);
                        holder.binding.hMessageNum.setText(""+mMessageBean.getData().getInteractiveMessageCount());
                    }else {
                        holder.binding.hMessageNum.setVisibility(View.GONE);
                    }
                }
            }
        }else if(mList.get(position).equals("系统消息")){
            holder.binding.mIcon.setBackgroundResource(R.mipmap.xtxx_icon);
            if(mMessageBean.getData()!=null){
                if(mMessageBean.getData().getSystemMessage()!=null){
                    holder.binding.mContent.setText(mMessageBean.getData().getSystemMessage().getContentDefault());
                    holder.binding.hTime.setText(mMessageBean.getData().getSystemMessage().getIsNotToday());
                    if(mMessageBean.getData().getSystemMessageCount()>0){
                        holder.binding.hMessageNum.setVisibility(View.VISIBLE);
                        holder.binding.hMessageNum.setText(""+mMessageBean.getData().getSystemMessageCount());
                    }else {
                        holder.binding.hMessageNum.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class MessageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        private OnItemClickListener mListener;
        ItemMessageBinding binding;
        /**
         * Binds the inflated row through data binding and makes the whole row clickable, routing
         * taps to onClick.
         */
        public MessageViewHolder(View itemView,OnItemClickListener mListener) {
            super(itemView);
            this.mListener=mListener;
            itemView.setOnClickListener(this);
            binding= DataBindingUtil.bind(itemView);
        }

        @Override
        public void onClick(View view) {
            // Taps are ignored when no listener was set before this holder was created; the
            // position is read at tap time from getPosition().
            if(mListener!=null){
                mListener.onClick(view,getPosition());
            }
        }
    }
    /**
     * Callback for row taps, receiving the tapped row view and its position.
     */
    public interface OnItemClickListener{
        void onClick(View view, int position);
    }
}
