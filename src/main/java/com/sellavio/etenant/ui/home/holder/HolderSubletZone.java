/*
 * Shows one sublet listing as a row in a recycled list and opens a detail screen when the row is
 * tapped. The base holder inflates the row layout in the constructor, and onInitializeView then
 * attaches the data binding that every later bind uses. setData fills the text fields, avatar,
 * gender icon, a horizontal picture strip, the tag and hot badges, and a label flow layout. A tap
 * compares the listing's uid with the stored user id to choose between the owner's own detail
 * screen and the public detail screen.
 */
package com.sellavio.etenant.ui.home.holder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.lemon.view.adapter.BaseViewHolder;

import com.sellavio.etenant.R;
import com.sellavio.etenant.databinding.ItemSubletZoneBinding;
import com.sellavio.etenant.model.RecommendedHouseBean;
import com.sellavio.etenant.ui.home.activity.SubletZoneDetailActivity;
import com.sellavio.etenant.ui.home.activity.SubletZoneDetailMyActivity;
import com.sellavio.etenant.ui.home.adapter.ImageAdapter;
import com.sellavio.etenant.utils.ImageLoaderUtil;
import com.sellavio.etenant.utils.SettingsUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.view.XRecyclerViewTwo;

public class HolderSubletZone extends BaseViewHolder<RecommendedHouseBean.FocusHouseListBean> {
    /**
     * Assigned in onInitializeView and dereferenced by bindData, so the row must be initialized
     * before setData runs.
     */
    private ItemSubletZoneBinding binding;

    public HolderSubletZone( ViewGroup parent) {
            super(parent, R.layout.item_sublet_zone);
    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();
        // Binds the already inflated itemView instead of inflating a second layout.
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void setData(RecommendedHouseBean.FocusHouseListBean data) {
        super.setData(data);
        this.bindData(data);
    }

    /**
     * Rows are recycled, so each helper below sets visibility in both directions; otherwise a
     * badge hidden for one item would stay hidden for the next.
     */
    private void bindData(RecommendedHouseBean.FocusHouseListBean data) {
        binding.name.setText(data.getName());
        binding.tvUpdateTime.setText(data.getcTime());
        binding.tvTitle.setText(data.getHouseInfo());
        binding.tvAddress.setText( data.getAddress());
        binding.tvMoney.setText(data.getRentBudgetStrNoMonth());
        ImageLoaderUtil.loadImage(data.getAvatar(),binding.ivPic, R.mipmap.icon_mine_headx);
        initSexIcon(data.getSex(),binding.ivSex,itemView.getContext());
        ininImagesView(binding.recycleView,data);

        initTag(data.getIsTopVisible(),data.getIsSystemVisible(), binding.ivTag);
        initHot(data.getIsTopHot(),binding.ivHot);

        binding.mFlowFixLayout.setDatasItem(binding.mFlowFixLayout, itemView.getContext(), data.getTheLabelSublet(itemView.getContext()),6);
    }
    /**
     * Shows the hot badge only when the flag is true and removes it from layout otherwise.
     */
    private void initHot(boolean isTop, ImageView ivHot) {
        if(isTop){
            ivHot.setVisibility(View.VISIBLE);
        }else {
            ivHot.setVisibility(View.GONE);
        }
    }

    /**
     * The top flag wins over the recommend flag. For example, isTop=false with recommend=true
     * shows the system icon, isTop=true shows the top icon whatever recommend is, and both false
     * hide the view.
     */
    private void initTag(boolean isTop, boolean recommend, ImageView ivTag) {
        if(isTop){
            ivTag.setVisibility(View.VISIBLE);
            ivTag.setImageResource(R.mipmap.icon_top_house);
        }else {
            ivTag.setVisibility(View.GONE);
            if(recommend){
                ivTag.setVisibility(View.VISIBLE);
            ivTag.setImageResource(R.mipmap.icon_sysytem);
            }else{
                ivTag.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds a fresh horizontal layout manager and adapter on every bind, so a recycled row never
     * shows the previous item's pictures.
     */
    private void ininImagesView(XRecyclerViewTwo recycleView, RecommendedHouseBean.FocusHouseListBean data) {
        recycleView.setLayoutManager(new LinearLayoutManager(itemView.getContext(),LinearLayoutManager.HORIZONTAL,false));
        ImageAdapter imageAdapter = new ImageAdapter(itemView.getContext());
        recycleView.setAdapter(imageAdapter);
        imageAdapter.setList(data.getHousePictures());

    }

    /**
     * Sex code "0" shows the female icon and "1" the male icon. An empty value or any other code
     * hides the icon.
     */
    private void initSexIcon(String sex, ImageView ivSex, Context context) {
        if(StringUtil.isEmpty(sex)){
            ivSex.setVisibility(View.GONE);
        }else {
            if(sex.equals("0")){
                ivSex.setVisibility(View.VISIBLE);
                ivSex.setImageDrawable(context.getResources().getDrawable(R.mipmap.female));
            }else if(sex.equals("1")){
                ivSex.setVisibility(View.VISIBLE);
                ivSex.setImageDrawable(context.getResources().getDrawable(R.mipmap.male));
            }else {
                ivSex.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void onItemViewClick(RecommendedHouseBean.FocusHouseListBean data) {
        super.onItemViewClick(data);

        // The owner of the listing gets the owner detail screen, and everyone else gets the public
        // one, which also receives the uid.
        if (data.getUid() == SettingsUtil.getUserId()){

            Intent subletDetailMy = new Intent(itemView.getContext(), SubletZoneDetailMyActivity.class);
            subletDetailMy.putExtra("subleaseId",data.getSubleaseId());
            // houseId is sent as a String here but as its own type in the other branch, so each
            // receiving screen has to read it with the matching getter.
            subletDetailMy.putExtra("houseId",""+data.getHouseId());
            itemView.getContext().startActivity( subletDetailMy);

        }else {
            Intent subletDetail = new Intent(itemView.getContext(), SubletZoneDetailActivity.class);
            subletDetail.putExtra("subleaseId",data.getSubleaseId());
            subletDetail.putExtra("houseId",data.getHouseId());
            subletDetail.putExtra("uid",data.getUid());
            itemView.getContext().startActivity( subletDetail);
        }

    }
}
