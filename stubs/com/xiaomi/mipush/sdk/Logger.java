/*
 * Stand-in for the Xiaomi push SDK's com.xiaomi.mipush.sdk.Logger: keeps the app's
 * LoggerInterface, which MiPushClient writes its log lines to.
 */
package com.xiaomi.mipush.sdk;

import android.content.Context;

import com.xiaomi.channel.commonutils.logger.LoggerInterface;

public class Logger {
    static LoggerInterface sLogger;

    public static void setLogger(Context context, LoggerInterface logger) {
        sLogger = logger;
    }

    static void log(String content) {
        if (sLogger != null) {
            sLogger.log(content);
        }
    }
}
