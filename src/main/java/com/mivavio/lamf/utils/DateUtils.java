package com.mivavio.lamf.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    //当前时间 yyyy-MM-dd HH:mm:ss
    public static String getStringDate() {
        return getDateToString(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
    }

    //毫秒值转换为 pattern 格式的时间
    public static String getDateToString(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * Time from then to now as text: under a minute (or a future time) "刚刚", then whole minutes,
     * hours or days, rounded down.
     */
    public static String getDistanceTime(long then, long now) {
        long minutes = (now - then) / (60 * 1000);
        if (minutes < 1) {
            return "刚刚";
        }
        if (minutes < 60) {
            return minutes + "分钟前";
        }
        long hours = minutes / 60;
        if (hours < 24) {
            return hours + "小时前";
        }
        return hours / 24 + "天前";
    }
}
