package com.mivavio.lamf.utils;

import android.text.TextUtils;

import java.math.BigDecimal;

/**
 * 金额运算类，结果按 ROUND_HALF_UP（四舍五入）保留指定小数位数。
 */
public class BigDecimalUtils {

    /**
     * 提供精确的加法运算
     *
     * @param value1 源数
     * @param value2 源数
     * @param scale  保留的小数点位数
     * @return 两个参数的和
     */
    public static String add(String value1, String value2, int scale) {
        // Scale must be 0 or more; each method throws the same IllegalArgumentException otherwise.
        if (scale < 0) {
            throw new IllegalArgumentException("保留的小数位数不能小于零");
        }

        // Null input throws NullPointerException and non-numeric input throws
        // NumberFormatException.
        BigDecimal b1 = new BigDecimal(value1);
        BigDecimal b2 = new BigDecimal(value2);
        // The sum is rounded once at the end; add("1.005","2",2) gives "3.01".
        return b1.add(b2).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();

    }

    /**
     * 提供精确的减法运算
     *
     * @param value1 源数
     * @param value2 源数
     * @param scale  保留的小数点位数
     * @return 两个参数的差
     */
    public static String sub(String value1, String value2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("保留的小数位数不能小于零");
        }

        BigDecimal b1 = new BigDecimal(value1);
        BigDecimal b2 = new BigDecimal(value2);
        // Half-up rounds away from zero: sub("0","2.345",2) gives "-2.35".
        return b1.subtract(b2).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 提供精确的乘法运算。
     *
     * @param value1 被乘数
     * @param value2 乘数
     * @param scale  保留的小数点位数
     * @return 两个参数的积
     */
    public static String mul(String value1, String value2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("保留的小数位数不能小于零");
        }

        BigDecimal b1 = new BigDecimal(value1);
        BigDecimal b2 = new BigDecimal(value2);
        // mul("1.5","1.5",1) gives "2.3", since 2.25 rounds up.
        return b1.multiply(b2).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 提供(相对)精确的除法运算，当发生除不尽的情况时，由scale参数指定精度，以后的数字四舍五入。
     *
     * @param value1 被除数
     * @param value2 除数
     * @param scale  保留的小数点位数
     * @return 两个参数的商
     */
    public static String div(String value1, String value2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("保留的小数位数不能小于零");
        }

        BigDecimal b1 = new BigDecimal(value1);
        BigDecimal b2 = new BigDecimal(value2);
        // Rounds during division, so repeating decimals do not throw; div("10","3",2) gives
        // "3.33". A zero divisor throws ArithmeticException.
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 保留小数点位数
     *
     * @param v     被操作数
     * @param scale 保留的小数点位数
     * @return 四舍五入后的结果
     */
    public static String round(String v, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("保留的小数位数不能小于零");
        }
        BigDecimal b = new BigDecimal(v);

        // toString can switch to exponent form for very small values, for example
        // round("0.0000001",7) gives "1E-7".
        return b.setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 提供精确的取模运算。
     *
     * @param value1 被除数
     * @param value2 除数
     * @param scale  保留的小数点位数
     * @return 两个参数相除的余数
     */
    public static String remainder(String value1, String value2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("保留的小数位数不能小于零");
        }

        BigDecimal b1 = new BigDecimal(value1);
        BigDecimal b2 = new BigDecimal(value2);
        // The remainder takes the sign of the dividend: remainder("-7","3",0) gives "-1".
        return b1.remainder(b2).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 比较大小
     *
     * @return value1 > value2 时返回 true，任一参数为空时返回 false
     */
    public static boolean compare(String value1, String value2) {
        // Empty or null input gives false instead of throwing; other non-numeric input still
        // throws.
        if (TextUtils.isEmpty(value1) || TextUtils.isEmpty(value2)) return false;
        BigDecimal b1 = new BigDecimal(value1);
        BigDecimal b2 = new BigDecimal(value2);
        // compareTo ignores scale, so "1.0" against "1" is false.
        return b1.compareTo(b2) > 0;
    }
}
