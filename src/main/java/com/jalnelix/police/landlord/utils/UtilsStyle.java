/*
 * Switches the status bar icons between dark and light on Android 6.0 and later, and can paint a
 * solid status bar background that contrasts with them. Earlier versions return without changes,
 * since the light status bar flag only exists from API 23.
 */
package com.jalnelix.police.landlord.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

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
    public static void setStatusBarMode(Activity activity, boolean dark, boolean isStyle) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        // dark sets SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, which draws dark icons; false clears only
        // that bit and keeps the other flags read from the decor view.
        flags = dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
        if (isStyle) {
            // setStatusBarColor only takes effect while the window draws its own system bar
            // backgrounds.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // Example: dark=true gives dark icons on a white bar; dark=false gives light icons on
            // a black bar.
            window.setStatusBarColor(dark ? Color.WHITE : Color.BLACK);
        }
    }

    private static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the platform has no status_bar_height dimension, and then
        // the height is reported as 0 instead of throwing.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
