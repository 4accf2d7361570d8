/*
 * Static helpers that format a Date with a given DateFormat, return its epoch milliseconds, name
 * its weekday in Chinese, and measure how far a formatted time lies from now.
 */
package com.talvario.medicalcommunication_residents.view;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

/**
 * Date formatting and date arithmetic used by the list and calendar screens.
 */
public class TimeUtils {
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, so Sunday (1) maps to index 0 and Saturday (7) to
     * index 6.
     */
    private static final String[] CHINESE_WEEK = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    public static String date2String(Date date, DateFormat format) {
        return format.format(date);
    }

    public static long date2Millis(Date date) {
        return date.getTime();
    }

    /**
     * The day of the week, e.g. "星期一".
     */
    public static String getChineseWeek(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return CHINESE_WEEK[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * The time from now until {@code time} (parsed with {@code format}) in whole units of
     * {@code unit} milliseconds; negative once the time has passed, and 0 when it cannot be
     * parsed.
     */
    public static long getTimeSpanByNow(String time, DateFormat format, int unit) {
        try {
            // Integer division truncates toward zero. With unit 60000, a time 90 seconds ahead
            // gives 1 and one 90 seconds past gives -1.
            return (format.parse(time).getTime() - System.currentTimeMillis()) / unit;
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }
}
