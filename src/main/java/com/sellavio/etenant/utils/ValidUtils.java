package com.sellavio.etenant.utils;

/**
 * The phone check of StringUtil, under the other name.
 */
public class ValidUtils {

    public static boolean phone(String phone) {
        return StringUtil.checkPhoneNumber(phone);
    }
}
