/*
 * Shows the privacy prompt: a title, a message, a confirm button and two agreement links, all sent
 * to one OnClickListner. The layout is inflated only by the theme constructor, which the
 * one-argument constructor and createBuilder also reach. The three-argument constructor leaves the
 * views null, so the setters then do nothing. The setters return this for chaining, and
 * setOnClickListner must be called before any tap because the click handlers call the listener
 * directly.
 */
package com.sellavio.etenant.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.sellavio.etenant.R;

/**
 * 隐私政策对话框
 */
public class PrivacyPolicyDialog extends Dialog{

    private TextView titleText;
    private TextView msgText;
    private TextView sure_btnTv,login_protocol_private;
    private OnClickListner mOnClickListner;
    private Context context = null;
    private TextView login_protocol;

    public PrivacyPolicyDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        setDialogContentView();
    }

    public PrivacyPolicyDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    public static PrivacyPolicyDialog createBuilder(Context context) {
        return new PrivacyPolicyDialog(context);
    }

    public PrivacyPolicyDialog(Context context) {
        // Delegates to the theme constructor, which inflates the content, and then blocks
        // back-press cancelling so that only the confirm button closes the dialog.
        this(context, R.style.CustomDialog);
        this.context = context;
        setCancelable(false);
    }

    private void setDialogContentView() {
        final View view = LayoutInflater.from(context).inflate(R.layout.privacy_policy_dialog, null);
        titleText = view.findViewById(R.id.title_text);
        titleText.getPaint().setFakeBoldText(true); //粗体
        msgText = view.findViewById(R.id.msg_text);
        sure_btnTv =  view.findViewById(R.id.sure_btnTv);
        login_protocol_private = view.findViewById(R.id.login_protocol_private);
        login_protocol = view.findViewById(R.id.login_protocol);


        sure_btnTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener runs before the dialog closes.
                mOnClickListner.onClick();
                dismiss();
            }
        });

        login_protocol_private.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link taps leave the dialog open, so the user returns to it after viewing an
                // agreement.
                mOnClickListner.onProtocolPrivateClick();
            }
        });

        login_protocol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnClickListner.onProtocolClick();
            }
        });

        setContentView(view);
    }

    public PrivacyPolicyDialog setMsg(String msg) {
        // The null check covers the three-argument constructor, which inflates no views.
        if (null != msgText) {
            msgText.setText(msg);
        }
        return this;
    }

    public PrivacyPolicyDialog setMsg(int msgId) {
        if (null != msgText) {
            // The string resource is resolved through the context stored at construction.
            msgText.setText(context.getString(msgId));
        }
        return this;

    }


    public PrivacyPolicyDialog setAlertTitle(String title) {
        if (null != titleText) {
            titleText.setText(title);
        }
        return this;
    }

    public PrivacyPolicyDialog.OnClickListner getOnClickListner() {
        return mOnClickListner;
    }


    public PrivacyPolicyDialog setOnClickListner(final PrivacyPolicyDialog.OnClickListner mOnClickListner) {
        this.mOnClickListner = mOnClickListner;
        return this;
    }

    public PrivacyPolicyDialog setAlertTitle(int titleId) {
        if (null != titleText) {
            titleText.setText(context.getString(titleId));
        }
        return this;
    }

    public interface OnClickListner {
        void onClick();

        void onProtocolPrivateClick();//隐私协议

        void onProtocolClick();//用户协议
    }
}
