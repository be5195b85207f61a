/*
 * Parses picked text into millisecond timestamp strings through toStamp, and formats timestamp
 * strings through format. Both build a new SimpleDateFormat for each call, in the Chinese locale
 * and the default time zone.
 */
package com.me.lib_common.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Times exchanged with the server are millisecond timestamps; getStrTime* format them, the other
 * methods turn picked values into timestamps.
 */
public class TimeUtils {

    public static int getDaysOfMonth(String yearMonth) {
        Calendar calendar = Calendar.getInstance();
        // Parses the year-month text to the first day of that month and asks the calendar for the
        // month's length. Text that fails to parse makes toStamp return "", and Long.parseLong
        // then throws NumberFormatException.
        calendar.setTimeInMillis(Long.parseLong(toStamp(yearMonth, "yyyy年M月")));
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    public static String getTimeStamp(String time) {
        return toStamp(time, "yyyy年M月d日 H时m分s秒");
    }

    public static String getYearTime(String year) {
        return toStamp(year, "yyyy");
    }

    public static String getYearMouthTime(String yearMonth) {
        return toStamp(yearMonth, "yyyy-MM");
    }

    public static String getStrTimeYear(String stamp) {
        return format(stamp, false, "yyyy");
    }

    public static String getStrTimeYearMouth(String stamp) {
        return format(stamp, false, "yyyy-MM");
    }

    public static String getStrTimeYearMouthDay(String stamp) {
        return format(stamp, false, "yyyy-MM-dd");
    }

    public static String getStrTimeHm(String stamp) {
        return format(stamp, false, "HH:mm");
    }

    public static String getStrTimeYmdhms(String stamp) {
        return format(stamp, false, "yyyy-MM-dd HH:mm:ss");
    }

    public static String getStrTimeMDHM(String stamp) {
        return getStrTimeMDHM(stamp, false);
    }

    public static String getStrTimeMDHM(String stamp, boolean second) {
        return format(stamp, second, "MM-dd HH:mm");
    }

    public static String getStrTimeYM(String stamp, boolean second) {
        return format(stamp, second, "yyyy.MM");
    }

    public static String getStrTimeYMD3(String stamp, boolean second) {
        return format(stamp, second, "yyyy.MM.dd");
    }

    private static String toStamp(String time, String pattern) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        try {
            // SimpleDateFormat is lenient by default, and parse reads only from the start of the
            // text. Out-of-range fields therefore roll over, and trailing text is ignored rather
            // than rejected.
            return String.valueOf(new SimpleDateFormat(pattern, Locale.CHINA).parse(time).getTime());
        } catch (ParseException e) {
            return "";
        }
    }

    private static String format(String stamp, boolean second, String pattern) {
        if (TextUtils.isEmpty(stamp)) {
            return "";
        }
        // A non-numeric stamp throws NumberFormatException here; only empty input is turned into
        // "".
        long time = Long.parseLong(stamp);
        // second marks a stamp given in seconds: "5" with true and "5000" with false format the
        // same instant.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(second ? time * 1000 : time));
    }
}
