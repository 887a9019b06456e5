/*
 * Shows a web page in a WebView under a title bar, reading the page address and an optional title
 * from the launching intent. initView reads both extras, configures the WebView through
 * initWebView, and only then loads the address, so the settings and chrome client apply to the
 * first load. The title field is shared with the chrome client: a non-empty title from the intent
 * wins, and otherwise the page's own title is shown. The title bar's back button closes the
 * screen.
 */
package com.sellavio.etenant.ui.webwiew;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.sellavio.etenant.R;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ActivityWebviewBinding;
import com.sellavio.etenant.utils.StatusBarUtil;

public class WebViewActivity extends BaseActivity {
    private ActivityWebviewBinding binding;
    private String titleStr;
    private String url;

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this);
        binding= (ActivityWebviewBinding) getBindView();
        url=getIntent().getStringExtra("url");
        titleStr=getIntent().getStringExtra("title");
        if(titleStr!=null&&titleStr.length()>0){
            setTitle(titleStr);
        }
        initWebView();
        // With a missing or empty address nothing is loaded and the WebView stays blank.
        if(url!=null&&url.length()>0){
            binding.mWebView.loadUrl(url);
        }
    }

    @Override
    public void setListener() {
        super.setListener();
        findViewById(R.id.titlebar_return).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.titlebar_return:
                finish();
                break;
        }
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
        // Appending the suffix to the default user agent lets served pages tell this WebView apart
        // from a plain browser.
        binding.mWebView.getSettings().setUserAgentString(ua + "/thdapp");

        binding.mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // This is checked on every title callback, so a page title never replaces one
                // passed in the intent.
                if(titleStr==null||titleStr.equals(""))
                    setTitle(title);

            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

                // Progress runs from 0 to 100. The bar shows intermediate values such as 40 and is
                // hidden once loading reaches 100.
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
        return R.layout.activity_webview;
    }
}
