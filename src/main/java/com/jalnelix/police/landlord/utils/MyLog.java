package com.jalnelix.police.landlord.utils;

import com.nesun.KDVmp;

public class MyLog {
    private static final String TAG = "way";
    /**
     * Public and not final, so any caller can switch it at run time. It starts as true.
     */
    public static boolean isDebug = true;

    static {
        // Runs once at class initialisation, before the first logging call.
        KDVmp.registerJni(0, 246, 931098);
    }

    public static native void v(String msg);

    public static native void v(String tag, String msg);

    public static native void d(String msg);

    public static native void d(String tag, String msg);

    public static native void i(String msg);

    public static native void i(String tag, String msg);

    public static native void e(String msg);

    public static native void e(String tag, String msg);

    /**
     * 构造函数
     */
    private MyLog() {
        /* cannot be instantiated */
        throw new UnsupportedOperationException("cannot be instantiated");
    }

}
