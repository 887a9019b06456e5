package com.sellavio.etenant.utils;

import com.sellavio.etenant.utils.md5.MD5Util;

/**
 * Request signatures of the server protocol.
 */
public class SecurityUtil {

    /**
     * MD5 of the values joined in order, e.g. signature(phone) or signature(orderCode, money,
     * title, type).
     */
    public static String signature(String... params) {
        StringBuilder sb = new StringBuilder();
        for (String p : params) {
            sb.append(p);
        }
        return MD5Util.getMD5(sb.toString());
    }
}
