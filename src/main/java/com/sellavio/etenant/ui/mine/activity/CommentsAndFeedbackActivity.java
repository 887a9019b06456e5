/*
 * Collects feedback text, lets it be sent only when its trimmed length is between 5 and 300
 * characters, and posts it to the login service with the user id stored in SPUtil. initView stores
 * the binding and SPUtil before setListener uses the binding to wire the back button, the submit
 * button and the text watcher. Each edit re-runs verifyInput, which turns the submit button on or
 * off. A tap on submit calls submit, which shows a loading dialog. On success a thank-you dialog
 * appears, and its OK button closes the screen.
 */
package com.sellavio.etenant.ui.mine.activity;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ActivityCommentsFeedbackBinding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.StatusBarUtil;
import com.sellavio.etenant.utils.ToastUtils;
import com.sellavio.etenant.view.dialog.SimpleSureDialog;

public class CommentsAndFeedbackActivity extends BaseActivity {

    /**
     * Set in initView, and read by setListener, the text watcher and submit, so it must be
     * assigned before any of them run.
     */
    private ActivityCommentsFeedbackBinding binding;
    private SPUtil spUtil;

    @Override
    public void initView() {
        setTitle("意见反馈");
        StatusBarUtil.darkMode(this);

        // Kept for submit, which reads the stored user id from it.
        spUtil = SPUtil.getInstance(this);

        binding = (ActivityCommentsFeedbackBinding) getBindView();
    }

    @Override
    public void setListener() {
        super.setListener();
        findViewById(R.id.titlebar_return).setOnClickListener(this);

        binding.submit.setOnClickListener(this);

        binding.etContent.addTextChangedListener(textWatcher);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_comments_feedback;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.titlebar_return:
                finish();
                break;
            case R.id.submit:
                // Returns at once when isFastClick reports true, so a rapid second tap sends
                // nothing.
                if (isFastClick()) return;
                String content = binding.etContent.getText().toString().trim();
                // Text made only of spaces trims to "" and gets the fill-in prompt instead of a
                // request.
                if (content == null || content.equals("")) {
                    ToastUtils.show(mContext, "请填写内容");
                } else {
                    submit(content);
                }
                break;
            default:
                break;
        }
    }

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Reads the field's current text and trims it, so surrounding spaces never count
            // toward the length limits.
            verifyInput(binding.etContent.getText().toString().trim());
        }
    };

    /**
     * The second check overrides the first. For example, length 4 gives disabled and pale, 5 gives
     * enabled and bright, 300 stays enabled, and 301 passes the first check but is then disabled
     * by the second.
     */
    private void verifyInput(String content) {
        if (content.length() >= 5) {
            binding.submit.setEnabled(true);
            binding.submit.setBackgroundColor(Color.parseColor("#11D6D3"));
        } else {
            binding.submit.setEnabled(false);
            binding.submit.setBackgroundColor(Color.parseColor("#B5E1E0"));
        }
        if (content.length() > 300) {
            binding.submit.setEnabled(false);
            binding.submit.setBackgroundColor(Color.parseColor("#B5E1E0"));
        }
    }


    //评论与反馈
    private void submit(String content) {
        showLoadingDialog();
        // The user id is read from the "id" key, and -1 is sent when no id is stored.
        App.getService().getLoginService().commentsAndFeedback(spUtil.getLong("id", -1), content,
                new DefaultObserver() {
                    @Override
                    public void onSuccess(int code, JsonElement data, JsonObject jsonObject) {
                        SimpleSureDialog dialog = SimpleSureDialog.createBuilder(mContext);
                        // The screen stays open until the user presses OK on this dialog.
                        dialog.setAlertTitle("感谢您的反馈").setMsg("您的宝贵意见是我们前进的动力").setOKOnClickListener(new View.OnClickListener() {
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
                        // Closes the loading dialog that submit opened.
                        hideLoadingDialog();
                    }
                });
    }

}
