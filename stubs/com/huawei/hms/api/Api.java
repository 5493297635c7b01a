/*
 * Stand-in for the Huawei Mobile Services SDK's com.huawei.hms.api.Api: names a service that a
 * HuaweiApiClient is built for.
 */
package com.huawei.hms.api;

public final class Api<O> {
    public Api(String name) {
    }
}
