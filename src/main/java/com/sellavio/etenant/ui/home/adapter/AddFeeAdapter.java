/*
 * Binds each OtherFeeInfo to item_add_fee through data binding, showing its type text and fee
 * text. The list is the reference last passed to setList, and a tap on a row's clear icon reports
 * that row's position to the CallBack.
 */
package com.sellavio.etenant.ui.home.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.etenant.R;
import com.sellavio.etenant.databinding.ItemAddFeeBinding;
import com.sellavio.etenant.model.OtherFeeInfo;
import com.sellavio.etenant.utils.ListUtil;

import java.util.List;

/**
 * The other fees added to a rent payment, each with a clear icon. Removing the fee is left to the
 * CallBack owner.
 */
public class AddFeeAdapter extends RecyclerView.Adapter<AddFeeAdapter.ViewHolder> {
    private Activity context;
    private List<OtherFeeInfo> list;
    private CallBack mCallBack;

    /**
     * Receives the adapter position of the row whose clear icon was tapped.
     */
    public interface CallBack {
        /**
         * i is the position captured when the row was last bound.
         */
        void OnClearListner(int i);
    }

    public AddFeeAdapter(Activity context) {
        this.context = context;
    }

    public void setCallBack(CallBack mCallBack) {
        this.mCallBack = mCallBack;
    }

    public void setList(List<OtherFeeInfo> list) {
        // Keeps the caller's list by reference. Later changes need the owner to call setList or a
        // notify method.
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_add_fee, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // "+ 水费" / "- 优惠" and the signed amount.
        holder.bind.tvType.setText(list.get(position).getCostTypeStr());
        holder.bind.tvFee.setText(list.get(position).getFee());
        // The listener is replaced on every bind, so a recycled view reports its current position.
        holder.bind.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a callback the tap does nothing.
                if (mCallBack != null) {
                    mCallBack.OnClearListner(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(list);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemAddFeeBinding bind;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binds the already inflated item_add_fee view to its generated binding.
            bind = DataBindingUtil.bind(itemView);
        }
    }
}
