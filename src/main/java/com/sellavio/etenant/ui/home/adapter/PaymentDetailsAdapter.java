/*
 * Shows a list of payment entries. Each PaymentDetails becomes a row with its action type, its
 * source in parentheses, a labelled balance, the creation time, and a signed, colored change
 * amount. setList and addList feed the entries, and each rebinds all rows. Row taps go with the
 * row position to the listener captured when the holder was created.
 */
package com.sellavio.etenant.ui.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.etenant.R;
import com.sellavio.etenant.databinding.ItemPaymentDetailsBinding;
import com.sellavio.etenant.model.PaymentDetailsBean;
import com.sellavio.etenant.utils.ListUtil;

import java.util.List;

public class PaymentDetailsAdapter extends RecyclerView.Adapter<PaymentDetailsAdapter.ViewHolder> {

    private OnItemClickListener mOnItemClickListener;
    private List<PaymentDetailsBean.PaymentDetails> list;
    private Context context;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public PaymentDetailsAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<PaymentDetailsBean.PaymentDetails> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    /**
     * If the current list is empty, the passed list object becomes the backing list. Otherwise the
     * new entries are appended in place after the existing ones.
     */
    public void addList(List<PaymentDetailsBean.PaymentDetails> list) {

        if (ListUtil.isEmpty(this.list)) {
            this.list = list;
        } else {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    public List<PaymentDetailsBean.PaymentDetails> getList() {
        return list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_payment_details, parent, false);
        return new ViewHolder(view, mOnItemClickListener);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.bind.name.setText(list.get(position).getActionType());
        // For example, source "wallet" is shown as "(wallet)"; a null source becomes "(null)"
        // through string concatenation.
        holder.bind.nameInfo.setText("("+list.get(position).getSource()+")");
        holder.bind.tvBalance.setText("余额："+list.get(position).getBalance());
        holder.bind.tvDate.setText(list.get(position).getCreateTime());
        // The sign is read from the amount text. Any "-" marks a decrease, shown unchanged in the
        // first color; anything else gets a "+" prefix and the second color. For example, "-20.00"
        // shows as "-20.00", "15.00" as "+15.00", and "0" as "+0".
        if(list.get(position).getChangesAmount().contains("-")){
            holder.bind.tvAcount.setTextColor(Color.parseColor("#FF4AC767"));
            holder.bind.tvAcount.setText(list.get(position).getChangesAmount());
        }else {
            holder.bind.tvAcount.setTextColor(Color.parseColor("#FFFA9725"));
            holder.bind.tvAcount.setText("+"+list.get(position).getChangesAmount());
        }
    }


    @Override
    public int getItemCount() {
        return ListUtil.getSize(list);
    }

    /**
     * Inner holder that gets its binding from the inflated row. It reports taps on the whole row
     * only when a listener was set before creation.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private OnItemClickListener mListener;
        ItemPaymentDetailsBinding bind;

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
