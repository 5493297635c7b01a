package com.jalnelix.police.assistant.utils;

import android.os.Handler;
import android.widget.Toast;

import com.nesun.KDVmp;

public class ToastUtils {
    private static Toast toast;

    private static Handler mHandler;

    static {
        KDVmp.registerJni(0, 24, 695248);
    }

    static native Toast access$000();

    static native Toast access$002(Toast value);

    /**
     * 居中显示Toast
     *
     * @param msg 传入的字符串
     */
    public native static void showToast(String msg);

    /**
     * 居中显示Toast
     *
     * @param msg 传入的字符串
     */
    public native static void showLongToast(String msg);

    public native static void showLongToast(int resId) ;

    private native static void showToast(String msg,int time);


    public native static void showToast(int resId);
}
