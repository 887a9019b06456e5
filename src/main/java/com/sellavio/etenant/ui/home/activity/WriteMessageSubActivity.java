/*
 * Same compose-and-post flow as the plain message screen, but tied to a trhid id and sent to the
 * Sub variants of the comment and reply endpoints. initView reads the extras, ininDataAs sets the
 * title and the visibility of the private-contact row, and the text watcher keeps the submit
 * button enabled only for 5 to 300 trimmed characters. submit fills a RentUpload and picks one of
 * three branches by the reply flags. The request callbacks show a toast and finish on success, and
 * always hide the loading dialog in onFinish.
 */
package com.sellavio.etenant.ui.home.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ActivityWriteMessageBinding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.model.RentUpload;
import com.sellavio.etenant.ui.mine.activity.InfoSureActivity;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.StatusBarUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.ToastUtil;
import com.sellavio.etenant.utils.ToastUtils;
import com.sellavio.etenant.view.dialog.TipDialog;

public class WriteMessageSubActivity extends BaseActivity {


    private ActivityWriteMessageBinding binding;

    /**
     * Ignores the edit range and re-validates the full trimmed text on every change.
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

    private SPUtil spUtil;

    /**
     * 判断是否是亲自联系
     */
    private boolean isivIntimateWay;
    /**
     * Copied into the upload only when non-empty; it replaces srid in this screen.
     */
    private String trhid;

    /**
     * 是否是回复留言
     */
    private boolean isReply;

    /**
     * 回复留言的UserId
     */
    private String commentUid;

    /**
     * Used as-is for replies; for a new message it is replaced by a value computed from the
     * toggle.
     */
    public String privateType;

    private String commentCid;

    private String replyRid;

    private String replyerUid;

    private boolean isReplyMessage;


    @Override
    public void initView() {
        setTitle("写留言");
        StatusBarUtil.darkMode(this);
        spUtil = SPUtil.getInstance(this);
        // Must be set before ininDataAs, which changes llIntimateWay visibility.
        binding = (ActivityWriteMessageBinding) getBindView();
        trhid = getIntent().getStringExtra("trhid");
        commentUid = getIntent().getStringExtra("commentUid");
        privateType = getIntent().getStringExtra("privateType");
        commentCid = getIntent().getStringExtra("cid");
        replyRid = getIntent().getStringExtra("replyRid");
        replyerUid = getIntent().getStringExtra("replyerUid");
        // Both flags default to false, which selects the new-message branch.
        isReply = getIntent().getBooleanExtra("isReply", false);
        isReplyMessage = getIntent().getBooleanExtra("isReplyMessage", false);
        ininDataAs(isReply);
    }

    private void ininDataAs(boolean isReply) {
        // Replies hide the toggle row; its flag matters only for new messages.
        if (isReply || isReplyMessage) {
            setTitle("回复留言");
            binding.llIntimateWay.setVisibility(View.GONE);
        } else {
            setTitle("写留言");
            binding.llIntimateWay.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setListener() {
        super.setListener();
        findViewById(R.id.titlebar_return).setOnClickListener(this);
        binding.submit.setOnClickListener(this);
        binding.ivIntimateWay.setOnClickListener(this);
        binding.etContent.addTextChangedListener(textWatcher);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_write_message;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.titlebar_return:
                finish();
                break;
            case R.id.submit:
                // A tap that isFastClick flags returns at once without submitting.
                if (isFastClick()) {
                    return;
                }
                String content = binding.etContent.getText().toString().trim();
                // Whitespace-only input trims to empty and triggers the fill-in toast.
                if (!StringUtil.isEmpty(content)) {
                    submit(content);
                } else {
                    ToastUtils.show(mContext, "请填写内容");
                }
                break;
            case R.id.ivIntimateWay:
                cantrolIntimateWay();
                break;
        }
    }

    /**
     * 控制亲自联系按钮状态
     */
    private void cantrolIntimateWay() {
        // Keeps the icon and the boolean in step on every tap.
        if (isivIntimateWay) {
            binding.ivIntimateWay.setImageResource(R.mipmap.bukaiqi);
            isivIntimateWay = false;
        } else {
            binding.ivIntimateWay.setImageResource(R.mipmap.kaiqi);
            isivIntimateWay = true;
        }
    }


    /**
     * The later >300 check overrides the first block: a length of 5–300 enables the button, and
     * anything shorter or longer disables it.
     */
    private void verifyInput(String str) {
        if (str.length() >= 5) {
            binding.submit.setEnabled(true);
            binding.submit.setBackgroundColor(Color.parseColor("#11D6D3"));
        } else {
            binding.submit.setEnabled(false);
            binding.submit.setBackgroundColor(Color.parseColor("#B5E1E0"));
        }
        if (str.length() > 300) {
            binding.submit.setEnabled(false);
            binding.submit.setBackgroundColor(Color.parseColor("#B5E1E0"));
        }
    }

    /**
     * 提交留言
     */
    private void submit(String content) {
        // Closed by onFinish of the observer in addComment or addCommentReply.
        showLoadingDialog();
        RentUpload rentUpload = new RentUpload();
        if (!StringUtil.isEmpty(trhid)) {
            rentUpload.trhid = trhid;
        }
        rentUpload.content = content;
        // If both reply flags are true, this branch wins.
        if (isReply) {
            //回复留言
            rentUpload.privateType = privateType;
            // Long id from preferences, turned into text by concatenation; -1 if absent.
            rentUpload.replyerUid = spUtil.getLong("id", -1) + "";
            // The reply goes to the user in the replyerUid extra, and the sender becomes
            // replyerUid.
            rentUpload.commentUid = replyerUid;
            rentUpload.commentCid = commentCid;
            // Only this branch sets replyRid, and skips it when empty.
            if (!StringUtil.isEmpty(replyRid)) {
                rentUpload.replyRid = replyRid;
            }
            addCommentReply(rentUpload);
        } else if (isReplyMessage) {
            rentUpload.privateType = privateType;
            rentUpload.replyerUid = spUtil.getLong("id", -1) + "";
            rentUpload.commentUid = commentUid;
            rentUpload.commentCid = commentCid;
            addCommentReply(rentUpload);
        } else {
            //普通留言
            rentUpload.privateType = (isivIntimateWay ? "0" : "1");
            rentUpload.commentUid = spUtil.getLong("id", -1) + "";
            addComment(rentUpload);
        }
    }

    /**
     * Cancel text is hidden; confirming opens InfoSureActivity for result 101.
     */
    private void showAuthDialog() {
        TipDialog.getInstance(getSupportFragmentManager())
                .setTitle("提示")
                .setContent("为保证转租信息的真实性，提升转租信息匹配的效率，留言前需要进行实名认证")
                .setConfirmText("立即认证")
                .setCancelText("取消")
                .setCancelTextVisible(false)
                .setOnClickListener(new TipDialog.IOnClickListener() {
                    @Override
                    public void clickCancel(TipDialog tipDialog) {
                        tipDialog.getDialog().dismiss();

                    }

                    @Override
                    public void clickConfirm(TipDialog tipDialog) {
                        tipDialog.getDialog().dismiss();
                        Intent intent = new Intent(mActivity, InfoSureActivity.class);
                        startActivityForResult(intent, 101);
                    }
                });
    }

    private void addComment(RentUpload rentUpload) {
        // Sends a new message to the Sub comment endpoint.
        App.getService().getLoginService().addCommentSub(rentUpload, new DefaultObserver() {
            @Override
            public void onSuccess(int msgCode, JsonElement responseBody, JsonObject msg) {
                ToastUtil.showToast("发送成功");
                finish();
            }

            @Override
            public void onResponseMsg(String msg) {
                super.onResponseMsg(msg);
            }

            @Override
            public void onFinish() {
                // Base handling runs before the loading dialog is hidden.
                super.onFinish();
                hideLoadingDialog();
            }
        });
    }


    private void addCommentReply(RentUpload rentUpload) {
        // Sends a reply to the Sub reply endpoint; success shows a toast and finishes.
        App.getService().getLoginService().addCommentReplySub(rentUpload, new DefaultObserver() {
            @Override
            public void onSuccess(int msgCode, JsonElement responseBody, JsonObject msg) {
                ToastUtil.showToast("回复留言成功");
                finish();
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

}
