/*
 * Shows a withdrawal-complete screen whose tvFinish and tvContent views are injected through
 * ButterKnife's @BindView. init reads the "comeForm" extra and, only when it equals
 * "ALiPayWithdrawActivity", sets the title and the Alipay confirmation text; any other value
 * leaves the layout's defaults. Tapping tvFinish closes the screen.
 */
package com.sellavio.etenant.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellavio.etenant.R;
import com.sellavio.etenant.base.activity.BaseActivity;

public class SufWithdrawalActivity extends BaseActivity {


    private String mComeForm;

    @BindView(R.id.tvFinish)
    TextView tvFinish;
    @BindView(R.id.tv_content)
    TextView tvContent;

    @Override
    public void initView() {
        init();

    }
    public void init() {
        mComeForm = getIntent().getStringExtra("comeForm");
        // The null check comes first because a missing extra yields null, and calling equals on it
        // would throw.
        if (mComeForm != null && mComeForm.equals("ALiPayWithdrawActivity")) {
            setTitle("账户提现");
            tvContent.setText("已提现至你的支付宝余额，注意查收");
        }
    }

    @Override
    public void onClick(View v) {

    }


    @Override
    public int getContentViewResId() {
        return R.layout.activity_suf_withdrawal;
    }
    @OnClick(R.id.tvFinish)
    public void onViewClicked() {
        finish();
    }
}
