/*
 * Shows house listings in a RecyclerView as holder_goods_choose_home rows: a cover image, rent way
 * and community name, room counts, area, orientation, address, monthly rent, payment type, a
 * status tag and a label flow. Four flags, isConnect, isBrowsingHistory, isOtherRecommended and
 * isBountyHousing, are read while binding and decide which extra controls and which tag and colour
 * rules apply. In isConnect mode each row gets a button that sends the stored user id with the
 * row's house and room ids to the delectCollectHouse service and, on success, reports the row
 * position through CallBack. Row taps reach OnItemClickListener through a ViewHolder that captures
 * the listener when the holder is created, so the listener must be set before rows are created.
 */
package com.sellavio.etenant.ui.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.databinding.HolderGoodsChooseHomeBinding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.model.RecommendedHouseBean;
import com.sellavio.etenant.utils.ListUtil;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecommendedHouseAdapter extends RecyclerView.Adapter<RecommendedHouseAdapter.ViewHolder> {
    private List<RecommendedHouseBean.FocusHouseListBean> list;
    private Context context;
    private OnItemClickListener mOnItemClickListener;//点击事件监听
    /**
     * These mode flags are read only during binding, so a change shows only on rows that are bound
     * after it.
     */
    private boolean isConnect;
    private boolean isBrowsingHistory;
    private boolean isOtherRecommended;
    private boolean isBountyHousing;
    private CallBack mCallBack;
    public boolean isBrowsingHistory() {
        return isBrowsingHistory;
    }

    public void setBrowsingHistory(boolean browsingHistory) {
        isBrowsingHistory = browsingHistory;
    }

    public boolean isConnect() {
        return isConnect;
    }

    public CallBack getCallBack() {
        return mCallBack;
    }

    public void setCallBack(RecommendedHouseAdapter.CallBack callBack) {
        mCallBack = callBack;
    }

    public void setConnect(boolean connect) {
        isConnect = connect;
    }

    public void setOnItemClickListener(OnItemClickListener mListener) {
        this.mOnItemClickListener = mListener;
    }

    public RecommendedHouseAdapter(Context context) {
        this.context = context;
    }

    public boolean isOtherRecommended() {
        return isOtherRecommended;
    }

    public void setBountyHousing(boolean bountyHousing) {
        isBountyHousing = bountyHousing;
    }

    public boolean isBountyHousing() {
        return isBountyHousing;
    }

    public void setOtherRecommended(boolean otherRecommended) {
        isOtherRecommended = otherRecommended;
    }

    /**
     * Stores the caller's list reference, not a copy, and rebinds all rows.
     */
    public void setList(List<RecommendedHouseBean.FocusHouseListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * An empty current list is replaced by the incoming one; otherwise the new items are appended
     * to the existing list object.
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

    @Override
    public RecommendedHouseAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.holder_goods_choose_home, parent, false);

        // The current item-click listener is handed to each new holder here, so later calls to
        // setOnItemClickListener do not reach holders that already exist.
        return new RecommendedHouseAdapter.ViewHolder(view, mOnItemClickListener);
    }

    @Override
    public void onBindViewHolder(final RecommendedHouseAdapter.ViewHolder holder, final int position) {
        bindData(holder, position);
    }

    private void bindData(final ViewHolder holder, final int position) {
        // In collection mode tvConnect is shown, and its click handler uses the item and position
        // captured at this bind.
        if (isConnect()) {
            holder.bind.tvConnect.setVisibility(View.VISIBLE);
            holder.bind.tvConnect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    delectCollectHouse(list.get(position), position);
                }

            });
        } else {
            holder.bind.tvConnect.setVisibility(View.GONE);
        }
        // When bounty mode is off the bounty price is hidden; when it is on, this method leaves
        // that view's visibility unchanged.
        if (!isBountyHousing()){
            holder.bind.tvMoneyBounty.setVisibility(View.GONE);
        }
        // The picture field can hold several comma-separated URLs, and only the first is loaded:
        // "a.jpg,b.jpg" loads a.jpg. An empty field loads a bundled default image. Every case uses
        // a 15-pixel corner radius and a loading placeholder.
        if (!StringUtil.isEmpty(list.get(position).getCommunityPicture())) {
            if (list.get(position).getCommunityPicture().contains(",")) {
                String[] images = list.get(position).getCommunityPicture().split(",");
                Glide.with(context).load(images[0]).apply(RequestOptions.bitmapTransform(new RoundedCorners(15)).placeholder(R.mipmap.icon_image_loading)).into(holder.bind.iv);
            } else {
                Glide.with(context).load(list.get(position).getCommunityPicture()).apply(RequestOptions.bitmapTransform(new RoundedCorners(15)).placeholder(R.mipmap.icon_image_loading)).into(holder.bind.iv);
            }
        } else {
            Glide.with(context).load(R.mipmap.tuijian_zhanweitu_new).apply(RequestOptions.bitmapTransform(new RoundedCorners(15)).placeholder(R.mipmap.icon_image_loading)).into(holder.bind.iv);
        }
        // equals is called on getRentWay's value, so the value must be non-null. "1" selects one
        // rent-way prefix and any other value selects the other.
        if (list.get(position).getRentWay().equals("1")) {
            holder.bind.name.setText("合租 " + list.get(position).getCommunityName());
        } else {
            holder.bind.name.setText("整租 " + list.get(position).getCommunityName());
        }

        // Room counts of zero are left out. For example, bedroom 2, living room 1, kitchen 0 and
        // bathroom 1 give "2室1厅1卫".
        StringBuffer tvBedRoom = new StringBuffer();
        if (list.get(position).getBedroom() != 0) {
            tvBedRoom.append(list.get(position).getBedroom() + "室");
        }
        if (list.get(position).getLivingRoom() != 0) {
            tvBedRoom.append(list.get(position).getLivingRoom() + "厅");
        }
        if (list.get(position).getKitchen() != 0) {
            tvBedRoom.append(list.get(position).getKitchen() + "厨");
        }
        if (list.get(position).getBathroom() != 0) {
            tvBedRoom.append(list.get(position).getBathroom() + "卫");
        }

        holder.bind.tvBedRoom.setText(tvBedRoom);
        holder.bind.tvArea.setText(list.get(position).getUsageArea() + "㎡");
        // Orientation codes 1–10 map to direction labels. An empty value or any other code leaves
        // tvHouseType empty.
        holder.bind.tvHouseType.setText("");
        if (!StringUtil.isEmpty(list.get(position).getOrientation())){
            if (list.get(position).getOrientation().equals("1")) {
                holder.bind.tvHouseType.setText("东南");
            } else if (list.get(position).getOrientation().equals("2")) {
                holder.bind.tvHouseType.setText("南");
            } else if (list.get(position).getOrientation().equals("3")) {
                holder.bind.tvHouseType.setText("南北通透");
            } else if (list.get(position).getOrientation().equals("4")) {
                holder.bind.tvHouseType.setText("西南");
            } else if (list.get(position).getOrientation().equals("5")) {
                holder.bind.tvHouseType.setText("西");
            } else if (list.get(position).getOrientation().equals("6")) {
                holder.bind.tvHouseType.setText("东西通透");
            } else if (list.get(position).getOrientation().equals("7")) {
                holder.bind.tvHouseType.setText("西北");
            } else if (list.get(position).getOrientation().equals("8")) {
                holder.bind.tvHouseType.setText("北");
            } else if (list.get(position).getOrientation().equals("9")) {
                holder.bind.tvHouseType.setText("东北");
            } else if (list.get(position).getOrientation().equals("10")) {
                holder.bind.tvHouseType.setText("东");
            }
        }
        holder.bind.tvAddress.setText(list.get(position).getAddress());
        // The monthly rent is shown as stored, prefixed with a yen sign.
        holder.bind.tvMoney.setText("¥" + list.get(position).getMonthRent());
        holder.bind.tvRentType.setText(list.get(position).getPaymentType());
        showLabel(position, holder);
        holder.bind.mFlowFixLayout.setDatasItemHouse(holder.bind.mFlowFixLayout, context, list.get(position).getTheLabelHouse(context), 3);
    }

    /**
     * Picks the status tag and the colours for one row. Other-recommended mode returns without
     * touching the tag, image background or text colours. Otherwise bounty mode is checked first,
     * then browsing history, then the default. A rented listing gets the off-shelf tag, a rented
     * overlay as the image background, and grey name and price. Any other listing gets normal
     * colours and a tag chosen by isTop: 1 gives the pinned tag, 2 and 3 share the push tag, and
     * any other value hides the tag.
     */
    private void showLabel(int position, ViewHolder holder) {
        if (isOtherRecommended()) {
            return;
        } else {
            if (isBountyHousing()) {
                // getIsRent receives the bounty flag, so the bean can judge rented status
                // differently in bounty mode.
                if (list.get(position).getIsRent(isBountyHousing)) {
                    holder.bind.ivTag.setVisibility(View.VISIBLE);
                    holder.bind.ivTag.setBackgroundResource(R.mipmap.tuijian_xiajia);
                    holder.bind.iv.setBackgroundResource(R.mipmap.has_rent);
                    holder.bind.name.setTextColor(Color.parseColor("#B8B8B8"));
                    holder.bind.tvMoney.setTextColor(Color.parseColor("#B8B8B8"));
                } else {
                    // Background 0 removes a rented overlay that a recycled row may still carry
                    // from an earlier listing.
                    holder.bind.iv.setBackgroundResource(0);
                    holder.bind.name.setTextColor(Color.parseColor("#333333"));
                    holder.bind.tvMoney.setTextColor(Color.parseColor("#FF7C36"));
                    if (list.get(position).getIsTop() == 1) {//置顶优选
                        holder.bind.ivTag.setVisibility(View.VISIBLE);
                        holder.bind.ivTag.setBackgroundResource(R.mipmap.tuijian_zhidingtag);
                    } else if (list.get(position).getIsTop() == 2) {//直推标签
                        holder.bind.ivTag.setVisibility(View.VISIBLE);
                        holder.bind.ivTag.setBackgroundResource(R.mipmap.tuijian_zhitui);
                    } else if (list.get(position).getIsTop() == 3) {//直推标签
                        holder.bind.ivTag.setVisibility(View.VISIBLE);
                        holder.bind.ivTag.setBackgroundResource(R.mipmap.tuijian_zhitui);
                    } else {
                        holder.bind.ivTag.setVisibility(View.GONE);
                    }
                }

            } else if (isBrowsingHistory()) {
                if (list.get(position).getIsRent(isBountyHousing)) {
                    holder.bind.ivTag.setVisibility(View.VISIBLE);
                    holder.bind.ivTag.setBackgroundResource(R.mipmap.tuijian_xiajia);
                    holder.bind.iv.setBackgroundResource(R.mipmap.has_rent);
                    holder.bind.name.setTextColor(Color.parseColor("#B8B8B8"));
                    holder.bind.tvMoney.setTextColor(Color.parseColor("#B8B8B8"));
                } else {
                    holder.bind.iv.setBackgroundResource(0);
                    holder.bind.name.setTextColor(Color.parseColor("#333333"));
                    holder.bind.tvMoney.setTextColor(Color.parseColor("#FF7C36"));
                    if (list.get(position).getIsTop() == 1) {//置顶优选
                        holder.bind.ivTag.setVisibility(View.VISIBLE);
                        holder.bind.ivTag.setBackgroundResource(R.mipmap.tuijian_zhidingtag);
                    } else if (list.get(position).getIsTop() == 2) {//直推标签
                        holder.bind.ivTag.setVisibility(View.VISIBLE);
                        holder.bind.ivTag.setBackgroundResource(R.mipmap.tuijian_zhitui);
                    } else if (list.get(position).getIsTop() == 3) {//直推标签
                        holder.bind.ivTag.setVisibility(View.VISIBLE);
                        holder.bind.ivTag.setBackgroundResource(R.mipmap.tuijian_zhitui);
                    } else {
                        holder.bind.ivTag.setVisibility(View.GONE);
                    }
                }
            } else {
                // In the default mode, rented styling applies only when collection mode is also
                // on. With isConnect false, a rented listing is styled like any other.
                if (isConnect() && list.get(position).getIsRent(isBountyHousing)) {
                    holder.bind.ivTag.setVisibility(View.VISIBLE);
                    holder.bind.ivTag.setBackgroundResource(R.mipmap.tuijian_xiajia);
                    holder.bind.iv.setBackgroundResource(R.mipmap.has_rent);
                    holder.bind.name.setTextColor(Color.parseColor("#B8B8B8"));
                    holder.bind.tvMoney.setTextColor(Color.parseColor("#B8B8B8"));
                } else {
                    holder.bind.iv.setBackgroundResource(0);
                    holder.bind.name.setTextColor(Color.parseColor("#333333"));
                    holder.bind.tvMoney.setTextColor(Color.parseColor("#FF7C36"));
                    if (list.get(position).getIsTop() == 1) {//置顶优选
                        holder.bind.ivTag.setVisibility(View.VISIBLE);
                        holder.bind.ivTag.setBackgroundResource(R.mipmap.tuijian_zhidingtag);
                    } else if (list.get(position).getIsTop() == 2) {//直推标签
                        holder.bind.ivTag.setVisibility(View.VISIBLE);
                        holder.bind.ivTag.setBackgroundResource(R.mipmap.tuijian_zhitui);
                    } else if (list.get(position).getIsTop() == 3) {//直推标签
                        holder.bind.ivTag.setVisibility(View.VISIBLE);
                        holder.bind.ivTag.setBackgroundResource(R.mipmap.tuijian_zhitui);
                    } else {
                        holder.bind.ivTag.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Builds the un-collect request from the user id stored under "id" (-1 if none is stored), the
     * house id and the room id. On success the adapter does not remove the row itself; it passes
     * the position to CallBack, if one is set, and then shows a confirmation toast.
     */
    private void delectCollectHouse(RecommendedHouseBean.FocusHouseListBean bean, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", SPUtil.getInstance(context).getLong("id", -1L));
        map.put("houseId", bean.getHouseId());
        map.put("roomId", bean.getRoomId());
        App.getService().getLoginService().delectCollectHouse(map, new DefaultObserver() {
            @Override
            public void onSuccess(int resultCode, JsonElement data, JsonObject extra) {
                if (mCallBack!=null){
                    mCallBack.onDelectCollectHouse(position);
                }
                ToastUtil.showToast("取消收藏成功");
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(list);
    }

    /**
     * Static holder: the whole row view is the click target, and the listener it forwards to is
     * fixed when the holder is constructed.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        HolderGoodsChooseHomeBinding bind;
        private OnItemClickListener mListener;

        public ViewHolder(View itemView, OnItemClickListener listener) {
            super(itemView);
            this.mListener = listener;
            itemView.setOnClickListener(this);
            bind = DataBindingUtil.bind(itemView);
        }

        @Override
        public void onClick(View v) {
            if (mListener != null) {
                // The position is read at click time from the holder rather than captured at bind,
                // and nothing is reported when no listener was set.
                mListener.onClick(v, getPosition());
            }

        }
    }

    public interface OnItemClickListener {
        void onClick(View view, int position);
    }
    /**
     * Implemented by the screen that owns the list, which is told the position of a house whose
     * collection was removed so it can update its data.
     */
    public interface CallBack {
        void onDelectCollectHouse(int position);
    }
}
