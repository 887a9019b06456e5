/*
 * Confirms a user's identity by real name and ID number inside the forgot-payment-password flow.
 * The blank-field, ID-format and name-length checks match InfoSureActivity. The request is
 * queryidentityNumber and carries only the uid, name and number. The check passes only when the
 * response parses to a DetailBean whose obj is "1". ModifyPasswordActivity is then opened with a
 * marker string in its bundle.
 */
package com.sellavio.etenant.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ActivityInfoSurePaypasswordBinding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.model.DetailBean;
import com.sellavio.etenant.utils.IDUtils;
import com.sellavio.etenant.utils.JsonUtils;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.StatusBarUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class InfoSurePaywordActivity extends BaseActivity {
    private ActivityInfoSurePaypasswordBinding binding;
    /**
     * Only the stored user id is read from here; nothing is written back on success.
     */
    private SPUtil spUtil;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_info_sure_paypassword;
    }

    @Override
    public void initView() {
        binding = (ActivityInfoSurePaypasswordBinding) getBindView();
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
            // Both submit cases repeat the same checks; trimmed whitespace-only input is treated
            // as empty.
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

        // An invalid ID returns before the name check, so only one error toast shows at a time.
        if (!IDUtils.verForm(indentrity)) {
            ToastUtils.show(mContext, "身份证格式错误");
            return;
        }


        // A valid name has 2 to 6 characters; for example, a seven-character name is rejected.
        if (name.length() > 6 || name.length() < 2) {
            ToastUtils.show(mContext, "姓名格式错误");
            return;
        }
        // Unlike the certification request, this map has no certification or identityType fields,
        // so it only queries a match.
        Map<String, Object> map = new HashMap<>();

        map.put("uid", spUtil.getLong("id", -1));
        map.put("name", name);
        map.put("identityNumber", indentrity);
        showLoadingDialog();
        App.getService().getLoginService().queryidentityNumber(map, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement response, JsonObject message) {
                hideLoadingDialog();
                // A null result, an empty obj or any value other than "1" fails. For example, obj
                // "0" shows the failure toast and keeps the user on this screen.
                DetailBean detailBean = JsonUtils.fromJson(response, DetailBean.class);

                if (detailBean == null || StringUtil.isEmpty(detailBean.getObj())||!detailBean.getObj().equals("1")) {
                    ToastUtils.show("验证失败");
                    return;
                }
                ToastUtils.show("验证成功");
                Bundle bundle=new Bundle();
                // The fixed string under "key" goes in the bundle handed to
                // ModifyPasswordActivity.
                bundle.putString("key","忘记密码");
                jumpToActivityAndFinish(ModifyPasswordActivity.class,bundle);
                finish();


            }

            @Override
            public void onResponseMsg(String msg) {
                // Unlike InfoSureActivity, this handler adds no toast of its own, so any display
                // of the message comes from the base observer.
                super.onResponseMsg(msg);
                hideLoadingDialog();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Hiding here as well closes the dialog even when neither onSuccess nor
                // onResponseMsg ran.
                hideLoadingDialog();
            }
        });
    }

}
