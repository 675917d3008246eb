/*
 * Converts between strings and dates with a given pattern in the China locale. A new
 * SimpleDateFormat is made on each call because that class is not thread-safe.
 */
package com.mimedex.virtualmall.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /**
     * An empty or unreadable string gives null.
     */
    public static Date strToDate(String str, String format) {
        // Null and empty strings give null without parsing.
        if (str == null || str.length() == 0) {
            return null;
        }
        try {
            return new SimpleDateFormat(format, Locale.CHINA).parse(str);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String dateToStr(Date date, String format) {
        return new SimpleDateFormat(format, Locale.CHINA).format(date);
    }
}
