/*
 * Shows a list of images given as strings, each loaded through ImageLoaderUtil into the row's
 * image view. A tap on any row is forwarded to an OnItemClickListener with the row's position.
 * onCreateViewHolder hands the listener set at that moment to each new ViewHolder, which keeps it.
 * For that reason, setOnItemClickListener must be called before rows are created for taps to reach
 * the listener.
 */
package com.sellavio.etenant.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.etenant.R;
import com.sellavio.etenant.databinding.ItemImageBinding;
import com.sellavio.etenant.interfaceall.CallBack;
import com.sellavio.etenant.utils.ImageLoaderUtil;
import com.sellavio.etenant.utils.ListUtil;

import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ViewHolder> {
    private Context context;

    private List<String> list;
    private boolean isConnect;
    private CallBack mCallBack;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
    private OnItemClickListener mOnItemClickListener;

    public void setCallBack(CallBack CallBack) {
        mCallBack = CallBack;
    }

    public ImageAdapter(Context context) {
        this.context = context;
    }
    public ImageAdapter(Context context, boolean isConnect) {
        this.context = context;
        this.isConnect = isConnect;
    }

    public void setList(List<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Adopts the passed list object when the current one is empty by ListUtil, otherwise appends
     * its items to the current list. Every row is then redrawn.
     */
    public void addList(List<String> list) {
        if (ListUtil.isEmpty(this.list)){
            this.list = list;
        }else {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    public List<String> getList() {
        return list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_image, parent, false);
        // Passes the listener as it is now; holders created earlier keep the one they were given.
        ViewHolder viewHolder = new ViewHolder(view,mOnItemClickListener);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        bindData(holder,position);
    }
    private void bindData(ViewHolder holder, int position) {
        ImageLoaderUtil.loadImageConner(list.get(position),holder.bind.ivImage,5);
    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(list);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        private OnItemClickListener mListener;
        private ItemImageBinding bind;

        public ViewHolder(View itemView,OnItemClickListener  Listener) {
            super(itemView);
            this.mListener = Listener;
            // The whole row view is the click target, and the holder handles taps itself, so no
            // listener has to be set on each bind.
            itemView.setOnClickListener(this);
            bind = DataBindingUtil.bind(itemView);

        }
        @Override
        public void onClick(View v) {
            if (mListener != null)
            {
                // getPosition is read at tap time, so the reported position follows the holder's
                // current place in the list.
                mListener.onClick(v, getPosition());
            }
        }
    }
    public interface OnItemClickListener {
        public void onClick(View v, int position);
    }
}
