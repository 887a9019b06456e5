package com.sellavio.etenant.utils;

import android.content.Context;
import android.widget.Toast;

import com.sellavio.etenant.app.App;

/**
 * Short toasts; must be called on the main thread.
 */
public class ToastUtil {

    public static void showToast(String msg) {
        show(App.getInstance(), msg);
    }

    public static void show(Context context, String msg) {
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
