/*
 * Stand-in for the Huawei Mobile Services SDK's com.huawei.hms.support.api.client.ResultCallback:
 * receives the result of a PendingResult.
 */
package com.huawei.hms.support.api.client;

public interface ResultCallback<R> {
    void onResult(R result);
}
