/*
 * Builds a plain Dialog around the tip layout, inflated here. It puts the logout question in the
 * content text and makes both buttons just close the dialog. createBuilder is only a static
 * shortcut for the constructor, and the kept view is what the two setters use to swap the button
 * handlers.
 */
package com.sellavio.etenant.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.sellavio.etenant.R;

/**
 * Logout confirmation: SimpleSureDialog's builder with a cancel button, on TipDialog's layout.
 */
public class MyDialog extends Dialog {
    private final View view;

    public static MyDialog createBuilder(Activity activity) {
        return new MyDialog(activity);
    }

    public MyDialog(Activity activity) {
        super(activity, R.style.CustomDialog);
        view = LayoutInflater.from(activity).inflate(R.layout.dialog_tip_layout, null);
        ((TextView) view.findViewById(R.id.tip_content_text)).setText("确定要退出登录吗？");
        view.findViewById(R.id.tip_cancel_button).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tip_confirm_button).setOnClickListener(v -> dismiss());
        setContentView(view);
    }

    /** Replaces the dismissing handler, so the listener must close the dialog itself. */
    public void setOKOnClickListener(View.OnClickListener listener) {
        view.findViewById(R.id.tip_confirm_button).setOnClickListener(listener);
    }

    /**
     * Like the OK setter, this replaces the dismissing handler, so the listener has to close the
     * dialog itself.
     */
    public void setOnCancelListener(View.OnClickListener listener) {
        view.findViewById(R.id.tip_cancel_button).setOnClickListener(listener);
    }
}
