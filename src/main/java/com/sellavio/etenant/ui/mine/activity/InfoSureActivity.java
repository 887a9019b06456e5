/*
 * Submits a real name and ID card number as a real-name certification. onClick rejects blank
 * fields for either the title-bar text or the submit button. nameSure then checks the ID format
 * and the name length and posts the uid, name and number with fixed certification fields through
 * SureInfo. On success it stores the certified flag and the name in SPUtil, returns RESULT_OK and
 * finishes. Server messages are shown as toasts.
 */
package com.sellavio.etenant.ui.mine.activity;

import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ActivityInfoSureBinding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.utils.IDUtils;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.StatusBarUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class InfoSureActivity extends BaseActivity {

    private ActivityInfoSureBinding binding;
    /**
     * Supplies the user id for the request and receives the certified state after success.
     */
    private SPUtil spUtil;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_info_sure;
    }

    @Override
    public void initView() {
          binding= (ActivityInfoSureBinding) getBindView();
        StatusBarUtil.darkMode(this);
        spUtil = SPUtil.getInstance(this);
        setTitle("实名认证");
    }

    @Override
    public void setListener() {
        super.setListener();
        findViewById(R.id.titlebar_return).setOnClickListener(this);
        findViewById(R.id.submit).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.titlebar_return:
                finish();
                break;
            // Both submit cases run identical checks. The text is trimmed first, so
            // whitespace-only input counts as empty.
            case R.id.titlebar_right_tv://提交
                if (StringUtil.isEmpty(binding.etName.getText().toString().trim())) {
                    ToastUtils.show("姓名不能为空");
                    return;
                }

                if (StringUtil.isEmpty(binding.etCar.getText().toString().trim())) {
                    ToastUtils.show("身份证号不能为空");
                    return;
                }

                nameSure(binding.etName.getText().toString().trim(), binding.etCar.getText().toString().trim());

                break;
            case R.id.submit://提交
                if (StringUtil.isEmpty(binding.etName.getText().toString().trim())) {
                    ToastUtils.show("姓名不能为空");
                    return;
                }

                if (StringUtil.isEmpty(binding.etCar.getText().toString().trim())) {
                    ToastUtils.show("身份证号不能为空");
                    return;
                }

                nameSure(binding.etName.getText().toString().trim(), binding.etCar.getText().toString().trim());


                break;
        }
    }

    private void nameSure(String name, String indentrity) {

        // The ID format is checked before the name, so when both are wrong only the ID message
        // appears.
        if (!IDUtils.verForm(indentrity)) {
            ToastUtils.show(mContext, "身份证格式错误");
            return;
        }


        // Length counts chars: a two-character name passes, while one character or seven
        // characters fail.
        if (name.length() > 6 || name.length() < 2) {
            ToastUtils.show(mContext, "姓名格式错误");
            return;
        }

        // The loading dialog appears only after every check passes, so the early returns above
        // never leave it open.
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();

        // The uid is -1 when no id has been saved in preferences.
        map.put("uid", spUtil.getLong("id", -1));
        map.put("name", name);
        map.put("identityNumber", indentrity);
        map.put("certification", 1);
        map.put("identityType", 13);

        App.getService().getLoginService().SureInfo(map, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement response, JsonObject message) {
                // The dialog is hidden on success, on finish and on a response message, so
                // whichever path ends the request also closes it.
                hideLoadingDialog();
                setResult(RESULT_OK);
                ToastUtils.show("认证成功");
                // The certified flag and name are written before finish(), so they are already
                // saved when this screen closes.
                spUtil.putInt("is_authentication", 1);
                spUtil.putString("truename", name);
                finish();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoadingDialog();
            }

            @Override
            public void onResponseMsg(String msg) {
                hideLoadingDialog();
                super.onResponseMsg(msg);
                // The server's message is also shown here, after the base handling.
                ToastUtils.show(msg);


            }
        });
    }


}
