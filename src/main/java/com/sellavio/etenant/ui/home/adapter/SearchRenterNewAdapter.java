/*
 * Shows renters from a search result in a RecyclerView, each row with avatar, name, rent range,
 * age, rental method, lease term, expected move-in time and address, plus a selector. Tapping a
 * row's choose area flips that item's isSelect flag, reports the position and the whole list to
 * the listener, then redraws all rows so every selector matches its flag. The list is held by
 * reference, so selection state lives in the ListBean objects the caller passed.
 */
package com.sellavio.etenant.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.etenant.R;
import com.sellavio.etenant.databinding.ItemSearchRenterNewBinding;
import com.sellavio.etenant.model.SearchRenterListBean;
import com.sellavio.etenant.utils.ImageLoaderUtil;
import com.sellavio.etenant.utils.ListUtil;

import java.util.List;

public class SearchRenterNewAdapter extends RecyclerView.Adapter<SearchRenterNewAdapter.ViewHolder> {

    private Context context;
    private List<SearchRenterListBean.ListBean> list;
    private onItemClickListener listener;

    public SearchRenterNewAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<SearchRenterListBean.ListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void addList(List<SearchRenterListBean.ListBean> list) {
        if(ListUtil.isEmpty(this.list)) {
            this.list = list;
        }else {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    public List<SearchRenterListBean.ListBean> getList() {
        return list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_renter_new, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Both branches set the selector, so a recycled row never keeps the previous item's
        // selection.
        if(list.get(position).isSelect) {
            holder.bind.ivSelector.setSelected(true);
        }else {
            holder.bind.ivSelector.setSelected(false);
        }
        // sex 1 passes R.mipmap.home_mine to ImageLoaderUtil.loadImage along with the avatar; 0
        // and every other value pass R.mipmap.moren_zukenv.
        if (list.get(position).sex == 0) {
            ImageLoaderUtil.loadImage(list.get(position).getAvatar(), holder.bind.ivHead, R.mipmap.moren_zukenv);
        } else if (list.get(position).sex == 1) {
            ImageLoaderUtil.loadImage(list.get(position).getAvatar(), holder.bind.ivHead, R.mipmap.home_mine);
        } else {
            ImageLoaderUtil.loadImage(list.get(position).getAvatar(), holder.bind.ivHead, R.mipmap.moren_zukenv);
        }
        holder.bind.tvName.setText(list.get(position).getName());
        holder.bind.tvScopeOfRent.setText(list.get(position).getRentRange());
        initRentIcon(holder.bind.tvRent, list.get(position).isRent());
        // An age of 0 hides the age text; 25 shows "25岁".
        if (list.get(position).getAge() != 0) {
            holder.bind.tvYear.setVisibility(View.VISIBLE);
            holder.bind.tvYear.setText(list.get(position).getAge() + "岁");
        } else {
            holder.bind.tvYear.setVisibility(View.GONE);
        }
        // "1" shows 合租, "2" shows 整租, and anything else, null included, hides the label.
        if("1".equals(list.get(position).getRentalMethod())){
            holder.bind.tvRentType.setVisibility(View.VISIBLE);
            holder.bind.tvRentType.setText("合租");
        }else if("2".equals(list.get(position).getRentalMethod())){
            holder.bind.tvRentType.setVisibility(View.VISIBLE);
            holder.bind.tvRentType.setText("整租");
        }else{
            holder.bind.tvRentType.setVisibility(View.GONE);
        }
        // Codes "1" to "6" map to the texts below, so "3" shows "预计租期：6个月"; any other non-null
        // code keeps the line visible with nothing after the prefix, and null hides it.
        if (list.get(position).getLeaseTime() != null) {
            holder.bind.tvDescribe.setVisibility(View.VISIBLE);
            String time = list.get(position).getLeaseTime().equals("1") ? "1个月" :
                    list.get(position).getLeaseTime().equals("2") ? "3个月" :
                    list.get(position).getLeaseTime().equals("3") ? "6个月" :
                    list.get(position).getLeaseTime().equals("4") ? "8个月" :
                    list.get(position).getLeaseTime().equals("5") ? "一年及以上长租" :
                    list.get(position).getLeaseTime().equals("6") ? "长租" : "";
            holder.bind.tvDescribe.setText("预计租期：" +
                    time);
        } else {
            holder.bind.tvDescribe.setVisibility(View.GONE);
        }
        // The expected time is shown as given after its prefix; null hides the line.
        if (list.get(position).getExpectedTime() != null) {
            holder.bind.tvExpectedTime.setVisibility(View.VISIBLE);
            holder.bind.tvExpectedTime.setText("期望入住时间：" + list.get(position).getExpectedTime());
        } else {
            holder.bind.tvExpectedTime.setVisibility(View.GONE);
        }
        holder.bind.address.setText(list.get(position).getAddress());
        // A new click listener is set on every bind, replacing the one left from the item this
        // recycled row showed before.
        holder.bind.rlChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a listener the tap changes nothing, not even the flag.
                if(listener != null) {
                    // The flag is flipped on the item at the position bound here; the callback
                    // then gets the holder's current adapter position and the same list.
                    if(list.get(position).isSelect) {
                        list.get(position).isSelect = false;
                    }else {
                        list.get(position).isSelect = true;
                    }
                    listener.onItemClickListener(holder.getAdapterPosition(), list);
                    // A full refresh rebinds every row, so any flags the listener changed on other
                    // items also show.
                    notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Shows tvRent only when isRent is true and hides it otherwise, so recycled rows do not keep
     * it.
     */
    private void initRentIcon(TextView tv, boolean isRent) {
        if (isRent) {
            tv.setVisibility(View.VISIBLE);
        } else {
            tv.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(list);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemSearchRenterNewBinding bind;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }

    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemClickListener {

        void onItemClickListener(int position, List<SearchRenterListBean.ListBean> list);

    }

}
