/*
 * Stand-in for the Huawei Mobile Services SDK's com.huawei.hms.support.api.client.Status: the
 * status code of an API result.
 */
package com.huawei.hms.support.api.client;

public final class Status {
    public static final Status SUCCESS = new Status(0);
    private final int mStatusCode;

    public Status(int statusCode) {
        mStatusCode = statusCode;
    }

    public int getStatusCode() {
        return mStatusCode;
    }

    public boolean isSuccess() {
        return mStatusCode == 0;
    }
}
