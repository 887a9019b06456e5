/*
 * Shows a top-anchored dialog fragment with a counter that minus and plus buttons step down to 1
 * and up to 30, along with cancel and confirm buttons. Callers get an already shown instance from
 * getInstance and chain setters. The setters store the title, button texts, cancel visibility and
 * an IOnClickListener in fields, and initData reads those fields once when it binds the views.
 * Confirm hands the counter text to the listener, which then decides whether to dismiss. With no
 * listener set, either button only dismisses.
 */
package com.sellavio.etenant.view.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.sellavio.etenant.R;
import com.sellavio.etenant.base.BaseDialog;
import com.sellavio.etenant.utils.ScreenUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.ToastUtil;

public class InputTopDialog extends BaseDialog {
    private String mTitle;
    private String mContent;
    private String mCancelString;
    /**
     * Defaults to true, so the cancel button shows unless setCancelTextVisible(false) is stored
     * before initData reads this field.
     */
    private boolean visible = true;
    private String mConfirmString;
    /**
     * Null by default. The click handlers read it at the moment of each tap, so it only has to be
     * set before the user taps.
     */
    private IOnClickListener mClickListener;

    private TextView mTipTitleText;
    private TextView mTipContentText;
    private TextView mCancelBtn;
    private TextView mConfirmBtn;
    private TextView tvNum;
    private TextView buttonMin;
    private TextView buttonPlus;
    private View line;

    /**
     * The dialog is shown before the caller can chain any setter. The stored title, texts and
     * visibility reach the views only if they are set before initData reads them.
     */
    public static InputTopDialog getInstance(FragmentManager fragmentManager) {
        InputTopDialog dialog = new InputTopDialog();
        dialog.show(fragmentManager, InputTopDialog.class.getCanonicalName());
        return dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_input_top_layout;
    }

    @Override
    protected void initArguments() {

    }

    @Override
    protected void initData() {
        mTipTitleText = mRootView.findViewById(R.id.tip_title_text);
        mCancelBtn = mRootView.findViewById(R.id.tip_cancel_button);
        mConfirmBtn = mRootView.findViewById(R.id.tip_confirm_button);
        tvNum = mRootView.findViewById(R.id.tvNum);
        buttonMin = mRootView.findViewById(R.id.buttonMin);
        buttonPlus = mRootView.findViewById(R.id.buttonPlus);
        buttonMin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InputTopDialog.onButtonMin(tvNum);
            }
        });
        buttonPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InputTopDialog.onButtonPlus(tvNum);
            }
        });

        mCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != mClickListener) {
                    mClickListener.clickCancel(InputTopDialog.this);
                } else {
                    dismiss();
                }
            }
        });
        mConfirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != mClickListener) {
                    // Empty counter text keeps the dialog open and shows a toast; the listener is
                    // not called.
                    if (StringUtil.isEmpty(tvNum.getText().toString())) {
                        ToastUtil.showToast("请输入内容");
                        return;
                    }
                    // The dialog is not dismissed here. The listener receives this instance and
                    // the counter text, and must close the dialog itself.
                    mClickListener.clickConfirm(InputTopDialog.this, tvNum.getText().toString());
                } else {
                    dismiss();
                }
            }
        });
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

        // The cancel button and the divider view are shown or hidden together. The divider is
        // null-checked before use.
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

    /**
     * Decrements the number shown in tvNum, so "5" becomes "4" while "1" stays "1". Text that is
     * not an integer, such as an empty string, throws NumberFormatException, which is caught and
     * leaves the view unchanged. The stop is an equality test, so a value already below 1 keeps
     * falling.
     */
    private static void onButtonMin(TextView tvNum) {
        try {
            int num = Integer.parseInt(tvNum.getText().toString());
            if (num == 1) {
                return;
            }
            num = num - 1;
            tvNum.setText(num + "");
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Increments the number shown in tvNum, so "29" becomes "30" while "30" stays put. Non-integer
     * text is caught and left as it is. Because the limit is an equality test, a value already
     * above 30 keeps rising.
     */
    private static void onButtonPlus(TextView tvNum) {
        try {
            int num = Integer.parseInt(tvNum.getText().toString());
            if (num == 30) {
                return;
            }
            num = num + 1;
            tvNum.setText(num + "");
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    public InputTopDialog setTitle(String title) {
        mTitle = title;
        return this;
    }

    public InputTopDialog setCancelText(String cancel) {
        mCancelString = cancel;
        return this;
    }

    /**
     * Passing false makes initData hide both the cancel button and the divider.
     */
    public InputTopDialog setCancelTextVisible(boolean visible) {
        this.visible = visible;
        return this;
    }


    public InputTopDialog setConfirmText(String confirm) {
        mConfirmString = confirm;
        return this;
    }


    public InputTopDialog setOnClickListener(IOnClickListener listener) {
        mClickListener = listener;
        return this;
    }

    /**
     * Runs after the dialog window exists. It anchors the window top-center, pushes it down by a
     * vertical margin of 0.25 (a quarter of the available height), and sets its width to 80% of
     * the screen. For example, a 1080 px wide screen gives a width of 864 px, while the height
     * wraps the content.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.TOP|Gravity.CENTER;
        params.verticalMargin = 0.25f;
        params.width = (int) (ScreenUtil.screenWidth() * 0.8f);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        // A transparent window background leaves only the layout's own drawing visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Callbacks for the two buttons. Neither callback dismisses the dialog for the caller.
     */
    public interface IOnClickListener {
        void clickCancel(InputTopDialog dialog);

        void clickConfirm(InputTopDialog dialog, String num);
    }
}
