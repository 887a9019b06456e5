/*
 * Shows the header row of a spell-rent group with its creation time and its getUnreviewedCount
 * value. A holder built with isUnreview true hides the count block, and tapping does nothing
 * beyond the base class.
 */
package com.sellavio.etenant.ui.home.holder;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.lemon.view.adapter.BaseViewHolder;

import com.sellavio.etenant.R;
import com.sellavio.etenant.databinding.HolderSpellTitleBinding;
import com.sellavio.etenant.model.SpellRentReviewBean;

public class HolderRentSpellTitle extends BaseViewHolder<SpellRentReviewBean.SpellRentList> {

    private HolderSpellTitleBinding bind;
    /**
     * Fixed at construction and false with the one-argument constructor, so only the two-argument
     * form hides the count block.
     */
    private boolean isUnreview;

    public HolderRentSpellTitle(ViewGroup parent) {
        super(parent, R.layout.holder_spell_title);
    }
    public HolderRentSpellTitle(ViewGroup parent ,boolean isUnreview) {
        super(parent, R.layout.holder_spell_title);
        this.isUnreview = isUnreview;
    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();
        bind = DataBindingUtil.bind(itemView);
    }

    @Override
    public void setData(SpellRentReviewBean.SpellRentList data) {
        super.setData(data);
        setDataInfo(data);
    }

    private void setDataInfo(SpellRentReviewBean.SpellRentList data) {
        bind.tvCTime.setText(data.getcTimeStr());
        bind.tvUnreviewedCount.setText(data.getUnreviewedCount());
        // Only ever hides llUnreviewed and never shows it again. This works because isUnreview
        // cannot change for a given holder.
        if (isUnreview){
            bind.llUnreviewed.setVisibility(View.GONE);
        }
    }

    /**
     * Only delegates to the base class; header rows open no screen.
     */
    @Override
    public void onItemViewClick(SpellRentReviewBean.SpellRentList data) {
        super.onItemViewClick(data);
    }
}
