/*
 * Checks the user's current payment password before they are allowed to change it. Once the
 * PwdEditText holds a full-length entry, that text and the stored user id go to
 * NetWork.checkPayPassword. A zero code with a true result flag shows the server message and moves
 * on to ModifyPasswordActivity. A nonzero code opens a dialog that either clears the field for a
 * retry or goes to ForgotPasswordActivity. A network error shows a toast and clears the field.
 */
package com.sellavio.etenant.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.sellavio.etenant.R;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.model.BaseResult;
import com.sellavio.etenant.utils.SettingsUtil;
import com.sellavio.etenant.utils.ToastUtil;
import com.sellavio.etenant.utils.network.NetWork;
import com.sellavio.etenant.view.PwdEditText;
import com.sellavio.etenant.view.dialog.TipDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 修改支付密码，验证身份页
 */
public class IdentityVerifyActivity extends BaseActivity {

    /**
     * Assigned by IdentityVerifyActivity_ViewBinding, which finds the view with this same id.
     */
    @BindView(R.id.pet_identity_verify)
    PwdEditText petIdentityVerify;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_identity_verify;
    }

    @Override
    public void initView() {
        // All screen setup is done in initData, so initView only hands off to it.
        initData();
    }

    protected void initData() {
        setTitle("修改支付密码");
        petIdentityVerify.setOnTextChangeListener(new PwdEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String text) {
                // The request fires only when the length equals the control's full length. For
                // example, if getTextLength returned 6, typing the sixth character sends the
                // request and the first five do not.
                if (text.length() == petIdentityVerify.getTextLength()) {
                    // The value sent is read from the control itself rather than taken from the
                    // callback's text argument.
                    NetWork.checkPayPassword(petIdentityVerify.getText().toString(), SettingsUtil.getUserId(), new Observer<BaseResult>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(BaseResult baseResult) {
                            // Moving on needs both a zero code and a true result flag. A zero code
                            // with a false flag leaves the screen unchanged.
                            if (baseResult.getCode() == 0) {
                                if (baseResult.getResultFlag()) {
                                    ToastUtil.show(mActivity, baseResult.getMsg());
                                    // This screen is finished as the next one opens, so Back does
                                    // not return to the verification step.
                                    jumpToActivityAndFinish(ModifyPasswordActivity.class);
                                }
                            } else {
                                // Every nonzero code gets the same fixed wrong-password message;
                                // the server's own message is not shown here.
                                TipDialog.getInstance(getSupportFragmentManager())
                                        .setContent("支付密码错误，请重试")
                                        .setCancelText("重试")
                                        .setConfirmText("忘记密码")
                                        .setOnClickListener(new TipDialog.IOnClickListener() {
                                            @Override
                                            public void clickCancel(TipDialog tipDialog) {
                                                // Clearing the field resets its length, so the next
                                                // complete entry triggers a fresh check.
                                                petIdentityVerify.clearText();
                                                tipDialog.getDialog().dismiss();
                                            }

                                            @Override
                                            public void clickConfirm(TipDialog tipDialog) {
                                                // The confirm button is labelled as forgot password
                                                // and leaves this screen for the reset flow.
                                                jumpToActivityAndFinish(ForgotPasswordActivity.class);
                                            }
                                        });
                            }
                        }

                        // Request errors show a message and clear the entered text so it can be re-entered.
                        @Override
                        public void onError(Throwable e) {
                            ToastUtil.show(mActivity, "网络异常，请重试");
                            petIdentityVerify.clearText();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });

                }
            }
        });
    }
    @Override
    public void onClick(View v) {

    }
}
