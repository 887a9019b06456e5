/*
 * Binds each renter record given to setList into an item_live_renter row: avatar with a
 * placeholder chosen by sex, name, optional age, rent flag, rental method, rent range, lease
 * period, expected move-in time, address and time left. Only the call area (llCall) is clickable.
 * A tap there reports the row's position to the listener set by setListener. The activity then
 * looks the renter up in its own list. A null list shows no rows, because the count comes from
 * ListUtil.getSize.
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
import com.sellavio.etenant.databinding.ItemLiveRenterBinding;
import com.sellavio.etenant.model.LiveRenterBean;
import com.sellavio.etenant.utils.ImageLoaderUtil;
import com.sellavio.etenant.utils.ListUtil;

import java.util.List;

/**
 * Renters whose contact was unlocked (召唤住客), one row each with the unlock's remaining time and
 * a call button reported to the listener.
 */
public class CallLiveRenterAdapter extends RecyclerView.Adapter<CallLiveRenterAdapter.ViewHolder> {
    /**
     * Indexed by the lease code. Index 0 is the empty text used for any code outside 1..6. For
     * example, "3" gives "6个月", while "7" gives "", so the line reads just "预计租期：".
     */
    private static final String[] LEASE_TIMES = {"", "1个月", "3个月", "6个月", "8个月", "一年及以上长租", "长租"};
    private Activity context;
    private List<LiveRenterBean.UserServiceRecordListBean> list;
    private onItemClickListener listener;

    public CallLiveRenterAdapter(Activity context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list reference and redraws every row. Later edits to that list show only
     * after another notify.
     */
    public void setList(List<LiveRenterBean.UserServiceRecordListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_live_renter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        LiveRenterBean.UserServiceRecordListBean bean = list.get(position);
        // Placeholder avatar by sex as in the other renter lists: 1 home_mine, else moren_zukenv.
        ImageLoaderUtil.loadImage(bean.getAvatar(), holder.bind.ivHead, bean.getSex() == 1 ? R.mipmap.home_mine : R.mipmap.moren_zukenv);
        holder.bind.tvName.setText(bean.getName());
        // An age of 0 counts as unknown and hides the label. The text is still set on every bind,
        // so a recycled row never keeps an older renter's age.
        holder.bind.tvYear.setVisibility(bean.getAge() != 0 ? View.VISIBLE : View.GONE);
        holder.bind.tvYear.setText(bean.getAge() + "岁");
        holder.bind.tvRent.setVisibility(bean.isRent() ? View.VISIBLE : View.GONE);
        // "1" 合租, "2" 整租, anything else hides the label.
        holder.bind.tvRentType.setVisibility("1".equals(bean.getRentalMethod()) || "2".equals(bean.getRentalMethod()) ? View.VISIBLE : View.GONE);
        holder.bind.tvRentType.setText("1".equals(bean.getRentalMethod()) ? "合租" : "整租");
        holder.bind.tvScopeOfRent.setText(bean.getRentRange());
        // Lease codes "1".."6" as in the other renter lists; a null code hides the line.
        holder.bind.tvDescribe.setVisibility(bean.getLeaseTime() != null ? View.VISIBLE : View.GONE);
        if (bean.getLeaseTime() != null) {
            // Only a single digit 1..6 is parsed. Text such as "10", "0" or "" falls to index 0,
            // so parseInt never throws and the array is never overrun.
            int code = bean.getLeaseTime().matches("[1-6]") ? Integer.parseInt(bean.getLeaseTime()) : 0;
            holder.bind.tvDescribe.setText("预计租期：" + LEASE_TIMES[code]);
        }
        holder.bind.tvExpectedTime.setVisibility(bean.getExpectedTime() != null ? View.VISIBLE : View.GONE);
        holder.bind.tvExpectedTime.setText("期望入住时间：" + bean.getExpectedTime());
        holder.bind.address.setText(bean.getAddress());
        holder.bind.tvTimeLeft.setText(bean.getTimeLeft());
        // A new click listener is set on each bind and keeps this bind's position. The listener
        // field is read at click time, so setListener may be called after setList.
        holder.bind.llCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClickListener(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(list);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemLiveRenterBinding bind;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binds the inflated row to its generated ItemLiveRenterBinding, so onBindViewHolder
            // reaches the views through bind without findViewById.
            bind = DataBindingUtil.bind(itemView);
        }
    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Told the position of the row whose call button was tapped.
     */
    public interface onItemClickListener {
        void onItemClickListener(int position);
    }
}
