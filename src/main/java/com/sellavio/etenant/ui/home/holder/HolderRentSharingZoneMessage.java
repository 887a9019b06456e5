/*
 * Shows one shared-rent post in a message list from a RentalHousingDetailsDtoBean, greying out
 * posts flagged by getPutAsh. bindData fills the name, time, title, address, budget text, avatar,
 * sex icon and labels. It then applies either the greyed style with the cancel mark or the normal
 * style. onItemViewClick ignores flagged posts and sends active ones, with their srid, to
 * RentSharingZoneDetailActivity.
 */
package com.sellavio.etenant.ui.home.holder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import cn.lemon.view.adapter.BaseViewHolder;

import com.sellavio.etenant.R;
import com.sellavio.etenant.databinding.ItemRentSharingZoneMessageBinding;
import com.sellavio.etenant.model.HouseDetailBean;
import com.sellavio.etenant.ui.home.activity.RentSharingZoneDetailActivity;
import com.sellavio.etenant.utils.ImageLoaderUtil;
import com.sellavio.etenant.utils.StringUtil;

public class HolderRentSharingZoneMessage extends BaseViewHolder<HouseDetailBean.RentalHousingDetailsDtoBean> {
    /**
     * Assigned in onInitializeView and reused by every later bind of this holder.
     */
    private ItemRentSharingZoneMessageBinding binding;

    public HolderRentSharingZoneMessage(ViewGroup parent) {
        super(parent, R.layout.item_rent_sharing_zone_message);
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
        // A null bean leaves every view as it was, including content from the item this recycled
        // holder showed before.
        if (bean == null)return;
        binding.name.setText(bean.getName());
        binding.tvUpdateTime.setText(bean.getcTime());
        binding.tvTitle.setText(bean.getTitle());
        binding.tvAddress.setText(bean.getAddress());
        // The budget text comes from getRentBudgetCotent, not from a plain budget getter as in the
        // list row.
        binding.tvMoney.setText(bean.getRentBudgetCotent());
        ImageLoaderUtil.loadImage(bean.getAvatar(),binding.ivPic,R.mipmap.icon_mine_headx);
        ininSexIcon(bean.getUsex(),binding.ivSex,itemView.getContext());
        binding.mFlowFixLayout.setDatasItem(binding.mFlowFixLayout
                ,itemView.getContext()
                ,bean.getTheLabel(itemView.getContext())
                ,6);
        // Both branches set the cancel mark's visibility and all three text colors, so a recycled
        // holder switches fully between the two looks. For example, a holder that last showed a
        // flagged post and now gets an active one hides ivCancel and restores the dark name and
        // title colors and the "#FF5039" budget color.
        if(bean.getPutAsh()){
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
     * Same mapping as the list row: "0" shows the female icon, "1" the male icon, and an empty or
     * any other code hides the view.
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
        //租友圈失效的话点击没反应
        if (bean.getPutAsh())return;
        // Reached only when getPutAsh is false; the detail screen receives the post's srid.
        Intent intent = new Intent(itemView.getContext(), RentSharingZoneDetailActivity.class);
        intent.putExtra("srid",bean.getSrid());
        itemView.getContext().startActivity(intent);
    }
}
