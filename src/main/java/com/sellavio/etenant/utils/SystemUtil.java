/*
 * Returns the Android release string, the brand as AppUtil reports it and the Build model name,
 * read afresh on every call.
 */
package com.sellavio.etenant.utils;

import android.os.Build;

/**
 * Device values sent as request headers.
 */
public class SystemUtil {

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getDeviceBrand() {
        return AppUtil.getPhoneBrand();
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }
}
