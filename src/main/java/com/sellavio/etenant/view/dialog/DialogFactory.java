/*
 * Static helpers that build a translucent share dialog anchored at the bottom, and that dismiss a
 * dialog only while it is showing.
 */
package com.sellavio.etenant.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.sellavio.etenant.R;

public class DialogFactory {

    public static Dialog getShareDialog(Context context, View.OnClickListener listener) {

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_share_select, null);
        ImageView weixinIv = (ImageView) view.findViewById(R.id.iv_weixin);
        ImageView weixinCircleIv = (ImageView) view.findViewById(R.id.iv_weixin_circle);
        // Both share icons report to the same listener, which has to tell them apart by the
        // clicked view.
        weixinIv.setOnClickListener(listener);
        weixinCircleIv.setOnClickListener(listener);
        Dialog mDialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        mDialog.setContentView(view);
        Window window = mDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        return mDialog;
    }

    /**
     * A null or already hidden dialog is ignored, so callers can invoke this without checking
     * first.
     */
    public static void dismissDialog(Dialog dialog){
        if (dialog!=null&&dialog.isShowing()){
            dialog.dismiss();
        }
    }

}
