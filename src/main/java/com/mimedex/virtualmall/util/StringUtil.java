/*
 * Text helpers for list grouping and time display. One maps a string to an index letter through
 * ICU pinyin transliteration. The other turns a server time value into a formatted string with
 * DateUtil.
 */
package com.mimedex.virtualmall.util;

import android.icu.text.Transliterator;
import android.text.TextUtils;

import java.util.Date;

public class StringUtil {
    /**
     * Built lazily on first use and then reused; all access goes through the synchronized toLatin
     * method.
     */
    private static Transliterator toLatin;

    /**
     * 获取拼音首字母(大写)，非字母开头的归为"#"
     */
    public static String getPinYinFirstLetter(String str) {
        if (TextUtils.isEmpty(str)) {
            return "#";
        }
        String first = str.substring(0, 1);
        char c = first.charAt(0);
        // Only a first character in the CJK ideograph block is transliterated. For "北京", "北"
        // becomes "bei" and the result is "B"; "1abc" keeps '1' and falls through to "#".
        if (c >= 0x4E00 && c <= 0x9FA5) {
            first = toLatin(first);
        }
        if (first.length() > 0) {
            char letter = Character.toUpperCase(first.charAt(0));
            if (letter >= 'A' && letter <= 'Z') {
                return String.valueOf(letter);
            }
        }
        return "#";
    }

    private static synchronized String toLatin(String han) {
        try {
            if (toLatin == null) {
                toLatin = Transliterator.getInstance("Han-Latin; Latin-ASCII");
            }
            return toLatin.transliterate(han).trim();
        } catch (RuntimeException e) {
            LogX.e("StringUtil", "getPinYinFirstLetter: " + e.getMessage());
            return "";
        }
    }

    /**
     * Shows a server time (a "yyyy-MM-dd HH:mm:ss" string, a shorter form of it, or milliseconds)
     * in the given format; anything else comes back unchanged.
     */
    public static String getTimeStrFromFormatStr(String format, String timeStr) {
        if (TextUtils.isEmpty(timeStr)) {
            return "";
        }
        Date date = null;
        // Every string of at most 18 digits fits in a long, so parseLong cannot overflow; a
        // 13-digit value, for example, is read as epoch milliseconds.
        if (TextUtils.isDigitsOnly(timeStr) && timeStr.length() <= 18) {
            date = new Date(Long.parseLong(timeStr));
        } else {
            String[] patterns = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};
            for (String pattern : patterns) {
                date = DateUtil.strToDate(timeStr, pattern);
                if (date != null) {
                    break;
                }
            }
        }
        if (date == null) {
            return timeStr;
        }
        return DateUtil.dateToStr(date, format);
    }
}
