/*
 * Shows each house as a row with its community name, house detail, address and a select mark drawn
 * from the bean's isSelect. The adapter only reads isSelect. A row tap hands the position and the
 * whole list to the listener, and any change of selection is the listener's work. The new mark
 * appears only after the adapter is notified and the row is bound again.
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
import com.sellavio.etenant.databinding.ItemChoosePushHouseBinding;
import com.sellavio.etenant.model.SearchRenterHouseBean;
import com.sellavio.etenant.utils.ListUtil;

import java.util.List;

/**
 * Houses that can be pushed to a renter. A tap on a row goes to the listener, which toggles the
 * house's isSelect; the row shows that state unless the select mark is hidden.
 */
public class ChoosePushHouseAdapter extends RecyclerView.Adapter<ChoosePushHouseAdapter.ViewHolder> {
    private Activity context;
    private List<SearchRenterHouseBean.RentalHousingDtoListBean.ListBean> list;
    private updateHouseShelfListener listener;
    /**
     * When true, marks are hidden and taps are ignored, giving a read-only list. It is read at
     * bind and click time, so changing it affects rows bound or tapped afterwards.
     */
    private boolean hideSelect;

    public ChoosePushHouseAdapter(Activity context) {
        this.context = context;
    }

    public void setList(List<SearchRenterHouseBean.RentalHousingDtoListBean.ListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setHideSelect(boolean hideSelect) {
        this.hideSelect = hideSelect;
    }

    public void setListener(updateHouseShelfListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_choose_push_house, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        SearchRenterHouseBean.RentalHousingDtoListBean.ListBean bean = list.get(position);
        holder.bind.tvTitle.setText(bean.getCommunityName());
        holder.bind.tvHouseInfo.setText(bean.getHouseDetail());
        holder.bind.tvAddress.setText(bean.address);
        holder.bind.ivSelect.setVisibility(hideSelect ? View.GONE : View.VISIBLE);
        // Set on every bind from isSelect, so a recycled row always shows the mark of the house it
        // now holds.
        holder.bind.ivSelect.setBackgroundResource(bean.isSelect ? R.mipmap.xuanze : R.mipmap.xuanze_un);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In hidden-select mode the callback is blocked even though every row still has a
                // click listener.
                if (listener != null && !hideSelect) {
                    // Passes the adapter's own list, so bean changes the listener makes are what
                    // the next bind draws.
                    listener.onItemClickListener(position, list);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(list);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemChoosePushHouseBinding bind;

        public ViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }
    }

    public interface updateHouseShelfListener {
        void onItemClickListener(int position, List<SearchRenterHouseBean.RentalHousingDtoListBean.ListBean> mData);
    }
}
