/*
 * Stand-in for the Huawei Mobile Services SDK's com.huawei.hms.support.api.client.PendingResult:
 * the stand-in's results are ready at once, so a callback is answered when it is set.
 */
package com.huawei.hms.support.api.client;

public class PendingResult<R extends Result> {
    private final R mResult;

    public PendingResult(R result) {
        mResult = result;
    }

    public R await() {
        return mResult;
    }

    public void setResultCallback(ResultCallback<R> callback) {
        callback.onResult(mResult);
    }
}
