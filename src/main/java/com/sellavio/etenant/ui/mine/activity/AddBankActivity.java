/*
 * Shows the activity_sample layout with a dark status bar, adds no listeners beyond the base class
 * and ignores clicks.
 */
package com.sellavio.etenant.ui.mine.activity;

import android.view.View;

import com.sellavio.etenant.R;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.utils.StatusBarUtil;

public class AddBankActivity extends BaseActivity {

    @Override
    public int getContentViewResId() {
        return R.layout.activity_sample;
    }

    @Override
    public void initView() {
        // Only the status bar style is set; no views are bound or filled here.
        StatusBarUtil.darkMode(this);
    }

    @Override
    public void setListener() {
        super.setListener();
    }

    @Override
    public void onClick(View view) {
    }
}
