/*
 * Confirms a payment password by comparing a second entry with the first one, which arrives in the
 * "password" extra, and then creates or updates the password on the server. initData starts an
 * asynchronous check whose server message sets hasPayPasswoord. updatePassword reads that flag to
 * choose the update call or the create call. The PwdEditText listener submits as soon as the entry
 * reaches its full length, and the confirm text does the same check on tap. A mismatch from the
 * listener sends the user to ModifyPasswordActivity whichever dialog button is pressed, while a
 * mismatch from the confirm tap only shows a toast.
 */
package com.sellavio.etenant.ui.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellavio.etenant.R;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.model.BaseResult;
import com.sellavio.etenant.utils.LogUtils;
import com.sellavio.etenant.utils.SettingsUtil;
import com.sellavio.etenant.utils.ToastUtil;
import com.sellavio.etenant.utils.network.NetWork;
import com.sellavio.etenant.view.PwdEditText;
import com.sellavio.etenant.view.dialog.TipDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ConfirmPayPasswordActivity extends BaseActivity {


    @BindView(R.id.pet_confirm_password)
    PwdEditText petConfirmPassword;
    @BindView(R.id.tv_confirm_password)
    TextView tvConfirmPassword;
    /**
     * Stays null when the intent has no extras, and then no entry can ever match it.
     */
    private String password;
    /**
     * Stays false until the existence check answers, and onError leaves it unchanged, so a submit
     * sent earlier takes the create path.
     */
    private boolean hasPayPasswoord;//判断是否设置过支付密码

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_confirm_pay_password;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void initView() {
        initData();
    }

    protected void initData() {
        setTitle("再次输入密码");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            password = bundle.getString("password");
        }
        petConfirmPassword.setOnTextChangeListener(value -> {
            // Fires only once the typed length equals the widget's full length, so partial entries
            // are never compared.
            if (value.length() == petConfirmPassword.getTextLength()) {
                if (!value.equals(password)) {
                    TipDialog.getInstance(getSupportFragmentManager())
                            .setContent("两次密码不一致，请重新输入")
                            .setOnClickListener(new TipDialog.IOnClickListener() {
                                @Override
                                public void clickCancel(TipDialog tipDialog) {
                                    // Both buttons restart from the first-entry screen and close
                                    // this one.
                                    jumpToActivityAndFinish(ModifyPasswordActivity.class);
                                }

                                @Override
                                public void clickConfirm(TipDialog tipDialog) {
                                    jumpToActivityAndFinish(ModifyPasswordActivity.class);
                                }
                            });
                } else {
                    //调用接口
                    updatePassword(password, SettingsUtil.getUserId());
                }
            }
        });

        //查询是否有设置支付密码，如果恩有设置过支付密码，则走修改支付密码接口
        NetWork.checkPayPasswordIsExists(SettingsUtil.getUserId(), new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult value) {
                // The flag is set only by an exact match on the server's message text, and any
                // other message counts as having no password.
                if ("该用户已有支付密码".equals(value.getMsg())) {
                    hasPayPasswoord = true;
                } else {
                    hasPayPasswoord = false;
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @OnClick({R.id.tv_confirm_password})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.tv_confirm_password:
                // Only a confirmation equal to the first entry sets the password.
                if (petConfirmPassword.getText().toString().equals(password)) {
                    //调用接口
                    updatePassword(password, SettingsUtil.getUserId());
                } else {
                    ToastUtil.show(mActivity, "两次密码不一致，请重新输入");
                }
                break;
            default:
                break;
        }
    }

    /**
     * The password parameter hides the field, and both callers pass the field's value.
     */
    void updatePassword(String password, int userId) {
        showLoadingDialog();
        if (hasPayPasswoord) {
            NetWork.updatePayPassword(password, userId, new Observer<BaseResult>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(BaseResult result) {
                    hideLoadingDialog();
                    // The server's message is shown either way; only success closes the screen.
                    ToastUtil.show(mActivity, result.getMsg());
                    // Success needs both a code of 0 and a true result flag, and any other
                    // combination leaves the screen open so the user can retry.
                    if (result.getCode() == 0 && result.getResultFlag()) {
                        finish();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Network failures get a fixed toast, and the screen stays open.
                    hideLoadingDialog();
                    LogUtils.logD("网络异常");
                    ToastUtil.show(mActivity, "网络异常");
                }

                @Override
                public void onComplete() {
                    hideLoadingDialog();
                    // Only a success has closed the screen in onNext.
                    if (isFinishing()) {
                        LogUtils.logD("密码设置完成");
                        ToastUtil.show(mActivity, "密码设置完成");
                    }
                }
            });
        } else {
            // This path uses the create call because no existing password was reported.
            showLoadingDialog();
            NetWork.createPayPassword(password, userId, new Observer<BaseResult>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(BaseResult result) {
                    hideLoadingDialog();
                    // The server's message is shown either way; only success closes the screen.
                    ToastUtil.show(mActivity, result.getMsg());
                    if (result.getCode() == 0 && result.getResultFlag()) {
                        finish();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    hideLoadingDialog();
                    LogUtils.logD("网络异常");
                    ToastUtil.show(mActivity, "网络异常");
                }

                @Override
                public void onComplete() {
                    hideLoadingDialog();
                    // Only a success has closed the screen in onNext.
                    if (isFinishing()) {
                        LogUtils.logD("密码设置完成");
                        ToastUtil.show(mActivity, "密码设置完成");
                    }
                }
            });
        }

    }
}
