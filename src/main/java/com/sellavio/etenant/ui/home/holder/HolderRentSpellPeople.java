/*
 * Shows one participant of a spell-rent group (avatar, name, creation time and sex icon) and opens
 * CheckRentShareInfoSpellActivity for that participant on tap. setData forwards to setDataInfo,
 * which writes the bean into the binding made in onInitializeView. The click passes the group's
 * srid, the participation id and the participant uid, with isShowReview set to true.
 */
package com.sellavio.etenant.ui.home.holder;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import cn.lemon.view.adapter.BaseViewHolder;

import com.sellavio.etenant.R;
import com.sellavio.etenant.databinding.HolderSpellPeopleBinding;
import com.sellavio.etenant.model.SpellRentReviewBean;
import com.sellavio.etenant.ui.home.activity.CheckRentShareInfoSpellActivity;
import com.sellavio.etenant.utils.ImageLoaderUtil;
import com.sellavio.etenant.utils.StringUtil;

public class HolderRentSpellPeople extends BaseViewHolder<SpellRentReviewBean.SpellRentList.ShareRentParticipateInfoDtoList> {

    /**
     * Assigned in onInitializeView; setDataInfo uses it without a check, so it must exist before
     * the first bind.
     */
    private HolderSpellPeopleBinding bind;

    public HolderRentSpellPeople(ViewGroup parent) {
        super(parent, R.layout.holder_spell_people);
    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();
        bind = DataBindingUtil.bind(itemView);
    }

    @Override
    public void setData(SpellRentReviewBean.SpellRentList.ShareRentParticipateInfoDtoList data) {
        super.setData(data);
        setDataInfo(data);
    }

    @Override
    public void onItemViewClick(SpellRentReviewBean.SpellRentList.ShareRentParticipateInfoDtoList data) {
        super.onItemViewClick(data);
        // The srid, participateId and participateUid extras together point the screen at one
        // participation; from this row isShowReview is always true.
        Intent intent = new Intent(itemView.getContext(),CheckRentShareInfoSpellActivity.class);
        intent.putExtra("srid",data.getSrid());
        intent.putExtra("participateId",data.getParticipateId());
        intent.putExtra("participateUid",data.getParticipateUid());
        intent.putExtra("isShowReview",true);
        itemView.getContext().startActivity(intent);
    }

    /**
     * No null check here, unlike the message holders, so data must be non-null on every bind.
     */
    private void setDataInfo(SpellRentReviewBean.SpellRentList.ShareRentParticipateInfoDtoList data) {
        ImageLoaderUtil.loadImage(data.getAvatar(),bind.ivPic,R.mipmap.icon_mine_headx);
        bind.tvName.setText(data.getName());
        bind.tvcTime.setText(data.getCTime());
        initSexIcon(data.getSex(),bind.ivSex);
    }

    /**
     * Uses the item view's own context for the drawables. "0" gives the female icon, "1" the male
     * icon, and an empty or any other code hides the view.
     */
    private void initSexIcon(String usex,ImageView ivSex) {
        if (StringUtil.isEmpty(usex)){
            ivSex.setVisibility(View.GONE);
        }else {
            if (usex.equals("0")){
                ivSex.setVisibility(View.VISIBLE);
                ivSex.setImageDrawable(itemView.getContext().getResources().getDrawable(R.mipmap.female));
            }else if(usex.equals("1")){
                ivSex.setVisibility(View.VISIBLE);
                ivSex.setImageDrawable(itemView.getContext().getResources().getDrawable(R.mipmap.male));
            }else{
                ivSex.setVisibility(View.GONE);
            }
        }
    }
}
