/*
 * Shows toasts from any thread. Each request is sent as a message to a Handler on the main looper,
 * with the duration as the message's what field and the text as its obj. The handler is created on
 * first use. The access methods let ToastUtilsShowToastHandler read and replace the shared static
 * Toast.
 */
package com.jalnelix.police.assistant.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.jalnelix.police.assistant.manager.AppManager;
import com.nesun.KDVmp;

public class ToastUtils {
    private static Toast toast;

    private static Handler mHandler;

    static {
        KDVmp.registerJni(0, 24, 695248);
    }

    /**
     * Returns the shared toast so the handler class can reuse or cancel the one currently shown.
     */
    static Toast access$000() {
        return toast;
    }

    static Toast access$002(Toast value) {
        toast = value;
        return value;
    }

    /**
     * 居中显示Toast
     *
     * @param msg 传入的字符串
     */
    public static void showToast(String msg) {
        showToast(msg, Toast.LENGTH_SHORT);
    }

    /**
     * 居中显示Toast
     *
     * @param msg 传入的字符串
     */
    public static void showLongToast(String msg) {
        showToast(msg, Toast.LENGTH_LONG);
    }

    public static void showLongToast(int resId) {
        showToast(AppManager.getContext().getString(resId), Toast.LENGTH_LONG);
    }

    /**
     * Only the message is sent from here. All Toast work is left to the handler on the main
     * looper, so callers on background threads never touch the UI directly.
     */
    private static void showToast(String msg,int time) {
        if (mHandler == null) {
            mHandler = new ToastUtilsShowToastHandler(Looper.getMainLooper());
        }
        mHandler.sendMessage(mHandler.obtainMessage(time, msg));
    }


    public static void showToast(int resId) {
        showToast(AppManager.getContext().getString(resId), Toast.LENGTH_SHORT);
    }
}
