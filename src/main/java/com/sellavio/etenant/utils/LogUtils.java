package com.sellavio.etenant.utils;

import android.util.Log;

import java.util.Arrays;

public class LogUtils {

    private static final String TAG = "etenant";

    public static void log(String msg) {
        Log.i(TAG, msg);
    }

    public static void logD(String msg) {
        Log.d(TAG, msg);
    }

    public static void logE(String msg) {
        Log.e(TAG, msg);
    }

    /**
     * Logs "tag.method: args"; a tag that is not a String is named by its class.
     */
    public static void logFormat(Object tag, String method, Object... args) {
        String name = tag instanceof String ? (String) tag : tag.getClass().getSimpleName();
        Log.d(TAG, name + "." + method + ": " + Arrays.toString(args));
    }
}
