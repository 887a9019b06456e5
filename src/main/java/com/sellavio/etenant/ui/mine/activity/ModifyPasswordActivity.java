/*
 * Collects a password in a fixed-length PwdEditText and, once the entry fills that length, hands
 * it to ConfirmPayPasswordActivity under the "password" key and closes itself. initView runs
 * initData, which sets the title and attaches the text listener; the companion binding class fills
 * the three view fields.
 */
package com.sellavio.etenant.ui.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.sellavio.etenant.R;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.view.PwdEditText;

public class ModifyPasswordActivity extends BaseActivity {
    @BindView(R.id.pet_modify_password)
    PwdEditText petUpdatePassword;
    @BindView(R.id.iv_modify_password_confirm)
    TextView ivUpdatePasswordConfirm;
    @BindView(R.id.tv_update_password_text)
    TextView tvUpdatePasswordText;

    @Override
    public void onClick(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        initData();
    }

    protected void initData() {
        // This default title stays only when there are no extras; with extras, the "key" string
        // replaces it whatever its value.
        setTitle("输入密码");
        Bundle b = getIntent().getExtras();
        if (null != b) {
            String title = b.getString("key");
            setTitle(title);
        }

        petUpdatePassword.setOnTextChangeListener(new PwdEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String pwdText) {
                // The listener fires on each change, but only a complete entry is forwarded: with
                // a capacity of 6, the sixth character triggers the jump.
                if (pwdText.length() == petUpdatePassword.getTextLength()) {
                    Bundle b = new Bundle();
                    b.putString("password", pwdText);
                    jumpToActivityAndFinish(ConfirmPayPasswordActivity.class,b);
                }
            }
        });
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_update_password;
    }
}
