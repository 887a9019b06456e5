/*
 * Shows a lease contract page in a WebView and lets the tenant reject or sign it. initView reads
 * the contract id, page address and title from the intent. It sets a fixed title and a right-hand
 * button that passes a fixed number string to PhoneUtils.checkReadPermission, then configures and
 * loads the WebView. The reject button opens a reason popup whose text goes to
 * updateContractStatus, and the confirm button opens a confirmation popup that calls signContract.
 * Both requests show a loading dialog, hide it in onFinish and close the screen on success.
 */
package com.sellavio.etenant.ui.webwiew;

import android.view.Gravity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ActivityWebviewContractBinding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.utils.PhoneUtils;
import com.sellavio.etenant.utils.StatusBarUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.ToastUtil;
import com.sellavio.etenant.view.popupwindow.ModifyPhonePopWindow;
import com.sellavio.etenant.view.popupwindow.ReasonPopWindow;

import java.util.HashMap;
import java.util.Map;

public class WebViewContractActivity extends BaseActivity {
    private ActivityWebviewContractBinding binding;
    private String contractId,url,titleStr;

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this);
        binding= (ActivityWebviewContractBinding) getBindView();
        contractId=getIntent().getStringExtra("contractId");
        url=getIntent().getStringExtra("url");
        titleStr=getIntent().getStringExtra("title");
        setTitle("合同详情");
        setRightText("联系房东", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PhoneUtils.checkReadPermission(mActivity,"0123456789");
            }
        });
        initWebView();
        // initWebView has already run, so JavaScript, DOM storage and the user agent suffix are in
        // place for the first load.
        if(url!=null&&url.length()>0){
            binding.mWebView.loadUrl(url);
        }
    }

    @Override
    public void setListener() {
        super.setListener();
        findViewById(R.id.titlebar_return).setOnClickListener(this);
        binding.tvRejectLease.setOnClickListener(this);
        binding.tvConfirmLease.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.titlebar_return:
                finish();
                break;

            case R.id.tvRejectLease:
                onRejectLease();
                break;
            case R.id.tvConfirmLease:
                onConfirmLease();
                break;
        }
    }

    private void onRejectLease() {
        // The popup is anchored at the bottom over the reject button. The request is sent only
        // from its onCheck callback, carrying the entered reason.
        ReasonPopWindow reasonPopWindow = new ReasonPopWindow(mContext,"驳回原因", new ReasonPopWindow.CheckCallBack() {
                @Override
                public void onCheck(String text) {
                    updateContractStatus(text);
                }
            });
        reasonPopWindow.showAtLocation(binding.tvRejectLease, Gravity.BOTTOM,0,0);
    }
    //合同状态更新
    private void updateContractStatus(String rejectReason) {
        showLoadingDialog();//加载框
        // contractId is added only when non-empty, so without one the request goes out without
        // that key. rejectWhy and status "4" are always sent.
        Map<String, Object> params = new HashMap<>();
        if (!StringUtil.isEmpty(contractId))
            params.put("contractId",contractId);//合同ID
        params.put("rejectWhy",rejectReason);
        params.put("status","4");
        // The loading dialog shown above is hidden in onFinish before delegating to the base
        // observer. onSuccess toasts and closes the screen.
        App.getService().getLoginService().updateContractStatus(params, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement json, JsonObject jsonObj) {
                ToastUtil.showToast("操作成功");
                finish();
            }

            @Override
            public void onFinish() {
                hideLoadingDialog();
                super.onFinish();
            }
        });
    }
    //签订合同
    private void signContract() {
        showLoadingDialog();//加载框
        // This has the same shape as the status update, but sends the logged-in user's id from
        // getUserID as tenantId instead of a reason and status.
        Map<String, Object> params = new HashMap<>();
        if (!StringUtil.isEmpty(contractId))
            params.put("contractId",contractId);//合同ID
        params.put("tenantId",getUserID());
        App.getService().getLoginService().signContract(params, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement json, JsonObject jsonObj) {
                ToastUtil.showToast("操作成功");
                finish();
            }

            @Override
            public void onFinish() {
                hideLoadingDialog();
                super.onFinish();
            }
        });
    }

    private void onConfirmLease() {
        // The popup's entered text is ignored, and confirming only triggers signContract.
        ModifyPhonePopWindow modifyPhonePopWindow = new ModifyPhonePopWindow(mContext,"确认合同签署", new ModifyPhonePopWindow.CheckCallBack() {
            @Override
            public void onCheck(String text) { signContract(); }
        });
        modifyPhonePopWindow.showAtLocation(binding.tvConfirmLease, Gravity.BOTTOM,0,0);
    }

    private void initWebView() {
        binding.mWebView.getSettings().setDefaultTextEncodingName("UTF-8");
        binding.mWebView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        binding.mWebView.getSettings().setJavaScriptEnabled(true);

        binding.mWebView.getSettings().setSupportZoom(true);
        binding.mWebView.getSettings().setUseWideViewPort(true);
        binding.mWebView.getSettings().setLoadWithOverviewMode(true);

        binding.mWebView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        binding.mWebView.getSettings().setDomStorageEnabled(true);
        String ua = binding.mWebView.getSettings().getUserAgentString();
        binding.mWebView.getSettings().setUserAgentString(ua + "/thdapp");

        // Unlike the plain web screen, the page title is not copied to the title bar, which keeps
        // its fixed heading.
        binding.mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);

            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

                // The bar tracks intermediate progress values and is hidden at 100.
                if (newProgress == 100) {
                    binding.pb.setVisibility(View.GONE);

                } else {
                    binding.pb.setVisibility(View.VISIBLE);
                    binding.pb.setProgress(newProgress);

                }
            }
        });
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_webview_contract;
    }
}
