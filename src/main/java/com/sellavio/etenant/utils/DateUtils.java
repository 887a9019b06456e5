package com.sellavio.etenant.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {

    private static final String DAY = "yyyy-MM-dd";

    /**
     * A millisecond timestamp in the given pattern, then the suffix, e.g. "2021-03-15到期".
     */
    public static String timestampToString(String timestamp, String pattern, String suffix) {
        return new SimpleDateFormat(pattern).format(new Date(Long.parseLong(timestamp))) + suffix;
    }

    /**
     * Milliseconds of a yyyy-MM-dd day, 0 when it does not parse.
     */
    public static long getDateLong(String day) {
        try {
            return new SimpleDateFormat(DAY).parse(day).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * The day before a yyyy-MM-dd day: "2021-3-1" gives "2021-02-28".
     */
    public static String getSpecifiedDayBefore(String day) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(getDateLong(day));
        c.add(Calendar.DATE, -1);
        return new SimpleDateFormat(DAY).format(c.getTime());
    }

    /**
     * Whether now is past the start of the given yyyy-MM-dd day.
     */
    public static boolean isSpecifiedDateAfter(String day) {
        return System.currentTimeMillis() > getDateLong(day);
    }
}
