/*
 * Null-tolerant CharSequence checks in which null counts as empty and two nulls are equal.
 */
package com.evlalio.newenergy.util;

public class TextUtils {

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence str) {
        return !isEmpty(str);
    }

    public static boolean equals(CharSequence a, CharSequence b) {
        if (a == b) return true;
        if (a == null || b == null) return false;
        // Compares contents, so a StringBuilder equals a String holding the same characters.
        return a.toString().equals(b.toString());
    }
}
