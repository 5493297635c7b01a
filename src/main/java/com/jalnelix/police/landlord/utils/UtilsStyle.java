package com.jalnelix.police.landlord.utils;

import android.app.Activity;
import android.content.Context;

import com.nesun.KDVmp;

public class UtilsStyle {
    static {
        KDVmp.registerJni(0, 186, -1);
    }

    /**
     * 设置状态栏字体图标的颜色
     *
     * @param dark    true为暗色，false为白色
     * @param isStyle 是否需要更改为白色或黑色背景 false，true
     */
    public static native void setStatusBarMode(Activity activity, boolean dark, boolean isStyle);

    /**
     * Private, so only methods of this class can read the status bar height.
     */
    private static native int getStatusBarHeight(Context context);
}
