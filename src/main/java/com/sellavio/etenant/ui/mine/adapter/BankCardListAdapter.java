/*
 * Shows a list of bank cards in a RecyclerView. The row whose card id equals bankCardId is marked
 * with a tick. Row backgrounds cycle through three colours by position, and only the first row
 * shows the isShow view. setList replaces the data and addList appends to it; both refresh the
 * whole list.
 */
package com.sellavio.etenant.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.etenant.R;
import com.sellavio.etenant.databinding.ItemMyBankCardBinding;
import com.sellavio.etenant.model.BankCardBean;
import com.sellavio.etenant.utils.ListUtil;

import java.util.List;

public class BankCardListAdapter extends RecyclerView.Adapter<BankCardListAdapter.ViewHolder> {

    Context mContext;
    List<BankCardBean> list;
    /**
     * Defaults to 0 until setBankCardId is called. Setting it does not redraw anything, so the
     * tick moves only when rows are next bound.
     */
    private int bankCardId;

    public BankCardListAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setList(List<BankCardBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void addList(List<BankCardBean> list) {
        // When the current list is empty, the passed list object itself is adopted. Later addList
        // calls then add to the caller's list.
        if (ListUtil.isEmpty(this.list)) {
            this.list = list;
        } else {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void setBankCardId(int bankCardId) {
        this.bankCardId = bankCardId;
    }

    public void setChecked(int position) {
        // Sets checkFlag on exactly the item at position and clears it on the others. A position
        // outside the list clears all of them.
        for (int i = 0; i < ListUtil.getSize(list); i++) {
            if (position == i) {
                list.get(i).setCheckFlag(true);
            } else {
                list.get(i).setCheckFlag(false);
            }
            notifyDataSetChanged();
        }
    }

    public BankCardBean getItem(int position) {
        // Throws when no list has been set or the position is out of range.
        return list.get(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_my_bank_card, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (bankCardId == list.get(position).getId()) {
            holder.itemBind.ivChoice.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the tick's space, so the row layout does not shift
            // between selected and unselected cards.
            holder.itemBind.ivChoice.setVisibility(View.INVISIBLE);
        }
        holder.itemBind.tvBankName.setText(list.get(position).getBankCardName());
        holder.itemBind.tvCardType.setText(list.get(position).getBankCardType());
        holder.itemBind.tvCardNum.setText(list.get(position).getCardNum());
        if (position == 0) {
            holder.itemBind.isShow.setVisibility(View.VISIBLE);
        } else {
            holder.itemBind.isShow.setVisibility(View.GONE);
        }
        // The pattern repeats every six rows: blue, cyan, orange, cyan, blue, orange. For example,
        // position 7 gives state 1, which is cyan.
        int state = position % 6;
        if (state == 0) {
            holder.itemBind.llBankCard.setBackgroundResource(R.drawable.shape_solid_blue_corner_10);
        } else if (state == 1) {
            holder.itemBind.llBankCard.setBackgroundResource(R.drawable.shape_solid_cyan_corner_10);
        } else if (state == 2) {
            holder.itemBind.llBankCard.setBackgroundResource(R.drawable.shape_solid_orange_corner_10);
        } else if (state == 3) {
            holder.itemBind.llBankCard.setBackgroundResource(R.drawable.shape_solid_cyan_corner_10);
        } else if (state == 4) {
            holder.itemBind.llBankCard.setBackgroundResource(R.drawable.shape_solid_blue_corner_10);
        } else {
            holder.itemBind.llBankCard.setBackgroundResource(R.drawable.shape_solid_orange_corner_10);
        }
    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(list);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemMyBankCardBinding itemBind;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binds to the already inflated item view, so item_my_bank_card must be a data-binding
            // layout.
            itemBind = DataBindingUtil.bind(itemView);

        }
    }
}
