/*
 * Shows a short toast centred on screen, with its view built fresh on every call. The view is a
 * padded, translucent-black vertical layout holding the image from setToastImage above white
 * message text. The single shared instance keeps the last image, so that image applies to every
 * later showToast until it is changed.
 */
package com.sellavio.etenant.utils;

import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ImageView;
import android.widget.Toast;

import com.sellavio.etenant.app.App;

/**
 * A centred toast with an icon above the text.
 */
public class LoginToast {

    private static final LoginToast instance = new LoginToast();
    private int imageRes;

    public static LoginToast getInstance() {
        return instance;
    }

    /**
     * Returns the instance so the call can be chained straight into showToast.
     */
    public LoginToast setToastImage(int resId) {
        imageRes = resId;
        return this;
    }

    public void showToast(String msg) {
        App app = App.getInstance();
        LinearLayout layout = new LinearLayout(app);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // 16 dp converted to pixels with the application's display density.
        int pad = DpUtil.dp2px(app, 16);
        layout.setPadding(pad, pad, pad, pad);
        layout.setBackgroundColor(0xCC000000);
        ImageView image = new ImageView(app);
        image.setImageResource(imageRes);
        layout.addView(image);
        TextView text = new TextView(app);
        text.setTextColor(0xFFFFFFFF);
        text.setText(msg);
        layout.addView(text);
        Toast toast = new Toast(app);
        toast.setView(layout);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
}
