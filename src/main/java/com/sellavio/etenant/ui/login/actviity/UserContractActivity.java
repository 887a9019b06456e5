/*
 * Shows either the user service agreement or an order's service contract in a WebView, chosen by
 * the webType extra. A value of 0 selects the agreement, and 1 selects the contract for the
 * orderId extra. initView reads the extras and sets the title before calling initWebView, which
 * depends on mType and mOrderId. Any other value sets no title and loads nothing.
 */
package com.sellavio.etenant.ui.login.actviity;

import android.content.Intent;
import android.view.View;
import android.webkit.WebSettings;

import com.sellavio.etenant.R;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.base.network.ApiConstants;
import com.sellavio.etenant.databinding.ActivityWebLayoutBinding;
import com.sellavio.etenant.utils.LogUtils;
import com.sellavio.etenant.utils.StatusBarUtil;

/**
 *
 * @describe:聊天中的租房合同和用户合同
 */

public class UserContractActivity extends BaseActivity {

    private ActivityWebLayoutBinding binding;
    /**
     * Read only when webType is 1, and defaults to 0 if that extra is absent.
     */
    private long mOrderId;
    /**
     * Set to -1 when the extra is missing, which matches neither branch.
     */
    private int mType;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_web_layout;
    }

    @Override
    public void setListener() {
        super.setListener();
        binding.titleBar.titlebarReturn.setOnClickListener(this);
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this);
        binding = (ActivityWebLayoutBinding) getBindView();
        Intent intent = getIntent();
        if (intent != null) {
            mType = intent.getIntExtra("webType", -1);
            // 0: 用户服务协议, 1: 聊天中相关
            if (mType == 0) {
                setTitle("用户服务协议");
            } else if (mType == 1) {
                mOrderId = intent.getLongExtra("orderId", 0L);
                setTitle("乐居平台服务合同");
            }
        }
        // Has to run after the extras are read, because the URL choice depends on them.
        initWebView();
    }

    private void initWebView() {
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        webSettings.setJavaScriptEnabled(true);
        // Wide viewport together with overview mode scales the page to fit the screen width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        if (mType == 0) {
            String webUrl = ApiConstants.url("https://www.rental-app.example/elandlordsvr/protocol/protocol.html");
            LogUtils.logD("web_url:" + webUrl);
            binding.webView.loadUrl(webUrl);
        } else if (mType == 1) {
            // The order id is appended as the ownerOrderId query parameter, so the page loads that
            // order's contract.
            String webUrl = ApiConstants.url("https://www.rental-app.example/elandlordsvr/publicOrder/severInformation.html") + "?ownerOrderId=" + mOrderId;
            binding.webView.loadUrl(webUrl);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the title bar return button is wired to this listener in setListener.
        if (v.getId() == R.id.titlebar_return) {
            finish();
        }
    }

}
