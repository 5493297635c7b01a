/*
 * Stand-in for the Huawei Mobile Services SDK's com.huawei.hms.support.api.client.Result: an API
 * result with its Status.
 */
package com.huawei.hms.support.api.client;

public abstract class Result {
    private Status mStatus = Status.SUCCESS;

    public Status getStatus() {
        return mStatus;
    }

    public void setStatus(Status status) {
        mStatus = status;
    }
}
