/*
 * Wraps one private SharedPreferences file behind a lazily made singleton. The first
 * getInstance(Context) call creates it, and the no-argument getInstance, the static putString and
 * get, and every instance method then use that same object. Writes go through apply, so they
 * update memory at once and reach disk in the background.
 */
package com.sellavio.etenant.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings and session values (keys in config/SPKey).
 */
public class SPUtil {

    private static final String FILE_NAME = "etenant_sp";
    /**
     * Shared by the static helpers, which dereference it directly, so getInstance(Context) must
     * have run before putString or get is called.
     */
    private static SPUtil instance;
    private final SharedPreferences sp;

    private SPUtil(Context context) {
        // The application context is kept instead of the caller's, so the singleton does not hold
        // an Activity alive.
        sp = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so threads racing on first use still make one instance; the Context passed on
     * later calls is ignored.
     */
    public static synchronized SPUtil getInstance(Context context) {
        if (instance == null) {
            instance = new SPUtil(context);
        }
        return instance;
    }

    /**
     * Null until App.onCreate (or a screen) has made it with a Context.
     */
    public static SPUtil getInstance() {
        return instance;
    }

    public static void putString(String key, String value) {
        instance.sp.edit().putString(key, value).apply();
    }

    public static String get(String key, String defValue) {
        return instance.getString(key, defValue);
    }

    public String getString(String key) {
        return sp.getString(key, "");
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public long getLong(String key, long defValue) {
        return sp.getLong(key, defValue);
    }

    public boolean getBoolean(String key) {
        return sp.getBoolean(key, false);
    }

    public void putInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public void putLong(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    /**
     * Batches all removals into one editor and one apply; an empty keys array applies an empty
     * edit.
     */
    public void remove(String... keys) {
        SharedPreferences.Editor editor = sp.edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }
}
