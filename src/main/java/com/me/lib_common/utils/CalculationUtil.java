package com.me.lib_common.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * Numbers travel as strings; a null or non-numeric string makes the BigDecimal or
 * Double.parseDouble calls throw, except in the multiply and four-argument subtract methods, which
 * return "" for empty input.
 */
public class CalculationUtil {

    /**
     * add方法将两个数值字符串相加，并返回其相加的结果
     *
     * @param value1 参数1
     * @param value2 参数2
     * @return String
     */
    public static String add(String value1, String value2) {
        BigDecimal bg1 = new BigDecimal(value1);
        BigDecimal bg2 = new BigDecimal(value2);
        return bg1.add(bg2).toString();
    }

    /**
     * 相加
     *
     * @param value1   参数1
     * @param value2   参数2
     * @param newScale 需要保留位数
     * @return String
     */
    public static String add(String value1, String value2, int newScale) {
        return add(value1, value2, newScale, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * 参数1和参数2求和
     *
     * @param value1   参数1
     * @param value2   参数2
     * @param newScale 需要保留位数
     * @param type     格式化类型
     * @return String
     */
    public static String add(String value1, String value2, int newScale, int type) {
        // Each value is parsed as a double and taken in its shortest decimal form, so "0.1"
        // stays 0.1.
        BigDecimal bd1 = BigDecimal.valueOf(Double.parseDouble(value1));
        BigDecimal bd2 = BigDecimal.valueOf(Double.parseDouble(value2));
        // 0 means no rounding here; it is also the value of BigDecimal.ROUND_UP, so that mode
        // cannot be chosen through this parameter.
        if (type != 0) {
            return bd1.add(bd2).setScale(newScale, type).toString();
        }
        return bd1.add(bd2).toString();
    }

    /**
     * 设置小数保留两位
     *
     * @return String
     */
    public static String setScale(Object object) {
        // "#.00" prints no leading zero: 0.5 becomes ".50", 3 becomes "3.00". The object must be a
        // Number, and the decimal separator follows the default locale.
        DecimalFormat df = new DecimalFormat("#.00");
        return df.format(object);
    }

    /**
     * 经过参数1和参数2的加减法后 比较差值和0的大小
     *
     * @param value1   参数1
     * @param value2   参数2
     * @param newScale 需要保留位数
     * @param type     格式化类型
     * @return int
     */
    public static int compareTo(String value1, String value2, int newScale, int type) {
        BigDecimal bd1 = BigDecimal.valueOf(Double.parseDouble(value1));
        BigDecimal bd2 = BigDecimal.valueOf(Double.parseDouble(value2));
        // The difference is rounded before the sign test, so 1.004 against 1.0 at scale 2 with
        // HALF_UP counts as equal.
        if (type != 0) {
            return bd1.subtract(bd2).setScale(newScale, type).compareTo(BigDecimal.ZERO);
        }
        return bd1.subtract(bd2).compareTo(BigDecimal.ZERO);
    }


    /**
     * 比较两个
     *
     * @return int
     */
    public static int compareTo(String value1, String value2) {
        BigDecimal bd1 = new BigDecimal(value1);
        BigDecimal bd2 = new BigDecimal(value2);
        return bd1.compareTo(bd2);
    }

    /**
     * 和0比较大小
     */
    public static int thanZero(String value) {
        // compareTo ignores scale, so "0.00" returns 0.
        BigDecimal bd1 = new BigDecimal(value);
        BigDecimal bd2 = new BigDecimal("0");
        return bd1.compareTo(bd2);
    }

    /**
     * 精确的除法运算，不指定精度，除不尽时抛出异常
     *
     * @param v1 参数1
     * @param v2 参数2
     * @return String
     */
    public static String divide(String v1, String v2) throws IllegalAccessException {
        return divide(v1, v2, 0, null);
    }

    /**
     * 除法（四舍五入）
     *
     * @param v1    参数1
     * @param v2    参数2
     * @param scale 精度
     * @return string
     * @throws IllegalAccessException 异常
     */
    public static String divide(String v1, String v2, int scale) throws IllegalAccessException {
        return divide(v1, v2, scale, RoundingMode.HALF_UP);
    }

    /**
     * 除法
     *
     * @param v1           参数1
     * @param v2           参数2
     * @param scale        精度
     * @param roundingMode 精度处理方式
     * @return String
     * @throws IllegalAccessException 异常
     */
    public static String divide(String v1, String v2, int scale, RoundingMode roundingMode) throws IllegalAccessException {
        if (scale < 0) {
            throw new IllegalAccessException("精确度不能小于0");
        }
        BigDecimal b1 = BigDecimal.valueOf(Double.parseDouble(v1));
        BigDecimal b2 = BigDecimal.valueOf(Double.parseDouble(v2));
        // A null mode means exact division, which throws ArithmeticException when the quotient
        // does not terminate, e.g. 1 / 3; a zero divisor throws in both branches.
        if (roundingMode != null) {
            // The quotient goes back through a double, so trailing zeros of the scale are lost: 10
            // / 4 at scale 2 gives "2.5".
            double value = b1.divide(b2, scale, roundingMode).doubleValue();
            return Double.valueOf(value).toString();
        } else {
            double value = b1.divide(b2).doubleValue();
            return Double.valueOf(value).toString();
        }
    }


    /**
     * Returns the Double.toString form, so "3" and "2" give "3.0".
     */
    public static String getMax(String v1, String v2) {
        BigDecimal b1 = new BigDecimal(Double.parseDouble(v1));
        BigDecimal b2 = new BigDecimal(Double.parseDouble(v2));
        return Double.valueOf(b1.max(b2).doubleValue()).toString();
    }

    public static String getMin(String v1, String v2) {
        BigDecimal b1 = new BigDecimal(Double.parseDouble(v1));
        BigDecimal b2 = new BigDecimal(Double.parseDouble(v2));
        return Double.valueOf(b1.min(b2).doubleValue()).toString();
    }

    /**
     * 乘法
     *
     * @param v1 参数1
     * @param v2 参数2
     * @return string
     */
    public static String multiply(String v1, String v2) {

        if (!TextUtils.isEmpty(v1) && !TextUtils.isEmpty(v2)) {
            // The string constructor keeps the input digits exactly: "1.5" times "2.25" gives
            // "3.375".
            BigDecimal bd1 = new BigDecimal(v1);
            BigDecimal bd2 = new BigDecimal(v2);
            return bd1.multiply(bd2).toString();
        } else {
            return "";
        }

    }

    /**
     * 乘法（保留几位小数）
     *
     * @param v1       参数1
     * @param v2       参数2
     * @param newScale 保留几位小数
     * @return String
     */
    public static String multiply(String v1, String v2, int newScale) {
        if (!TextUtils.isEmpty(v1) && !TextUtils.isEmpty(v2)) {
            return multiply(v1, v2, newScale, BigDecimal.ROUND_HALF_UP);
        } else {
            return "";
        }
    }

    /**
     * 乘法
     *
     * @param v1           参数1
     * @param v2           参数2
     * @param newScale     保留几位小数
     * @param roundingMode roundingMode 小数处理方式
     * @return String
     */
    public static String multiply(String v1, String v2, int newScale, int roundingMode) {
        if (!TextUtils.isEmpty(v1) && !TextUtils.isEmpty(v2)) {
            BigDecimal bd1 = BigDecimal.valueOf(Double.parseDouble(v1));
            BigDecimal bd2 = BigDecimal.valueOf(Double.parseDouble(v2));
            // roundingMode 0 skips setScale, the same convention as add.
            if (roundingMode != 0) {
                return bd1.multiply(bd2).setScale(newScale, roundingMode).toString();
            }
            return bd1.multiply(bd2).toString();
        } else {
            return "";
        }
    }

    /**
     * 减法
     *
     * @param v1 参数1
     * @param v2 参数2
     * @return String
     */
    public static String subtract(String v1, String v2) {
        return new BigDecimal(v1).subtract(new BigDecimal(v2)).toString();
    }

    /**
     * 减法
     *
     * @param v1       参数1
     * @param v2       参数2
     * @param newScale 保留小数位数
     * @return String
     */
    public static String subtract(String v1, String v2, int newScale) {
        return subtract(v1, v2, newScale, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * 减法
     *
     * @param v1           参数1
     * @param v2           参数2
     * @param newScale     保留小数位数
     * @param roundingMode 小数四舍五入方式
     * @return String
     */
    public static String subtract(String v1, String v2, int newScale, int roundingMode) {
        if (!TextUtils.isEmpty(v1) && !TextUtils.isEmpty(v2)) {
            BigDecimal bd1 = BigDecimal.valueOf(Double.parseDouble(v1));
            BigDecimal bd2 = BigDecimal.valueOf(Double.parseDouble(v2));
            if (roundingMode != 0) {
                return bd1.subtract(bd2).setScale(newScale, roundingMode).toString();
            }
            return bd1.subtract(bd2).toString();
        } else {
            return "";
        }
    }

}
