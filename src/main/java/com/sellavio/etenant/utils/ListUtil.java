/*
 * Null-tolerant list helpers: a null list counts as empty and as size 0.
 */
package com.sellavio.etenant.utils;

import java.util.List;

public class ListUtil {

    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * 0 for null.
     */
    public static int getSize(List<?> list) {
        return list == null ? 0 : list.size();
    }
}
