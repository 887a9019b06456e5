package com.sellavio.etenant.utils.md5;

/**
 * MD5Util under the other name.
 */
public class DigestUtils {

    public static String encryptThisString(String text) {
        return MD5Util.getMD5(text);
    }
}
