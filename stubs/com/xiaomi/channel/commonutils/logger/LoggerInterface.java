/*
 * Stand-in for the Xiaomi push SDK's com.xiaomi.channel.commonutils.logger.LoggerInterface: the
 * app's hook for the SDK's log lines.
 */
package com.xiaomi.channel.commonutils.logger;

public interface LoggerInterface {
    void setTag(String tag);

    void log(String content);

    void log(String content, Throwable t);
}
