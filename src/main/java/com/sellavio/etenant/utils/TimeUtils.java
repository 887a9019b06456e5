package com.sellavio.etenant.utils;

/**
 * TimeUtil under the other name.
 */
public class TimeUtils {

    public static String getDay() {
        return TimeUtil.getDay();
    }
}
