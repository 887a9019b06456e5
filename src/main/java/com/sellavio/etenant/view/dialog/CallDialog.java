/*
 * Builds a two-button confirmation dialog from the call_dialog layout, with chainable setters for
 * the title, the message and the button labels. The one-argument constructor and createBuilder
 * both go through the themed constructor, which inflates the layout and makes both buttons dismiss
 * by default. Setting a listener afterwards replaces that dismissal. The three-argument
 * constructor skips inflation, so there the text setters find null views and do nothing.
 */
package com.sellavio.etenant.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.sellavio.etenant.R;

public class CallDialog extends Dialog {

    /**
     * Stored so that the int overloads can resolve string resource ids and so that the inflater
     * can be created.
     */
    private Context context = null;

    private TextView titleText;
    private TextView msgText;
    private TextView okBtn;
    private TextView cancelBtn;

    public CallDialog(Context context, boolean cancelable,
                           DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    /**
     * Entry point for chaining, e.g. createBuilder(ctx).setAlertTitle(...).setMsg(...), using the
     * CustomDialog style.
     */
    public static CallDialog createBuilder(Context context) {
        return new CallDialog(context);
    }

    public CallDialog(Context context) {
        this(context, R.style.CustomDialog);
        this.context = context;
    }

    /**
     * This is the only constructor that builds the view hierarchy, so the view fields stay null
     * with the other path.
     */
    public CallDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
        setDialogContentView();
    }


    private void setDialogContentView() {
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.call_dialog, null);
        titleText = (TextView) v.findViewById(R.id.title_text);
        msgText = (TextView) v.findViewById(R.id.msg_text);
        okBtn = (TextView) v.findViewById(R.id.sure_btnTv);
        cancelBtn = (TextView) v.findViewById(R.id.cancel_btnTv);

        //取消拨打电话
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        //确定拨打电话
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // The view is attached after the default handlers are set, so a dialog with no listeners
        // added closes from either button.
        setContentView(v);
    }

    /**
     * Replaces the default dismiss handler, so the listener must call dismiss itself if the dialog
     * should close.
     */
    public void setOKOnClickListener(View.OnClickListener listener) {
        okBtn.setOnClickListener(listener);
    }

    /**
     * Overloads Dialog's cancel-listener method with a click listener for the cancel button, and
     * also replaces its dismissal.
     */
    public void setOnCancelListener(View.OnClickListener listener) {
        cancelBtn.setOnClickListener(listener);
    }

    public CallDialog setMsg(String msg) {
        if (msgText != null) {
            msgText.setText(msg);
        }
        return this;
    }

    public CallDialog setLeftMsg(String leftMsg) {
        if (cancelBtn != null){
            cancelBtn.setText(leftMsg);
        }
        return this;
    }

    public CallDialog setRightMsg(String rightMsg) {
        if (okBtn != null){
            okBtn.setText(rightMsg);
        }
        return this;
    }

    /**
     * Takes a string resource id, which is resolved through the stored context.
     */
    public CallDialog setMsg(int msg){
        if (msgText != null) {
            msgText.setText(context.getString(msg));
        }
        return this;
    }

    public CallDialog setAlertTitle(String title) {
        if (titleText != null) {
            titleText.setText(title);
        }
        return this;
    }

    public CallDialog setAlertTitle(int title) {
        if (titleText != null) {
            titleText.setText(context.getString(title));
        }
        return this;
    }

}
