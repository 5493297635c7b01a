/*
 * Stand-in for the Huawei Mobile Services SDK's com.huawei.hms.api.ConnectionResult: the error
 * code of a failed connection.
 */
package com.huawei.hms.api;

public class ConnectionResult {
    public static final int SUCCESS = 0;
    private final int mErrorCode;

    public ConnectionResult(int errorCode) {
        mErrorCode = errorCode;
    }

    public int getErrorCode() {
        return mErrorCode;
    }
}
