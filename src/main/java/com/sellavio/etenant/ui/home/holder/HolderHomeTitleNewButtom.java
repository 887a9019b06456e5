/*
 * Binds a section title row whose secondary label titleMore depends on the title: three titles
 * read from string resources each get their own label, and every other title gets back the label
 * text the layout had when inflated. onInitializeView must run before setData, because it binds
 * the views and records that default.
 */
package com.sellavio.etenant.ui.home.holder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.lemon.view.adapter.BaseViewHolder;

import com.sellavio.etenant.R;
import com.sellavio.etenant.databinding.HolderHomeTitleNewBinding;

public class HolderHomeTitleNewButtom extends BaseViewHolder<String> {
    private HolderHomeTitleNewBinding binding;
    /**
     * Read from titleMore in onInitializeView, before any setData call can change it, so it holds
     * the layout's own text and lets a recycled holder undo the label of a previously matched
     * title.
     */
    private CharSequence defaultMore;
    public HolderHomeTitleNewButtom(ViewGroup parent) {
        super(parent, R.layout.holder_home_title_new);
    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();
        binding = DataBindingUtil.bind(itemView);
        defaultMore = binding.titleMore.getText();
    }

    @Override
    public void setData(String o) {
        super.setData(o);
        binding.titleName.setText(o);
        // titleMore changes only for the three matching titles. Other titles, empty ones included,
        // get the text the view had when it was first inflated.
        binding.titleMore.setText(defaultMore);
        if(!TextUtils.isEmpty(o)){
            if(o.equals(itemView.getContext().getString(R.string.bounty_housing))){
                binding.titleMore.setText(itemView.getContext().getString(R.string.home_title_tip_buttom1));
            }
        }
        if(!TextUtils.isEmpty(o)){
            if(o.equals(itemView.getContext().getString(R.string.optimization_properties))){
                binding.titleMore.setText(itemView.getContext().getString(R.string.home_title_tip_buttom2));
            }
        }
        if(!TextUtils.isEmpty(o)){
            if(o.equals(itemView.getContext().getString(R.string.preferred_sublet_rent))){
                binding.titleMore.setText(itemView.getContext().getString(R.string.home_title_tip_buttom3));
            }
        }
        binding.llMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    @Override
    public void onItemViewClick(String data) {
        super.onItemViewClick(data);
    }
}
