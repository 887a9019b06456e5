package com.sellavio.etenant.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtil {

    /**
     * Today as yyyy-MM-dd.
     */
    public static String getDay() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /**
     * Now in milliseconds, the "timestamp" of the encrypted requests.
     */
    public static long getNewTime() {
        return System.currentTimeMillis();
    }
}
