/*
 * Shows a payment-success screen with a dark status bar and a fixed title. Its single complete
 * button opens TopIncomeActivity and finishes this screen, so back does not return to it.
 */
package com.sellavio.etenant.ui.home.activity;

import android.view.View;

import com.sellavio.etenant.R;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ActivityPublicSuccessPayBinding;
import com.sellavio.etenant.ui.mine.activity.TopIncomeActivity;
import com.sellavio.etenant.utils.StatusBarUtil;

public class PaySuccessActivity extends BaseActivity {

    private ActivityPublicSuccessPayBinding binding;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_public_success_pay;
    }

    @Override
    public void initView() {
        binding = (ActivityPublicSuccessPayBinding) getBindView();
        StatusBarUtil.darkMode(this);
        setTitle("支付成功");
    }

    @Override
    public void setListener() {
        super.setListener();
        binding.tvComplete.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // finish() after the jump removes this screen from the back stack.
            case R.id.tvComplete:
                jumpToActivity(TopIncomeActivity.class);
                finish();
                break;

        }
    }
}
