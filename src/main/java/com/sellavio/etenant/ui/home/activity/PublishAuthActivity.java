/*
 * Shows an identity-verification prompt with buttons to start verification, share to WeChat chats
 * or Moments, and open the housing-need screen.
 */
package com.sellavio.etenant.ui.home.activity;

import android.content.Intent;
import android.view.View;

import com.sellavio.etenant.R;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ActivityPublicSuccessBinding;
import com.sellavio.etenant.ui.mine.activity.InfoSureActivity;
import com.sellavio.etenant.utils.ShareUtil;
import com.sellavio.etenant.utils.StatusBarUtil;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class PublishAuthActivity extends BaseActivity {
    private ActivityPublicSuccessBinding binding;
    /**
     * Only ever set to false here, so initView always hides the success panel and shows the
     * verification panel.
     */
    private boolean is_authentication = false;

    @Override
    public void initView() {
        binding = (ActivityPublicSuccessBinding) getBindView();
        StatusBarUtil.darkMode(this);
        setTitle("实名认证");
        if (is_authentication) {
            binding.llSuccess.setVisibility(View.VISIBLE);
            binding.llNeedAuth.setVisibility(View.GONE);
        } else {
            binding.llSuccess.setVisibility(View.GONE);
            binding.llNeedAuth.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setListener() {
        super.setListener();
        binding.tvToAuth.setOnClickListener(this);
        binding.tvShare.setOnClickListener(this);
        binding.tvCheck.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_to_auth:
                startActivityForResult(new Intent(mActivity, InfoSureActivity.class), 101);
                finish();
                break;
            case R.id.tv_share:
                // Shares fixed arguments to WeChat and WeChat Moments; nothing passed depends on
                // this screen's state.
                ShareUtil.share(this, "elandlordsvr/sweepstakes/html/actilDetail.html?id=123", "1", "2", "https://www.baidu.com/img/PCtm_d9c8750bed0b3c7d089fa7d55720d6cf.png", new SHARE_MEDIA[]{SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE});
                break;
            case R.id.tv_check:
                // Unlike the verification button, this leaves the current screen open beneath the
                // new one.
                jumpToActivity(LookHouseNeedActivity.class);
                break;
        }
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_public_success;
    }
}
