/*
 * Fills one list row with a shared-rent post from a FocusHouseListBean, and opens that post's
 * detail screen on tap. The binding is created once in onInitializeView. Each setData call then
 * copies the bean's text, avatar, sex icon and labels into the views. A tap hands the post's srid
 * to RentSharingZoneDetailActivity.
 */
package com.sellavio.etenant.ui.home.holder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import cn.lemon.view.adapter.BaseViewHolder;

import com.sellavio.etenant.R;
import com.sellavio.etenant.databinding.ItemRentSharingZoneBinding;
import com.sellavio.etenant.model.RecommendedHouseBean;
import com.sellavio.etenant.ui.home.activity.RentSharingZoneDetailActivity;
import com.sellavio.etenant.utils.ImageLoaderUtil;
import com.sellavio.etenant.utils.StringUtil;

public class HolderRentSharingZone extends BaseViewHolder<RecommendedHouseBean.FocusHouseListBean> {
    /**
     * Assigned in onInitializeView and must be set before setData runs, because bindData uses it
     * without a check.
     */
    private ItemRentSharingZoneBinding binding;

    public HolderRentSharingZone(ViewGroup parent) {
        super(parent, R.layout.item_rent_sharing_zone);
    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void setData(RecommendedHouseBean.FocusHouseListBean data) {
        super.setData(data);
        bindData(data);
    }

    /**
     * Copies the bean's text getters straight into the views and loads the avatar with the default
     * head icon resource passed alongside the URL. It then sets the sex icon and fills the flow
     * layout with labels the bean builds from the context.
     */
    private void bindData(RecommendedHouseBean.FocusHouseListBean bean) {
        binding.name.setText(bean.getName());
        binding.tvUpdateTime.setText(bean.getcTime());
        binding.tvTitle.setText(bean.getTitle());
        binding.tvAddress.setText(bean.getAddress());
        binding.tvMoney.setText(bean.getRentBudget());
        ImageLoaderUtil.loadImage(bean.getAvatar(),binding.ivPic,R.mipmap.icon_mine_headx);
        ininSexIcon(bean.getUsex(),binding.ivSex,itemView.getContext());
        binding.mFlowFixLayout.setDatasItem(binding.mFlowFixLayout
                ,itemView.getContext()
                ,bean.getTheLabel(itemView.getContext())
                ,5);
    }

    /**
     * Maps the sex code to an icon: "0" shows the female icon and "1" the male icon. An empty
     * code, as StringUtil.isEmpty judges it, or any other value hides the view, so a recycled row
     * never keeps the icon of its previous item.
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
    public void onItemViewClick(RecommendedHouseBean.FocusHouseListBean bean) {
        super.onItemViewClick(bean);
        // The detail screen gets the post id under the "srid" key, which must match the key that
        // activity looks up.
        Intent intent = new Intent(itemView.getContext(), RentSharingZoneDetailActivity.class);
        intent.putExtra("srid",bean.getSrid());
        itemView.getContext().startActivity(intent);
    }
}
