/*
 * Shows a static tag page titled 我的标签: it binds the layout and sets the dark status bar, and
 * onClick and the listener setup add no behaviour beyond BaseActivity.
 */
package com.sellavio.etenant.ui.mine.activity;

import android.view.View;

import com.sellavio.etenant.R;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ActivitySampleBinding;
import com.sellavio.etenant.utils.StatusBarUtil;

public class SampleActivity extends BaseActivity {

private ActivitySampleBinding binding;


    @Override
    public void initView() {
        binding = (ActivitySampleBinding) getBindView();
        StatusBarUtil.darkMode(this);
        setTitle("我的标签");
    }

    @Override
    public void setListener() {
        super.setListener();
    }

    @Override
    public void onClick(View v) {

    }


    @Override
    public int getContentViewResId() {
        return R.layout.activity_sample;
    }

}
