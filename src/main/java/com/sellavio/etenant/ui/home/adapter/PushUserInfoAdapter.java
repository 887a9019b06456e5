/*
 * Binds a list of pushed renter entries to rows of the item_search_renter_new layout, one row per
 * entry, showing avatar, name, age, rent range, rental method, lease period, expected move-in
 * time, address and a tag image. Callers either replace the backing list with setList or append a
 * page with addList, and both rebind every row. onBindViewHolder reads the entry at the bound
 * position and sets each optional view's visibility in both branches, so a recycled row does not
 * keep visibility left over from an earlier entry.
 */
package com.sellavio.etenant.ui.home.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.etenant.R;
import com.sellavio.etenant.databinding.ItemSearchRenterNewBinding;
import com.sellavio.etenant.model.LiveRenterBean;
import com.sellavio.etenant.utils.ImageLoaderUtil;
import com.sellavio.etenant.utils.ListUtil;
import com.sellavio.etenant.utils.StringUtil;

import java.util.List;

public class PushUserInfoAdapter extends RecyclerView.Adapter<PushUserInfoAdapter.ViewHolder> {
    private Activity context;
    private List<LiveRenterBean.PushUserInfoListBean> list;
    private updateHouseShelfListener listener;
    private String type;

    public void setType(String type) {
        this.type = type;
    }

    public PushUserInfoAdapter(Activity context) {
        this.context = context;
    }

    /**
     * Stores the caller's list reference rather than a copy, so a later addList appends into that
     * same list object.
     */
    public void setList(List<LiveRenterBean.PushUserInfoListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * An empty current list (per ListUtil.isEmpty) is replaced by the incoming list; otherwise the
     * items are appended. For example, 10 rows plus a page of 10 gives 20 rows.
     */
    public void addList(List<LiveRenterBean.PushUserInfoListBean> list) {
        if (ListUtil.isEmpty(this.list)) {
            this.list = list;
        } else {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    public List<LiveRenterBean.PushUserInfoListBean> getList() {
        return list;
    }

    @Override
    public PushUserInfoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false uses the parent's layout params without attaching the view, because
        // RecyclerView attaches rows itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_renter_new, parent, false);

        return new PushUserInfoAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final PushUserInfoAdapter.ViewHolder holder, int position) {
        // The selection area is never used by this adapter, so it is hidden on every bind.
        holder.bind.rlChoose.setVisibility(View.GONE);
        // Sex 0 and 1 pick different default drawables for the avatar; any other value makes no
        // load call for ivHead.
        if (list.get(position).getSex() == 0) {
            ImageLoaderUtil.loadImage(list.get(position).getAvatar(), holder.bind.ivHead, R.mipmap.moren_zukenv);
        } else if (list.get(position).getSex() == 1) {
            ImageLoaderUtil.loadImage(list.get(position).getAvatar(), holder.bind.ivHead, R.mipmap.home_mine);
        }
        holder.bind.tvScopeOfRent.setText(list.get(position).getRentRange());
        // An age of 0 is treated as not given and hides tvYear; otherwise the number is shown with
        // an age suffix, so 25 becomes "25岁".
        if (list.get(position).getAge() != 0) {
            holder.bind.tvYear.setVisibility(View.VISIBLE);
            holder.bind.tvYear.setText(list.get(position).getAge() + "岁");
        } else {
            holder.bind.tvYear.setVisibility(View.GONE);
        }
        initRentIcon(holder.bind.tvRent, list.get(position).isRent());
        // isTop "0" and "1" select two different tag images; null, empty or any other value hides
        // the tag.
        if (!StringUtil.isEmpty(list.get(position).getIsTop())) {
            if (list.get(position).getIsTop().equals("0")) {
                holder.bind.ivTag.setVisibility(View.VISIBLE);
                holder.bind.ivTag.setBackgroundResource(R.mipmap.tuijian_zhituitag);
            } else if (list.get(position).getIsTop().equals("1")) {
                holder.bind.ivTag.setVisibility(View.VISIBLE);
                holder.bind.ivTag.setBackgroundResource(R.mipmap.tuijian_zhidingtag);
            } else {
                holder.bind.ivTag.setVisibility(View.GONE);
            }
        } else {
            holder.bind.ivTag.setVisibility(View.GONE);
        }
        holder.bind.tvName.setText(list.get(position).getName());
        // The constant is compared first, so a null rental method falls through to the hidden
        // branch instead of throwing.
        if ("1".equals(list.get(position).getRentalMethod())) {
            holder.bind.tvRentType.setVisibility(View.VISIBLE);
            holder.bind.tvRentType.setText("合租");
        } else if ("2".equals(list.get(position).getRentalMethod())) {
            holder.bind.tvRentType.setVisibility(View.VISIBLE);
            holder.bind.tvRentType.setText("整租");
        } else {
            holder.bind.tvRentType.setVisibility(View.GONE);
        }
        // Lease codes "1" to "6" map to period labels. A non-null code outside that range still
        // shows the view, with the prefix followed by an empty label.
        if (list.get(position).getLeaseTime() != null) {
            holder.bind.tvDescribe.setVisibility(View.VISIBLE);
            String leaseTime = "";
            if (list.get(position).getLeaseTime().equals("1")) {
                leaseTime = "1个月";
            } else if (list.get(position).getLeaseTime().equals("2")) {
                leaseTime = "3个月";
            } else if (list.get(position).getLeaseTime().equals("3")) {
                leaseTime = "6个月";
            } else if (list.get(position).getLeaseTime().equals("4")) {
                leaseTime = "8个月";
            } else if (list.get(position).getLeaseTime().equals("5")) {
                leaseTime = "一年及以上长租";
            } else if (list.get(position).getLeaseTime().equals("6")) {
                leaseTime = "长租";
            }
            holder.bind.tvDescribe.setText("预计租期：" + leaseTime);
        } else {
            holder.bind.tvDescribe.setVisibility(View.GONE);
        }
        if (list.get(position).getExpectedTime() != null) {
            holder.bind.tvExpectedTime.setVisibility(View.VISIBLE);
            holder.bind.tvExpectedTime.setText("期望入住时间：" + list.get(position).getExpectedTime());
        } else {
            holder.bind.tvExpectedTime.setVisibility(View.GONE);
        }
        holder.bind.address.setText(list.get(position).getAddress());

    }

    /**
     * Shows tvRent only when the entry is marked as rented.
     */
    private void initRentIcon(TextView tvRent, boolean isRent) {
        if (isRent) {
            tvRent.setVisibility(View.VISIBLE);
        } else {
            tvRent.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(list);
    }

    /**
     * The binding comes from the already inflated row view, so holder.bind gives typed access to
     * that row's children.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemSearchRenterNewBinding bind;

        public ViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }
    }

    public void setListener(updateHouseShelfListener listener) {
        this.listener = listener;
    }

    public interface updateHouseShelfListener {
        void onUpdateHouseShelf(int position);
    }

}
