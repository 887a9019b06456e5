/*
 * Builds its picker on first show and fills it from DataHelper's address data. The window sits at
 * the bottom, full width and half the screen high. OK asks the picker for its selected region and
 * passes the region, the picker's joined text and the region code to the listener before
 * dismissing. Cancel only dismisses.
 */
package com.sellavio.etenant.utils.regionselector;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.sellavio.etenant.view.address.AddressBean;
import com.sellavio.etenant.view.address.DataHelper;
import com.sellavio.etenant.view.address.PickAddressInterface;
import com.sellavio.etenant.view.address.PickAddressView;

import java.util.List;

/**
 * Bottom dialog with a PickAddressView. OK reports the lowest picked region (county, else city,
 * else province) with the picked names as one text.
 */
public class RegionSelectDialog extends Dialog {
    private final OnMutiSelectListener listener;

    public RegionSelectDialog(Activity activity, OnMutiSelectListener listener) {
        super(activity);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs on the first show, so the regions are read only when needed.
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        final PickAddressView picker = new PickAddressView(getContext());
        picker.setBackgroundColor(0xFFFFFFFF);
        picker.setData(DataHelper.getAddress(getContext()));
        picker.setOnTopClicklistener(new PickAddressInterface() {
            @Override
            public void onOkClick(String content, List<AddressBean.CityChildsBean.CountyChildsBean.StreetChildsBean> address) {
                RegionBean region = picker.getSelectedRegion();
                // With nothing selected the listener is not called, but the dialog still closes.
                if (region != null) listener.setOnAreaSelected(region, content, region.getAreaId());
                dismiss();
            }

            @Override
            public void onCancelClick() {
                dismiss();
            }
        });
        setContentView(picker);
        getWindow().setGravity(Gravity.BOTTOM);
        // Half the display height, so a 1920-pixel-high screen gives a 960-pixel dialog.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, getContext().getResources().getDisplayMetrics().heightPixels / 2);
    }

    public void showDialog() {
        show();
    }
}
