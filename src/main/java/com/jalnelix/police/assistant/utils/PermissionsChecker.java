package com.jalnelix.police.assistant.utils;

import android.content.Context;

import com.nesun.KDVmp;

public class PermissionsChecker {
    private final Context mContext;

    static {
        KDVmp.registerJni(0, 456, -1);
    }

    public PermissionsChecker(Context context) {
        // Keeps the application context instead of the one given, so a caller's Activity is not
        // retained. A null argument throws here.
        this.mContext = context.getApplicationContext();
    }

    // 判断是否缺少权限
    private native boolean lacksPermission(String permission);

    // 判断权限集合
    public native boolean lacksPermissions(String... permissions);

}
