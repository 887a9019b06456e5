/*
 * Centered text-input dialog fragment built on BaseDialog, with a title, one EditText, and cancel
 * and confirm buttons. getInstance creates and shows it, and the chained setters store texts, the
 * cancel visibility and a listener in fields. initData applies those fields once the root view
 * exists. Confirm hands the entered text to the listener, and onStart sizes and places the window.
 */
package com.sellavio.etenant.view.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.sellavio.etenant.R;
import com.sellavio.etenant.base.BaseDialog;
import com.sellavio.etenant.utils.ScreenUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.ToastUtil;

/**
 * desc：输入的弹框
 */
public class InputDialog extends BaseDialog {

    /**
     * Shows the dialog right away with the canonical class name as its fragment tag and returns it
     * so setters can be chained.
     */
    public static InputDialog getInstance(FragmentManager manager) {
        InputDialog dialog = new InputDialog();
        dialog.show(manager, InputDialog.class.getCanonicalName());
        return dialog;
    }

    private TextView mTipTitleText;
    private TextView mTipContentText;
    private TextView mCancelBtn;
    private TextView mConfirmBtn;

    private String mTitle;
    private String mContent;
    private String mCancelString;
    private String mConfirmString;
    /**
     * Controls the cancel button together with the optional divider line; it defaults to shown.
     */
    private boolean visible = true;

    private View line;

    private InputDialog.IOnClickListener mClickListener;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_input_layout;
    }

    @Override
    protected void initData() {
        // Looks up views in mRootView, which BaseDialog supplies from getLayoutId(). Values from
        // the setters are applied only if they were set before this runs.
        mTipTitleText = (TextView) mRootView.findViewById(R.id.tip_title_text);

        mCancelBtn = (TextView) mRootView.findViewById(R.id.tip_cancel_button);

        EditText etInput = mRootView.findViewById(R.id.etInput);
        mConfirmBtn = (TextView) mRootView.findViewById(R.id.tip_confirm_button);

        // With a listener set, closing is left to the listener; without one, cancel just
        // dismisses.
        mCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mClickListener != null) {
                    mClickListener.clickCancel(InputDialog.this);
                } else {
                    dismiss();
                }
            }
        });

        // Confirm checks for empty input and shows a toast instead of calling back, but only when
        // a listener is set. Without a listener, it dismisses and the text is discarded.
        mConfirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mClickListener != null) {
                    if (StringUtil.isEmpty(etInput.getText().toString())) {
                        ToastUtil.showToast("请输入内容");
                        return;
                    }
                    mClickListener.clickConfirm(InputDialog.this, etInput.getText().toString());
                } else {
                    dismiss();
                }
            }
        });

        // Null or empty strings keep the text defined in the layout.
        if (!TextUtils.isEmpty(mTitle)) {
            mTipTitleText.setText(mTitle);
        }

        if (!TextUtils.isEmpty(mContent)) {
            mTipContentText.setText(mContent);
        }

        if (!TextUtils.isEmpty(mCancelString)) {
            mCancelBtn.setText(mCancelString);
        }

        if (!TextUtils.isEmpty(mConfirmString)) {
            mConfirmBtn.setText(mConfirmString);
        }

        if (visible) {
            mCancelBtn.setVisibility(View.VISIBLE);
            if (line != null) {
                line.setVisibility(View.VISIBLE);
            }
        } else {
            mCancelBtn.setVisibility(View.GONE);
            if (line != null) {
                line.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void initArguments() {
    }

    public InputDialog setTitle(String title) {
        mTitle = title;
        return this;
    }

    public InputDialog setCancelText(String cancelString) {
        mCancelString = cancelString;
        return this;
    }

    public InputDialog setCancelTextVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public InputDialog setConfirmText(String confirmString) {
        mConfirmString = confirmString;
        return this;
    }

    public InputDialog setOnClickListener(InputDialog.IOnClickListener clickListener) {
        mClickListener = clickListener;
        return this;
    }

    public interface IOnClickListener {
        void clickCancel(InputDialog dialog);

        void clickConfirm(InputDialog dialog, String content);
    }

    /**
     * Runs after super.onStart() so the dialog's window exists. It centers the dialog horizontally
     * near the top, and verticalMargin 0.25 moves it down by a quarter of the container height.
     * Width is 80% of screen width, so a 1080 px screen gives 864 px, and the transparent
     * background leaves only the layout's own drawing visible.
     */
    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = getDialog().getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;    //设置提示框的显示位置
        lp.verticalMargin = 0.25f;
        lp.width = (int) (0.8f * ScreenUtil.screenWidth());                       // 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;    // 高度
        dialogWindow.setAttributes(lp);

        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
