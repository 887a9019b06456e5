/*
 * Shows the company introduction. The text is HTML taken from the "aboutUs" intent extra, or a
 * bundled string resource when that extra is missing or empty. The title bar's return button
 * closes the screen.
 */
package com.sellavio.etenant.ui.mine.activity;

import android.text.Html;
import android.view.View;

import com.sellavio.etenant.R;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ActivityAboutUsBinding;
import com.sellavio.etenant.utils.StatusBarUtil;
import com.sellavio.etenant.utils.StringUtil;

public class AboutUsActivity extends BaseActivity {
    private ActivityAboutUsBinding binding;
    private String aboutUs = "";

    @Override
    public void initView() {
        setTitle("公司介绍");
        binding = (ActivityAboutUsBinding) getBindView();
        StatusBarUtil.darkMode(this);
        aboutUs = getIntent().getStringExtra("aboutUs");

        // Only the extra goes through Html.fromHtml and so has its markup rendered; the resource
        // fallback is set as plain text.
        if (!StringUtil.isEmpty(aboutUs)) {
            binding.aboutContentTv.setText(Html.fromHtml(aboutUs));
        } else {
            binding.aboutContentTv.setText(getString(R.string.about_us));
        }
    }


    @Override
    public void setListener() {
        super.setListener();
        // The activity is the listener, so the click arrives in onClick and is routed by view id.
        findViewById(R.id.titlebar_return).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.titlebar_return:
                finish();
                break;
        }

    }


    @Override
    public int getContentViewResId() {
        return R.layout.activity_about_us;
    }

}
