/*
 * widthScale returns the display width in pixels from the resource metrics, as a float.
 */
package com.jalnelix.police.assistant.utils;

import android.content.Context;

/**
 * 界面尺寸的公用计算。
 */
public class UICommon {

    /** 屏幕宽度（像素），对话框按它的比例定宽 */
    public static float widthScale(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
