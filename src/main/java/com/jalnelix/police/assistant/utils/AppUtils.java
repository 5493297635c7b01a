/*
 * Returns the display size in pixels from the context's resource metrics, as a new two-element
 * array with width first and height second.
 */
package com.jalnelix.police.assistant.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 应用相关的小工具。
 */
public class AppUtils {

    /** 屏幕尺寸（像素）：[0] 宽，[1] 高 */
    public static int[] getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return new int[]{dm.widthPixels, dm.heightPixels};
    }
}
