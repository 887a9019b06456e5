/*
 * Shows a section title in the home list, together with a more button whose target depends on
 * which title string is bound. setData writes the text, shows viewTop for the preferred spelling
 * rent title, and sets a fresh more listener that uses the current title. The listener compares
 * the title with three string resources and opens the matching screen. A null, empty or unmatched
 * title opens nothing.
 */
package com.sellavio.etenant.ui.home.holder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.lemon.view.adapter.BaseViewHolder;

import com.sellavio.etenant.R;
import com.sellavio.etenant.databinding.HolderHomeTitleBinding;
import com.sellavio.etenant.ui.home.activity.RecommendedHouseActivity;
import com.sellavio.etenant.ui.home.activity.RentSharingZoneActivity;
import com.sellavio.etenant.ui.home.activity.SubletZoneActivity;
import com.sellavio.etenant.ui.mine.activity.InfoSureActivity;
import com.sellavio.etenant.utils.SPUtil;

public class HolderHomeTitle extends BaseViewHolder<String> {

    /**
     * Bound in onInitializeView, and setData relies on it being set.
     */
    private HolderHomeTitleBinding binding;

    public HolderHomeTitle(ViewGroup parent) {
        super(parent, R.layout.holder_home_title);
    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void setData(String object) {
        super.setData(object);
        binding.titleName.setText(object);

        // TextUtils.isEmpty guards against a null title before equals is called. Only the
        // preferred spelling rent title makes viewTop visible here.
        if (!TextUtils.isEmpty(object)&&object.equals(itemView.getContext().getString(R.string.preferred_spelling_rent))) {
            binding.viewTop.setVisibility(View.VISIBLE);
        }
        /**
         * 联租 优化房源跳转租房功能
         */
        binding.titleMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SPUtil spUtil = SPUtil.getInstance(itemView.getContext());
                // The optimization properties title routes like the header's house source entry.
                // is_rental 0 opens RecommendedHouseActivity; otherwise is_authentication 0 opens
                // InfoSureActivity, and 1 or a missing value (-1) opens RecommendedHouseActivity.
                if (!TextUtils.isEmpty(object)&&object.equals(itemView.getContext().getString(R.string.optimization_properties))) {
                    //租房功能 0 未租用 1 租用
                    if (spUtil.getInt("is_rental", -1) == 0) {
                        Intent intent = new Intent(itemView.getContext(), RecommendedHouseActivity.class);
                        itemView.getContext().startActivity(intent);
                    } else {
                        if (spUtil.getInt("is_authentication", -1) == 0) {
                            Intent intent = new Intent(itemView.getContext(), InfoSureActivity.class);
                            itemView.getContext().startActivity(intent);
                        } else {
                            Intent intent = new Intent(itemView.getContext(), RecommendedHouseActivity.class);
                            itemView.getContext().startActivity(intent);
                        }
                    }
                }
                // The spelling rent title opens RentSharingZoneActivity, and the sublet title
                // below opens SubletZoneActivity. Each shows viewTop before starting its activity.
                if (!TextUtils.isEmpty(object)&&object.equals(itemView.getContext().getString(R.string.preferred_spelling_rent))) {
                    binding.viewTop.setVisibility(View.VISIBLE);
                    Intent intent = new Intent(itemView.getContext(), RentSharingZoneActivity.class);
                    itemView.getContext().startActivity(intent);
                }
                if (!TextUtils.isEmpty(object)&&object.equals(itemView.getContext().getString(R.string.preferred_sublet_rent))) {
                    binding.viewTop.setVisibility(View.VISIBLE);
                    Intent intent = new Intent(itemView.getContext(), SubletZoneActivity.class);
                    itemView.getContext().startActivity(intent);
                }

            }
        });

    }

    @Override
    public void onItemViewClick(String object) {
        super.onItemViewClick(object);
    }
}
