/*
 * Thin time helpers: the current time in epoch milliseconds, and formatting such a time with a
 * pattern.
 */
package com.talvario.medicalcommunication_residents.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具
 */
public class DateUtil {

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static String long2String(long time, String pattern) {
        // A new formatter per call means no formatter state is shared between callers.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }
}
