/*
 * Binds a list of recommended houses into RecyclerView rows, each showing a picture, rent type and
 * community name, room counts, area, orientation, address, monthly rent, payment type and labels.
 * Three flags set from outside (isConnect, isBountyHousing, isOtherRecommended) decide in bindData
 * and showLabel whether the uncollect button, the bounty amount and the tag and colour styling
 * appear. The share icon opens a dialog whose two buttons send a share link built from the house
 * ids and then record the share through rewardHouseShareAdd. The uncollect button calls
 * delectCollectHouse, which reports the row position to CallBack on success. Both sharing methods
 * cast the context to BaseActivity.
 */
package com.sellavio.etenant.ui.home.adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.base.network.ApiConstants;
import com.sellavio.etenant.databinding.HolderGoodsChooseHomeBountyBinding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.model.RecommendedHouseBean;
import com.sellavio.etenant.utils.ImageLoaderUtil;
import com.sellavio.etenant.utils.ListUtil;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.SettingsUtil;
import com.sellavio.etenant.utils.ShareUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.ToastUtil;
import com.sellavio.etenant.view.dialog.DialogFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecommendedHouseBountyAdapter extends RecyclerView.Adapter<RecommendedHouseBountyAdapter.ViewHolder> {
    /**
     * Used to inflate rows, load images and read SPUtil, and is cast to BaseActivity for sharing
     * and the loading dialog.
     */
    private Context context;
    /**
     * Told the row position after an uncollect request succeeds; when null, only the toast is
     * shown.
     */
    private CallBack mCallBack;
    /**
     * Handed to each ViewHolder when it is created, so holders created before a later
     * setOnItemClickListener call keep the earlier listener.
     */
    private OnItemClickListener mOnItemClickListener;

    public boolean isConnect() {
        return isConnect;
    }

    public CallBack getCallBack() {
        return mCallBack;
    }

    public void setCallBack(CallBack mCallBack) {
        this.mCallBack = mCallBack;
    }

    public void setConnect(boolean connect) {
        isConnect = connect;
    }

    /**
     * When true, rows show the uncollect button, and showLabel gives rented houses the rented
     * styling.
     */
    private boolean isConnect;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public boolean isOtherRecommended() {
        return isOtherRecommended;
    }

    /**
     * When true, rows show getMoneyBounty in tvMoneyBounty; otherwise that view is hidden.
     */
    private boolean isBountyHousing;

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
     * When true, showLabel returns at once, so the tag, picture background and text colours keep
     * whatever the layout or an earlier binding set.
     */
    private boolean isOtherRecommended;


    public RecommendedHouseBountyAdapter(Context context) {
        this.context = context;
    }

    /**
     * The adapter keeps the caller's list object itself, and addList may append to it.
     */
    private List<RecommendedHouseBean.FocusHouseListBean> list;

    public void setList(List<RecommendedHouseBean.FocusHouseListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * If the current list is empty by ListUtil.isEmpty, the incoming list becomes the backing
     * list. Otherwise its items are appended to the current one, e.g. 10 rows plus 5 gives 15.
     * Every row is then redrawn.
     */
    public void addList(List<RecommendedHouseBean.FocusHouseListBean> list) {
        if (ListUtil.isEmpty(this.list))
            this.list = list;
        else
            this.list.addAll(list);
        notifyDataSetChanged();
    }

    public List<RecommendedHouseBean.FocusHouseListBean> getList() {
        return list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the layout params come from the parent and the RecyclerView
        // attaches the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.holder_goods_choose_home_bounty, parent, false);
        return new ViewHolder(view, mOnItemClickListener);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        bindData(holder, position);
    }

    /**
     * Only one share dialog is kept; any earlier one is dismissed before a new one is built.
     */
    private Dialog shareDialog;
    private DialogFactory dialogFactory = new DialogFactory();
    /**
     * 分享赏金房约弹窗
     */
    public void showShareDialog(String title,RecommendedHouseBean.FocusHouseListBean focusHouseListBean){
        // Any exception is printed, and no dialog is shown. This includes a failed BaseActivity
        // cast or a failure while reading the bean.
        try{
            int houseId=focusHouseListBean.getHouseId();
            int roomId=focusHouseListBean.getRoomId();
            int uid=focusHouseListBean.getUid();
            ShareUtil shareUtil = new ShareUtil((BaseActivity) context);
            // Becomes the description text of the share.
            String content=focusHouseListBean.getRewardSignedProfitShare();
            // Closes a dialog still open from an earlier tap so that dialogs do not stack.
            DialogFactory.dismissDialog(shareDialog);
            shareDialog = dialogFactory.getShareDialog(context, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The two buttons send the same image, title, text and link. They differ only
                    // in the last argument to shareUrlWX, 1 for iv_weixin and 2 for
                    // iv_weixin_circle.
                    switch (view.getId()) {
                        case R.id.iv_weixin:
                            // The link query is the current user id as tenantId, then uid, roomId
                            // and houseId from the bean, e.g.
                            // tenantId=7&uid=3&roomId=12&houseId=5.
                            shareUtil.shareUrlWX(ApiConstants.url("http://images.example/house.png"), title, content,ApiConstants.url("https://share.example/share/houseResourcesDetails/#/?tenantId=")+SettingsUtil.getUserId()+"&uid="+uid+"&roomId="+roomId+"&houseId="+houseId, 1);
                            DialogFactory.dismissDialog(shareDialog);
                            //调用接口
                            rewardHouseShareAdd(focusHouseListBean);
                            break;
                        case R.id.iv_weixin_circle:
                            shareUtil.shareUrlWX(ApiConstants.url("http://images.example/house.png"), title, content,ApiConstants.url("https://share.example/share/houseResourcesDetails/#/?tenantId=")+SettingsUtil.getUserId()+"&uid="+uid+"&roomId="+roomId+"&houseId="+houseId, 2);
                            DialogFactory.dismissDialog(shareDialog);
                            //调用接口
                            rewardHouseShareAdd(focusHouseListBean);
                            break;
                    }
                }
            });
            shareDialog.show();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Shows the loading dialog, then posts the user id with the bean's rentalHousingId, houseId
     * and roomId. The response body is ignored.
     */
    private void rewardHouseShareAdd(RecommendedHouseBean.FocusHouseListBean focusHouseListBean){
        try{
            ((BaseActivity) context).showLoadingDialog();
            Map<String, Object> params = new HashMap<>();
            params.put("userId", SettingsUtil.getUserId());
            params.put("rentalHousingId",focusHouseListBean.getRentalHousingId() );
            params.put("houseId",focusHouseListBean.getHouseId());
            params.put("roomId",focusHouseListBean.getRoomId());
            App.getService().getLoginService().rewardHouseShareAdd(params, new DefaultObserver() {
                @Override
                public void onSuccess(int code, JsonElement result, JsonObject response) {
                    ((BaseActivity) context).hideLoadingDialog();
                }
                @Override
                public void onFinish() {
                    // The loading dialog is hidden here as well as in onSuccess, so both callbacks
                    // close it.
                    super.onFinish();
                    ((BaseActivity) context).hideLoadingDialog();
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Each click listener set here closes over the position passed to this bind.
     */
    private void bindData(ViewHolder holder, int position) {
        holder.bind.ivShare.setOnClickListener(view -> {//分享
            // The community name result is used as the share title.
            showShareDialog(list.get(position).getCommunityNameResult(),list.get(position));
        });
        if (isConnect()) {//是否展示取消收藏
            holder.bind.tvConnect.setVisibility(View.VISIBLE);
            holder.bind.tvConnect.setOnClickListener(view -> {//取消收藏
                delectCollectHouse(list.get(position),position);
            });
        } else {
            holder.bind.tvConnect.setVisibility(View.GONE);
        }
        if (isBountyHousing()){
            holder.bind.tvMoneyBounty.setVisibility(View.VISIBLE);
            holder.bind.tvMoneyBounty.setText(list.get(position).getMoneyBounty());
        }else {
            holder.bind.tvMoneyBounty.setVisibility(View.GONE);
        }
        holder.bind.tvRewardSignedProfit.setText(list.get(position).getRewardSignedProfit());
        // For a comma-separated picture string only the first entry is loaded, e.g. "a.jpg,b.jpg"
        // loads a.jpg. An empty string uses the loadImage overload without a URL.
        if (!StringUtil.isEmpty(list.get(position).getCommunityPicture())) {
            if (list.get(position).getCommunityPicture().contains(",")) {
                String imgs[] = list.get(position).getCommunityPicture().split(",");
                ImageLoaderUtil.loadImage(context, holder.bind.iv, 12.5f, imgs[0]);
            } else {
                ImageLoaderUtil.loadImage(context, holder.bind.iv, 12.5f, list.get(position).getCommunityPicture());
            }
        } else {
            ImageLoaderUtil.loadImage(context, holder.bind.iv, 12.5f);
        }
        // A rentWay of "1" gives the 合租 prefix, and any other value gives 整租. A space separates
        // the prefix from the community name.
        if (list.get(position).getRentWay().equals("1")) {
            holder.bind.name.setText("合租" + " " + list.get(position).getCommunityName());
        } else {
            holder.bind.name.setText("整租" + " " + list.get(position).getCommunityName());
        }
        // Builds the room summary and skips zero counts, e.g. bedroom 2, living room 1, kitchen 0
        // and bathroom 1 give "2室1厅1卫".
        StringBuffer buffer = new StringBuffer();
        if (list.get(position).getBedroom() != 0) {
            buffer.append(list.get(position).getBedroom() + "室");
        }
        if (list.get(position).getLivingRoom() != 0) {
            buffer.append(list.get(position).getLivingRoom() + "厅");
        }
        if (list.get(position).getKitchen() != 0) {
            buffer.append(list.get(position).getKitchen() + "厨");
        }
        if (list.get(position).getBathroom() != 0) {
            buffer.append(list.get(position).getBathroom() + "卫");
        }
        holder.bind.tvBedRoom.setText(buffer);
        holder.bind.tvArea.setText(list.get(position).getUsageArea() + "㎡");
        // Only codes "1" to "10" are mapped. An empty or other value leaves tvHouseType empty.
        holder.bind.tvHouseType.setText("");
        if (!StringUtil.isEmpty(list.get(position).getOrientation())) {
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
        holder.bind.tvMoney.setText("¥" + list.get(position).getMonthRent());
        holder.bind.tvRentType.setText( list.get(position).getPaymentType());
        // Tag and colours are set before the label layout is filled.
        showLabel(position, holder);
        holder.bind.mFlowFixLayout.setDatasItemHouse(holder.bind.mFlowFixLayout, context, list.get(position).getTheLabelHouse(context), 3);

    }
    /**
     * 展示标签
     */
    private void showLabel(int position, RecommendedHouseBountyAdapter.ViewHolder holder) {
        // In the collection view, a rented house gets the tuijian_xiajia tag, the has_rent picture
        // background and muted text colours. Otherwise isTop 1 shows tuijian_zhidingtag, 2 or 3
        // show tuijian_zhitui, and any other value hides the tag.
        if (isOtherRecommended()) {//其他人的推荐不展示标签
            return;
        } else {
            if (isConnect() && list.get(position).getIsRent()) {//如果是我的收藏，并且状态已出租
                holder.bind.ivTag.setVisibility(View.VISIBLE);
                holder.bind.ivTag.setBackgroundResource(R.mipmap.tuijian_xiajia);
                holder.bind.iv.setBackgroundResource(R.mipmap.has_rent);
                holder.bind.name.setTextColor(Color.parseColor("#B8B8B8"));
                holder.bind.tvMoney.setTextColor(Color.parseColor("#B8B8B8"));
            } else {
                // Clears the rented background that a reused holder may still carry from an
                // earlier row.
                holder.bind.iv.setBackgroundResource(0);
                holder.bind.name.setTextColor(Color.parseColor("#333333"));
                holder.bind.tvMoney.setTextColor(Color.parseColor("#FF7C36"));
                if (list.get(position).getIsTop() == 1) {
                    holder.bind.ivTag.setVisibility(View.VISIBLE);
                    holder.bind.ivTag.setBackgroundResource(R.mipmap.tuijian_zhidingtag);
                } else if (list.get(position).getIsTop() == 2) {
                    holder.bind.ivTag.setVisibility(View.VISIBLE);
                    holder.bind.ivTag.setBackgroundResource(R.mipmap.tuijian_zhitui);
                } else if (list.get(position).getIsTop() == 3) {
                    holder.bind.ivTag.setVisibility(View.VISIBLE);
                    holder.bind.ivTag.setBackgroundResource(R.mipmap.tuijian_zhitui);
                } else {
                    holder.bind.ivTag.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * 取消收藏
     */
    private void delectCollectHouse(RecommendedHouseBean.FocusHouseListBean focusHouseListBean,int position) {
        Map<String, Object> params = new HashMap<>();
        // The user id comes from SPUtil under key "id", with -1L as the default.
        params.put("uid", SPUtil.getInstance(context).getLong("id", -1L));
        params.put("houseId", focusHouseListBean.getHouseId());
        params.put("roomId", focusHouseListBean.getRoomId());
        App.getService().getLoginService().delectCollectHouse(params, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement result, JsonObject response) {
                // Passes the position captured at bind time; removing the row is left to the
                // callback.
                if (mCallBack != null) {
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
        // The row count is ListUtil.getSize of the backing list.
        return ListUtil.getSize(list);
    }

    /**
     * Static, so it holds no adapter reference. A click anywhere on the row forwards the view and
     * getPosition to the listener given at creation.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private OnItemClickListener mListener;
        HolderGoodsChooseHomeBountyBinding bind;


        @Override
        public void onClick(View view) {
            if (mListener != null) {
                mListener.onClick(view, getPosition());
            }
        }

        public ViewHolder(View view, OnItemClickListener listener) {
            super(view);
            this.mListener = listener;
            view.setOnClickListener(this);
            // Binds the inflated row to its generated binding class, which bindData reaches
            // through bind.
            bind = DataBindingUtil.bind(view);


        }
    }


    public interface OnItemClickListener {
        void onClick(View view, int pos);
    }

    public interface CallBack {
        void onDelectCollectHouse(int position);
    }
}
