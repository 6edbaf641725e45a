/*
 * Validates phone-like input with a whole-string regex match; null or empty input returns false
 * before the regex runs.
 */
package com.evlalio.newenergy.util;

import java.util.regex.Pattern;

public class RegexUtils {

    private static final String REGEX_MOBILE_SIMPLE = "^[1]\\d{10}$";

    /**
     * 简单的手机号校验：1 开头的 11 位数字
     */
    public static boolean isMobileSimple(CharSequence input) {
        return input != null && input.length() > 0 && Pattern.matches(REGEX_MOBILE_SIMPLE, input);
    }
}
