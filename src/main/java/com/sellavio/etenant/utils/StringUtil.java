/*
 * Null-tolerant string helpers for display and input checks: emptiness, null-to-empty text,
 * password and phone checks against the Configs patterns, clipboard copying, phone masking and
 * removal of one trailing suffix.
 */
package com.sellavio.etenant.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.sellavio.etenant.config.Configs;

public class StringUtil {

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    /**
     * "" for null, else the value's text.
     */
    public static String getString(Object obj) {
        return obj == null ? "" : obj.toString();
    }

    /**
     * At least len characters.
     */
    public static boolean checkPassLenth(String pass, int len) {
        return pass != null && pass.length() >= len;
    }

    public static boolean checkPassword(String pass) {
        // matches requires the whole string to fit the pattern, not just part of it; null is
        // rejected before matching.
        return pass != null && pass.matches(Configs.PASSWORD_REGEX);
    }

    public static boolean checkPhoneNumber(String phone) {
        return phone != null && phone.matches(Configs.PHONE_NUMBER_REGEX);
    }

    public static void clipboard(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces whatever the clipboard held before; "text" is only the clip's label.
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /**
     * "13812345678" gives "138****5678".
     */
    public static String hidePhoneNum(String phone) {
        return PhoneUtils.hidePhone(phone);
    }

    /**
     * "a,b," gives "a,b".
     */
    public static String removeLastComma(String str) {
        // Removes only one comma, so "a,," gives "a,"; null and "" come back unchanged.
        return isEmpty(str) || !str.endsWith(",") ? str : str.substring(0, str.length() - 1);
    }

    /**
     * "3000.00" gives "3000".
     */
    public static String replace00(String money) {
        // Only an exact ".00" ending is cut, so "3000.50" and "3000.0" stay as they are.
        return money != null && money.endsWith(".00") ? money.substring(0, money.length() - 3) : money;
    }

    /**
     * Drops a trailing separator: ("、", "学校名称、专业、") gives "学校名称、专业".
     */
    public static String replaceRegx(String regx, String str) {
        // regx is compared literally, not as a regular expression, and must not be null when str
        // is not.
        return str != null && str.endsWith(regx) ? str.substring(0, str.length() - regx.length()) : str;
    }
}
