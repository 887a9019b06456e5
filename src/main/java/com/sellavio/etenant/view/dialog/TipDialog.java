/*
 * The chained setters only record the title, content, button labels, button visibility and click
 * listener in fields. initData copies these onto the views found in mRootView and wires both
 * buttons, and onStart sizes and styles the window each time the dialog starts. Because the fields
 * are read only in initData, a setter called after it has run changes nothing on screen.
 */
package com.sellavio.etenant.view.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.sellavio.etenant.R;
import com.sellavio.etenant.base.BaseDialog;
import com.sellavio.etenant.utils.ScreenUtil;

/**
 * desc：提示的弹框, InputDialog without the input and with a content text
 */
public class TipDialog extends BaseDialog {

    /**
     * Shows at once; the setters chained on the result run before its views are filled.
     */
    public static TipDialog getInstance(FragmentManager manager) {
        TipDialog dialog = new TipDialog();
        // The class's canonical name is the tag, so every instance shown through getInstance uses
        // the same tag.
        dialog.show(manager, TipDialog.class.getCanonicalName());
        return dialog;
    }

    private String mTitle;
    private String mContent;
    private String mCancelString;
    private String mConfirmString;
    /**
     * Both buttons show unless a setter hides them.
     */
    private boolean cancelVisible = true;
    private boolean confirmVisible = true;
    private IOnClickListener mClickListener;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_tip_layout;
    }

    @Override
    protected void initData() {
        // Null or empty strings leave the layout's own text in place.
        setText(R.id.tip_title_text, mTitle);
        setText(R.id.tip_content_text, mContent);
        TextView cancel = setText(R.id.tip_cancel_button, mCancelString);
        TextView confirm = setText(R.id.tip_confirm_button, mConfirmString);
        // A hidden button keeps its handler; it just can't be tapped.
        cancel.setVisibility(cancelVisible ? View.VISIBLE : View.GONE);
        confirm.setVisibility(confirmVisible ? View.VISIBLE : View.GONE);
        // With a listener set, dismissing is left to it.
        cancel.setOnClickListener(v -> {
            // The listener gets the dialog so it can call dismiss itself.
            if (mClickListener != null) mClickListener.clickCancel(TipDialog.this);
            else dismiss();
        });
        confirm.setOnClickListener(v -> {
            if (mClickListener != null) mClickListener.clickConfirm(TipDialog.this);
            else dismiss();
        });
    }

    /**
     * Returns the view even when no text was set, so initData can still set its visibility and
     * handler.
     */
    private TextView setText(int id, String text) {
        TextView tv = mRootView.findViewById(id);
        if (!TextUtils.isEmpty(text)) tv.setText(text);
        return tv;
    }

    /**
     * No arguments bundle is read; all state comes from the setters.
     */
    @Override
    protected void initArguments() {
    }

    public TipDialog setTitle(String title) {
        mTitle = title;
        return this;
    }

    public TipDialog setContent(String content) {
        mContent = content;
        return this;
    }

    public TipDialog setCancelText(String cancelString) {
        mCancelString = cancelString;
        return this;
    }

    public TipDialog setCancelTextVisible(boolean visible) {
        cancelVisible = visible;
        return this;
    }

    public TipDialog setConfirmText(String confirmString) {
        mConfirmString = confirmString;
        return this;
    }

    public TipDialog setSetConfirmBtnVisible(boolean visible) {
        confirmVisible = visible;
        return this;
    }

    public TipDialog setOnClickListener(IOnClickListener clickListener) {
        mClickListener = clickListener;
        return this;
    }

    /**
     * Both callbacks replace the default dismiss, so each has to close the dialog itself when that
     * is wanted.
     */
    public interface IOnClickListener {
        void clickCancel(TipDialog dialog);

        void clickConfirm(TipDialog dialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Centred, 80% of the screen width, drawn only by the layout's own background.
        Window dialogWindow = getDialog().getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // A screen 1080 px wide gives a window 864 px wide; the cast drops any fraction.
        lp.width = (int) (0.8f * ScreenUtil.screenWidth());
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
