/*
 * Shows FocusHouseListBean entries as cards inflated from item_rent_sharing_zone_header, with the
 * same data flow and modes as RentSharingZoneCardOtherAdapter; only the layout, the binding class
 * and the last argument to setDatasItem differ. setList or addList supply the list and redraw it.
 * onBindViewHolder delegates to bindData, which fills every view of the row. The isConnect flag,
 * set only by the two-argument constructor, chooses between greyed rows with an ivConnect callback
 * and a clickable status bar driven by initStatus.
 */
package com.sellavio.etenant.ui.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.etenant.R;
import com.sellavio.etenant.databinding.ItemRentSharingZoneHeaderBinding;
import com.sellavio.etenant.interfaceall.CallBack;
import com.sellavio.etenant.model.RecommendedHouseBean;
import com.sellavio.etenant.ui.mine.activity.InfoSureActivity;
import com.sellavio.etenant.ui.mine.activity.UserInfoNewActivity;
import com.sellavio.etenant.utils.ImageLoaderUtil;
import com.sellavio.etenant.utils.ListUtil;
import com.sellavio.etenant.utils.StringUtil;

import java.util.List;

public class RentSharingZoneHeaderAdapter extends RecyclerView.Adapter<RentSharingZoneHeaderAdapter.ViewHolder> {
    private Context context;
    private List<RecommendedHouseBean.FocusHouseListBean> list;
    /**
     * Copied into each holder when it is created, so setOnItemClickListener only affects holders
     * made after the call.
     */
    private OnItemClickListener mOnItemClickListener;
    /**
     * Optional; the ivConnect handler calls it only when it is not null.
     */
    private CallBack mCallBack;
    /**
     * False unless the two-argument constructor is used, and it never changes afterwards.
     */
    private boolean isConnect;

    public interface OnItemClickListener {
        void onClick(View v, int position);
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public void setCallBack(CallBack callBack) {
        this.mCallBack = callBack;
    }

    public RentSharingZoneHeaderAdapter(Context context) {
        this.context = context;
    }

    public RentSharingZoneHeaderAdapter(Context context, boolean isConnect) {
        this.context = context;
        this.isConnect = isConnect;
    }

    /**
     * Stores the caller's list itself, so the adapter and caller share one list object.
     */
    public void setList(List<RecommendedHouseBean.FocusHouseListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Adopts the incoming list when the current one is empty per ListUtil.isEmpty, otherwise
     * appends to it, so a non-empty backing list must accept addAll. Example: 8 held plus 4 added
     * gives 12 rows, all rebound.
     */
    public void addList(List<RecommendedHouseBean.FocusHouseListBean> list) {
        if (ListUtil.isEmpty(this.list)) {
            this.list = list;
        } else {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Hands out the live backing list rather than a copy.
     */
    public List<RecommendedHouseBean.FocusHouseListBean> getList() {
        return this.list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates without attaching, leaving RecyclerView to add the view while the parent still
        // supplies its layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_rent_sharing_zone_header, parent, false);
        RentSharingZoneHeaderAdapter.ViewHolder holder = new RentSharingZoneHeaderAdapter.
                ViewHolder(view, mOnItemClickListener);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        bindData(holder, position);
    }

    /**
     * "0" selects the female icon, "1" the male icon; an empty or unknown value hides the view so
     * a recycled row shows no stale icon.
     */
    private void initSexIcon(String sex, ImageView ivSex) {
        if (StringUtil.isEmpty(sex)) {
            ivSex.setVisibility(View.GONE);
        } else if (sex.equals("0")) {
            ivSex.setVisibility(View.VISIBLE);
            ivSex.setImageDrawable(context.getResources().getDrawable(R.mipmap.female));
        } else if (sex.equals("1")) {
            ivSex.setVisibility(View.VISIBLE);
            ivSex.setImageDrawable(context.getResources().getDrawable(R.mipmap.male));
        } else {
            ivSex.setVisibility(View.GONE);
        }
    }

    /**
     * Rewrites every field of the recycled holder from the element at position, and both outcomes
     * of each condition are handled so no previous row's look survives.
     */
    private void bindData(ViewHolder holder, int position) {
        holder.bind.name.setText(list.get(position).getName());
        holder.bind.tvUpdateTime.setText(list.get(position).getcTime());
        holder.bind.tvTitle.setText(list.get(position).getTitle());
        holder.bind.tvAddress.setText(list.get(position).getAddress());
        holder.bind.tvMoney.setText(list.get(position).getRentBudget());
        ImageLoaderUtil.loadImage(list.get(position).getAvatar(), holder.bind.ivPic, R.mipmap.icon_mine_headx);
        initSexIcon(list.get(position).getUsex(), holder.bind.ivSex);
        initStatus(holder.bind.llStatus, holder.bind.tvStatusContent, list.get(position));
        holder.bind.mFlowFixLayout.setDatasItem(holder.bind.mFlowFixLayout, context, list.get(position).getTheLabel(context), 6);
        // Grey applies only in connect mode for rows where getPutAsh is true; otherwise the normal
        // dark text and red price are restored.
        if (isConnect && list.get(position).getPutAsh()) {
            holder.bind.name.setTextColor(Color.parseColor("#B8B8B8"));
            holder.bind.tvTitle.setTextColor(Color.parseColor("#B8B8B8"));
            holder.bind.tvMoney.setTextColor(Color.parseColor("#B8B8B8"));
        } else {
            holder.bind.name.setTextColor(Color.parseColor("#333333"));
            holder.bind.tvTitle.setTextColor(Color.parseColor("#333333"));
            holder.bind.tvMoney.setTextColor(Color.parseColor("#FF5039"));
        }
        // Shows ivCancel on exactly the rows that are greyed above.
        if (isConnect && list.get(position).getPutAsh()) {
            holder.bind.ivCancel.setVisibility(View.VISIBLE);
        } else {
            holder.bind.ivCancel.setVisibility(View.GONE);
        }
        // The listener is rebuilt on every bind and passes this row's getSrid and bound position
        // to onDelectCollectHouse.
        if (isConnect) {
            holder.bind.ivConnect.setVisibility(View.VISIBLE);
            holder.bind.ivConnect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mCallBack) {
                        mCallBack.onDelectCollectHouse(list.get(position).getSrid(), position);
                    }
                }
            });
        } else {
            holder.bind.ivConnect.setVisibility(View.GONE);
        }
    }

    /**
     * Runs on every bind from bindData; the visible branches reset both the text and the listener,
     * so the bar always targets the current row's status.
     */
    private void initStatus(LinearLayout llStatus, TextView tvStatus, RecommendedHouseBean.FocusHouseListBean houseDetailBean) {
        // Applies only when not in connect mode and a status is present; otherwise the status bar
        // is hidden. Status "2" and "4" go to
        // UserInfoNewActivity, "3" goes to InfoSureActivity, and any other value hides the bar.
        if (!isConnect && houseDetailBean != null && !StringUtil.isEmpty(houseDetailBean.getStatus())) {
            if (houseDetailBean.getStatus().equals("2")) {
                llStatus.setVisibility(View.VISIBLE);
                llStatus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, UserInfoNewActivity.class);
                        context.startActivity(intent);
                    }
                });
                tvStatus.setText("还差一步就发布完成了，现在去完善>>");
            } else if (houseDetailBean.getStatus().equals("3")) {
                llStatus.setVisibility(View.VISIBLE);
                llStatus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, InfoSureActivity.class);
                        context.startActivity(intent);
                    }
                });
                tvStatus.setText("还差一步就发布完成了，现在去实名认证 >>");
            } else if (houseDetailBean.getStatus().equals("4")) {
                llStatus.setVisibility(View.VISIBLE);
                llStatus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, UserInfoNewActivity.class);
                        context.startActivity(intent);
                    }
                });
                tvStatus.setText("还差一步就发布完成了，现在去完善>>");
            } else {
                llStatus.setVisibility(View.GONE);
            }
        } else {
            llStatus.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Row count comes from the backing list through ListUtil.getSize, so nothing is shown
        // until data is supplied.
        return ListUtil.getSize(list);
    }

    /**
     * Keeps the binding for one header card and reports taps on the whole card to the listener it
     * received at creation.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private OnItemClickListener mListener;
        private ItemRentSharingZoneHeaderBinding bind;

        public ViewHolder(@NonNull View itemView, OnItemClickListener mListener) {
            super(itemView);
            this.mListener = mListener;
            itemView.setOnClickListener(this);
            // Binds to the inflated view instead of inflating a second time.
            bind = DataBindingUtil.bind(itemView);
        }

        @Override
        public void onClick(View v) {
            if (null != mListener) {
                // Reports the tapped view together with the holder's position at click time.
                mListener.onClick(v, getPosition());
            }
        }
    }
}
