package com.sellavio.etenant.utils;

import android.content.Context;

/**
 * Same toasts as ToastUtil, under the other name.
 */
public class ToastUtils {

    public static void show(String msg) {
        ToastUtil.showToast(msg);
    }

    public static void show(Context context, String msg) {
        ToastUtil.show(context, msg);
    }
}
