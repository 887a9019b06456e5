/*
 * Binds a list of RecommendedHouseBean.FocusHouseListBean items to item_rent_sharing_zone_card
 * rows in a RecyclerView. Callers fill it through setList or addList. They can also supply a
 * HouseDetailBean, whose owner nickname, avatar and sex are painted onto every row, because
 * bindData passes the same bean to initInfo at each position. The isConnect flag is fixed at
 * construction and picks between two modes. Favourites mode greys rows flagged by getPutAsh and
 * shows a remove icon that reports to the CallBack. Normal mode shows a status prompt that leads
 * to a profile or verification screen. Row taps go to the OnItemClickListener captured when each
 * holder is created.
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
import com.sellavio.etenant.databinding.ItemRentSharingZoneCardBinding;
import com.sellavio.etenant.interfaceall.CallBack;
import com.sellavio.etenant.model.HouseDetailBean;
import com.sellavio.etenant.model.RecommendedHouseBean;
import com.sellavio.etenant.ui.mine.activity.InfoSureActivity;
import com.sellavio.etenant.ui.mine.activity.UserInfoNewActivity;
import com.sellavio.etenant.utils.ImageLoaderUtil;
import com.sellavio.etenant.utils.ListUtil;
import com.sellavio.etenant.utils.StringUtil;

import java.util.List;

public class SubletOtherAdapter extends RecyclerView.Adapter<SubletOtherAdapter.ViewHolder> {

    private Context context;
    private List<RecommendedHouseBean.FocusHouseListBean> list;
    /**
     * Read only in onCreateViewHolder, so set it before rows are created; holders already built
     * keep the listener they were given.
     */
    private OnItemClickListener mOnItemClickListener; // 点击Item事件的监听器
    /**
     * Receives onDelectCollectHouse when the remove icon is tapped in favourites mode; while null
     * the tap does nothing.
     */
    private CallBack mCallBack;
    /**
     * Set only by the two-argument constructor and false otherwise; it decides greying, the remove
     * icon, the connect icon and whether initStatus runs at all.
     */
    private boolean isConnect;//是否是收藏房屋列表
    /**
     * One bean shared by every row; while it is null, initInfo returns without writing the name,
     * avatar or sex views.
     */
    private HouseDetailBean mHouseDetailBean;

    /*点击Item事件监听器的接口*/
    public interface OnItemClickListener {
        public void onClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public HouseDetailBean getHouseDetailBean() {
        return mHouseDetailBean;
    }

    /**
     * Does not call notifyDataSetChanged, so rows already on screen show the new owner only when
     * they are bound again.
     */
    public void setHouseDetailBean(HouseDetailBean houseDetailBean) {
        mHouseDetailBean = houseDetailBean;
    }

    public void setCallBack(CallBack mCallBack) {
        this.mCallBack = mCallBack;
    }

    public SubletOtherAdapter(Context context) {
        this.context = context;
    }

    public SubletOtherAdapter(Context context, boolean isConnect) {
        this.context = context;
        this.isConnect = isConnect;
    }

    /**
     * Holds the caller's list by reference rather than a copy, then redraws every row.
     */
    public void setList(List<RecommendedHouseBean.FocusHouseListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * When ListUtil reports the held list empty, the incoming list is adopted by reference;
     * otherwise its items are appended to the held list, which may be the very list a caller
     * passed to setList. Example: holding 10 items and adding 5 gives 15 rows after the redraw.
     */
    public void addList(List<RecommendedHouseBean.FocusHouseListBean> list) {
        if (ListUtil.isEmpty(this.list)) {
            this.list = list;
        } else {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    public List<RecommendedHouseBean.FocusHouseListBean> getList() {
        return list;
    }

    @NonNull
    @Override
    public SubletOtherAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the adapter's
        // context, not the parent's, does the inflating.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_rent_sharing_zone_card, parent, false);
        return new SubletOtherAdapter.ViewHolder(inflate, mOnItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull final SubletOtherAdapter.ViewHolder holder, final int position) {
        bindData(holder, position);
    }

    /**
     * Maps the sex code: "0" shows the female icon, "1" the male icon, and an empty or any other
     * value hides the view.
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
     * Reads the item at position for each text field, then applies owner info, the status prompt,
     * the labels from getTheLabel passed with 6 to the flow layout, the colours and finally the
     * favourites controls.
     */
    private void bindData(ViewHolder holder, final int position) {
        holder.bind.tvUpdateTime.setText(list.get(position).getcTime());
        holder.bind.tvTitle.setText(list.get(position).getHouseInfo());
        holder.bind.tvAddress.setText(list.get(position).getAddress());
        holder.bind.tvMoney.setText(list.get(position).getRentBudgetStr());

        initInfo(getHouseDetailBean(), holder);

        initStatus(holder.bind.llStatus, holder.bind.tvStatusContent, list.get(position));
        holder.bind.mFlowFixLayout.setDatasItem(holder.bind.mFlowFixLayout, context, list.get(position).getTheLabel(context), 6);
        // Both branches set all three colours, so a recycled row never keeps colours from an
        // earlier bind. Example: a favourites row with getPutAsh true gets #B8B8B8 on name, title
        // and money; any other row gets #333333 text and #FF5039 money.
        if (isConnect && list.get(position).getPutAsh()) {
            holder.bind.name.setTextColor(Color.parseColor("#B8B8B8"));
            holder.bind.tvTitle.setTextColor(Color.parseColor("#B8B8B8"));
            holder.bind.tvMoney.setTextColor(Color.parseColor("#B8B8B8"));
        } else {
            holder.bind.name.setTextColor(Color.parseColor("#333333"));
            holder.bind.tvTitle.setTextColor(Color.parseColor("#333333"));
            holder.bind.tvMoney.setTextColor(Color.parseColor("#FF5039"));
        }
        // Same condition as the greying: the cancel icon is visible only for flagged rows in
        // favourites mode.
        if (isConnect && list.get(position).getPutAsh()) {
            holder.bind.ivCancel.setVisibility(View.VISIBLE);
        } else {
            holder.bind.ivCancel.setVisibility(View.GONE);
        }

        if (isConnect) {
            holder.bind.ivConnect.setVisibility(View.VISIBLE);
            // The listener captures the position given at bind time and sends it, with that item's
            // srid, to the callback.
            holder.bind.ivConnect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCallBack != null) {
                        mCallBack.onDelectCollectHouse(list.get(position).getSrid(), position);
                    }
                }
            });
        } else {
            holder.bind.ivConnect.setVisibility(View.GONE);
        }
    }

    /**
     * Every getter goes through getRentalHousingDetailsDto of the shared bean, so all rows show
     * the same nickname, avatar and sex icon; icon_mine_headx is the image handed to
     * ImageLoaderUtil as its fallback.
     */
    private void initInfo(HouseDetailBean houseDetailBean, ViewHolder holder) {
        if (houseDetailBean == null) return;
        holder.bind.name.setText(houseDetailBean.getRentalHousingDetailsDto().getNickname());
        ImageLoaderUtil.loadImage(houseDetailBean.getRentalHousingDetailsDto().getAvatar(), holder.bind.ivPic, R.mipmap.icon_mine_headx);
        initSexIcon(houseDetailBean.getRentalHousingDetailsDto().getSex(), holder.bind.ivSex);
    }

    /**
     * The favourites list skips this entirely. A null item or an empty status hides the prompt
     * and returns. Statuses "2" and "4" open UserInfoNewActivity and "3" opens
     * InfoSureActivity. Any other status hides the prompt.
     */
    private void initStatus(LinearLayout mll_status, TextView mtv_status_content, RecommendedHouseBean.FocusHouseListBean focusHouseListBean) {
        if (isConnect) return;
        if (focusHouseListBean == null || StringUtil.isEmpty(focusHouseListBean.getStatus())) {
            mll_status.setVisibility(View.GONE);
            return;
        }
        // Statuses "2" and "4" set the same prompt text and the same UserInfoNewActivity target.
        if (focusHouseListBean.getStatus().equals("2")) {
            mll_status.setVisibility(View.VISIBLE);
            mll_status.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, UserInfoNewActivity.class);//去完善信息
                    context.startActivity(intent);
                }
            });
            mtv_status_content.setText("还差一步就发布完成了，现在去完善>>");
        } else if (focusHouseListBean.getStatus().equals("3")) {
            mll_status.setVisibility(View.VISIBLE);
            mll_status.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, InfoSureActivity.class);//去实名认证
                    context.startActivity(intent);
                }
            });
            mtv_status_content.setText("还差一步就发布完成了，现在去实名认证 >>");
        } else if (focusHouseListBean.getStatus().equals("4")) {
            mll_status.setVisibility(View.VISIBLE);
            mll_status.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, UserInfoNewActivity.class);//去完善信息
                    context.startActivity(intent);
                }
            });
            mtv_status_content.setText("还差一步就发布完成了，现在去完善>>");
        } else {
            mll_status.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // The count is delegated to ListUtil.getSize, which is also called before any list has
        // been set.
        return ListUtil.getSize(list);
    }

    // 重写的自定义ViewHolder
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ItemRentSharingZoneCardBinding bind;
        private OnItemClickListener mListener;

        /**
         * The whole row is made clickable before DataBindingUtil.bind attaches the generated
         * binding, which requires the view to come from item_rent_sharing_zone_card.
         */
        public ViewHolder(View view, OnItemClickListener listener) {
            super(view);
            this.mListener = listener;
            itemView.setOnClickListener(this);
            bind = DataBindingUtil.bind(itemView);
        }

        @Override
        public void onClick(View v) {
            // Forwards the tapped view and getPosition(); nothing happens when no listener was set
            // at creation.
            if (mListener != null) {
                mListener.onClick(v, getPosition());
                //getPosition()是获取你点击的位置，可以简单的理解为数组的下标
            }
        }
    }
}
