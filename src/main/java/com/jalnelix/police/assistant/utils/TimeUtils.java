/*
 * Builds a new SimpleDateFormat on each call, so no instance of that non-thread-safe class is
 * shared between callers. The device's default time zone decides which day a given instant falls
 * on.
 */
package com.jalnelix.police.assistant.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期格式化。
 */
public class TimeUtils {

    /** 如 2020-01-31 */
    public static String formatDate_default(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    /** 毫秒时间戳，如 2020年01月31日 */
    public static String formatDate_zh(long millis) {
        return new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(new Date(millis));
    }
}
