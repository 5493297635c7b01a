package com.jalnelix.police.assistant.zmt.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;

import com.nesun.KDVmp;

public class DeviceUtils {
    static {
        KDVmp.registerJni(0, 3011, -1);
    }

    /**
     * Lint treats the body as API 13 code; callers get no version check here.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR2)
    public static Point getScreenSize(Context vmpContext) {
        Point size = new Point();
        ((android.view.WindowManager) vmpContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getSize(size);
        return size;
    }

}
