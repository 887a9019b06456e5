/*
 * Shows one sublet listing in a message list, with a horizontal strip of house pictures, and
 * routes taps by who owns the listing. bindData fills the text from the sublet getters (nickname,
 * publish time, house info, budget string) and loads the avatar, sex icon and labels. It then
 * rebuilds the picture strip and picks the greyed or normal style from getIsRent. onItemViewClick
 * ignores listings flagged by getIsRent. Otherwise it compares the listing's sublease uid with
 * SettingsUtil's user id and opens either the owner's detail screen or the public one.
 */
package com.sellavio.etenant.ui.home.holder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.lemon.view.adapter.BaseViewHolder;

import com.sellavio.etenant.R;
import com.sellavio.etenant.databinding.ItemRentSharingZoneMessageSubBinding;
import com.sellavio.etenant.model.HouseDetailBean;
import com.sellavio.etenant.ui.home.activity.SubletZoneDetailActivity;
import com.sellavio.etenant.ui.home.activity.SubletZoneDetailMyActivity;
import com.sellavio.etenant.ui.home.adapter.ImageAdapter;
import com.sellavio.etenant.utils.ImageLoaderUtil;
import com.sellavio.etenant.utils.SettingsUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.view.XRecyclerViewTwo;

public class HolderRentSharingZoneMessageSub extends BaseViewHolder<HouseDetailBean.RentalHousingDetailsDtoBean> {
    /**
     * Assigned in onInitializeView; bindData and ininImagesView both depend on it being set.
     */
    private ItemRentSharingZoneMessageSubBinding binding;

    public HolderRentSharingZoneMessageSub(ViewGroup parent) {
        super(parent, R.layout.item_rent_sharing_zone_message_sub);
    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void setData(HouseDetailBean.RentalHousingDetailsDtoBean data) {
        super.setData(data);
        bindData(data);
    }

    private void bindData(HouseDetailBean.RentalHousingDetailsDtoBean bean) {
        // A null bean leaves the row showing whatever the holder last displayed.
        if (bean == null)return;
        binding.name.setText(bean.getNickname());
        binding.tvUpdateTime.setText(bean.getPublishTimeStr());
        binding.tvTitle.setText(bean.getHouseInfo());
        binding.tvAddress.setText(bean.getAddress());
        binding.tvMoney.setText(bean.getRentBudgetStr());
        ImageLoaderUtil.loadImage(bean.getAvatar(),binding.ivPic,R.mipmap.icon_mine_headx);
        ininSexIcon(bean.getSex(),binding.ivSex,itemView.getContext());
        // Labels come from getTheLabelSublet rather than getTheLabel, so they are built from the
        // bean's sublet fields.
        binding.mFlowFixLayout.setDatasItem(binding.mFlowFixLayout
                ,itemView.getContext()
                ,bean.getTheLabelSublet(itemView.getContext())
                ,5);
        //初始化图片
        ininImagesView(binding.recycleView,bean);
        // Both branches set the cancel mark and all three text colors, so the look fully follows
        // getIsRent on each bind even when the holder is recycled.
        if(bean.getIsRent()){
            binding.ivCancel.setVisibility(View.VISIBLE);
            binding.name.setTextColor(Color.parseColor("#B8B8B8"));
            binding.tvTitle.setTextColor(Color.parseColor("#B8B8B8"));
            binding.tvMoney.setTextColor(Color.parseColor("#B8B8B8"));
        }else{
            binding.ivCancel.setVisibility(View.GONE);
            binding.name.setTextColor(Color.parseColor("#333333"));
            binding.tvTitle.setTextColor(Color.parseColor("#333333"));
            binding.tvMoney.setTextColor(Color.parseColor("#FF5039"));
        }
    }

    /**
     * Each bind makes a new horizontal LinearLayoutManager and a new ImageAdapter and attaches
     * them before passing in the picture list. As a result the strip never shows images from the
     * holder's previous item, at the price of new objects on every bind.
     */
    private void ininImagesView(XRecyclerViewTwo recycle_view, HouseDetailBean.RentalHousingDetailsDtoBean bean) {
        recycle_view.setLayoutManager(new LinearLayoutManager(itemView.getContext(),LinearLayoutManager.HORIZONTAL,false));
        ImageAdapter imageAdapter = new ImageAdapter(itemView.getContext());
        recycle_view.setAdapter(imageAdapter);
        imageAdapter.setList(bean.getHousePictures());
    }


    /**
     * "0" shows the female icon and "1" the male icon; an empty or any other code hides the view.
     */
    private void ininSexIcon(String usex, ImageView ivSex, Context context) {
        if (StringUtil.isEmpty(usex)){
            ivSex.setVisibility(View.GONE);
        }else {
            if (usex.equals("0")){
                ivSex.setVisibility(View.VISIBLE);
                ivSex.setImageDrawable(context.getResources().getDrawable(R.mipmap.female));
            }else if(usex.equals("1")){
                ivSex.setVisibility(View.VISIBLE);
                ivSex.setImageDrawable(context.getResources().getDrawable(R.mipmap.male));
            }else{
                ivSex.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onItemViewClick(HouseDetailBean.RentalHousingDetailsDtoBean bean) {
        super.onItemViewClick(bean);
        //已预定点击没用，什么页面都不跳转
        if (bean.getIsRent())return;
        // A listing whose sublease uid equals the stored user id opens the owner's screen; any
        // other uid opens the public detail screen.
        if (bean.getSubleaseUid()== SettingsUtil.getUserId()){
            Intent intent = new Intent(itemView.getContext(), SubletZoneDetailMyActivity.class);
            // This branch sends houseId as a String built by concatenation, while the other branch
            // passes getHouseId() unchanged. Each activity has to read the extra with the type its
            // branch supplies.
            intent.putExtra("houseId",bean.getHouseId()+"");
            itemView.getContext().startActivity(intent);
        }else {
            Intent intent = new Intent(itemView.getContext(), SubletZoneDetailActivity.class);
            intent.putExtra("houseId",bean.getHouseId());
            itemView.getContext().startActivity(intent);
        }
    }
}
