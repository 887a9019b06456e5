/*
 * Builds a centred two-button message dialog from the same layout in two ways: with a
 * View.OnClickListener for confirm only, or with a CallBack that receives both buttons. Each
 * showDialog call creates and shows a new AlertDialog and stores it in the static field. It then
 * fills in the texts and hides the empty parts. dismiss() and show() act on that latest dialog.
 */
package com.sellavio.etenant.view.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.sellavio.etenant.R;
import com.sellavio.etenant.databinding.DialogTwobuttonMessageBinding;
import com.sellavio.etenant.utils.ScreenUtil;
import com.sellavio.etenant.utils.StringUtil;

public class TwoButtonMsgDialogUtil {

    /**
     * Replaced by every showDialog call, so dismiss() reaches only the most recent dialog.
     */
    public static Dialog dialog;

    public interface CallBack {
        void onLeftClicked();

        void onRightClicked();
    }

    public static void showDialog(Context context,
                                  String title,
                                  String content,
                                  View.OnClickListener onClickListener) {
        // Passing empty strings hides the cancel button and divider and leaves the confirm text
        // from the layout.
        showDialog(context, title, content, "", "", onClickListener);
    }

    public static void showDialog(Context context,
                                  String title,
                                  String content,
                                  String cancel,
                                  String confirm,
                                  View.OnClickListener onClickListener) {

        // The dialog is shown before its window content is set, so the inflated layout replaces
        // the AlertDialog's own content.
        dialog = new AlertDialog.Builder(context).create();
        dialog.show();
        DialogTwobuttonMessageBinding bind = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_twobutton_message,
                null,
                false);
        bind.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        bind.tvTitle.setText(title);
        bind.tvContent.setText(content);

        // Empty content hides its view rather than showing blank text.
        if (StringUtil.isEmpty(content)) {
            bind.tvContent.setVisibility(View.GONE);
        }
        // The divider follows the cancel button and is shown and hidden together with it.
        if (!StringUtil.isEmpty(cancel)) {
            bind.tvCancel.setText(cancel);
            bind.tvCancel.setVisibility(View.VISIBLE);
            bind.line.setVisibility(View.VISIBLE);
        } else {
            bind.tvCancel.setVisibility(View.GONE);
            bind.line.setVisibility(View.GONE);
        }
        if (!StringUtil.isEmpty(confirm)) {
            bind.tvConfirm.setText(confirm);
        }
        // The given listener replaces any close behaviour on confirm, and the dialog stays open
        // until the caller calls dismiss().
        bind.tvConfirm.setOnClickListener(onClickListener);

        Window window = dialog.getWindow();
        window.setContentView(bind.getRoot());
        // Width is four fifths of the screen, multiplied before dividing to limit integer
        // truncation: 1080 px gives 1080 * 4 / 5 = 864.
        window.setLayout(ScreenUtil.screenWidth() * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCanceledOnTouchOutside(true);
    }

    public static void showDialog(Context context,
                                  String title,
                                  String content,
                                  String cancel,
                                  String confirm,
                                  final CallBack mCallBack) {

        dialog = new AlertDialog.Builder(context).create();
        dialog.show();
        DialogTwobuttonMessageBinding bind = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_twobutton_message,
                null,
                false);
        bind.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback runs before the dialog closes, on both buttons.
                mCallBack.onLeftClicked();
                dismiss();
            }
        });

        bind.tvTitle.setText(title);
        bind.tvContent.setText(content);

        if (StringUtil.isEmpty(content)) {
            bind.tvContent.setVisibility(View.GONE);
        }
        if (!StringUtil.isEmpty(cancel)) {
            bind.tvCancel.setText(cancel);
            bind.tvCancel.setVisibility(View.VISIBLE);
        } else {
            // Unlike the listener overload, this one leaves the divider as the layout sets it when
            // cancel is hidden.
            bind.tvCancel.setVisibility(View.GONE);
        }
        if (!StringUtil.isEmpty(confirm)) {
            bind.tvConfirm.setText(confirm);
        }

        bind.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCallBack.onRightClicked();
                dismiss();
            }
        });

        Window window = dialog.getWindow();
        window.setContentView(bind.getRoot());
        window.setLayout(ScreenUtil.screenWidth() * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCanceledOnTouchOutside(true);
    }

    /**
     * Does nothing before any showDialog call.
     */
    public static void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public static void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

}
