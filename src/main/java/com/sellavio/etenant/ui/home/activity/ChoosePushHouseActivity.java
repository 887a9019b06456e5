package com.sellavio.etenant.ui.home.activity;

import android.os.Bundle;

import com.sellavio.etenant.utils.SaveInfo;

/**
 * 选择推送房源: QueryUserPushActivity with the houses selectable and pushed (serviceType 11 push,
 * 12 top, 13 contact) to the renter handed over in SaveInfo.rentId.
 */
public class ChoosePushHouseActivity extends QueryUserPushActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        isChoose = true;
        // The houses listed are those that can be pushed to that renter.
        getIntent().putExtra("tenantId", Integer.parseInt(SaveInfo.rentId.get(0).getUid()));
        super.onCreate(savedInstanceState);
    }
}
