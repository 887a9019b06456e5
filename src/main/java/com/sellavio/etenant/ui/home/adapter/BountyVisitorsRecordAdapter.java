/*
 * A RecyclerView adapter that shows one row per record. Each row holds a visitor's nickname,
 * avatar, visit count and reward text above a card describing the house the record refers to.
 * bindData fills each row from the list entry and its focus-house object, and showLabel switches
 * the card between a greyed rented look and the normal look. Two flags set from outside decide
 * optional parts: isConnect shows an action that removes a collected house through the login
 * service and reports the position to CallBack, and isBountyHousing shows the bounty amount and
 * marks that request. The share button opens a dialog whose two choices share a link through
 * ShareUtil and then post a share-count request; sharing and the loading dialog need the context
 * to be a BaseActivity.
 */
package com.sellavio.etenant.ui.home.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.base.network.ApiConstants;
import com.sellavio.etenant.databinding.ItemBountyVisitorsRecordBinding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.model.RecommendedHouseBean;
import com.sellavio.etenant.ui.home.activity.HouseDetailActivityNew;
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

public class BountyVisitorsRecordAdapter extends RecyclerView.Adapter<BountyVisitorsRecordAdapter.ViewHolder> {
    /**
     * Used for inflating rows, Glide loads, the clipboard and starting activities; showShareDialog
     * and rewardHouseShareAdd cast it to BaseActivity.
     */
    private Context context;
    private List<RecommendedHouseBean.FocusHouseListBean> list;
    /**
     * Created on the first share in showShareDialog and reused afterwards.
     */
    public  ShareUtil shareUtil;
    private DialogFactory dialogFactory = new DialogFactory();
    /**
     * Kept so an earlier share dialog is dismissed before a new one replaces this reference.
     */
    private Dialog shareDialog;
    /**
     * All three start false; isConnect and isBountyHousing are read on every bind, so changing
     * them only shows after the rows are bound again.
     */
    private boolean isConnect=false,isOtherRecommended,isBountyHousing;
    /**
     * May stay null; delectCollectHouse checks it before reporting a removal.
     */
    private CallBack mCallBack;

    public boolean isConnect() {
        return isConnect;
    }

    public CallBack getCallBack() {
        return mCallBack;
    }

    public void setCallBack(CallBack callBack) {
        this.mCallBack = callBack;
    }

    public void setConnect(boolean connect) {
        isConnect = connect;
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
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
     * Stores the given list itself and redraws every row.
     */
    public void setList(List<RecommendedHouseBean.FocusHouseListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }
    /**
     * When the current list is empty per ListUtil, the passed list object is adopted as is;
     * otherwise its items are appended into the current list, which is the same object given
     * earlier to setList.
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

    /**
     * Handed to each ViewHolder when it is created, so setting a new listener later reaches only
     * holders created after that.
     */
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onClick(View view, int position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View view= LayoutInflater.from(context).inflate(R.layout.item_bounty_visitors_record, parent, false);
        return new ViewHolder(view,mOnItemClickListener);
    }
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
       // Any exception in bindData is printed and swallowed, leaving the row with whatever was set
       // before the failure, which can include values from a recycled holder.
       try {
            bindData(holder,position);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Every listener set here captures the bind-time position, so a click acts on whatever entry
     * sits at that index when it happens.
     */
    private void bindData(ViewHolder holder, int position) throws Exception{
        holder.bind.tvWeChatUserNickName.setText(list.get(position).getNickName());
        holder.bind.tvRewardHouseUpdateTime.setText(list.get(position).getRewardHouseUpdateTime());
        holder.bind.tvVisitCount.setText(list.get(position).getVisitCount());
        holder.bind.tvRewardPriceAndShare.setText(list.get(position).getFocusHouseInfoDto().getRewardPriceAndShare());
        // Falls back to the default head icon resource passed as the third argument.
        ImageLoaderUtil.loadImage(list.get(position).getAvatar(),holder.bind.ivPic,R.mipmap.icon_mine_headx);
        holder.bind.tvCopyNickname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the nickname as shown in the view, trimmed, rather than reading the bean
                // again.
                StringUtil.clipboard(context,holder.bind.tvWeChatUserNickName.getText().toString().trim());
            }
        });
        holder.bind.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rented houses do not open the detail page; the tap is ignored.
                if (list.get(position).getFocusHouseInfoDto().getIsRent(true)){
                    return;
                }
                Intent intent = new Intent(context, HouseDetailActivityNew.class);
                intent.putExtra("houseId",list.get(position).getFocusHouseInfoDto().getHouseId());
                intent.putExtra("roomId",list.get(position).getFocusHouseInfoDto().getRoomId());
                intent.putExtra("uid",list.get(position).getFocusHouseInfoDto().getUid());
                // Always true here, whatever the adapter's isBountyHousing flag holds.
                intent.putExtra("isBountyHousing", true);
                context.startActivity(intent);
            }
        });
        holder.bind.tvToRecommend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The community name result becomes the share title, and the focus-house object
                // supplies the ids and share text.
                showShareDialog(list.get(position).getFocusHouseInfoDto().getCommunityNameResult(),list.get(position).getFocusHouseInfoDto());
            }
        });
        // The listener is only attached when the action is shown; a hidden row keeps any earlier
        // listener but cannot be tapped.
        if (isConnect()){
            holder.bind.include.tvConnect.setVisibility(View.VISIBLE);
            holder.bind.include.tvConnect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the record bean, not its focus-house object, so the request uses the
                    // record's own houseId and roomId.
                    delectCollectHouse(list.get(position),position);
                }
            });
        }else {
            holder.bind.include.tvConnect.setVisibility(View.GONE);
        }

        if (isBountyHousing()){
            holder.bind.include.tvMoneyBounty.setVisibility(View.VISIBLE);
            holder.bind.include.tvMoneyBounty.setText(list.get(position).getFocusHouseInfoDto().getMoneyBounty());
        }else {
            holder.bind.include.tvMoneyBounty.setVisibility(View.GONE);
        }

        // The picture field can hold several URLs separated by commas; only the first is loaded.
        // For example "a.jpg,b.jpg" loads "a.jpg". With no picture the placeholder is drawn with
        // the same 15-pixel rounded corners.
        if (!StringUtil.isEmpty(list.get(position).getFocusHouseInfoDto().getCommunityPicture())) {
            if (list.get(position).getFocusHouseInfoDto().getCommunityPicture().contains(",")) {
                String[] ss = list.get(position).getFocusHouseInfoDto().getCommunityPicture().split(",");
                Glide.with(context).load(ss[0]).apply(RequestOptions.bitmapTransform(new RoundedCorners(15))).into(holder.bind.include.iv);
            } else {
                Glide.with(context).load(list.get(position).getFocusHouseInfoDto().getCommunityPicture()).
                        apply(RequestOptions.bitmapTransform(new RoundedCorners(15))).into(holder.bind.include.iv);
            }
        }else {
            Glide.with(context).load(R.mipmap.tuijian_zhanweitu_new).apply(RequestOptions.bitmapTransform(new RoundedCorners(15))).into(holder.bind.include.iv);
        }

        // Only rentWay "1" gets the 合租 prefix; any other value gets 整租. A null rentWay throws
        // here, and onBindViewHolder catches it, leaving the rest of the card unbound.
        if (list.get(position).getFocusHouseInfoDto().getRentWay().equals("1")) {
            holder.bind.include.name.setText("合租 " +list.get(position).getFocusHouseInfoDto().getCommunityName());
        } else {
            holder.bind.include.name.setText("整租 " +list.get(position).getFocusHouseInfoDto().getCommunityName());
        }

        // Zero counts are skipped. For example bedroom 2, living room 1, kitchen 0 and bathroom 1
        // give "2室1厅1卫"; all zeros give empty text.
        StringBuffer buffer = new StringBuffer();
        if (list.get(position).getFocusHouseInfoDto().getBedroom() != 0) {
            buffer.append(list.get(position).getFocusHouseInfoDto().getBedroom() + "室");
        }
        if (list.get(position).getFocusHouseInfoDto().getLivingRoom() != 0) {
            buffer.append(list.get(position).getFocusHouseInfoDto().getLivingRoom() + "厅");
        }
        if (list.get(position).getFocusHouseInfoDto().getKitchen() != 0) {
            buffer.append(list.get(position).getFocusHouseInfoDto().getKitchen() + "厨");
        }
        if (list.get(position).getFocusHouseInfoDto().getBathroom() != 0) {
            buffer.append(list.get(position).getFocusHouseInfoDto().getBathroom() + "卫");
        }
        holder.bind.include.tvBedRoom.setText(buffer);
        holder.bind.include.tvArea.setText(list.get(position).getFocusHouseInfoDto().getUsageArea() + "㎡");

        // An empty orientation, or a code outside "1" to "10", leaves the text empty.
        holder.bind.include.tvHouseType.setText("");
        // Each code from "1" to "10" maps to one fixed direction label; for example "2" shows 南
        // and "10" shows 东.
        if (!StringUtil.isEmpty(list.get(position).getFocusHouseInfoDto().getOrientation())) {
            if(list.get(position).getFocusHouseInfoDto().getOrientation().equals("1")){
                holder.bind.include.tvHouseType.setText("东南");
            }else if(list.get(position).getFocusHouseInfoDto().getOrientation().equals("2")){
                holder.bind.include.tvHouseType.setText("南");
            }else if(list.get(position).getFocusHouseInfoDto().getOrientation().equals("3")){
                holder.bind.include.tvHouseType.setText("南北通透");
            }else if(list.get(position).getFocusHouseInfoDto().getOrientation().equals("4")){
                holder.bind.include.tvHouseType.setText("西南");
            }else if(list.get(position).getFocusHouseInfoDto().getOrientation().equals("5")){
                holder.bind.include.tvHouseType.setText("西");
            }else if(list.get(position).getFocusHouseInfoDto().getOrientation().equals("6")){
                holder.bind.include.tvHouseType.setText("东西通透");
            }else if(list.get(position).getFocusHouseInfoDto().getOrientation().equals("7")){
                holder.bind.include.tvHouseType.setText("西北");
            }else if(list.get(position).getFocusHouseInfoDto().getOrientation().equals("8")){
                holder.bind.include.tvHouseType.setText("北");
            }else if(list.get(position).getFocusHouseInfoDto().getOrientation().equals("9")){
                holder.bind.include.tvHouseType.setText("东北");
            }else if(list.get(position).getFocusHouseInfoDto().getOrientation().equals("10")) {
                holder.bind.include.tvHouseType.setText("东");
            }
        }
        holder.bind.include.tvAddress.setText(list.get(position).getFocusHouseInfoDto().getAddress());
        // The rent is shown as given, prefixed with the yen sign.
        holder.bind.include.tvMoney.setText("¥" + list.get(position).getFocusHouseInfoDto().getMonthRent());
        holder.bind.include.tvRentType.setText(list.get(position).getFocusHouseInfoDto().getPaymentType());
        // Runs after the image load, so the rented background set on the image view lies under the
        // picture Glide draws.
        showLabel(position,holder);
        //房屋标签
        holder.bind.include.mFlowFixLayout.setDatasItemHouse(holder.bind.include.mFlowFixLayout,context,list.get(position).getFocusHouseInfoDto().getTheLabelHouse(context),3);
    }
    /**
     * Both branches set the tag, image background, text colours and share button visibility. A
     * recycled holder therefore never keeps the state of the row it showed before.
     */
    private void showLabel(int position, ViewHolder holder){
        if (list.get(position).getFocusHouseInfoDto().getIsRent(true)){
            holder.bind.include.ivTag.setVisibility(View.VISIBLE);
            holder.bind.include.ivTag.setBackgroundResource(R.mipmap.tuijian_xiajia);
            holder.bind.include.iv.setBackgroundResource(R.mipmap.has_rent);
            holder.bind.include.name.setTextColor(Color.parseColor("#B8B8B8"));
            holder.bind.include.tvMoney.setTextColor(Color.parseColor("#B8B8B8"));
            holder.bind.tvRewardPriceAndShare.setTextColor(Color.parseColor("#B8B8B8"));
            holder.bind.tvToRecommend.setVisibility(View.GONE);
        }else {
            holder.bind.include.ivTag.setVisibility(View.GONE);
            // Resource 0 clears the rented background left by a recycled rented row.
            holder.bind.include.iv.setBackgroundResource(0);
            // The share button shows only for houses that are not rented and are marked shareable.
            if (list.get(position).getFocusHouseInfoDto().isRewardHouseShareAble()){
                holder.bind.tvToRecommend.setVisibility(View.VISIBLE);
            }else {
                holder.bind.tvToRecommend.setVisibility(View.GONE);
            }

            // Restores the normal colours that the rented branch greyed out.
            holder.bind.include.name.setTextColor(Color.parseColor("#333333"));
            holder.bind.include.tvMoney.setTextColor(Color.parseColor("#FF7C36"));
            holder.bind.tvRewardPriceAndShare.setTextColor(Color.parseColor("#e02e24"));
        }
    }

    //取消收藏的房源
    private void delectCollectHouse(RecommendedHouseBean.FocusHouseListBean bean, int position) {
        Map<String, Object> params = new HashMap<>();
        // Sends -1 when no user id is stored in preferences.
        params.put("uid", SPUtil.getInstance(context).getLong("id", -1));
        params.put("houseId", bean.getHouseId());
        params.put("roomId", bean.getRoomId());
        // Sends 1 when the adapter is in bounty mode and 0 otherwise.
        params.put("isRewardHouse", isBountyHousing?1:0);

        // The adapter never removes the row itself; the owner must update the list in
        // onDelectCollectHouse after the success toast.
        App.getService().getLoginService().delectCollectHouse(params,new DefaultObserver(){

            @Override
            public void onSuccess(int code, JsonElement element, JsonObject jsonObject) {
                if (mCallBack != null){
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
        // The row count comes from ListUtil rather than list.size() directly.
        return ListUtil.getSize(list);
    }
    /**
     * Holds the data-binding object for a row and forwards clicks on the whole row view to the
     * listener given at creation.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemBountyVisitorsRecordBinding bind;
        private OnItemClickListener mListener;
        public ViewHolder(@NonNull View itemView, OnItemClickListener listener) {
            super(itemView);
            this.mListener = listener;
            itemView.setOnClickListener(this);
            // Binds to the already inflated row view, so bind exposes both the record fields and
            // the included house card.
            bind = DataBindingUtil.bind(itemView);
        }

        @Override
        public void onClick(View v) {
            if (mListener != null) {
                // Reports the holder's position at click time, unlike the positions captured in
                // bindData.
                mListener.onClick(v, getPosition());
            }
        }
    }
    //分享弹窗
    private void showShareDialog(String title,RecommendedHouseBean.FocusHouseListBean focusHouseInfoDto) {
        // If the context is not a BaseActivity, the cast throws and is caught, and no dialog
        // appears.
        try {
            if (shareUtil == null) {
                shareUtil = new ShareUtil((BaseActivity) context);
            }
            // The reward profit-share text becomes the share description; the title comes from the
            // caller.
            String content = focusHouseInfoDto.getRewardSignedProfitShare();
            // Closes any dialog from an earlier tap before the field is overwritten, so only one
            // share dialog stays open.
            DialogFactory.dismissDialog(shareDialog);
            shareDialog = dialogFactory.getShareDialog(context, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The two buttons build the same link and text; they differ only in the last
                    // argument, 1 or 2, given to shareUrlWX.
                    switch (v.getId()) {
                        //微信好友
                        case R.id.iv_weixin:
                            // The link adds tenantId from the current user, then uid, roomId and
                            // houseId from the focus-house object, to the share page address from
                            // ApiConstants.
                            shareUtil.shareUrlWX(ApiConstants.url("http://images.example/house.png"),title, content, ApiConstants.url("https://share.example/share/houseResourcesDetails/#/?tenantId=")+SettingsUtil.getUserId()+"&uid="+focusHouseInfoDto.getUid()+"&roomId="+focusHouseInfoDto.getRoomId()+"&houseId="+focusHouseInfoDto.getHouseId(), 1);
                            // After sharing, the dialog is closed and the share is counted on the
                            // server.
                            DialogFactory.dismissDialog(shareDialog);
                            //分享量增加
                            rewardHouseShareAdd(focusHouseInfoDto);
                            break;
                        //微信朋友圈
                        case R.id.iv_weixin_circle:
                            shareUtil.shareUrlWX(ApiConstants.url("http://images.example/house.png"),title, content, ApiConstants.url("https://share.example/share/houseResourcesDetails/#/?tenantId=")+SettingsUtil.getUserId()+"&uid="+focusHouseInfoDto.getUid()+"&roomId="+focusHouseInfoDto.getRoomId()+"&houseId="+focusHouseInfoDto.getHouseId(), 2);
                            DialogFactory.dismissDialog(shareDialog);
                            //分享量增加
                            rewardHouseShareAdd(focusHouseInfoDto);
                            break;
                        default:
                            break;
                    }
                }
            });
            shareDialog.show();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    //分享量增加
    private void rewardHouseShareAdd(RecommendedHouseBean.FocusHouseListBean focusHouseInfoDto) {
        // Opens the loading dialog on the hosting activity; the observer callbacks below close it.
        try {
            ((BaseActivity)context).showLoadingDialog();
            Map<String, Object> params = new HashMap<>();
            params.put("userId", SettingsUtil.getUserId());
            // This request also sends rentalHousingId, which the delete and detail paths do not
            // use.
            params.put("rentalHousingId", focusHouseInfoDto.getRentalHousingId());
            params.put("houseId", focusHouseInfoDto.getHouseId());
            params.put("roomId", focusHouseInfoDto.getRoomId());
            App.getService().getLoginService().rewardHouseShareAdd(params, new DefaultObserver() {
                @Override
                public void onSuccess(int code, JsonElement element, JsonObject jsonObject) {
                    ((BaseActivity)context).hideLoadingDialog();
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    ((BaseActivity)context).hideLoadingDialog();
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Implemented by the owner to drop the removed row after a successful delete.
     */
    public interface CallBack {
        void onDelectCollectHouse(int position);
    }
    /**
     * Lists and flags start unset, so setList or addList and the setters are called after
     * construction.
     */
    public BountyVisitorsRecordAdapter(Context context) {
        this.context = context;

    }
}
