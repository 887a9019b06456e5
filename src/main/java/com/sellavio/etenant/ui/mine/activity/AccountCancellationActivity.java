/*
 * Collects why the user wants to cancel the account. Reason labels come from the label data held
 * by App, or from a string array when that list is null, and are shown as selectable items in a
 * flow layout. Submit needs at least one selected label or some typed text; it then passes both to
 * AccoutCancelCheckActivity as the "content" and "resionLabel" extras. A text watcher that gates
 * the submit button by text length and a feedback request method are also defined here.
 */
package com.sellavio.etenant.ui.mine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ActivityAccountCancellationBinding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.model.label.QueryLabelData;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.StatusBarUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.ToastUtils;
import com.sellavio.etenant.view.dialog.SimpleSureDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 账号注销
 */
public class AccountCancellationActivity extends BaseActivity {

    private ActivityAccountCancellationBinding binding;
    private SPUtil spUtil;

    @Override
    public void initView() {
        setTitle("账号注销");
        StatusBarUtil.darkMode(this);
        spUtil = SPUtil.getInstance(this);
        binding = (ActivityAccountCancellationBinding) getBindView();
        initLabel();
    }

    private void initLabel() {
        List<String> delete_resion = new ArrayList<>();
        // Only a null list falls back to R.array.cancellation_reason; an empty non-null list gives
        // an empty layout.
        if (App.getmQueryLabelBean().getData().getDelete_resion() != null) {
            for (QueryLabelData labelData : App.getmQueryLabelBean().getData().getDelete_resion()) {
                delete_resion.add(labelData.getTagName());
            }
        }
        else {
            // Arrays.asList returns a fixed-size list backed by the resource array.
            delete_resion = Arrays.asList(getResources().getStringArray(R.array.cancellation_reason));
        }
        binding.mFlowFixLayout.setDatasSelect(binding.mFlowFixLayout, mContext, delete_resion, 2);
    }


    @Override
    public void setListener() {
        super.setListener();
        findViewById(R.id.titlebar_return).setOnClickListener(AccountCancellationActivity.this);
        binding.submit.setOnClickListener(AccountCancellationActivity.this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.titlebar_return:
                finish();
                break;
            case R.id.submit:      //提交
                // Repeated taps detected by isFastClick are ignored, so only one check screen is
                // opened.
                if (isFastClick()) {
                    return;
                }
                String content = binding.etContent.getText().toString().trim();
                // Either a selected label or non-empty trimmed text is enough to continue; the
                // toast appears only when both are empty.
                if (StringUtil.isEmpty(getFlowFixLayoutData()) && StringUtil.isEmpty(content)) {
                    ToastUtils.show(mContext, "请选择注销原因或补充说明");
                } else {
                    Intent intent = new Intent(this,AccoutCancelCheckActivity.class);
                    intent.putExtra("content",content);
                    // The selected labels are read again here, giving the same comma-joined string
                    // that was checked above.
                    intent.putExtra("resionLabel",getFlowFixLayoutData());
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Concatenates the texts of the selected children in layout order. A comma is placed between
     * consecutive selected texts. With children A, B, C and A and C selected, the result
     * is "A,C". The result is an empty string when nothing is selected.
     */
    private String getFlowFixLayoutData() {
        String optionLabel = "";
        for (int i = 0; i < binding.mFlowFixLayout.getChildCount(); i++) {
            if (binding.mFlowFixLayout.getChildAt(i).isSelected()) {
                if (!optionLabel.isEmpty()) {
                    optionLabel =optionLabel + ",";
                }
                // Every selected child is cast to TextView, so a selectable child of any other
                // type would throw ClassCastException.
                optionLabel = optionLabel + ((TextView) binding.mFlowFixLayout.getChildAt(i)).getText().toString();
            }
        }
        return optionLabel;
    }


    /**
     * The watcher ignores its arguments and reads etContent itself, passing the trimmed text to
     * verifyInput.
     */
    TextWatcher textWatcher = new TextWatcher() {


        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }


        @Override
        public void afterTextChanged(Editable s) {
            verifyInput(binding.etContent.getText().toString().trim());
        }
    };


    /**
     * For trimmed lengths 0 to 4 the button is disabled with the light colour, and from 5 to 300
     * it is enabled. At 301 the first branch enables it, then the second check disables it again,
     * so the final state is disabled.
     */
    private void verifyInput(String str) {
        //处理按钮不可点状态
        if(str.length()>=5){

            binding.submit.setEnabled(true);
            binding.submit.setBackgroundColor(Color.parseColor("#11D6D3"));
        }else{
            binding.submit.setEnabled(false);
            binding.submit.setBackgroundColor(Color.parseColor("#B5E1E0"));
        }
        if(str.length()>300){
            binding.submit.setEnabled(false);
            binding.submit.setBackgroundColor(Color.parseColor("#B5E1E0"));
        }
    }
    /**
     * Sends the content as feedback under the stored user id (-1 if none is stored). On success a
     * thank-you dialog appears whose OK button finishes this screen; the loading dialog is hidden
     * in onFinish.
     */
    private void submit(String content) {
        showLoadingDialog();
        App.getService().getLoginService().commentsAndFeedback(spUtil.getLong("id", -1L), content, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement response, JsonObject result) {

                SimpleSureDialog dialog;
                dialog = SimpleSureDialog.createBuilder(mContext);
                dialog.setAlertTitle("感谢您的反馈")
                        .setMsg("您的宝贵意见是我们前进的动力")
                        .setOKOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                finish();

                            }
                        });

                dialog.show();

            }

            @Override
            public void onResponseMsg(String msg) {
                super.onResponseMsg(msg);

            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoadingDialog();
            }
        });
    }


    @Override
    public int getContentViewResId() {
        return R.layout.activity_account_cancellation;
    }

}
