/*
 * Reports whether any of a set of runtime permissions is denied to the app.
 */
package com.jalnelix.police.assistant.utils;

import android.content.Context;

import com.nesun.KDVmp;

public class PermissionsChecker {
    private final Context mContext;

    static {
        KDVmp.registerJni(0, 456, -1);
    }

    public PermissionsChecker(Context context) {
        // The application context is kept so the checker holds no reference to an activity.
        this.mContext = context.getApplicationContext();
    }

    // 判断是否缺少权限
    private boolean lacksPermission(String permission) {
        return android.support.v4.content.ContextCompat.checkSelfPermission(mContext, permission)
                == android.content.pm.PackageManager.PERMISSION_DENIED;
    }

    // 判断权限集合
    public boolean lacksPermissions(String... permissions) {
        // Returns true at the first denied permission. With no permissions passed it returns
        // false.
        for (String permission : permissions) {
            if (lacksPermission(permission)) {
                return true;
            }
        }
        return false;
    }

}
