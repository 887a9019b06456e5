/*
 * Lists CouponBean records as rows showing a community name and a status label chosen from the
 * record's status code. setList and addList feed the data, and each rebinds every row;
 * onBindViewHolder hands each row to bindData. Taps go to the OnItemClickListener captured when
 * the holder was created. The second constructor also records an isConnect flag, and setCallBack
 * stores a shared CallBack instance.
 */
package com.sellavio.etenant.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.etenant.R;
import com.sellavio.etenant.databinding.ItemMyContactBinding;
import com.sellavio.etenant.model.CouponBean;
import com.sellavio.etenant.utils.ListUtil;

import java.util.List;

public class MyContactAdapter extends RecyclerView.Adapter<MyContactAdapter.ViewHolder> {


    private OnItemClickListener mOnItemClickListener;
    private com.sellavio.etenant.interfaceall.CallBack mCallBack;
    private List<CouponBean> list;
    private Context context;
    private boolean isConnect;


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setCallBack(com.sellavio.etenant.interfaceall.CallBack callBack) {
        mCallBack = callBack;
    }

    public MyContactAdapter(Context context) {
        this.context = context;
    }

    public MyContactAdapter(Context context, boolean isConnect) {
        this.context = context;
        this.isConnect = isConnect;
    }

    public void setList(List<CouponBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    /**
     * An empty current list is replaced by the passed list object. Otherwise the new records are
     * appended in place after the existing ones. All rows are rebound either way.
     */
    public void addList(List<CouponBean> list) {

        if (ListUtil.isEmpty(this.list)) {
            this.list = list;
        } else {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    public List<CouponBean> getList() {
        return list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_contact, parent, false);
        // The listener is read at creation time, so it must be set before rows are created for
        // those rows to report taps.
        return new ViewHolder(view, mOnItemClickListener);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        bindData(holder, position);
    }

    /**
     * Status is compared as an int. For example, status 4 shows the left label with the rejected
     * text and hides the right one, while status 2 or 3 falls through to the last branch and shows
     * neither label.
     */
    private void bindData(ViewHolder holder, int position) {
        holder.bind.tvCommunityName.setText(list.get(position).getCommunityName());

        // Status 1 and 4 use the left label and hide the right one; 5 and 6 do the opposite. Each
        // branch sets both labels because holders are recycled. Any other status hides both
        // labels.
        if (list.get(position).getStatus() == 1) {
            holder.bind.tvStatus.setVisibility(View.VISIBLE);
            holder.bind.tvStatus.setText("待我签署");
            holder.bind.tvStatusRight.setVisibility(View.GONE);

        } else if (list.get(position).getStatus() == 4) {
            holder.bind.tvStatus.setVisibility(View.VISIBLE);
            holder.bind.tvStatus.setText("我已驳回");
            holder.bind.tvStatusRight.setVisibility(View.GONE);
        } else if (list.get(position).getStatus() == 5) {
            holder.bind.tvStatus.setVisibility(View.GONE);
            holder.bind.tvStatusRight.setVisibility(View.VISIBLE);
            holder.bind.tvStatusRight.setText("租住中");
        } else if (list.get(position).getStatus() == 6) {
            holder.bind.tvStatus.setVisibility(View.GONE);
            holder.bind.tvStatusRight.setVisibility(View.VISIBLE);
            holder.bind.tvStatusRight.setText("已到期");
        } else {
            holder.bind.tvStatus.setVisibility(View.GONE);
            holder.bind.tvStatusRight.setVisibility(View.GONE);
        }


    }


    @Override
    public int getItemCount() {
        return ListUtil.getSize(list);
    }

    /**
     * Inner holder whose private binding is still reachable from the enclosing adapter's bindData.
     * The whole row view reports taps with its current position.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private OnItemClickListener mListener;
        private ItemMyContactBinding bind;

        public ViewHolder(View view, OnItemClickListener listener) {
            super(view);
            mListener = listener;
            view.setOnClickListener(this);
            bind = DataBindingUtil.bind(view);
        }

        @Override
        public void onClick(View view) {
            if (mListener != null) {
                mListener.onClick(view, getPosition());
            }
        }
    }


    public interface OnItemClickListener {
        void onClick(View view, int position);
    }

}
