/*
 * Shows one participant row like the plain participant holder, plus a status badge whose text,
 * text color and background follow the participant's status code. Badge colors and drawables are
 * taken from the BaseActivity passed to the constructor. setDataInfo fills the avatar, name, time
 * and sex icon, then calls initStatus. Taps open CheckRentShareInfoSpellActivity with the srid,
 * participation id, participant uid and isShowReview set to true.
 */
package com.sellavio.etenant.ui.home.holder;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import cn.lemon.view.adapter.BaseViewHolder;

import com.sellavio.etenant.R;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.HolderSpellPeopleUnreviewBinding;
import com.sellavio.etenant.model.SpellRentReviewBean;
import com.sellavio.etenant.ui.home.activity.CheckRentShareInfoSpellActivity;
import com.sellavio.etenant.utils.ImageLoaderUtil;
import com.sellavio.etenant.utils.StringUtil;

public class HolderRentSpellPeopleUnreview extends BaseViewHolder<SpellRentReviewBean.SpellRentList.ShareRentParticipateInfoDtoList> {

    private HolderSpellPeopleUnreviewBinding bind;
    /**
     * Used only in initStatus, for its getResource lookups; the holder keeps this reference for as
     * long as the holder exists.
     */
    private BaseActivity mActivity;

    public HolderRentSpellPeopleUnreview(ViewGroup parent, BaseActivity mActivity) {
        super(parent, R.layout.holder_spell_people_unreview);
        // Set after super returns, so mActivity is available only from the first bind onward and
        // not during onInitializeView.
        this.mActivity = mActivity;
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
        Intent intent = new Intent(itemView.getContext(),CheckRentShareInfoSpellActivity.class);
        // Same extras as the plain participant row, so both rows open the same screen for a given
        // participant.
        intent.putExtra("srid",data.getSrid());
        intent.putExtra("participateId",data.getParticipateId());
        intent.putExtra("participateUid",data.getParticipateUid());
        intent.putExtra("isShowReview",true);
        itemView.getContext().startActivity(intent);
    }

    /**
     * data must be non-null, and its status must be non-null too, because initStatus calls equals
     * on it.
     */
    private void setDataInfo(SpellRentReviewBean.SpellRentList.ShareRentParticipateInfoDtoList data) {
        ImageLoaderUtil.loadImage(data.getAvatar(),bind.ivPic,R.mipmap.icon_mine_headx);
        bind.tvName.setText(data.getName());
        bind.tvcTime.setText(data.getCTime());
        initSexIcon(data.getSex(),bind.ivSex);
        initStatus(bind,data.getStatus());
    }

    /**
     * Maps the status code to a badge. "1" shows "待审核" in the f09c00 color. "2" and "3" show "通过"
     * on the ff61b84f shape, and "4" shows "未通过" on the e41f31 shape, both in white. "5" shows
     * "退出", "6" and "8" show "失效", and "7" shows "移除", all using the cfcfcf color and shape.
     */
    private void initStatus(HolderSpellPeopleUnreviewBinding bind,String status) {
        if (status.equals("1")){
            bind.tvStatus.setVisibility(View.VISIBLE);
            bind.tvStatus.setText("待审核");
            bind.tvStatus.setTextColor(mActivity.getResource().getColor(R.color.f09c00));
            bind.tvStatus.setBackground(mActivity.getResource().getDrawable(R.drawable.shape_bg_rent_detail_top));
        }else {
            // Made visible before the inner checks, so every code other than "1" shows the badge.
            // A code outside "1" to "8" keeps the text and colors from the holder's previous bind.
            bind.tvStatus.setVisibility(View.VISIBLE);
            if (status.equals("2")){
                bind.tvStatus.setText("通过");
                bind.tvStatus.setTextColor(mActivity.getResource().getColor(R.color.white));
                bind.tvStatus.setBackground(mActivity.getResource().getDrawable(R.drawable.shape_bg_rent_detail_ff61b84f));
            }else if (status.equals("3")){
                bind.tvStatus.setText("通过");
                bind.tvStatus.setTextColor(mActivity.getResource().getColor(R.color.white));
                bind.tvStatus.setBackground(mActivity.getResource().getDrawable(R.drawable.shape_bg_rent_detail_ff61b84f));
            }else if (status.equals("4")){
                bind.tvStatus.setText("未通过");
                bind.tvStatus.setTextColor(mActivity.getResource().getColor(R.color.white));
                bind.tvStatus.setBackground(mActivity.getResource().getDrawable(R.drawable.shape_bg_rent_detail_e41f31));
            }else if (status.equals("6")){
                bind.tvStatus.setText("失效");
                bind.tvStatus.setTextColor(mActivity.getResource().getColor(R.color.cfcfcf));
                bind.tvStatus.setBackground(mActivity.getResource().getDrawable(R.drawable.shape_bg_rent_detail_cfcfcf));
            }else if (status.equals("8")){
                bind.tvStatus.setText("失效");
                bind.tvStatus.setTextColor(mActivity.getResource().getColor(R.color.cfcfcf));
                bind.tvStatus.setBackground(mActivity.getResource().getDrawable(R.drawable.shape_bg_rent_detail_cfcfcf));
            }else if (status.equals("7")){
                bind.tvStatus.setText("移除");
                bind.tvStatus.setTextColor(mActivity.getResource().getColor(R.color.cfcfcf));
                bind.tvStatus.setBackground(mActivity.getResource().getDrawable(R.drawable.shape_bg_rent_detail_cfcfcf));
            }else if (status.equals("5")){
                bind.tvStatus.setText("退出");
                bind.tvStatus.setTextColor(mActivity.getResource().getColor(R.color.cfcfcf));
                bind.tvStatus.setBackground(mActivity.getResource().getDrawable(R.drawable.shape_bg_rent_detail_cfcfcf));
            }
        }
    }

    /**
     * "0" gives the female icon and "1" the male icon; an empty or any other code hides the view.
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
