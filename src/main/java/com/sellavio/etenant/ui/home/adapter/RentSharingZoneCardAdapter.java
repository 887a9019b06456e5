/*
 * Binds RecommendedHouseBean.FocusHouseListBean rows into the item_rent_sharing_zone_card layout.
 * Each row shows poster details, tags and a publish-status prompt, and in collection mode it can
 * be greyed out and gets a remove button. The card has no banner, likes or unreviewed-count
 * prompt. The caller sets or appends the list, each change triggers notifyDataSetChanged, and
 * every bind rebuilds the row listeners with the current position. isConnect is fixed at
 * construction and decides whether rows run in collection mode.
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
import com.sellavio.etenant.model.RecommendedHouseBean;
import com.sellavio.etenant.ui.mine.activity.InfoSureActivity;
import com.sellavio.etenant.ui.mine.activity.UserInfoNewActivity;
import com.sellavio.etenant.utils.ImageLoaderUtil;
import com.sellavio.etenant.utils.ListUtil;
import com.sellavio.etenant.utils.StringUtil;

import java.util.List;

public class RentSharingZoneCardAdapter extends RecyclerView.Adapter <RentSharingZoneCardAdapter.ViewHolder> {
    private Context context;
    /**
     * Holds the caller's list by reference, and addList appends into it once it has rows.
     */
    private List<RecommendedHouseBean.FocusHouseListBean> list;
    /**
     * Receives remove requests from collection rows. It may stay null, in which case the remove
     * button does nothing.
     */
    private CallBack callBack;
    private OnItemClickListener onItemClickListener;
    // 收藏列表：显示取消收藏按钮，并将失效房源置灰
    private boolean isConnect;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public RentSharingZoneCardAdapter(Context context) {
        this.context = context;
    }

    /**
     * Constructor for collection mode; the one-argument constructor leaves isConnect false.
     */
    public RentSharingZoneCardAdapter(Context context, boolean isConnect) {
        this.context = context;
        this.isConnect = isConnect;
    }

    public void setList(List<RecommendedHouseBean.FocusHouseListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Adopts the incoming list when the current one is empty, and otherwise appends to it. For
     * example, 8 rows plus 4 gives 12 in the same list object, and the full rebind refreshes the
     * captured positions.
     */
    public void addList(List<RecommendedHouseBean.FocusHouseListBean> list) {
        if (ListUtil.isEmpty(this.list)){
            this.list = list;
        }else {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    public List<RecommendedHouseBean.FocusHouseListBean> getList() {
        return list;
    }

    @NonNull
    @Override
    public RentSharingZoneCardAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.item_rent_sharing_zone_card, parent, false);
        // Holders copy the listener at creation, so set it before rows are created.
        return new ViewHolder(rootView, onItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull RentSharingZoneCardAdapter.ViewHolder holder, int position) {
        bindData(holder, position);

    }

    /**
     * "0" shows the female icon and "1" the male icon. Empty or any other value hides the view,
     * which also clears a recycled row's icon.
     */
    private void initSexIcon(String usex, ImageView ivSex) {
        if (StringUtil.isEmpty(usex)){
            ivSex.setVisibility(View.GONE);
        }else {
            if (usex.equals("0")){
                ivSex.setVisibility(View.VISIBLE);
                ivSex.setImageDrawable(context.getResources().getDrawable(R.mipmap.female));
            }else if(usex.equals("1")){
                ivSex.setVisibility(View.VISIBLE);
                ivSex.setImageDrawable(context.getResources().getDrawable(R.mipmap.male));
            }else {
                ivSex.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Fills text and avatar first, then the status prompt, tags, greying and the remove button.
     * Each branch sets both states, so a recycled view does not keep another row's look.
     */
    private void bindData(@NonNull RentSharingZoneCardAdapter.ViewHolder holder, int position) {
        holder.bind.name.setText(list.get(position).getName());
        holder.bind.tvUpdateTime.setText(list.get(position).getcTime());
        holder.bind.tvTitle.setText(list.get(position).getTitle());
        holder.bind.tvAddress.setText(list.get(position).getAddress());
        holder.bind.tvMoney.setText(list.get(position).getRentBudget());
        ImageLoaderUtil.loadImage(list.get(position).getAvatar(), holder.bind.ivPic, R.mipmap.icon_mine_headx);
        initSexIcon(list.get(position).getUsex(), holder.bind.ivSex);
        initStatus(holder.bind.llStatus, holder.bind.tvStatusContent, list.get(position));

        // 标签
        holder.bind.mFlowFixLayout.setDatasItem(holder.bind.mFlowFixLayout, context, list.get(position).getTheLabel(context), 6);

        // In collection mode, rows with getPutAsh() true get greyed text; all other rows get the
        // normal colours back.
        if (isConnect && list.get(position).getPutAsh()) {
            holder.bind.name.setTextColor(Color.parseColor("#B8B8B8"));
            holder.bind.tvTitle.setTextColor(Color.parseColor("#B8B8B8"));
            holder.bind.tvMoney.setTextColor(Color.parseColor("#B8B8B8"));
        } else {
            holder.bind.name.setTextColor(Color.parseColor("#333333"));
            holder.bind.tvTitle.setTextColor(Color.parseColor("#333333"));
            holder.bind.tvMoney.setTextColor(Color.parseColor("#FF5039"));
        }

        // The cancel badge follows the same condition as the greying above.
        if (isConnect && list.get(position).getPutAsh()) {
            holder.bind.ivCancel.setVisibility(View.VISIBLE);
        } else {
            holder.bind.ivCancel.setVisibility(View.GONE);
        }


        // The remove button appears only in collection mode. Its click passes srid and the
        // bind-time position to callBack and is ignored when no callBack is set.
        if (isConnect){
            holder.bind.ivConnect.setVisibility(View.VISIBLE);
            holder.bind.ivConnect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callBack != null){
                        callBack.onDelectCollectHouse(list.get(position).getSrid(), position);
                    }
                }
            });
        }else {
            holder.bind.ivConnect.setVisibility(View.GONE);
        }
    }


    private void initStatus(LinearLayout llStatus, TextView tvStatusContent, RecommendedHouseBean.FocusHouseListBean focusHouseListBean) {
        // Collection rows get no publish-status prompt, and a null bean or empty status hides the
        // prompt. Status "2" or "4" opens UserInfoNewActivity, "3" opens InfoSureActivity,
        // and any other value hides the prompt.
        if(isConnect)return;
        if (focusHouseListBean == null || StringUtil.isEmpty(focusHouseListBean.getStatus())) {
            llStatus.setVisibility(View.GONE);
            return;
        }
        if (focusHouseListBean.getStatus().equals("2")){
            llStatus.setVisibility(View.VISIBLE);
            llStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, UserInfoNewActivity.class);
                    context.startActivity(intent);
                }
            });
            tvStatusContent.setText("还差一步就发布完成了，现在去完善>>");

        }else if(focusHouseListBean.getStatus().equals("3")){
            llStatus.setVisibility(View.VISIBLE);
            llStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, InfoSureActivity.class);
                    context.startActivity(intent);

                }
            });
            tvStatusContent.setText("还差一步就发布完成了，现在去实名认证 >>");

        }else if(focusHouseListBean.getStatus().equals("4")){

            llStatus.setVisibility(View.VISIBLE);
            llStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, UserInfoNewActivity.class);
                    context.startActivity(intent);

                }
            });
            tvStatusContent.setText("还差一步就发布完成了，现在去完善>>");
        }else {
            llStatus.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(list);
    }

    /**
     * Data-binds the card and forwards whole-row taps with getPosition() read at tap time.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        private ItemRentSharingZoneCardBinding bind;
        private OnItemClickListener mListener;
        public ViewHolder(@NonNull View itemView, OnItemClickListener listener) {
            super(itemView);
            this.mListener = listener;
            itemView.setOnClickListener(this);
            bind = DataBindingUtil.bind(itemView);
        }

        @Override
        public void onClick(View v) {
            if (mListener != null) {
                mListener.onClick(v, getPosition());
            }
        }
    }

    /**
     * Callback for taps on a whole row, given the tapped view and the holder's position at that
     * moment.
     */
    public interface OnItemClickListener {
        void onClick(View view, int position);
    }
}
