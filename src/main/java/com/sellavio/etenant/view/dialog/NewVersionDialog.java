/*
 * Shows the update prompt: content fills the body, the update button runs the caller's listener,
 * and a forced update hides the "not yet" button and its divider. Back presses and taps outside
 * never close it, in either mode. The static field holds the dialog from the latest call, so the
 * static dismiss and show act only on that one.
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
import com.sellavio.etenant.databinding.DialogNewVersionBinding;
import com.sellavio.etenant.utils.StringUtil;

public class NewVersionDialog {

    public static Dialog dialog;

    public static void showDialog(final Context context, String content, boolean forceUpdate, View.OnClickListener listener) {

        // current is captured so that the "not yet" button closes this dialog even after a later
        // call has replaced the static field.
        final Dialog current = new AlertDialog.Builder(context).create();
        dialog = current;
        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        DialogNewVersionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_new_version, null, false);
        //暂不更新
        if(binding.tvNotYe != null){
            binding.tvNotYe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    current.dismiss();

                }
            });
        }
        if(forceUpdate){
            binding.line.setVisibility(View.GONE);
            binding.tvNotYe.setVisibility(View.GONE);
        }else {
            binding.line.setVisibility(View.VISIBLE);
            binding.tvNotYe.setVisibility(View.VISIBLE);
        }
        //句号处换行
        if (StringUtil.isEmpty(content)) content = "";
        // Each ideographic full stop becomes a line break, so "A。B" shows as A and B on two lines;
        // null or empty content shows nothing.
        binding.tvContent.setText(content.replace("\u3002", "\n"));


        //立即更新
        binding.tvUpdate.setOnClickListener(listener);

        Window window = dialog.getWindow();
        window.setContentView(binding.getRoot());
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
    }

    public static void dismiss() {
        if(dialog != null){
            dialog.dismiss();
        }

    }

    public static void show() {
        if(dialog != null){
            dialog.show();
        }

    }

}
