/*
 * Shows a home-screen section title, adds a hint line for certain titles, and turns the "more"
 * area into a link to the matching listing screen. setData does all of this on each bind: it
 * compares the title with string resources read from the item's context, sets the hint, and
 * installs a new click listener that captures the same title, so a recycled holder acts on its
 * latest data.
 */
package com.sellavio.etenant.ui.home.holder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.lemon.view.adapter.BaseViewHolder;

import com.sellavio.etenant.R;
import com.sellavio.etenant.databinding.HolderHomeTitleNewCopyBinding;
import com.sellavio.etenant.ui.home.activity.RecommendedHouseActivity;
import com.sellavio.etenant.ui.home.activity.RecommendedHouseBountyActivity;
import com.sellavio.etenant.ui.home.activity.RentSharingZoneActivity;
import com.sellavio.etenant.ui.home.activity.SubletZoneActivity;
import com.sellavio.etenant.ui.mine.activity.InfoSureActivity;
import com.sellavio.etenant.utils.SPUtil;

public class HolderHomeTitleNew extends BaseViewHolder<String> {
    private HolderHomeTitleNewCopyBinding binding;
    public HolderHomeTitleNew(ViewGroup parent) {
        super(parent, R.layout.holder_home_title_new_copy);
    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void setData(String o) {
        super.setData(o);
        binding.titleName.setText(o);
        // The tip is set only when the title matches one of three resource strings. Any other
        // title, including an empty one, leaves tvTitleTip empty.
        binding.tvTitleTip.setText("");
        if(!TextUtils.isEmpty(o)){
            if(o.equals(itemView.getContext().getString(R.string.bounty_housing))){
                binding.tvTitleTip.setText(itemView.getContext().getString(R.string.home_title_tip_bounty_housing));
            }
        }
        if(!TextUtils.isEmpty(o)){
            if(o.equals(itemView.getContext().getString(R.string.optimization_properties))){
                binding.tvTitleTip.setText(itemView.getContext().getString(R.string.home_title_tip1));
            }
        }
        if(!TextUtils.isEmpty(o)){
            if(o.equals(itemView.getContext().getString(R.string.preferred_sublet_rent))){
                binding.tvTitleTip.setText(itemView.getContext().getString(R.string.home_title_tip2));
            }
        }
        // A new listener replaces the previous one on every bind and closes over o, so taps act on
        // the title of the latest bind. The four checks below are independent, and a title that
        // matches none of them starts nothing.
        binding.llMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The SPUtil values are read when the tap happens, not at bind time, so values
                // stored after binding still decide where the tap goes.
                SPUtil sp = SPUtil.getInstance(itemView.getContext());
                if(!TextUtils.isEmpty(o)) {
                    if (o.equals(itemView.getContext().getString(R.string.bounty_housing))) {
                        Intent intent = new Intent(itemView.getContext(), RecommendedHouseBountyActivity.class);
                        itemView.getContext().startActivity(intent);
                    }
                }
                if(!TextUtils.isEmpty(o)) {
                    if (o.equals(itemView.getContext().getString(R.string.optimization_properties))) {
                        // Routing for this title: is_rental of 0 opens RecommendedHouseActivity;
                        // otherwise is_authentication of 0 opens InfoSureActivity; anything else,
                        // including both keys absent and read as -1, opens
                        // RecommendedHouseActivity. Example: is_rental 1 with is_authentication 0
                        // leads to InfoSureActivity.
                        if(sp.getInt("is_rental",-1)==0){
                            Intent intent = new Intent(itemView.getContext(), RecommendedHouseActivity.class);
                            itemView.getContext().startActivity(intent);
                        }else if(sp.getInt("is_authentication",-1)==0){
                            Intent intent = new Intent(itemView.getContext(), InfoSureActivity.class);
                            itemView.getContext().startActivity(intent);
                        }else {
                            Intent intent = new Intent(itemView.getContext(), RecommendedHouseActivity.class);
                            itemView.getContext().startActivity(intent);
                        }

                    }
                }
                if(!TextUtils.isEmpty(o)) {
                    // This check uses R.string.preferred_spelling_rent, which is not one of the
                    // three resources tested for the hint above, so this title gets a hint only if
                    // its text also equals one of those three.
                    if (o.equals(itemView.getContext().getString(R.string.preferred_spelling_rent))) {
                        Intent intent = new Intent(itemView.getContext(), RentSharingZoneActivity.class);
                        itemView.getContext().startActivity(intent);
                    }
                }
                if(!TextUtils.isEmpty(o)) {
                    if (o.equals(itemView.getContext().getString(R.string.preferred_sublet_rent))) {
                        Intent intent = new Intent(itemView.getContext(), SubletZoneActivity.class);
                        itemView.getContext().startActivity(intent);
                    }
                }
            }
        });
    }

    @Override
    public void onItemViewClick(String data) {
        super.onItemViewClick(data);
    }
}
