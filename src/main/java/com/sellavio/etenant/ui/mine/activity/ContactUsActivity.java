/*
 * Shows the "about us" screen. It displays the installed version, loads contact details from the
 * server into the layout and remembers the about-us text for a detail page. Taps can dial a fixed
 * number, open AboutUsActivity with that text, copy the two copyable labels to the clipboard, or
 * start a version check through DownloadUtils. getData runs once from initView. onResume passes
 * the QR image view to CommonUtils.savaPic each time the screen comes back.
 */
package com.sellavio.etenant.ui.mine.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;

import com.sellavio.etenant.R;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ActivityContactNewBinding;
import com.sellavio.etenant.model.BaseResult;
import com.sellavio.etenant.model.ObjBean;
import com.sellavio.etenant.utils.DownloadUtils;
import com.sellavio.etenant.utils.PhoneUtils;
import com.sellavio.etenant.utils.StatusBarUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.ToastUtil;
import com.sellavio.etenant.utils.network.NetWork;
import com.mabeijianxi.viewlargerimage.utils.CommonUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ContactUsActivity extends BaseActivity {
    private ActivityContactNewBinding binding;

    /**
     * Built when the activity object is created, with the activity as its context, and used only
     * by the update-check row.
     */
    private DownloadUtils downloadUtils = new DownloadUtils(this);

    @Override
    public void initView() {
        setTitle("关于我们");
        StatusBarUtil.darkMode(this);
        binding = (ActivityContactNewBinding) getBindView();
        PackageManager packageManager = getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
            // The version label is a fixed prefix followed by versionName, so a versionName of
            // 1.2.0 gives the prefix plus "V1.2.0".
            binding.tvVersionName.setText("好想住V" + packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, the label keeps whatever text the layout gives it.
            e.printStackTrace();
        }
        getData();
    }

    @Override
    public void setListener() {
        super.setListener();
        findViewById(R.id.titlebar_return).setOnClickListener(this);
        binding.ivContactNewIconPhone.setOnClickListener(this);
        binding.llCompanyInfo.setOnClickListener(this);

        binding.tvCopy.setOnClickListener(this);
        binding.tvCopyWechat.setOnClickListener(this);
        binding.llCheckUpdate.setOnClickListener(this);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_contact_new;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.titlebar_return:
                finish();
                break;
            case R.id.ivContactNewIconPhone:
                // Passes a fixed number string, not the phone number loaded into tvLandlordPhone.
                PhoneUtils.checkReadPermission(ContactUsActivity.this.mActivity, "057100000000");
                break;
            case R.id.ll_company_info:
                // Sends "" unless getData has already stored a non-empty about-us text.
                startActivity(new Intent(getApplicationContext(), AboutUsActivity.class).putExtra("aboutUs", aboutUs));
                break;
            case R.id.tv_copy:
                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText("Label", binding.tvCopy.getText());
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                ToastUtil.showToast("复制成功");
                break;
            case R.id.tv_copy_wechat:
                //获取剪贴板管理器：
                ClipboardManager cms = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建普通字符型ClipData
                ClipData muClipData = ClipData.newPlainText("Label", binding.tvCopyWechat.getText());
                // 将ClipData内容放到系统剪贴板里。
                cms.setPrimaryClip(muClipData);
                ToastUtil.showToast("复制成功");
                break;
            case R.id.ll_check_update:
                downloadUtils.checkVersion();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        CommonUtils.savaPic(this, binding.ivErWeiMa);
    }

    /**
     * Starts as "" so the about-us extra is never null.
     */
    private String aboutUs = "";

    public void getData() {
        NetWork.queryContactUs(new Observer<BaseResult<ObjBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<ObjBean> bean) {
                // A code of 0 means success, and any other code shows the server's message and
                // changes nothing on screen.
                if (bean.getCode() == 0) {

                    binding.tvLandlordPhone.setText(bean.getData().obj.phone);
                    binding.tvMailbox.setText(bean.getData().obj.email);
                    // An empty about-us value keeps the previous text instead of blanking it.
                    if (!StringUtil.isEmpty(bean.getData().obj.aboutUs)) {
                        aboutUs = bean.getData().obj.aboutUs;
                    }
                } else {
                    ToastUtil.show(mContext, bean.getMsg());
                }

            }

            @Override
            public void onError(Throwable e) {
                // A network failure only shows a toast, and the fields keep their layout text.
                ToastUtil.showToast("网络异常，请稍后重试");
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
