/*
 * Builds the string lists for a birthday picker: years from the current calendar year down to
 * 1990, followed by one before-1990 entry, and the twelve months.
 */
package com.me.lib_common.utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * @describe：生日工具类
 */
public class BirthDayUtils {

    /**
     * 获取年份
     *
     * @return data
     */
    public static List<String> getYears() {
        List<String> data = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        for (int i = 0; i < year - 1990 + 1; i++) {
            // The before-1990 entry goes in ahead of "1990", so after the reverse it sits last;
            // the list runs newest year first.
            if (i == 0) {
                data.add("1990以前");
            }
            data.add("" + (1990 + i));
        }
        Collections.reverse(data);
        return data;
    }

    /**
     * 获取月份
     *
     * @return data
     */
    public static List<String> getMouths() {
        List<String> data = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            // Pads single digits, giving "01" to "12", so all twelve entries are two characters
            // long.
            if (i < 10) {
                data.add("0" + i);
            } else {
                data.add("" + i);
            }
        }
        return data;
    }
}
