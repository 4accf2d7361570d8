/*
 * Format checks for mobile numbers and 15- and 18-digit ID card numbers. Each public method hands
 * its own pattern and the input to one shared matcher, which requires the pattern to match the
 * whole input.
 */
package com.talvario.medicalcommunication_residents.view;

import java.util.regex.Pattern;

/**
 * Format checks for phone numbers and mainland ID card numbers. Only the format is checked, not
 * the ID card's check digit.
 */
public class RegexUtils {
    /** 11 digits starting with 1 and a second digit of 3 to 9. */
    private static final String REGEX_MOBILE_EXACT = "^1[3-9]\\d{9}$";
    /** 6-digit area, yymmdd birth date, 3-digit sequence. */
    private static final String REGEX_ID_CARD15 = "^[1-9]\\d{7}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}$";
    /** 6-digit area, yyyymmdd birth date, 3-digit sequence and a check character (digit or X). */
    private static final String REGEX_ID_CARD18 = "^[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[0-9Xx]$";

    public static boolean isMobileExact(CharSequence input) {
        return matches(REGEX_MOBILE_EXACT, input);
    }

    public static boolean isIDCard15(CharSequence input) {
        return matches(REGEX_ID_CARD15, input);
    }

    public static boolean isIDCard18(CharSequence input) {
        return matches(REGEX_ID_CARD18, input);
    }

    private static boolean matches(String regex, CharSequence input) {
        // Null and empty input return false before any regex work. For example, "13000000000"
        // passes the mobile check and "12000000000" fails on its second digit.
        return input != null && input.length() > 0 && Pattern.matches(regex, input);
    }
}
