/*
 * Matches text against precompiled mobile-number and email patterns; null input gives false.
 */
package com.me.lib_common.utils;

import java.util.regex.Pattern;

public class StringUtils {
    /**
     * matches() needs the whole input to fit, so "13812345678" passes but "+8613812345678" fails.
     */
    private static final Pattern MOBILE = Pattern.compile("1[3-9]\\d{9}");
    private static final Pattern EMAIL = Pattern.compile("[\\w.%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}");

    public static boolean isMobileNo(CharSequence mobile) {
        return mobile != null && MOBILE.matcher(mobile).matches();
    }

    public static boolean isEmail(String email) {
        return email != null && EMAIL.matcher(email).matches();
    }
}
