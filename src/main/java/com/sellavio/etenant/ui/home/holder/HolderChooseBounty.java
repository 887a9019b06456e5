/*
 * Renders one bounty-house list row with its rank, bounty amount and profit text, and lets the
 * user share the house. onInitializeView binds the layout, and setData fills the views through
 * bindBodyViewHolder, which also wires the share icon to showShareDialog. When a share target is
 * tapped, the dialog builds a link from the current user id and the house's uid, roomId and
 * houseId, calls ShareUtil, closes itself and reports the share through rewardHouseShareAdd.
 * Tapping the row itself opens the house detail screen.
 */
package com.sellavio.etenant.ui.home.holder;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.lemon.view.adapter.BaseViewHolder;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.base.network.ApiConstants;
import com.sellavio.etenant.databinding.HolderGoodsChooseHomeBountyBinding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.model.RecommendedHouseBean;
import com.sellavio.etenant.ui.home.activity.HouseDetailActivityNew;
import com.sellavio.etenant.utils.ImageLoaderUtil;
import com.sellavio.etenant.utils.SettingsUtil;
import com.sellavio.etenant.utils.ShareUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.view.dialog.DialogFactory;

import java.util.HashMap;
import java.util.Map;

public class HolderChooseBounty extends BaseViewHolder<RecommendedHouseBean.FocusHouseListBean> {

    private HolderGoodsChooseHomeBountyBinding binding;
    /**
     * Holds the dialog currently opened from this row so that a later share can close it before
     * building a new one.
     */
    private Dialog shareDialog;
    private DialogFactory dialogFactory = new DialogFactory();
    /**
     * Defaults to true, unlike the plain row holder, so the one-argument constructor still marks
     * the detail screen as a bounty listing.
     */
    private boolean isBountyHousing = true;
    /**
     * Only the three-argument constructor sets this. rewardHouseShareAdd uses it to show and hide
     * the loading dialog, and any exception there is caught and printed.
     */
    private BaseActivity mBaseActivity;
    public HolderChooseBounty( ViewGroup parent) {
        super(parent, R.layout.holder_goods_choose_home_bounty);

    }

    //isBountyHousing  是不是赏金房源
    public HolderChooseBounty(ViewGroup parent, boolean isBountyHousing,BaseActivity mBaseActivity) {
        super(parent, R.layout.holder_goods_choose_home_bounty);
        this.isBountyHousing = isBountyHousing;
        this.mBaseActivity = mBaseActivity;
    }
    @Override
    public void onInitializeView() {
        super.onInitializeView();
        binding = DataBindingUtil.bind(itemView);
    }

    /**
     * The title parameter becomes the share title, and the bean's reward-signed profit text
     * becomes the description. The item view's context is cast to BaseActivity for ShareUtil. Any
     * exception while building or showing the dialog is printed, and the dialog is then not shown.
     */
    public void showShareDialog(String title ,RecommendedHouseBean.FocusHouseListBean focusHouseListBean){
        try {
            // The ids are read once here and captured by the click listener, so the link reflects
            // the bean as it was when the dialog opened.
            int houseId = focusHouseListBean.getHouseId();
            int roomId = focusHouseListBean.getRoomId();
            int uid = focusHouseListBean.getUid();
            ShareUtil shareUtil = new ShareUtil((BaseActivity) itemView.getContext());
            // Closing any earlier dialog first keeps at most one share dialog open per row.
            DialogFactory.dismissDialog(shareDialog);
            String content = focusHouseListBean.getRewardSignedProfitShare();
            shareDialog = dialogFactory.getShareDialog(itemView.getContext(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (v.getId()) {
                        case R.id.iv_weixin:

                            // The link appends the logged-in user id as tenantId, followed by uid,
                            // roomId and houseId as query parameters. This case and the next
                            // differ only in the last argument passed to shareUrlWX.
                            shareUtil.shareUrlWX(ApiConstants.url("http://assets.example/house.png"), title,content, ApiConstants.url("https://share.example/share/houseResourcesDetails/#/?tenantId=")+ SettingsUtil.getUserId()+"&uid="+uid+"&roomId="+roomId+ "&houseId="+houseId, 1);
                            DialogFactory.dismissDialog(shareDialog);
                            // The share is recorded as soon as shareUrlWX returns. The code does
                            // not wait for a share result before reporting it.
                            rewardHouseShareAdd(focusHouseListBean);
                            break;
                        case R.id.iv_weixin_circle:
                            shareUtil.shareUrlWX(ApiConstants.url("http://assets.example/house.png"), title, content,ApiConstants.url("https://share.example/share/houseResourcesDetails/#/?tenantId=")+SettingsUtil.getUserId()+"&uid="+uid+"&roomId="+roomId+ "&houseId="+houseId, 2);
                            DialogFactory.dismissDialog(shareDialog);
                            rewardHouseShareAdd(focusHouseListBean);
                            break;
                        // Any other view id in the dialog does nothing and leaves the dialog open.
                        default:
                            break;
                    }
                }
            });
            shareDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the user id, rentalHousingId, houseId and roomId to the share-record call. The loading
     * dialog is shown first and hidden from both onSuccess and onFinish, and the response body is
     * not used.
     */
    private void rewardHouseShareAdd(RecommendedHouseBean.FocusHouseListBean focusHouseListBean){
        try {
            mBaseActivity.showLoadingDialog();
            Map<String, Object> map = new HashMap<>();
            map.put("userId",SettingsUtil.getUserId());
            map.put("rentalHousingId",focusHouseListBean.getRentalHousingId());
            map.put("houseId",focusHouseListBean.getHouseId());
            map.put("roomId",focusHouseListBean.getRoomId());
            App.getService().getLoginService().rewardHouseShareAdd(map, new DefaultObserver() {
                @Override
                public void onSuccess(int errorCode, JsonElement jsonResult, JsonObject jsonObject) {
                    mBaseActivity.hideLoadingDialog();
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    mBaseActivity.hideLoadingDialog();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setData(RecommendedHouseBean.FocusHouseListBean bean) {
        super.setData(bean);
        bindBodyViewHolder(bean);
    }

    @SuppressLint("SetTextI18n")
    private void bindBodyViewHolder(final RecommendedHouseBean.FocusHouseListBean object){
        //整租/合租 房屋地址
        if(object.getRentWay().equals("1")){//合租
            binding.name.setText("合租 " + object.getCommunityName());
        }else{
            binding.name.setText("整租 " + object.getCommunityName());
        }
        //赏金房源
        binding.tvTop.setVisibility(View.VISIBLE);
        // Positions are zero-based, so position 0 shows "TOP1" and position 4 shows "TOP5".
        binding.tvTop.setText("TOP" + (object.getPosition() + 1));
        binding.tvMoneyBounty.setText(object.getMoneyBounty());
        binding.tvRewardSignedProfit.setText(object.getRewardSignedProfit());

        // A new listener is set on every bind, so sharing always uses the bean currently shown in
        // a reused row.
        binding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getCommunityNameResult supplies the share title, and the bean supplies the ids
                // and the description.
                showShareDialog(object.getCommunityNameResult(),object);
            }
        });

        //房屋图片
        if(!StringUtil.isEmpty(object.getCommunityPicture())){
            if(object.getCommunityPicture().contains(",")){
                String str[] = object.getCommunityPicture().split(",");
                // As in the plain row, only the first of several comma-separated URLs is loaded;
                // for example, "a.jpg,b.jpg" loads a.jpg. The 12.5f value is passed through to
                // ImageLoaderUtil.
                ImageLoaderUtil.loadImage(itemView.getContext(),binding.iv,12.5f,str[0]);
            }else{
                ImageLoaderUtil.loadImage(itemView.getContext(),binding.iv,12.5f,object.getCommunityPicture());
            }
        }else{
            // With no picture, the overload without a URL is called, and ImageLoaderUtil decides
            // what to show.
            ImageLoaderUtil.loadImage(itemView.getContext(),binding.iv,12.5f);
        }
        //几室 几厅 几厨 几卫
        StringBuffer stringBuffer = new StringBuffer();
        // Zero counts are skipped. For example, 1 bedroom, 0 living rooms, 1 kitchen and 1
        // bathroom give "1室1厨1卫".
        if(object.getBedroom() != 0){
            stringBuffer.append(object.getBedroom() + "室");
        }
        if(object.getLivingRoom() != 0){
            stringBuffer.append(object.getLivingRoom() + "厅");
        }
        if(object.getKitchen() != 0){
            stringBuffer.append(object.getKitchen() + "厨");
        }
        if(object.getBathroom() != 0){
            stringBuffer.append(object.getBathroom() + "卫");
        }
        binding.tvBedRoom.setText(stringBuffer);

        //面积
        binding.tvArea.setText(object.getUsageArea() + "㎡");
        //朝向
        binding.tvHouseType.setText("");
        // The text was cleared just above, so an empty or unmatched code shows nothing rather than
        // a recycled value.
        if(!StringUtil.isEmpty(object.getOrientation())){
            if(object.getOrientation().equals("1")){
                binding.tvHouseType.setText("东南");
            }else if(object.getOrientation().equals("2")){
                binding.tvHouseType.setText("南");
            }else if(object.getOrientation().equals("3")){
                binding.tvHouseType.setText("南北通透");
            }else if(object.getOrientation().equals("4")){
                binding.tvHouseType.setText("西南");
            }else if(object.getOrientation().equals("5")){
                binding.tvHouseType.setText("西");
            }else if(object.getOrientation().equals("6")){
                binding.tvHouseType.setText("东西通透");
            }else if(object.getOrientation().equals("7")){
                binding.tvHouseType.setText("西北");
            }else if(object.getOrientation().equals("8")){
                binding.tvHouseType.setText("北");
            }else if(object.getOrientation().equals("9")){
                binding.tvHouseType.setText("东北");
            }else if(object.getOrientation().equals("10")){
                binding.tvHouseType.setText("东");
            }
        }

        //房屋地址
        binding.tvAddress.setText(object.getAddress());
        //租金
        binding.tvMoney.setText("¥" + object.getMonthRent() );

        //付款方式
        binding.tvRentType.setText(object.getPaymentType());
        //是否置顶，是否直推
        if (object.getIsTop() == 1) {
            // Values 2 and 3 show the same image, and every other value hides the tag.
            binding.ivTag.setVisibility(View.VISIBLE);
            binding.ivTag.setBackgroundResource(R.mipmap.tuijian_zhidingtag);
        } else if (object.getIsTop() == 2) {
            binding.ivTag.setVisibility(View.VISIBLE);
            binding.ivTag.setBackgroundResource(R.mipmap.tuijian_zhitui);
        }else if (object.getIsTop() == 3) {
            binding.ivTag.setVisibility(View.VISIBLE);
            binding.ivTag.setBackgroundResource(R.mipmap.tuijian_zhitui);
        }else{
            binding.ivTag.setVisibility(View.GONE);
        }
        //房源标签
        binding.mFlowFixLayout.setDatasItemHouse(binding.mFlowFixLayout, itemView.getContext(),object.getTheLabelHouse(itemView.getContext()),3);
    }

    /**
     * Unlike the plain row, no stored user flags are checked and sublet listings are not routed
     * separately. Every tap opens the house detail screen.
     */
    @Override
    public void onItemViewClick(RecommendedHouseBean.FocusHouseListBean object) {
        super.onItemViewClick(object);
        Intent intent = new Intent(itemView.getContext(), HouseDetailActivityNew.class);
        intent.putExtra("houseId",object.getHouseId());
        intent.putExtra("roomId",object.getRoomId());
        intent.putExtra("uid",object.getUid());
        //是否是赏金房源
        intent.putExtra("isBountyHousing",isBountyHousing);
        itemView.getContext().startActivity(intent);
    }


}
