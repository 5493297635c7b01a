/*
 * Wraps android.util.Log so that every message is dropped when the public isDebug switch is false.
 * Each level has a one-argument form tagged with the shared TAG and a two-argument form that takes
 * the caller's tag.
 */
package com.jalnelix.police.landlord.utils;

import android.util.Log;

import com.nesun.KDVmp;

public class MyLog {
    private static final String TAG = "way";
    /**
     * Public and non-final, so any code may clear it at runtime; until then it is true and every
     * call is logged.
     */
    public static boolean isDebug = true;

    static {
        KDVmp.registerJni(0, 246, 931098);
    }

    public static void v(String msg) {
        // The check runs only after the caller has built msg, so string concatenation is still
        // paid when logging is off.
        if (isDebug) Log.v(TAG, msg);
    }

    public static void v(String tag, String msg) {
        if (isDebug) Log.v(tag, msg);
    }

    public static void d(String msg) {
        if (isDebug) Log.d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        if (isDebug) Log.d(tag, msg);
    }

    public static void i(String msg) {
        if (isDebug) Log.i(TAG, msg);
    }

    public static void i(String tag, String msg) {
        if (isDebug) Log.i(tag, msg);
    }

    public static void e(String msg) {
        if (isDebug) Log.e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        if (isDebug) Log.e(tag, msg);
    }

    /**
     * 构造函数
     */
    private MyLog() {
        /* cannot be instantiated */
        throw new UnsupportedOperationException("cannot be instantiated");
    }

}
