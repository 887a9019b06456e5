/*
 * Shows a tenant-reviews screen that requests no data. initView sets the title and status bar,
 * then puts the load layout straight into its empty state with the no-reviews icon and text. The
 * title bar's return button closes the activity.
 */
package com.sellavio.etenant.ui.home.activity;

import android.view.View;

import com.sellavio.etenant.R;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ActivityTentantEvaluateBinding;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.StatusBarUtil;

public class TentantEvaluateActivity extends BaseActivity {

    private ActivityTentantEvaluateBinding binding;
    private SPUtil spUtil;

    @Override
    public void initView() {
        binding = (ActivityTentantEvaluateBinding) getBindView();
        spUtil = SPUtil.getInstance(this);
        setTitle("租客评价");
        StatusBarUtil.darkMode(this);
        //无数据缺省页
        binding.mLoadLayout.setEmptyIcon(R.mipmap.renants_jio);
        binding.mLoadLayout.setEmptyText("暂无评价信息");
        binding.mLoadLayout.showEmpty();
    }

    @Override
    public void setListener() {
        super.setListener();
        // The return view is found by id in the inflated layout and routed to onClick, which
        // finishes the activity only for that id.
        findViewById(R.id.titlebar_return).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.titlebar_return:
                finish();
                break;
        }
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_tentant_evaluate;
    }
}
