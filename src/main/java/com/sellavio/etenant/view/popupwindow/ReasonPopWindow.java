/*
 * Shows a full-screen popup with a title and a text field, and passes the typed text to a
 * CheckCallBack only when it is non-empty. The constructor inflates the layout and wires three
 * click targets: the backdrop and btn_confirm only dismiss, while login_sure checks the input
 * first. The window should be displayed through showAtLocation so the content panel plays its
 * slide-in animation.
 */
package com.sellavio.etenant.view.popupwindow;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sellavio.etenant.R;
import com.sellavio.etenant.utils.CountTimeUtils;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.ToastUtil;

/**
 * 输入框 PopWindow
 *
 */

public class ReasonPopWindow extends PopupWindow {
    private CountTimeUtils countTimeUtils;
    private String srUid;
    private String srid;
    /**
     * Inflated root view, kept so showAtLocation can find layout_content to animate.
     */
    private View content;
    /**
     * Kept so showAtLocation can load the entry animation after construction.
     */
    private Context context;
    private CheckCallBack callback;

    public ReasonPopWindow(Context context, String title, final CheckCallBack callback) {
        super(context);
        this.context = context;
        this.callback = callback;
        content = LayoutInflater.from(this.context).inflate(R.layout.input_reason_popwindow, null);
        TextView tvTitle = content.findViewById(R.id.tv_title);
        tvTitle.setText(title);
        final EditText etContent = content.findViewById(R.id.etContent);
        content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        content.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        content.findViewById(R.id.login_sure).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // An empty entry shows a toast and leaves the window open; otherwise the text goes
                // to the callback and the window closes. With a null callback the window also
                // stays open.
                if (StringUtil.isEmpty(etContent.getText().toString())){
                    ToastUtil.showToast("请输入内容");
                }else{
                    if (callback != null){
                        callback.onCheck(etContent.getText().toString());
                        dismiss();
                    }
                }
            }
        });
        setAnimationStyle(R.style.popwin_anim);
        setBackgroundDrawable(new BitmapDrawable());
        // Focus is needed so the EditText inside the popup can take keyboard input.
        setFocusable(true);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setContentView(content);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // The window is shown first so layout_content is attached before the animation starts on
        // it.
        super.showAtLocation(parent, gravity, x, y);
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.pull_bottom_in);
        content.findViewById(R.id.layout_content).startAnimation(animation);
    }

    /**
     * Receives the non-empty text from login_sure just before the window closes.
     */
    public interface CheckCallBack {
        void onCheck(String content);
    }
}
