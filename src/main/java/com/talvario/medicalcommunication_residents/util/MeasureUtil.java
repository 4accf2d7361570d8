/*
 * Converts dp sizes to whole pixels for views sized in code.
 */
package com.talvario.medicalcommunication_residents.util;

import android.content.Context;

/**
 * Size conversions for views built in code.
 */
public class MeasureUtil {

    /**
     * dp to pixels for the context's screen density, rounded to the nearest pixel.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds positive values half up, e.g. 3dp at density 1.5 is
        // 4.5 + 0.5 = 5.0, giving 5 px.
        return (int) (dpValue * scale + 0.5f);
    }
}
