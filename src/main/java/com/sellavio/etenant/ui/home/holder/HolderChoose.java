/*
 * Renders one recommended-house list row and sends taps on it to the right screen.
 * onInitializeView binds the row layout into binding, and setData then fills the views from a
 * FocusHouseListBean through bindBodyViewHolder, so binding must exist before any data arrives.
 * Rows are reused for other items, so each view that depends on the bean is written, reset or
 * hidden on every bind rather than keeping earlier content. A tap first checks two stored user
 * flags, then opens either a sublet detail screen or the regular house detail screen, passing
 * along the bounty flag chosen at construction.
 */
package com.sellavio.etenant.ui.home.holder;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.lemon.view.adapter.BaseViewHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.sellavio.etenant.R;
import com.sellavio.etenant.databinding.HolderGoodsChooseHomeBinding;
import com.sellavio.etenant.model.RecommendedHouseBean;
import com.sellavio.etenant.ui.home.activity.HouseDetailActivityNew;
import com.sellavio.etenant.ui.home.activity.RecommendedHouseActivity;
import com.sellavio.etenant.ui.home.activity.SubletZoneDetailActivity;
import com.sellavio.etenant.ui.home.activity.SubletZoneDetailMyActivity;
import com.sellavio.etenant.ui.mine.activity.InfoSureActivity;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.SettingsUtil;
import com.sellavio.etenant.utils.StringUtil;

public class HolderChoose extends BaseViewHolder<RecommendedHouseBean.FocusHouseListBean> {

    private HolderGoodsChooseHomeBinding binding;
    /**
     * Fixed for the life of the holder. The one-argument constructor leaves it false, so the
     * bounty amount is hidden and the detail screen is told this is not a bounty listing.
     */
    private boolean isBountyHousing;

    public HolderChoose( ViewGroup parent) {
        super(parent, R.layout.holder_goods_choose_home);

    }

    //isBountyHousing  是不是赏金房源
    public HolderChoose(ViewGroup parent,boolean isBountyHousing) {
        super(parent, R.layout.holder_goods_choose_home);
        this.isBountyHousing = isBountyHousing;
    }
    @Override
    public void onInitializeView() {
        super.onInitializeView();
        // Binding stays null until this runs, and bindBodyViewHolder dereferences it on every
        // call.
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void setData(RecommendedHouseBean.FocusHouseListBean bean) {
        super.setData(bean);
        bindBodyViewHolder(bean);
    }

    /**
     * Fills the views from the bean one after another. Each view it touches is written or hidden
     * on every call, so a recycled row never keeps the previous item's name, tag, orientation or
     * image.
     */
    @SuppressLint("SetTextI18n")
    private void bindBodyViewHolder(RecommendedHouseBean.FocusHouseListBean object){
        //整租/合租 房屋地址
        if(object.getRentWay().equals("1")){//合租
            // A rentWay of "1" gets the shared-rent prefix. Any other value falls to the
            // whole-rent prefix.
            binding.name.setText("合租 " + object.getCommunityName());
        }else{
            binding.name.setText("整租 " + object.getCommunityName());
        }
        //赏金房源
        if(isBountyHousing ){
            binding.tvMoneyBounty.setVisibility(View.VISIBLE);
            // The amount is written only for bounty holders. Other holders hide the view entirely.
            binding.tvMoneyBounty.setText(object.getMoneyBounty());
        }else{
            binding.tvMoneyBounty.setVisibility(View.GONE);
        }

        //房屋图片
        if(!StringUtil.isEmpty(object.getCommunityPicture())){
            if(object.getCommunityPicture().contains(",")){
                // The picture field may hold several URLs separated by commas, and only the first
                // one is shown; for example, "a.jpg,b.jpg" loads a.jpg.
                String str[] = object.getCommunityPicture().split(",");
                // Glide's RoundedCorners takes a radius in pixels, so 15 gives the same pixel
                // rounding on every screen density. The loading image shows until the request
                // completes.
                Glide.with(itemView.getContext()).load(str[0]).apply(RequestOptions.bitmapTransform(new RoundedCorners(15))
                        .placeholder(R.mipmap.icon_image_loading)).into(binding.iv);
            }else{
                Glide.with(itemView.getContext()).load(object.getCommunityPicture()).apply(RequestOptions.bitmapTransform(new RoundedCorners(15))
                        .placeholder(R.mipmap.icon_image_loading)).into(binding.iv);
            }
        }else{
            // An empty picture field loads a bundled image through the same rounded pipeline, so
            // its corners match the other rows.
            Glide.with(itemView.getContext()).load(R.mipmap.tuijian_zhanweitu_new).apply(RequestOptions.bitmapTransform(new RoundedCorners(15))
                    .placeholder(R.mipmap.icon_image_loading)).into(binding.iv);
        }
        //几室 几厅 几厨 几卫
        StringBuffer stringBuffer = new StringBuffer();
        // Zero counts are skipped. For example, 2 bedrooms, 1 living room, 0 kitchens and 1
        // bathroom give "2室1厅1卫", and all zeros leave the text empty.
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
        // The text was cleared just above, so an empty or unlisted orientation code shows nothing
        // instead of the previous item's orientation.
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
            // Values 2 and 3 show the same tag image. Any other value, including 0, hides the tag.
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
     * The checks run in order, and each one that matches starts its screen and returns. Later
     * checks therefore apply only to users who passed the earlier ones.
     */
    @Override
    public void onItemViewClick(RecommendedHouseBean.FocusHouseListBean object) {
        super.onItemViewClick(object);
        //没有租客身份时，跳转至推荐房源页
        SPUtil spUtil = SPUtil.getInstance(itemView.getContext());
        // A missing key reads as -1, so only an explicitly stored 0 redirects. An unset state
        // falls through to the next check.
        if(spUtil.getInt("is_rental",-1) == 0){
            Intent intent = new Intent(itemView.getContext(), RecommendedHouseActivity.class);
            itemView.getContext().startActivity(intent);
            return;
        }
        if(spUtil.getInt("is_authentication" ,-1) == 0){
            Intent intent = new Intent(itemView.getContext(), InfoSureActivity.class);
            itemView.getContext().startActivity(intent);
            return;
        }
        // Sublet listings are split by owner. The current user's own sublets open the owner
        // screen, and all others open the public sublet screen.
        if(object.getRentByType()){
            //转租房源
            if(object.getUid() == SettingsUtil.getUserId()){
                //自己发布的转租房源
                Intent intent = new Intent(itemView.getContext(), SubletZoneDetailMyActivity.class);
                intent.putExtra("subleaseId",object.getSubleaseId());
                // Here houseId is sent as a String, while the other sublet screen and the house
                // detail screen receive it as an int. Each receiving screen must read it with the
                // matching getter.
                intent.putExtra("houseId","" + object.getHouseId());
                itemView.getContext().startActivity(intent);
            }else{
                Intent intent = new Intent(itemView.getContext(), SubletZoneDetailActivity.class);
                intent.putExtra("subleaseId",object.getSubleaseId());
                intent.putExtra("houseId",object.getHouseId());
                intent.putExtra("uid",object.getUid());
                itemView.getContext().startActivity(intent);
            }
            return;
        }
        Intent intent = new Intent(itemView.getContext(), HouseDetailActivityNew.class);
        intent.putExtra("houseId",object.getHouseId());
        intent.putExtra("roomId",object.getRoomId());
        intent.putExtra("uid",object.getUid());
        //是否是赏金房源
        intent.putExtra("isBountyHousing",isBountyHousing);
        itemView.getContext().startActivity(intent);
    }


}
